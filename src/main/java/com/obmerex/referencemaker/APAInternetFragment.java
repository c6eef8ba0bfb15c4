/*
 * Lists the internet source types through CustomList2 and answers a tap on any of the seven
 * entries with the same toast, so no entry opens a form here. onCreateView builds the list from
 * the web array and attaches the click listener.
 */
package com.obmerex.referencemaker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;

public class APAInternetFragment extends SherlockFragment{
	
	ListView list;
	/**
	 * Array order defines the positions the click listener tests, so inserting a label shifts
	 * which branch each row reaches.
	 */
	String[] web = {
			"E-Book with URL",
			"E-Book with DOI",
			"PDF",
			"Dictionary",
			"Video",
			"Newspaper",
			"Website"
	} ;

	/**
	 * Reuses the activity_harv_print layout, which must hold a ListView with id list; the lookup
	 * runs on the inflated view because the fragment's view is not yet attached when this returns.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)	{
		// Inflate the layout
		View view = inflater.inflate(R.layout.activity_harv_print, container, false);
		
		CustomList2 adapter = new
				CustomList2(this.getActivity(), web);
		list=(ListView)view.findViewById(R.id.list);
		list.setAdapter(adapter);
		
		// Handle the item click on the list
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0 through 6 all show the identical toast; any other position does
				// nothing.
				if (position == 0) {
					// getSherlockActivity supplies the host activity as the toast context.
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 1) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 2) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 3) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 4) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 5) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 6) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				}
				
			}
		});

		return view;
	}
}
