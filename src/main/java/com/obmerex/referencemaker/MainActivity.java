/*
 * Shows the app's root menu as a seven-row ListView and routes each tap by position. Rows 0 to 4
 * open StyleActivity with the position as its style number, row 5 opens the projects list and row
 * 6 the guide menu. The action bar menu is inflated here, and its clicks go to the static
 * onMenuItemSelected, which StyleActivity also calls. That handler can open a dialog that stores
 * new project titles in the Projects preferences file.
 */
package com.obmerex.referencemaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Main menu: the reference styles, the saved projects and the guides.
 */
public class MainActivity extends SherlockActivity { // Main menu

	ListView list;

	/**
	 * The first five entries must stay in the same order as StyleActivity's styles array, since
	 * the row position itself is sent as the style number.
	 */
	String[] web = {
		"Harvard",
		"APA",
		"Harvard-APA",
		"Vancouver",
		"IEEE",
		"Projects",
		"Guide"
	} ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);

		CustomList2 adapter = new CustomList2(MainActivity.this, web);
		list=(ListView)findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// These are separate if statements, but their ranges do not overlap, so at most
				// one screen starts per tap.
				if (position<5) {
					// Go to the style's pages of source types
					Intent intent = new Intent(getApplicationContext(), StyleActivity.class);
					// StyleActivity reads this extra as an int with default 0, so the key and the
					// type must stay as they are.
					intent.putExtra("style", position);
					startActivity(intent);
				}
				if (position==5) {
					// Go to saved projects
					Intent intent = new Intent(getApplicationContext(), ProjectsActivity.class);
					startActivity(intent);
				}
				if (position==6) {
					// Go to guide menu
		        	Intent intent = new Intent(getApplicationContext(), GuideActivity.class);
		        	startActivity(intent);
				}
			}
		});
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);

		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// Short-circuit: when the shared handler returns true, the superclass is not consulted;
		// for an unknown item it returns false and the default handling runs.
		return onMenuItemSelected(this, item) || super.onOptionsItemSelected(item);
	}

	/**
	 * The action bar menu shared by the main menu and the style pages: Home, New project and
	 * Settings.
	 */
	static boolean onMenuItemSelected(final Activity activity, MenuItem item) {
        // Home starts MainActivity; no intent flags are added here.
        if (item.getItemId() == R.id.menu_home) {
        	Intent intent = new Intent(activity, MainActivity.class);
			activity.startActivity(intent);
			return true;
        }
        else if (item.getItemId() == R.id.menu_new_project) {
        	
        	// The dialog and the title field are final so that the anonymous button listeners can
        	// still use them after this method returns true.
        	final Dialog dialog = new Dialog(activity, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");
			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
				
			// If create button is pressed, new project created
				   
			CreateButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SharedPreferences projects = activity.getSharedPreferences("Projects", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					
					// An empty title writes nothing and leaves the dialog open, which MainMenuTest
					// checks.
					if (!proj.getText().toString().equals("")) {
						// Titles are kept under keys projectsArray[i][0] for i from 0 to 49, and
						// the first slot whose value is empty or absent takes the new title.
						// Example: with Thesis in slot 0, Essay goes into projectsArray[1][0]. If
						// all 50 slots are full, nothing is written but the dialog still closes.
						for (int i = 0; i < 50; i++) {
							if (projects.getString("projectsArray[" + i + "][0]", "").equals("")) {
								editor1.putString("projectsArray[" + i + "][0]", proj.getText().toString());
								// commit() writes synchronously, and the break that follows makes
								// sure one click fills at most one slot.
								editor1.commit();
								
								break;
							} 
						}
						
						dialog.dismiss();
				        return;
					}
				}
			});
				
			// If cancel button is pressed, nothing happens
				
			CancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
			    	dialog.dismiss();
			    }
			});
				
			dialog.show();
			return true;
        }
        else if (item.getItemId() == R.id.menu_settings) {
			Intent intent = new Intent(activity, EmailSettingsActivity.class);
			activity.startActivity(intent);
			return true;
        }
               
        // Returning false lets each caller fall back to its superclass for items not handled here.
        return false;
    }
}
