/*
 * Shows an APA reference guide screen with an action bar menu that goes home, opens email
 * settings, or opens a dialog for naming a new project. The dialog's Create button saves the typed
 * title in the "Projects" preferences under a key of the form projectsArray[i][0], and its Cancel
 * button only closes it. A layout button can call onBackClick to leave the screen.
 */
package com.obmerex.referencemaker;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class HarvAPARefGuideActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_harvaparefguide);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//inflates menu with actionbar items if they exist, i.e. inflates the layout from XML into the menu
	    getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
	    //returns a value of true to display the menu
		return true;
	}
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch of the chain below sets ret, so the single return always has a value; items
		// not matched here go to the superclass.
		boolean ret;
		if(item.getItemId()==R.id.menu_home){
			Intent intent = new Intent(this, MainActivity.class);
		    startActivity(intent);
			ret = true;
		}
	    //handles action bar items and actions
	    else if (item.getItemId() == R.id.menu_new_project) {
	    	// Kept final and local so both button listeners can close it.
	    	final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
	    	dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");
			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			final Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
			CreateButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					// An empty title stores nothing and leaves the dialog open, so the user can
					// type one or cancel.
					if (!proj.getText().toString().equals("")) {
							// At most 50 slots, indexes 0 to 49, are tried in order. The first one
							// the test accepts gets the title, commit writes it at once, and break
							// makes sure only one slot is filled. If no slot is accepted, nothing
							// is saved but the dialog still closes.
							for (int i=0;i<50;i++) {//i is the project array reference number
								// A key that was never stored returns the "" default passed here.
								if (projects.getString("projectsArray["+i+"][0]", "") == "") {
									editor1.putString("projectsArray["+i+"][0]", proj.getText().toString());
									editor1.commit();
									break;
								}
							}
							dialog.dismiss();
					}
				}
			});
			CancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			
			// now that the dialog is set up, show it on screen
			dialog.show();
	    	ret = true;
	    }
	    else if (item.getItemId() == R.id.menu_settings) {
		    Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
	    	ret = true;
	    }
	    else
	    	ret=super.onOptionsItemSelected(item);
	    return ret;
	    }
	
	/**
	 * Matches the signature a layout onClick attribute needs; it calls the superclass back
	 * handling directly, so this screen closes as it would for the back key.
	 */
	public void onBackClick(View view){
		super.onBackPressed();
	}
}
