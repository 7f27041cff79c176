/*
 * Scans the external storage once, when the screen is created, and gives the adapter two lists
 * built in step: every photo found, and one entry for each folder that holds at least one. Each
 * folder's photos are added together and its entry follows them, so both lists keep the same
 * folder order.
 */
package com.fenvinix.android.project.flickr_en_lite_listphoto;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_adapter.AlbumAdapter;
import com.fenvinix.android.project.flickr_en_lite_data_obj.DirectoryInfo;
import com.fenvinix.android.project.flickr_en_lite_data_obj.PhotoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists each folder of the external storage that holds photos. A tap opens PhotoGridView with
 * that folder's photos.
 */
public class AlbumListView extends Activity {

	private List<PhotoInfo> photoInfos=new ArrayList<PhotoInfo>();
	private List<DirectoryInfo> directoryInfos=new ArrayList<DirectoryInfo>();

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setTitle(R.string.select_album);
		findPhotos(Environment.getExternalStorageDirectory());
		ListView albumList=new ListView(this);
		albumList.setAdapter(new AlbumAdapter(this,photoInfos,directoryInfos));
		setContentView(albumList);
	}

	// adds the photos of this folder, then walks its subfolders, each in name order
	private void findPhotos(File directory){
		File[] files=directory.listFiles();
		if(files==null){
			return;
		}
		Arrays.sort(files);
		int photoCount=0;
		for(File file:files){
			String name=file.getName().toLowerCase();
			// Lower-casing the name lets b.JPEG and c.Png count; other files and all folders are
			// left out of the photo list.
			if(file.isFile()&&(name.endsWith(".jpg")||name.endsWith(".jpeg")||name.endsWith(".png"))){
				photoInfos.add(new PhotoInfo(file.getPath(),directory.getPath()));
				photoCount++;
			}
		}
		// A folder with no photos of its own, such as DCIM holding only Camera, gets no entry, but
		// its subfolders are still searched below.
		if(photoCount>0){
			directoryInfos.add(new DirectoryInfo(directory.getPath(),photoCount));
		}
		for(File file:files){
			if(file.isDirectory()){
				findPhotos(file);
			}
		}
	}
}
