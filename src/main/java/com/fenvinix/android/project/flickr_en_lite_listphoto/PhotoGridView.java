/*
 * Builds one grid cell model for each path in the "filepath" extra, in the order given, and lets
 * the adapter track which are checked. On Back the checked ones, in grid order, are appended to
 * PhotoShower's static list, and PhotoShower refreshes when it resumes.
 */
package com.fenvinix.android.project.flickr_en_lite_listphoto;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_adapter.GridViewAdapter;
import com.fenvinix.android.project.flickr_en_lite_data_obj.PhotoInfo;
import com.fenvinix.android.project.flickr_en_lite_file_util.GridViewImage;
import com.fenvinix.android.project.flickr_en_lite_main.PhotoShower;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the photos of one folder to be checked. picCount counts the photos checked in every grid;
 * Back hands this grid's checked photos to PhotoShower, so the count matches PhotoShower's list.
 */
public class PhotoGridView extends Activity {

	public static int picCount=0;
	private List<GridViewImage> gridViewImages=new ArrayList<GridViewImage>();

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setTitle(R.string.select_photos);
		List<String> filepath=getIntent().getStringArrayListExtra("filepath");
		for(int i=0;i<filepath.size();i++){
			gridViewImages.add(new GridViewImage(filepath.get(i)));
		}
		GridView gridView=new GridView(this);
		gridView.setNumColumns(GridView.AUTO_FIT);
		// AUTO_FIT fits as many 120 px columns as the screen width holds.
		gridView.setColumnWidth(120);
		gridView.setAdapter(new GridViewAdapter(this,gridViewImages,gridView));
		setContentView(gridView);
	}

	@Override
	public void onBackPressed(){
		for(int i=0;i<gridViewImages.size();i++){
			if(gridViewImages.get(i).getClickCheck()){
				String path=gridViewImages.get(i).getfilePath();
				// The folder is taken from the path itself, so DCIM/p1.jpg gets DCIM, the same
				// parent AlbumListView records.
				PhotoShower.photoInfos.add(new PhotoInfo(path,new File(path).getParent()));
			}
		}
		// The list is filled before super finishes the activity, so it is complete by the time
		// PhotoShower resumes.
		super.onBackPressed();
	}
}
