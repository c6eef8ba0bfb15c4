/*
 * Shows the app guide layout with the shared options menu: home, settings and a "new project"
 * dialog. The dialog's Create button stores a non-empty title in the "Projects" preferences under
 * the first index key that passes its check and then closes, while Cancel just closes. onBackClick
 * forwards to normal back handling.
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

public class AppGuideActivity extends SherlockFragmentActivity {

		// Default method to start the activity
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Inflate the appropriate layout
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_appguide);
	}

		public boolean onCreateOptionsMenu(Menu menu) {
			getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
			return true;
		}

		/**
		 * Home and settings start new activities, new project opens the dialog, and each of these
		 * returns true; other ids go to the superclass.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;
		if (item.getItemId() == R.id.menu_home) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			ret = true;
		} else if (item.getItemId() == R.id.menu_new_project){
			// Opens a dialog prompt for new project title
			final Dialog dialog = new Dialog(AppGuideActivity.this, android.R.style.Theme_Holo_Dialog);
			// Reuses new_project_dialog, which must contain proj_text and both dialog buttons.
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");

			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
			
			CreateButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The preferences are fetched at click time, so slots filled since the dialog
					// opened are respected.
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					
					// Stores preference for new project
					if (!proj.getText().toString().equals("")) {
						// Only indexes 0 to 49 are tried; the first index that passes the test
						// gets the title, e.g. "projectsArray[0][0]", and the loop breaks so one
						// title fills one slot.
						for (int i=0; i<50; i++) {
							if (projects.getString("projectsArray[" + i + "][0]", "") == "") {
								editor1.putString("projectsArray[" + i + "][0]", proj.getText().toString());
								editor1.commit();
								
								break;
							}
						}
						// Runs only for a non-empty title, so pressing Create with a blank field
						// keeps the dialog showing.
						dialog.dismiss();						
					}
				}
			});
		
			// Dismisses the dialog box
			CancelButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			
			dialog.show();
			
			ret = true;
		} else if (item.getItemId() == R.id.menu_settings) {			
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			ret = true;
		} else {
			ret = super.onOptionsItemSelected(item);
		}
		
		return ret;
	}
		
		// Handles clicking the back button and retuning to the parent
		public void onBackClick(View view) {
		// Lets a layout button give the same result as the device back key.
		super.onBackPressed();
	}
	}
