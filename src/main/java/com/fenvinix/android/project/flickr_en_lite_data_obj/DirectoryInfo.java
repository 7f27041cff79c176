package com.fenvinix.android.project.flickr_en_lite_data_obj;

/**
 * One folder that holds photos. The name is the folder's path, the same string as the parent
 * of each of its PhotoInfos.
 */
public class DirectoryInfo {

	public DirectoryInfo(String directoryName,int photoCount){
		this.directoryName=directoryName;
		this.photoCount=photoCount;
	}
	private String directoryName;
	private int photoCount;

	public String getDirectoryName(){
		return directoryName;
	}

	public int getPhotoCount(){
		return photoCount;
	}
}
