/*
 * Builds a tab page with a single database source type. Tapping that one row, position 0, starts
 * the journal reference form through an intent without extras. Since the list has no other rows,
 * every tap on it opens the form.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Database source types for this style. Every row opens its form.
 */
public class VancouverDatabaseFragment extends SherlockFragment{
	ListView list;
	  /**
	   * A one-element array, so position 0 is the only case onItemClick needs.
	   */
	  String[] web = {
			  		"Journal"
	  } ;

	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container,
	      Bundle savedInstanceState) {
	    // Inflate the layout for this fragment
	    View view = inflater.inflate(R.layout.activity_harv_print, container, false);
	    CustomList2 adapter = new CustomList2(getActivity(),web);
	    list = (ListView) view.findViewById(R.id.list);
	    list.setAdapter(adapter);
	    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	         @Override
	         public void onItemClick(AdapterView<?> parent, View view,
	            int position, long id) {
	        	// The host activity stays underneath, so Back from the form returns to this tab.
	        	if (position==0) {
					Intent intent = new Intent(getActivity(), VancouverDatabaseJournalURLReferenceActivity.class);
					startActivity(intent);	    	
				}
	         }
	    });
	    
	    return view;
	  }
	}
