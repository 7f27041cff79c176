package com.fenvinix.android.project.flickr_en_lite_pic_process;

import android.graphics.BitmapFactory;

/**
 * Chooses how far a photo is downsampled while it is decoded.
 */
public class PicProcess {

	/**
	 * Returns the power of two to put in inSampleSize, from the sizes that a bounds-only decode
	 * left in options. The decoded image holds at most maxNumOfPixels pixels; within that, it is
	 * downsampled as far as its shorter side stays at least minSideLength. -1 means no bound.
	 */
	public int computeSampleSize(BitmapFactory.Options options,int minSideLength,int maxNumOfPixels){
		int sampleSize=1;
		if(maxNumOfPixels!=-1){
			while((long)(options.outWidth/sampleSize)*(options.outHeight/sampleSize)>maxNumOfPixels){
				sampleSize*=2;
			}
		}
		if(minSideLength!=-1){
			int shorterSide=Math.min(options.outWidth,options.outHeight);
			while(shorterSide/(sampleSize*2)>=minSideLength){
				sampleSize*=2;
			}
		}
		return sampleSize;
	}
}
