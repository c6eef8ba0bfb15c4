/*
 * Shows a fixed guide layout and offers an options menu. From the menu the user can go home, open
 * EmailSettingsActivity, or create a new project. Creating a project writes the typed title into
 * the first empty title slot, key "projectsArray[i][0]", of the "Projects" preferences. The back
 * button in the layout behaves like the system Back key.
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

public class VancRefGuideActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vancrefguide);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) { 
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu); 
		return true; 
	}
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean ret = true;
	    
	    if (item.getItemId() == R.id.menu_home) 
	    {
	    	// Go to the home screen
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		
	    }
	    else if (item.getItemId() == R.id.menu_new_project) 
	    {
	    	// Create a new project:
	    	
			final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
			// The dialog is built again on every menu tap, so its title box always starts out
			// empty.
			dialog.setContentView(R.layout.new_project_dialog);

			dialog.setTitle("Project title");

			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			final Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			final Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);

			CreateButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE); // load the existing projects
					SharedPreferences.Editor editor1 = projects.edit();
					// If the title is empty, nothing is stored and the dialog stays open, so the
					// user can type one or cancel.
					if (!proj.getText().toString().equals("")) {
						// Store the title in the first free project slot
						for (int i=0; i<50; i++) {
							// Free slots are looked for in order from 0 to 49. For example, if
							// slots 0 and 1 have titles, the new title goes into slot 2. A slot
							// whose title was cleared is reused before any later empty slot.
							if (projects.getString("projectsArray[" + i + "][" + 0 + "]", "").equals("")) {
								editor1.putString("projectsArray[" + i + "][" + 0 + "]", proj.getText().toString());
								editor1.commit();
								break;
							}
						}
						// The dialog also closes when all 50 slots are full, in which case the
						// title is thrown away without a message.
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
	
	/**
	 * Calls the superclass's Back handling directly, so the layout's button acts the same as the
	 * hardware Back key.
	 */
	public void onBackClick(View view){
		super.onBackPressed();
	}

}
