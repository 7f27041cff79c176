/*
 * Serves a fixed list of prebuilt SettingItemView rows: the constructor copies them into its own
 * list, and getView returns the stored view itself, ignoring convertView.
 */
package com.fenvinix.android.project.flickr_en_lite_adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenvinix.android.project.flickr_en_lite_file_util.SettingItemView;

import java.util.ArrayList;
import java.util.List;

public class SetupAdapter extends BaseAdapter {
     
	public  SetupAdapter(List<SettingItemView> item){
		
		for(int i=0;i<item.size();i++){
		itemview.add(item.get(i));	
		}		
	}
	
	/**
	 * Adding items after construction needs a new adapter.
	 */
	private List<View> itemview=new ArrayList<View>();
	public int getCount() {
		
		return itemview.size();
	}

	public Object getItem(int position) {
		return itemview.get(position);
	}

	public long getItemId(int position) {		
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		
		return itemview.get(position);
	}

}
