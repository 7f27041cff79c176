package com.fenvinix.android.project.flickr_en_lite_util;

import android.content.Context;

/**
 * Turns the sizes of the 320 px wide design into pixels of this display.
 */
public class UnitTransferUtil {

	// a width on the 320 px wide design, scaled to the display's width
	public static int ScaleWidth(Context context,float width){
		return (int)(width*context.getResources().getDisplayMetrics().widthPixels/320f);
	}

	public static int DIPtoPX(Context context,float dip){
		return (int)(dip*context.getResources().getDisplayMetrics().density+0.5f);
	}
}
