/*
 * Fills a grid with photo thumbnails that can be checked for upload. Each GridViewImage keeps its
 * own check state and is pointed at the cell's views, so the item, not the recycled cell, decides
 * how a cell looks. The number of checked photos lives in the static PhotoGridView.picCount, which
 * the click listener raises and lowers, capping it at 5. A bitmap returned at once from
 * AsyncImageLoader is shown directly; otherwise a placeholder stays until the callback finds the
 * cell by its path tag.
 */
package com.fenvinix.android.project.flickr_en_lite_adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_file_util.AsyncImageLoader;
import com.fenvinix.android.project.flickr_en_lite_file_util.AsyncImageLoader.ImageCallback;
import com.fenvinix.android.project.flickr_en_lite_file_util.GridViewCache;
import com.fenvinix.android.project.flickr_en_lite_file_util.GridViewImage;
import com.fenvinix.android.project.flickr_en_lite_listphoto.PhotoGridView;

import java.util.List;

public class GridViewAdapter extends ArrayAdapter<GridViewImage> {

	public GridViewAdapter(Activity activity,
			List<GridViewImage> image,GridView gridView) {
		// Resource id 0 is passed because getView inflates its own layout.
		super(activity, 0, image);
		this.gridView=gridView;		
		asyncImageLoader= new AsyncImageLoader();	
	}

	private GridView gridView;
		
    private AsyncImageLoader asyncImageLoader;
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent){    	
        Activity activity = (Activity) getContext();    
        View rowView=convertView;
        GridViewCache gridViewCache= null;
        if(rowView==null){
    	    LayoutInflater inflater= activity.getLayoutInflater();    	    
    	    rowView=inflater.inflate(R.layout.grid_image_row,null); 
    	    gridViewCache= new GridViewCache(rowView);
    	    rowView.setTag(gridViewCache);
        }else{     	
        	gridViewCache= (GridViewCache)rowView.getTag();
        }
        
        final GridViewImage image= getItem(position);
    	final String filepath = image.getfilePath();
    	// The item takes the current cell's views; an item that used this cell earlier still
    	// points at the same views.
    	image.setImageView(gridViewCache.getImageView());
    	final ImageView imageview=image.getImage();	    	    	
    	image.setSelectImageView(gridViewCache.getSelectImageView());
    	final ImageView selectImageView=image.getSelectImageView();
    	// a reused cell takes this item's check state, dimmed and marked only when it is checked
    	imageview.setAlpha(image.getClickCheck()?95:255);
    	selectImageView.setImageResource(image.getClickCheck()?R.drawable.selected_check:0);
    		
    	// The callback finds the cell by this tag; if the cell has since been tagged with another
    	// path, no view matches and the late bitmap is dropped.
    	imageview.setTag(filepath);
		// 120 and 92 are passed as the requested thumbnail size.
		Bitmap cachedImage = asyncImageLoader.loadGrideViewBitmap(120,92, filepath,
				new ImageCallback() {
					public void imageLoaded(Bitmap imageBitmap,
							String imageUrl) {
						ImageView imageViewByTag = (ImageView) gridView
								.findViewWithTag(imageUrl);
						if (imageViewByTag != null) {
							imageViewByTag.setImageBitmap(imageBitmap);
						}
					}
				});
		// A null return gets the placeholder until the callback delivers a bitmap.
		if(cachedImage == null){    		
			imageview.setImageResource(R.drawable.list_image_non);
		}
		else{       		
			imageview.setImageBitmap(cachedImage);
		}
		
		// toggle selection; the lite version allows at most 5 selected photos
		imageview.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				
				ImageView imageViewOnclick=(ImageView)v;
				// Unchecking lowers the shared count and restores full opacity with no mark.
				if(image.getClickCheck()){			    
				 PhotoGridView.picCount--;
				 image.setClickCheck(false);
				 imageViewOnclick.setAlpha(255);
				 selectImageView.setImageResource(0);
				}
				else if(PhotoGridView.picCount<5){
				 // With picCount at 4, checking one more brings it to 5; any further unchecked
				 // photo falls to the alert below.
				 PhotoGridView.picCount++;
				 image.setClickCheck(true);
				 imageViewOnclick.setAlpha(95);
		         selectImageView.setImageResource(R.drawable.selected_check);	     
				}else{
				 // The dialog's button has an empty handler, so it only closes the dialog.
				 new AlertDialog.Builder(getContext())
				.setTitle("System Information")
				.setMessage("You can upload 5 photos only with lite version")
				.setPositiveButton("Comfirm", new DialogInterface.OnClickListener(){

				public void onClick(DialogInterface dialog,int which) {
				}})
				.show();
				}
			}		
		});	
        return rowView ;
    }
         
}
