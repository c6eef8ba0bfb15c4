/*
 * Lists six print source types for Harvard references. A tap on any of the six rows shows the same
 * short toast, so this list never opens another screen.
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

public class HarvardPrintFragment extends SherlockFragment{
	ListView list;
	  /**
	   * Row labels in display order; the click handler uses positions 0 to 5 to match them.
	   */
	  String[] web = {
			  		"Book",
			          "Journal",
			          "Dictionary",
			          "Newspaper",
			          "Act of parliament",
			          "Dissertation"
	  } ;

	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
	    // Inflate the layout for this fragment
	    View view = inflater.inflate(R.layout.activity_harv_print, container, false);
	    // One row is built per array entry.
	    CustomList2 adapter = new CustomList2(getActivity(),web);
	    list = (ListView) view.findViewById(R.id.list);
	    list.setAdapter(adapter);
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	         @Override
	         public void onItemClick(AdapterView<?> parent, View view,
	            int position, long id) {
	        	// Each branch from position 0 to 5 does the same thing, showing the toast; a
	        	// position outside that range does nothing.
	        	if (position==0) {
	        		Toast saved = Toast.makeText(getSherlockActivity(), "Only E-Book available in Lite version!", Toast.LENGTH_SHORT);
		            saved.show();	    	
	        	}
	        	else if (position==1) {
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
	    
	    // The view is returned unattached, because the inflate call passed false.
	    return view;
	  }
	}
