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

 /* 
  * Shows the IEEE referencing guide.
  */


public class IEEERefGuideActivity extends SherlockFragmentActivity 
{
	
	/*
	 * Sets the layout of the activity.
	 */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ieeerefguide);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 * Inflates the options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 * Overrides the onOptionsItemSelected of the menu. This enables another
	 * menu option to be added. The super class's method is also called if the
	 * selected item doesn't match this subclass's item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		if (item.getItemId() == R.id.menu_home) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		} 
		else if (item.getItemId() == R.id.menu_new_project) {
			
			// The new-project dialog stores a project title in the "Projects" preferences.
			final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");

			final EditText proj= (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
			// if button is clicked, save the project title in the first free slot and close the custom dialog
			CreateButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) 
				{
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					
					// An empty title saves nothing and leaves the dialog open.
					if(!proj.getText().toString().equals(""))
					{
						int i = 0;
						// Uses at most 50 slots; the title goes into the first slot whose key
						// returns the "" default.
						for(; i < 50; i++)
						{
							if(!(projects.getString("projectsArray["+i+"][0]", "") == ""))
							{
								// Write nothing 
							}
							else
							{
								editor1.putString("projectsArray["+i+"][0]", proj.getText().toString());
								// Commit writes synchronously before the loop ends.
								editor1.commit();
								break;  
							}
							
						}
						// The dialog closes even when all 50 slots are taken and nothing was
						// saved.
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
		}
		else if (item.getItemId() == R.id.menu_settings) {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
		} 
		else {
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}
	
	
	public void onBackClick(View view)
	{
		// Lets a layout button behave like the system back key.
		super.onBackPressed();
	}
	
}
