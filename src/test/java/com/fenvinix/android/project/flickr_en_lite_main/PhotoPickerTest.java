/*
 * Robolectric tests that drive the app as a user would: each starts PhotoShower from the launcher
 * intent, follows the intents each screen starts with next(), and finds lists by the class of
 * their adapter. Photos are real JPEG or PNG files written under the external storage, so
 * AlbumListView's scan finds them, and waitFor idles the main looper until background thumbnails
 * land.
 */
package com.fenvinix.android.project.flickr_en_lite_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvinix.android.project.flickr_en_lite.R;
import com.fenvinix.android.project.flickr_en_lite_adapter.AlbumAdapter;
import com.fenvinix.android.project.flickr_en_lite_adapter.GridViewAdapter;
import com.fenvinix.android.project.flickr_en_lite_adapter.ImageAdapter;
import com.fenvinix.android.project.flickr_en_lite_adapter.SetupAdapter;
import com.fenvinix.android.project.flickr_en_lite_data_obj.PhotoInfo;
import com.fenvinix.android.project.flickr_en_lite_listphoto.AlbumListView;
import com.fenvinix.android.project.flickr_en_lite_listphoto.PhotoGridView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each job from the launcher on, through the intents the screens start.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

	private File root;
	private ActivityController<PhotoShower> showerController;

	@Before
	public void reset(){
		// These statics outlive any one activity, so without the reset the picks and counts from
		// one test would leak into the next.
		PhotoGridView.picCount=0;
		PhotoShower.photoInfos.clear();
		PhotoShower.photoPosition=0;
		root=Environment.getExternalStorageDirectory();
	}

	@Test
	public void selectPhotosRowOpensAlbumList(){
		PhotoShower shower=launch();
		AdapterView<?> setupList=list(shower,SetupAdapter.class);
		assertEquals(1,setupList.getCount());
		assertEquals("Select photos",((TextView)setupList.getChildAt(0)).getText().toString());
		clickSetupRow(shower);
		// Robolectric only records the intent; no AlbumListView is created here.
		assertEquals(AlbumListView.class.getName(),shadowOf(shower).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void albumListShowsFoldersWithPhotosAndOpensTheGrid() throws Exception{
		// Two photos in DCIM/Camera and one in Pictures, with mixed-case extensions, beside a text
		// file and an empty folder: only Camera with 2 and Pictures with 1 should be listed,
		// Camera first by sorted path.
		photo("DCIM/Camera/a.jpg",40,30);
		photo("DCIM/Camera/b.JPEG",40,30);
		photo("Pictures/c.Png",40,30);
		new File(root,"Pictures/notes.txt").createNewFile();
		new File(root,"Empty").mkdirs();
		Activity albums=next(clickSetupRow(launch()));
		assertEquals("Select album",albums.getTitle().toString());
		AdapterView<?> albumList=list(albums,AlbumAdapter.class);
		assertEquals(2,albumList.getChildCount());
		assertEquals("Camera",text(albumList.getChildAt(0),R.id.dirname));
		assertEquals("\t(2)",text(albumList.getChildAt(0),R.id.photocount));
		assertEquals("Pictures",text(albumList.getChildAt(1),R.id.dirname));
		assertEquals("\t(1)",text(albumList.getChildAt(1),R.id.photocount));
		albumList.getChildAt(0).performClick();
		Intent grid=shadowOf(albums).getNextStartedActivity();
		assertEquals(PhotoGridView.class.getName(),grid.getComponent().getClassName());
		assertEquals(Arrays.asList(path("DCIM/Camera/a.jpg"),path("DCIM/Camera/b.JPEG")),grid.getStringArrayListExtra("filepath"));
	}

	@Test
	public void gridChecksAtMostFivePhotosAndHandsThemToPhotoShower() throws Exception{
		for(int i=0;i<6;i++){
			photo("DCIM/p"+i+".jpg",240,184);
		}
		PhotoShower shower=launch();
		Activity albums=next(clickSetupRow(shower));
		list(albums,AlbumAdapter.class).getChildAt(0).performClick();
		Activity grid=next(albums);
		AdapterView<?> gridView=list(grid,GridViewAdapter.class);
		final ImageView first=(ImageView)gridView.getChildAt(0).findViewById(R.id.grid_image);
		// Clicks wait until the first thumbnail is shown; 120 is the width grid thumbnails arrive
		// at.
		waitFor(first,120);

		for(int i=0;i<6;i++){
			gridView.getChildAt(i).findViewById(R.id.grid_image).performClick();
		}
		// The sixth click is refused: the count stays 5, a dialog is shown and the sixth cell gets
		// no check mark.
		assertEquals(5,PhotoGridView.picCount);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(((ImageView)gridView.getChildAt(5).findViewById(R.id.select_image)).getDrawable());
		assertNotNull(((ImageView)gridView.getChildAt(0).findViewById(R.id.select_image)).getDrawable());
		first.performClick();
		assertEquals(4,PhotoGridView.picCount);
		assertNull(((ImageView)gridView.getChildAt(0).findViewById(R.id.select_image)).getDrawable());
		// a checked photo's cell reused for an unchecked one, and back
		GridViewAdapter adapter=(GridViewAdapter)gridView.getAdapter();
		// Cell 1 shows a checked photo; reused for unchecked position 5 it must lose the mark and
		// return to alpha 255, and reused again for position 1 it must regain both the mark and
		// alpha 95.
		View cell=adapter.getView(5,gridView.getChildAt(1),gridView);
		assertNull(((ImageView)cell.findViewById(R.id.select_image)).getDrawable());
		assertEquals(255,((ImageView)cell.findViewById(R.id.grid_image)).getImageAlpha());
		adapter.getView(1,cell,gridView);
		assertNotNull(((ImageView)cell.findViewById(R.id.select_image)).getDrawable());
		assertEquals(95,((ImageView)cell.findViewById(R.id.grid_image)).getImageAlpha());

		grid.onBackPressed();
		assertTrue(grid.isFinishing());
		// p0 was unchecked, so p1 to p4 remain and p1 comes first in grid order, with DCIM as its
		// folder.
		assertEquals(4,PhotoShower.photoInfos.size());
		assertEquals(path("DCIM/p1.jpg"),PhotoShower.photoInfos.get(0).getPhotoPath());
		assertEquals(path("DCIM"),PhotoShower.photoInfos.get(0).getParent());
		// Pausing and resuming runs PhotoShower.onResume, and idling lays out the refreshed list.
		showerController.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4,list(shower,ImageAdapter.class).getCount());
	}

	@Test
	public void tapOnChosenPhotoShowsItLarge() throws Exception{
		// choose fills the static list directly, so PhotoShower starts with two photos and no grid
		// is needed.
		choose(photo("DCIM/small.jpg",40,30));
		choose(photo("DCIM/large.jpg",1200,1000));
		PhotoShower shower=launch();
		AdapterView<?> photoList=list(shower,ImageAdapter.class);
		// Rows are 115 px high at the default display size.
		assertEquals(115,photoList.getChildAt(0).findViewById(R.id.image).getLayoutParams().height);
		photoList.getChildAt(1).findViewById(R.id.image).performClick();
		ImageView bigPic=(ImageView)((ViewGroup)photoList.getParent()).getChildAt(1);
		// The 1200 x 1000 photo appears in the preview 600 px wide.
		assertEquals(600,((BitmapDrawable)bigPic.getDrawable()).getBitmap().getWidth());
		assertEquals(1,PhotoShower.photoPosition);
		// Waiting for the row's 90 px thumbnail lets its loader thread finish within the test.
		waitFor((ImageView)photoList.getChildAt(1).findViewById(R.id.image),90);
	}

	@Test
	@Config(qualifiers="w800dp-h480dp")
	public void displayOf480PixelsHighUsesItsOwnRows() throws Exception{
		choose(photo("DCIM/small.jpg",40,30));
		AdapterView<?> photoList=list(launch(),ImageAdapter.class);
		// The same row is 60 px high on this 480 high display, against 115 by default.
		assertEquals(60,photoList.getChildAt(0).findViewById(R.id.image).getLayoutParams().height);
	}

	// starts the activity that the manifest names the launcher
	private PhotoShower launch(){
		Context context=RuntimeEnvironment.getApplication();
		Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(PhotoShower.class.getName(),intent.getComponent().getClassName());
		// setup runs create, start and resume; the controller is kept so a test can pause and
		// resume PhotoShower later.
		showerController=Robolectric.buildActivity(PhotoShower.class,intent).setup();
		// Idling runs the work queued on the main thread, such as layout, so list rows exist
		// before the test reads them.
		shadowOf(Looper.getMainLooper()).idle();
		return showerController.get();
	}

	private Activity clickSetupRow(Activity shower){
		AdapterView<?> setupList=list(shower,SetupAdapter.class);
		// Clicking row 0 through the list calls PhotoShower's item listener; the activity is
		// returned so the call can feed next().
		setupList.performItemClick(setupList.getChildAt(0),0,0);
		return shower;
	}

	// starts the activity that the given one asked for last
	private Activity next(Activity from) throws Exception{
		Intent intent=shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> type=Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity=Robolectric.buildActivity(type,intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static AdapterView<?> list(Activity activity,Class<?> adapter){
		return list(activity.getWindow().getDecorView(),adapter);
	}

	private static AdapterView<?> list(View view,Class<?> adapter){
		// Depth-first search for the first AdapterView whose adapter has the given class, or null;
		// on PhotoShower, SetupAdapter finds the setup list and ImageAdapter the photo list.
		if(view instanceof AdapterView&&adapter.isInstance(((AdapterView<?>)view).getAdapter())){
			return (AdapterView<?>)view;
		}
		for(int i=0;view instanceof ViewGroup&&i<((ViewGroup)view).getChildCount();i++){
			AdapterView<?> found=list(((ViewGroup)view).getChildAt(i),adapter);
			if(found!=null){
				return found;
			}
		}
		return null;
	}

	// waits for the background thumbnail of the given width to reach the image view
	private static void waitFor(ImageView image,int width) throws InterruptedException{
		// At most 500 rounds of 10 ms, about five seconds; each round idles the main looper so
		// runnables posted by the loader thread run, and the width check tells the thumbnail from
		// an earlier image.
		for(int i=0;i<500;i++){
			shadowOf(Looper.getMainLooper()).idle();
			if(image.getDrawable() instanceof BitmapDrawable&&((BitmapDrawable)image.getDrawable()).getBitmap().getWidth()==width){
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no thumbnail of width "+width);
	}

	private static String text(View row,int id){
		return ((TextView)row.findViewById(id)).getText().toString();
	}

	private String path(String name){
		return new File(root,name).getPath();
	}

	private File photo(String name,int width,int height) throws Exception{
		File file=new File(root,name);
		file.getParentFile().mkdirs();
		// The format follows the extension, so .JPEG is written as JPEG and .Png as PNG.
		ImageIO.write(new BufferedImage(width,height,BufferedImage.TYPE_INT_RGB),name.toLowerCase().endsWith(".png")?"png":"jpg",file);
		return file;
	}

	private static void choose(File file){
		PhotoShower.photoInfos.add(new PhotoInfo(file.getPath(),file.getParent()));
	}
}
