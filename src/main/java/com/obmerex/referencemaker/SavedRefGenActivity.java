/*
 * Shows one reference already saved in a project, read from the "CurrentSavedRef" and
 * "CurrentSavedInText" entries of the "Projects" preferences. It reuses RefGenActivity, whose
 * onCreate runs first and is then overridden by this screen's own layout, fields and email text.
 * Its menu can delete the current entry by moving later slots of the project down, then opens
 * SavedReferences.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannedString;
import android.widget.EditText;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class SavedRefGenActivity extends RefGenActivity {
	private EditText reference, reftext, intext;
	/**
	 * Index of the slot being deleted, read from "CurrentArrayPos" when the delete item is chosen.
	 */
	int del_pos = 0;
	/**
	 * super.onCreate must run first; it sets the parent layout and email text, which this method
	 * then replaces.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_savedrefgen);
		reftext=(EditText) findViewById(R.id.editText1);
		intext=(EditText) findViewById(R.id.EditText01);
		SharedPreferences projects=getSharedPreferences("Projects", MODE_PRIVATE);
		
		reftext.setText(projects.getString("CurrentSavedRef", ""));
		intext.setText(projects.getString("CurrentSavedInText", ""));
		
		// The email screen gets the saved reference shown above, not the parent's prompt text.
		EmailActivity.setRef(new SpannedString(reftext.getText()));
		// SpannedString copies the field text into an immutable snapshot, so later edits in the
		// fields do not change what EmailActivity holds.
		EmailActivity.setInText(new SpannedString(intext.getText()));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_savedrefs_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.menu_home)
		 {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			return true;
		 }
		else if(item.getItemId() == R.id.menu_delete_project)
		{
			// pos selects the project row and del_pos the slot within it, so both values must
			// refer to the entry on screen.
			int pos = ProjectsActivity.proj_pos;
			SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
			// "CurrentArrayPos" must hold an integer string. With the empty default, parseInt
			// throws NumberFormatException.
			del_pos = Integer.parseInt(projects.getString("CurrentArrayPos", ""));
			SharedPreferences.Editor editor = projects.edit();
			// shift the following references of the project and their in-text citations down by
			// one slot
			for(int i=(del_pos+1);projects.getString("projectsArray["+pos+"]["+i+"]", "")!="";i++) {
				editor.putString("projectsArray["+pos+"]["+i+"]", projects.getString("projectsArray["+pos+"]["+(i+1)+"]", ""));
				editor.putString("projectsInTextArray["+pos+"]["+i+"]", projects.getString("projectsInTextArray["+pos+"]["+(i+1)+"]", ""));
			} 
			editor.commit(); 
			// After the edits are committed, the list of saved references opens so it shows the
			// changed project.
			Intent intent = new Intent(getApplicationContext(),  SavedReferences.class);
			startActivity(intent);
			return true;
		}
		else if(item.getItemId() == R.id.menu_settings)
		 {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			return true;
		 }
		else
		 {
			return super.onOptionsItemSelected(item);
		 }	
	}
}
