/*
 * Lists seven online source types for Harvard references and handles taps by row position.
 * Position 0, "E-Book", opens the internet e-book form. Positions 1 to 6 each show a short toast
 * and stay on this list.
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

public class HarvardInternetFragment extends SherlockFragment{
	/**
	 * Set each time onCreateView runs.
	 */
	ListView list;
	  /**
	   * Label order decides each row's position. The handler tests positions and not text, so
	   * reordering this array changes which label opens the form.
	   */
	  String[] web = {
			  		"E-Book",
			          "PDF",
			          "Dictionary",
			          "Video",
			          "Newspaper",
			          "Website",
			          "Dissertation"
			          
	  } ;
	  

	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
	    // Inflate the layout for this fragment
	    View view = inflater.inflate(R.layout.activity_harv_print, container, false);
	    // The adapter gets the label array and builds one row per entry, seven in all.
	    CustomList2 adapter = new CustomList2(getActivity(),web);
	    list = (ListView) view.findViewById(R.id.list);
	    list.setAdapter(adapter);
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	         @Override
	         public void onItemClick(AdapterView<?> parent, View view,
	            int position, long id) {
	        	// Only this branch starts an activity, and it passes no extras.
	        	if (position==0) {
					Intent intent = new Intent(getActivity(), HarvardInternetEBookReferenceActivity.class);
					startActivity(intent);	    	
				}
	        	else if (position==1) {
	        		// Positions 1 to 6 share the same message; a position above 6 falls through
	        		// every branch and nothing happens.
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
	        	else if (position==6) {
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	         }
	    });
	    
	    // Returned unattached, since the inflate call above passed false.
	    return view;
	  }

}
