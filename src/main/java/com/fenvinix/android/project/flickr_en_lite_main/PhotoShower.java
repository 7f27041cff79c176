/*
 * Builds the launcher screen in code: a one-row setup list whose tap starts AlbumListView, then a
 * row that splits its space between the chosen photos and the preview image. The chosen photos
 * live in the static photoInfos, which PhotoGridView appends to. The adapter is handed that list
 * itself, and onResume asks it to redraw, so photos picked while this screen was stopped appear on
 * return.
 */
package com.fenvinix.android.project.flickr_en_lite_main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_adapter.ImageAdapter;
import com.fenvinix.android.project.flickr_en_lite_adapter.SetupAdapter;
import com.fenvinix.android.project.flickr_en_lite_data_obj.PhotoInfo;
import com.fenvinix.android.project.flickr_en_lite_file_util.SettingItemView;
import com.fenvinix.android.project.flickr_en_lite_listphoto.AlbumListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: the setup list above, the chosen photos below beside a large preview of
 * the one tapped last.
 */
public class PhotoShower extends Activity {

	/**
	 * Static, so it outlives this activity.
	 */
	public static int photoPosition=0;
	// the photos checked in PhotoGridView, added when the user leaves it
	public static List<PhotoInfo> photoInfos=new ArrayList<PhotoInfo>();
	private ImageAdapter imageAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		List<SettingItemView> items=new ArrayList<SettingItemView>();
		items.add(new SettingItemView(this,R.string.select_photos));
		ListView setupList=new ListView(this);
		setupList.setAdapter(new SetupAdapter(items));
		setupList.setOnItemClickListener(new OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent,View view,int position,long id){
				// There is one row, so any position opens the album list.
				startActivity(new Intent(PhotoShower.this,AlbumListView.class));
			}
		});

		ListView photoList=new ListView(this);
		ImageView bigPic=new ImageView(this);
		imageAdapter=new ImageAdapter(this,photoInfos,photoList,bigPic);
		photoList.setAdapter(imageAdapter);
		LinearLayout photoLayout=new LinearLayout(this);
		// Width 0 with weight 1 for both children gives the list and the preview half the row
		// each.
		photoLayout.addView(photoList,new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT,1));
		photoLayout.addView(bigPic,new LinearLayout.LayoutParams(0,LayoutParams.MATCH_PARENT,1));

		LinearLayout mainLayout=new LinearLayout(this);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.addView(setupList);
		// Height 0 with weight 1 lets the photo row fill what the setup list leaves below it.
		mainLayout.addView(photoLayout,new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0,1));
		setContentView(mainLayout);
	}

	// photos chosen in the grid since the list was last shown
	@Override
	protected void onResume(){
		super.onResume();
		// imageAdapter is set here because onCreate always runs before the first onResume.
		imageAdapter.notifyDataSetChanged();
	}
}
