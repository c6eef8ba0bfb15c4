/*
 * Displays the reference guide layout and offers the shared options menu, which adds a "new
 * project" dialog. Choosing that item builds a Dialog whose Create button saves the typed title
 * into the "Projects" preferences under an indexed key, then closes. onBackClick returns to the
 * previous screen.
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

public class APARefGuideActivity extends SherlockFragmentActivity {
	// Default method for initiating the activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Inflate the layout
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aparefguide);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}
	
	// Handles the menu actions
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;
		
		// Move to main menu
		if (item.getItemId() == R.id.menu_home) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			ret = true;
			
			// Pops a new dialog for the project title
		} else if (item.getItemId() == R.id.menu_new_project){
			// The dialog is final so the button listeners below can dismiss it.
			final Dialog dialog = new Dialog(APARefGuideActivity.this, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");

			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
			
			CreateButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Preferences are read each time Create is pressed, so titles saved by earlier
					// presses are seen.
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					
					// Connects to preferences and stores the fact that a new project
					// has been created
					if (!proj.getText().toString().equals("")) {
						// Scans indexes 0 to 49 and writes the title under the first key whose
						// lookup passes the test, e.g. index 3 gives "projectsArray[3][0]", then
						// stops; if none of the 50 passes, nothing is saved.
						for (int i=0; i<50; i++) {
							if (projects.getString("projectsArray[" + i + "][0]", "") == "") {
								editor1.putString("projectsArray[" + i + "][0]", proj.getText().toString());
								editor1.commit();
								
								break;
							}
						}
						// Dismissal sits inside the non-empty check, so an empty title leaves the
						// dialog open.
						dialog.dismiss();						
					}
				}
			});
		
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
	
	// Method for handling the back button and returning to parent
	public void onBackClick(View view) {
		// Has the signature of a layout click handler and simply triggers the normal back
		// navigation.
		super.onBackPressed();
	}
}
