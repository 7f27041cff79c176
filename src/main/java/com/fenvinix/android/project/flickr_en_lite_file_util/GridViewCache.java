package com.fenvinix.android.project.flickr_en_lite_file_util;

import android.view.View;
import android.widget.ImageView;

import com.fenvinix.android.project.flickr_en_lite.R;

/**
 * Looks up the cell's thumbnail and check mark on first access and keeps them for as long as the
 * cell view is recycled.
 */
public class GridViewCache {

	public GridViewCache(View baseView){
		this.baseView=baseView;
	}
	private View baseView;
	private ImageView imageView;
	private ImageView selectImageView;

	public ImageView getImageView(){
		if(imageView==null){
			imageView=(ImageView)baseView.findViewById(R.id.grid_image);
		}
		return imageView;
	}

	public ImageView getSelectImageView(){
		if(selectImageView==null){
			selectImageView=(ImageView)baseView.findViewById(R.id.select_image);
		}
		return selectImageView;
	}
}
