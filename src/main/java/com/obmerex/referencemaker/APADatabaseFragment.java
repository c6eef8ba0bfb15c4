/*
 * Shows a list of four database source types and reacts to taps. onCreateView inflates the layout,
 * binds the web labels through CustomList2 and installs a listener that maps the tapped position
 * to an action: the two e-book entries only raise a short toast, while the two journal entries
 * open the matching journal form activity.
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

public class APADatabaseFragment extends SherlockFragment{
	ListView list;
    /**
     * Array order fixes the click mapping below: index 0 and 1 are the e-book entries, 2 is
     * journal with URL and 3 is journal with DOI.
     */
    String[] web = {
    		"E-Book with URL",
    		"E-Book with DOI",
    		"Journal with URL",
    		"Journal with DOI"
	} ;
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		
		// attachToRoot is false because the fragment returns the view and the framework adds it to
		// the container itself.
		View view = inflater.inflate(R.layout.activity_harv_print, container, false);
		CustomList2 adapter = new CustomList2(getActivity(), web);
        list = (ListView) view.findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                     int position, long id) {
            	// Any position outside 0 to 3 falls through every branch and does nothing.
            	if (position == 0) {
            		Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
                    saved.show();
                    
                } else if (position == 1){
                	Toast saved = Toast.makeText(getSherlockActivity(), "Only Journal available in Lite version!", Toast.LENGTH_SHORT);
                    saved.show();
                } else if (position == 2){
                	Intent intent = new Intent(getActivity(), APADatabaseJournalURLReferenceActivity.class);
                    startActivity(intent);
                } else if (position == 3){
                	Intent intent = new Intent(getActivity(), APADatabaseJournalDOIReferenceActivity.class);
                    startActivity(intent);
                }
            }
        });
		return view;
		
	}
}
