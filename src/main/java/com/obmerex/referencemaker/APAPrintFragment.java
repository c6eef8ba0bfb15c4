/*
 * Lists the print source types and routes taps: only the Journal row starts a form activity, and
 * every other row shows a toast. onCreateView fills the list through CustomList2 from the web
 * array and wires the listener.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;

public class APAPrintFragment extends SherlockFragment {
	
	ListView list;
	/**
	 * Row positions come from this order, and position 1 must stay "Journal" for the listener to
	 * open the journal form.
	 */
	String[] web = {
			"Book",
			"Journal",
			"Dictionary",
			"Newspaper",
			"Act of parliament"
	} ;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)	{
		// Inflate the layout
		View view = inflater.inflate(R.layout.activity_harv_print, container, false);
		
		CustomList2 adapter = new
				CustomList2(this.getActivity(), web);
		list=(ListView)view.findViewById(R.id.list);
		list.setAdapter(adapter);
		
		// Handle list item clicks
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Of positions 0 to 4, only 1 launches APAPrintJournalReferenceActivity; the rest
				// toast, and other positions do nothing.
				if (position == 0) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 1) {
					// getActivity provides the Context for the Intent, since a fragment is not
					// itself a Context.
					Intent intent = new Intent(getActivity(), APAPrintJournalReferenceActivity.class);
					startActivity(intent);
				} else if (position == 2) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 3) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				} else if (position == 4) {
					Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
					saved.show();
				}
				
			}
		});

		return view;
	}
}
