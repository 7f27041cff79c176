package com.fenvinix.android.project.flickr_en_lite_data_obj;

/**
 * One photo file: its path and the path of the folder that holds it.
 */
public class PhotoInfo {

	public PhotoInfo(String photoPath,String parent){
		this.photoPath=photoPath;
		this.parent=parent;
	}
	private String photoPath;
	private String parent;

	public String getPhotoPath(){
		return photoPath;
	}

	public String getParent(){
		return parent;
	}
}
