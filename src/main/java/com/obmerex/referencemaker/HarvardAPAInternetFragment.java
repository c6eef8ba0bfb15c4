/*
 * Lists six online source types for APA references and reacts to a tap on a row. The click handler
 * tests row positions, which come from the order of the label array. Position 0 opens the e-book
 * reference form, and every other row shows a short toast and stays here.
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

public class HarvardAPAInternetFragment extends SherlockFragment{
	/**
	 * Assigned in onCreateView; it holds the list of the most recently created view.
	 */
	ListView list;
	  /**
	   * Row labels in display order. Moving an entry changes which label sits at position 0, the
	   * only row that opens a form.
	   */
	  String[] web = {
			  		"E-Book",
			          "PDF",
			          "Dictionary",
			          "Video",
			          "Newspaper",
			          "Website"
			          
	  } ;
	  

	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
	    // Inflate the layout for this fragment
	    View view = inflater.inflate(R.layout.activity_harv_print, container, false);
	    // The adapter receives the label array, one row per entry.
	    CustomList2 adapter = new CustomList2(getActivity(),web);
	    list = (ListView) view.findViewById(R.id.list);
	    list.setAdapter(adapter);
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	         @Override
	         public void onItemClick(AdapterView<?> parent, View view,
	            int position, long id) {
	        	// Position 0 is "E-Book"; the form activity is started with no extras.
	        	if (position==0) {
					Intent intent = new Intent(getActivity(), HarvAPAInternetEBookReferenceActivity.class);
					startActivity(intent);	    	
				}
	        	else if (position==1) {
	        		// Positions 1 to 5 each show the same message; any position past 5 matches no
	        		// branch and does nothing.
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	        	else if (position==2) {
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	        	else if (position==3) {
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	        	else if (position==4) {
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	        	else if (position==5) {
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	         }
	    });
	    
	    // The inflate call above passed false, so the view is returned unattached and the
	    // framework adds it to container.
	    return view;
	  }

}
