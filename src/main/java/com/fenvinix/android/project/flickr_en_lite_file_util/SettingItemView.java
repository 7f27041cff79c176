package com.fenvinix.android.project.flickr_en_lite_file_util;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * One row of the setup list, showing its label.
 */
public class SettingItemView extends TextView {

	public SettingItemView(Context context,int label){
		super(context);
		setText(label);
		setTextSize(20);
		setTextColor(Color.BLACK);
		setPadding(10, 15, 10, 15);
	}
}
