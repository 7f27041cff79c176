package com.fenvinix.android.project.flickr_en_lite_file_util;

import android.view.View;
import android.widget.ImageView;

import com.fenvinix.android.project.flickr_en_lite.R;

/**
 * Looks up the row's image on first access and keeps it for as long as the row view is recycled.
 */
public class ViewCache {

	public ViewCache(View baseView){
		this.baseView=baseView;
	}
	private View baseView;
	private ImageView imageView;

	public ImageView getImageView(){
		if(imageView==null){
			imageView=(ImageView)baseView.findViewById(R.id.image);
		}
		return imageView;
	}
}
