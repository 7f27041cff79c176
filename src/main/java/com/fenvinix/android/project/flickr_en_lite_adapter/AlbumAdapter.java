/*
 * Backs a list of photo directories, one row per DirectoryInfo, labelled with the directory's last
 * path segment and its photo count. Tapping a row collects the paths of every PhotoInfo whose
 * parent equals that directory and starts PhotoGridView with them under the "filepath" key. Rows
 * are reused through a CacheView stored as the view's tag, which looks up each child view only
 * once.
 */
package com.fenvinix.android.project.flickr_en_lite_adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_data_obj.DirectoryInfo;
import com.fenvinix.android.project.flickr_en_lite_data_obj.PhotoInfo;
import com.fenvinix.android.project.flickr_en_lite_listphoto.PhotoGridView;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter extends BaseAdapter{

	public AlbumAdapter(Activity activity, List<PhotoInfo> photoinf,List<DirectoryInfo> dirinf){
		this.activity=activity;
		this.photoInfos=photoinf;		
		this.directoryInfos=dirinf;			
	}
    private Activity activity;
    private List<PhotoInfo> photoInfos;
	private List<DirectoryInfo> directoryInfos;
 
	/**
	 * The row count is the number of directories; photoInfos only supplies names and paths.
	 */
	public int getCount() {
		return directoryInfos.size();
	}

	public Object getItem(int position) {
		return directoryInfos.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * position is final so the click listener created below can capture it.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {

		View rowView= convertView;
		CacheView cacheView;
		if(rowView==null){
			
			rowView=activity.getLayoutInflater().inflate(R.layout.album_row,null);
			cacheView= new CacheView(rowView);
			rowView.setTag(cacheView);
		}else{
			cacheView=(CacheView)rowView.getTag();
		}		
		TextView albumName=cacheView.getAlbumName();
		TextView photoCount=cacheView.getPhotoCount();
		// show the directory's last path segment, taken from its first photo
		for(int i=0;i<photoInfos.size();i++){
			// If no photo matches, the name and count keep whatever a reused row showed before, or
			// the layout's defaults.
			if(directoryInfos.get(position).getDirectoryName().equals(photoInfos.get(i).getParent())){
			  // For a parent of "/sdcard/DCIM/Camera" this shows "Camera"; with no "/" lastIndexOf
			  // gives -1, so the whole string is shown.
			  albumName.setText(photoInfos.get(i).getParent().substring(photoInfos.get(i).getParent().lastIndexOf("/")+1,photoInfos.get(i).getParent().length()));
			  albumName.setTextSize(20);
			  albumName.setTextColor(Color.BLACK);
			  albumName.setPadding(0, 15, 0, 0);
			  // A directory with 12 photos shows a tab followed by "(12)".
			  photoCount.setText("\t"+"("+directoryInfos.get(position).getPhotoCount()+")");
			  photoCount.setTextSize(20);
			  photoCount.setTextColor(Color.BLACK);
			  break;
			}
		}
		rowView.setClickable(true);	
        rowView.setFocusable(true);	
		// A new listener is set on every call, replacing the one a reused row had for its previous
		// position.
		rowView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                 
            	// Paths keep the order of photoInfos; the list is empty if nothing matches.
            	List<String> filepath=new ArrayList<String>(); 
         	    for(int i=0;i<photoInfos.size();i++){
         		    if(photoInfos.get(i).getParent().equals(directoryInfos.get(position).getDirectoryName())){  			   
         		       filepath.add(photoInfos.get(i).getPhotoPath()); 		        
         		 }
         	   }
         	    
        	 Bundle bunde=new Bundle();                     
             // The cast holds because filepath was created as an ArrayList just above.
             bunde.putStringArrayList("filepath",(ArrayList<String>)filepath); 
             Intent intent=new Intent();
             intent.putExtras(bunde);                    
             intent.setClass(activity, PhotoGridView.class);
             activity.startActivity(intent); 
                       
            }
        });
		return rowView;
	}
	
	/**
	 * Holds the row view and caches each child view after its first findViewById.
	 */
	class CacheView{
	
		public CacheView(View baseView){
			this.baseView=baseView;		
		}
		 private View baseView;
		 private ImageView albumImage;
		 private TextView   albumName;
		 private TextView   photoCount;
		 public ImageView getAlbumImageView(){
			if(albumImage==null){
				albumImage=(ImageView)baseView.findViewById(R.id.album_img);	
			}
		 return albumImage;		 
		 } 
		 public TextView getAlbumName(){
			 if(albumName==null){
				 albumName=(TextView)baseView.findViewById(R.id.dirname);
			 }
		  return albumName;
		 }
		 public TextView getPhotoCount(){
			 if(photoCount==null){
				 photoCount=(TextView)baseView.findViewById(R.id.photocount);
			 }
		 return photoCount;
		 } 
	}	
}
