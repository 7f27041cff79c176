package com.fenvinix.android.project.flickr_en_lite_file_util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.fenvinix.android.project.flickr_en_lite_pic_process.PicProcess;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Decodes thumbnails off the main thread and keeps them by path. The cache is only read and
 * written on the main thread.
 */
public class AsyncImageLoader {

	private Map<String,SoftReference<Bitmap>> imageCache=new HashMap<String,SoftReference<Bitmap>>();
	private Handler handler=new Handler(Looper.getMainLooper());

	public interface ImageCallback {
		public void imageLoaded(Bitmap imageBitmap,String imageUrl);
	}

	public Bitmap loadGrideViewBitmap(int width,int height,String path,ImageCallback imageCallback){
		return loadBitmap(width,height,path,imageCallback);
	}

	public Bitmap loadListViewBitmap(int width,int height,String path,ImageCallback imageCallback){
		return loadBitmap(width,height,path,imageCallback);
	}

	/**
	 * Returns the cached thumbnail of path, or null while a background thread decodes it; the
	 * callback then gets it on the main thread.
	 */
	private Bitmap loadBitmap(final int width,final int height,final String path,final ImageCallback imageCallback){
		if(imageCache.containsKey(path)){
			Bitmap bitmap=imageCache.get(path).get();
			if(bitmap!=null){
				return bitmap;
			}
		}
		new Thread(){
			public void run(){
				BitmapFactory.Options opts=new BitmapFactory.Options();
				opts.inJustDecodeBounds=true;
				BitmapFactory.decodeFile(path, opts);
				opts.inSampleSize=new PicProcess().computeSampleSize(opts,Math.min(width,height),-1);
				opts.inJustDecodeBounds=false;
				Bitmap bitmap=BitmapFactory.decodeFile(path, opts);
				// a file that is no image gives no thumbnail, and its placeholder stays
				if(bitmap==null){
					return;
				}
				final Bitmap thumbnail=Bitmap.createScaledBitmap(bitmap,width,height,true);
				handler.post(new Runnable(){
					public void run(){
						imageCache.put(path,new SoftReference<Bitmap>(thumbnail));
						imageCallback.imageLoaded(thumbnail,path);
					}
				});
			}
		}.start();
		return null;
	}
}
