package com.obmerex.referencemaker;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class SavedReferences extends SherlockActivity {

	/* ------------------------------------------------------------------------------------
	 * Saved reference generator
	 * 
	 * Dynamically generate a list of saved references - using shared prefs
	 * Each of them will generate an intent to send the clicked string into SavedRefGenActivity.
	 * This will also prompt a dialog to confirm deleting the current project.
	 * ------------------------------------------------------------------------------------
	 */

	public final static String PREFS2_NAME = "MySavedReferences";

	/**
	 * Fixed capacity of 50 entries, matching the 50 slots per project that the delete loop shifts.
	 */
	String[] saved = new String[50];
	Integer[] imageId = new Integer[50];
	ListView list;
	int del_pos = 0;
	/**
	 * Copied once when the instance is created, so a later change to ProjectsActivity.proj_pos
	 * does not affect this screen.
	 */
	int proj_pos = ProjectsActivity.proj_pos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Preferences are read before super.onCreate because the list contents must be ready
		// before the adapter is built.
		final SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
		// Load the saved references
		for (int i = 0; i < saved.length; i++) {
			// Keys are offset by one because slot 0 of each project holds its title, so saved[i]
			// maps to slot i + 1.
			if (projects.getString("projectsArray[" + proj_pos + "][" + (i + 1) + "]", "") != ""){
				saved[i] = projects.getString("projectsArray[" + proj_pos + "][" + (i + 1) + "]", "");
			}
			else {
				// Empty slots become a single space, so the adapter always receives 50 non-null
				// rows.
				saved[i] = " ";
			}
		}

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);

		CustomListProjects adapter = new CustomListProjects(this, saved);
		list = (ListView)findViewById(R.id.list);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position_raw, long id)
			{
				/* -------------------------------------------------------------
				 * Store the clicked saved reference in shared preferences
				 * and start SavedRefGenActivity.
				 * ------------------------------------------------------------
				 */

				// Slot 0 holds the project title, so references start at 1
				int position = position_raw + 1;

				// Clicks on rows whose slot holds no stored reference are ignored, so nothing is
				// stored and no activity starts.
				if (projects.getString("projectsArray[" + proj_pos + "][" + position + "]", "") != "") {	

					// This local shadows the outer final preferences object, and both open the
					// same "Projects" file.
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					SharedPreferences.Editor editor2 = projects.edit();
					SharedPreferences.Editor editor3 = projects.edit();

					editor1.putString("CurrentSavedRef", projects.getString("projectsArray[" + proj_pos + "][" + position + "]", ""));
					editor2.putString("CurrentSavedInText", projects.getString("projectsInTextArray[" + proj_pos + "][" + position + "]", ""));
					// The key and the default are both the raw list position, so unless that key
					// exists the stored value is the zero-based row index.
					editor3.putString("CurrentArrayPos", projects.getString((position_raw + ""), (position_raw + "")));

					// All three editors write to the same file and each commit is synchronous, so
					// the values are stored before SavedRefGenActivity starts.
					editor1.commit();
					editor2.commit();
					editor3.commit();

					Intent intent = new Intent(getApplicationContext(), SavedRefGenActivity.class);
					startActivity(intent); 

				} 

			}

		});			

	}

	public boolean onCreateOptionsMenu(Menu menu) { 
		getSupportMenuInflater().inflate(R.menu.activity_savedrefs_menu, menu); 
		return true; 
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;

		if (item.getItemId() == R.id.menu_home) 
		{
			// Go to the home screen
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);

		}
		else if (item.getItemId() == R.id.menu_delete_project) 
		{
			final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.delete_all_saved_refs_dialog);
			dialog.setTitle("Delete project?");

			final Button YesButton = (Button) dialog.findViewById(R.id.dialogButtonYes);
			final Button NoButton = (Button) dialog.findViewById(R.id.dialogButtonNo);

			YesButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					int k = proj_pos;
					
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					SharedPreferences.Editor editor2 = projects.edit();

					// Shift every following project, with its in-text citations, down one slot over
					// the deleted one
					while (projects.getString("projectsArray[" + k + "][0]", "") != "") {
						
						for (int i=0; i<50; i++) {
							// Every one of the 50 slots, reference and in-text citation, is copied
							// from the next project, so a shorter project overwrites the longer tail
							// with empty strings.
							editor1.putString("projectsArray[" + k + "][" + i + "]",
									projects.getString("projectsArray[" + (k + 1) + "][" + i + "]",
											""));
							editor1.putString("projectsInTextArray[" + k + "][" + i + "]",
									projects.getString("projectsInTextArray[" + (k + 1) + "][" + i + "]", ""));
						}
						
						k++;

					}

					// The shift is committed once after the loop, so every read inside the loop
					// sees the values from before the delete.
					editor1.commit();

					dialog.dismiss();

					Toast deleted = Toast.makeText(getApplicationContext(), "Project deleted.", Toast.LENGTH_SHORT);
					deleted.show();

					// Go back to the projects page:
					Intent intent = new Intent(SavedReferences.this, ProjectsActivity.class);
					startActivity(intent);
				}
			});

			NoButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();

				}
			});
			dialog.show();
		}
		else if (item.getItemId() == R.id.menu_settings) 
		{

			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);

		}
		else ret = super.onOptionsItemSelected(item);

		return ret;
	}

	public void onEmailClick(View view){
		/* -------------------------------------------------------------
		 * Start the email activity with no pre-set variables
		 * ------------------------------------------------------------
		 */

		// Start the email activity
		Intent intent = new Intent(this, EmailActivity.class);
		startActivity(intent);
	}

	public void onMainMenuClick(View view){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
	}

}
