/*
 * Shows a list of five source types and reacts to taps on it. Tapping the second entry opens
 * VancouverPrintJournalReferenceActivity, and every other entry only shows a short toast saying
 * only Journal is available.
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

public class VancouverPrintFragment extends SherlockFragment {
	
	ListView list;
    /**
     * Item labels in display order. A row's position is its index here, so the position checks in
     * the click listener depend on this order, with Journal at index 1.
     */
    String[] web = { "Book", "Journal", "Dictionary", "Newspaper", "Dissertation" };
 
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment returns the view and the framework adds it to
		// the container itself.
		View view = inflater.inflate(R.layout.activity_harv_print,
				container, false);
    
    CustomList2 adapter = new
		CustomList2(getActivity(), web);
    list=(ListView) view.findViewById(R.id.list);
    list.setAdapter(adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
    	@Override
        public void onItemClick(AdapterView<?> parent, View view, int position,  long id) {
    		// Positions 0, 2, 3 and 4 each show the same toast; only position 1 starts another
    		// screen.
    		if (position == 0) {
    			
    			Toast savedtoast = Toast.makeText(getSherlockActivity(), "Only Journal " +
    					"available in Lite version!", Toast.LENGTH_SHORT);
		        savedtoast.show();
	        }
	        else if (position == 1) {	        	
    				Intent intent = new Intent(getActivity(), 
	    							VancouverPrintJournalReferenceActivity.class);
	    				startActivity(intent);
	        }
	        else if (position == 2) {
	        	Toast savedtoast = Toast.makeText(getSherlockActivity(), "Only Journal " +
    					"available in Lite version!", Toast.LENGTH_SHORT);
		        savedtoast.show();
	        }
	        else if (position == 3) {
	        	Toast savedtoast = Toast.makeText(getSherlockActivity(), "Only Journal " +
    					"available in Lite version!", Toast.LENGTH_SHORT);
		        savedtoast.show();
	        }
	        else if (position == 4) {
	        	Toast savedtoast = Toast.makeText(getSherlockActivity(), "Only Journal " +
    					"available in Lite version!", Toast.LENGTH_SHORT);
		        savedtoast.show();
	        }
		}
	});

    return view;
     }
}
