package com.fenvinix.android.project.flickr_en_lite_file_util;

import android.widget.ImageView;

/**
 * One photo of the grid: its path, the views of the cell now showing it, and whether it is checked.
 */
public class GridViewImage {

	public GridViewImage(String filePath){
		this.filePath=filePath;
	}
	private String filePath;
	private ImageView image;
	private ImageView selectImageView;
	private boolean clickCheck=false;

	public String getfilePath(){
		return filePath;
	}

	public void setImageView(ImageView image){
		this.image=image;
	}

	public ImageView getImage(){
		return image;
	}

	public void setSelectImageView(ImageView selectImageView){
		this.selectImageView=selectImageView;
	}

	public ImageView getSelectImageView(){
		return selectImageView;
	}

	public boolean getClickCheck(){
		return clickCheck;
	}

	public void setClickCheck(boolean clickCheck){
		this.clickCheck=clickCheck;
	}
}
