package com.fenvinix.android.project.flickr_en_lite_pic_process;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PicProcessTest {

	@Test
	public void sampleSizeKeepsTheBounds(){
		BitmapFactory.Options options=new BitmapFactory.Options();
		options.outWidth=4000;
		options.outHeight=3000;
		PicProcess picProcess=new PicProcess();
		assertEquals(1,picProcess.computeSampleSize(options,-1,-1));
		// 1000x750 is the first power of two within 1024x768 pixels
		assertEquals(4,picProcess.computeSampleSize(options,-1,786432));
		// 3000/4 still reaches 500, 3000/8 does not
		assertEquals(4,picProcess.computeSampleSize(options,500,-1));
		assertEquals(16,picProcess.computeSampleSize(options,100,786432));
		// the pixel bound wins over a side it can't keep
		assertEquals(4,picProcess.computeSampleSize(options,1500,786432));
		options.outWidth=1024;
		options.outHeight=768;
		assertEquals(1,picProcess.computeSampleSize(options,-1,786432));
	}
}
