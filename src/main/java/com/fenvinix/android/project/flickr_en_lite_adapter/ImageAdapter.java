/*
 * Shows a list of photo thumbnails; tapping one decodes a reduced copy of that photo into a
 * separate large ImageView and stores its index in PhotoShower.photoPosition. The row layout and
 * the placeholder both depend on whether the display height is exactly 480 pixels. Thumbnails are
 * requested from AsyncImageLoader at a width from UnitTransferUtil.ScaleWidth and a height of 60
 * dip in pixels. A late bitmap reaches its row by matching the photo path stored as the
 * ImageView's tag.
 */
package com.fenvinix.android.project.flickr_en_lite_adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_data_obj.PhotoInfo;
import com.fenvinix.android.project.flickr_en_lite_file_util.AsyncImageLoader;
import com.fenvinix.android.project.flickr_en_lite_file_util.AsyncImageLoader.ImageCallback;
import com.fenvinix.android.project.flickr_en_lite_file_util.ViewCache;
import com.fenvinix.android.project.flickr_en_lite_main.PhotoShower;
import com.fenvinix.android.project.flickr_en_lite_pic_process.PicProcess;
import com.fenvinix.android.project.flickr_en_lite_util.UnitTransferUtil;

import java.util.List;

public class ImageAdapter extends ArrayAdapter<PhotoInfo> {	
	
	public ImageAdapter(Activity activity,List<PhotoInfo> image,ListView listView,ImageView imageView){	
		super(activity, 0, image);
		// Fetched once so getView can test the display height.
		manager =(WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
		this.listView=listView;
		this.bigPic=imageView;
		asyncImageLoader= new AsyncImageLoader();	
	}
	private WindowManager manager=null;
	private ListView listView;
	private ImageView bigPic=null;	
    private AsyncImageLoader asyncImageLoader;
    
    @Override
    public View getView(final int position, View convertView, ViewGroup parent){
    	
        Activity activity = (Activity) getContext();
        View rowView=convertView;
        ViewCache viewCache=null;
        
        if(rowView==null){
    	    LayoutInflater inflater= activity.getLayoutInflater();
    	    
    	    // screens 480 pixels high use the 480x800 row layout
    	    if(manager.getDefaultDisplay().getHeight() == 480){			    	    		
    	    // The layout is chosen only on inflation; a recycled row keeps the layout it was
    	    // created with.
    	    rowView=inflater.inflate(R.layout.image_row_480x800,null);    			
    	    }else{			    	    		
    	    rowView=inflater.inflate(R.layout.image_row,null);    			
    	   }    	    
    	    viewCache= new ViewCache(rowView);
    	    rowView.setTag(viewCache);
        }else{    
        	viewCache= (ViewCache)rowView.getTag();
        }
       
       final PhotoInfo image= getItem(position);
    	final String filepath = image.getPhotoPath();   	    	    	    		
    	final ImageView imageView=viewCache.getImageView();
    	// The callback below finds this view by this tag; a reused row whose tag has changed no
    	// longer matches the old path.
    	imageView.setTag(filepath);
		Bitmap cachedImage = asyncImageLoader.loadListViewBitmap(UnitTransferUtil.ScaleWidth(activity,90f),
				UnitTransferUtil.DIPtoPX(activity,60f), filepath,
				new ImageCallback() {
					public void imageLoaded(Bitmap imageBitmap,
							String imageUrl) {
						ImageView imageViewByTag = (ImageView) listView
								.findViewWithTag(imageUrl);
						if (imageViewByTag != null) {
							imageViewByTag
									.setImageBitmap(imageBitmap);
						}
					}
				});
		// The placeholder follows the same 480-pixel height test as the layout.
		if(cachedImage == null){
			if(manager.getDefaultDisplay().getHeight() == 480){			    	    		
				imageView.setImageResource(R.drawable.list_image_non);
			}else{		    	    		
			    imageView.setImageResource(R.drawable.photolist_bg_206x115_2);
			}    		
		}
		else{
			imageView.setImageBitmap(cachedImage);
		}
		
		imageView.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {
				// decode a downsampled copy of the photo for the large preview
				BitmapFactory.Options opts=new BitmapFactory.Options();
        		// The first pass reads only the image's width and height into opts and decodes no
        		// pixels.
        		opts.inJustDecodeBounds=true;
        		BitmapFactory.decodeFile(image.getPhotoPath(), opts);
        		PicProcess picProcess=new PicProcess();
        		// An inSampleSize of 4 would decode a 2048x1536 photo as roughly 512x384.
        		opts.inSampleSize=picProcess.computeSampleSize(opts,-1,786432);
        		// The second pass decodes pixels at the chosen sample size.
        		opts.inJustDecodeBounds=false;
        		Bitmap bmp=BitmapFactory.decodeFile(image.getPhotoPath(), opts);
        		bigPic.setImageBitmap(bmp);
        		// The index is stored only after the large image has been set.
        		PhotoShower.photoPosition=position;	
		}		
		});	
        return rowView ;
    }
         
}
