/*
 * Lists two email settings and, for the tapped row, opens a dialog prefilled from the
 * "EmailSettings" preferences. Set writes the field back under "DefAddress" or "DefSubject", the
 * keys EmailActivity reads for its address field and subject, and closes the dialog; Cancel only
 * closes it. The action bar menu carries the same home, new-project and settings items as the
 * other screens, and going home shows a "Settings saved." toast.
 */
package com.obmerex.referencemaker;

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
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class EmailSettingsActivity extends SherlockActivity { // Email options

	ListView list;
	private static SharedPreferences emailsettings;
	private EditText defaultaddresstext;
	private EditText defaultsubjecttext;
	/**
	 * Captured at construction because inside the anonymous listeners below "this" is the
	 * listener, not the activity a Dialog needs.
	 */
	final Context context = this;

	/**
	 * Row order fixes the meaning of each position: 0 edits the address, 1 the subject. Reordering
	 * these labels requires swapping the branches in onItemClick.
	 */
	String[] web = {
		"Set default email address",
		"Set default subject"
	} ;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);

		CustomList2 adapter = new CustomList2(EmailSettingsActivity.this, web);
		list=(ListView)findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				// Only positions 0 and 1 are handled; any other position opens nothing.
				if (position==0) {
					final Dialog dialog = new Dialog(context, android.R.style.Theme_Holo_Dialog);
					dialog.setContentView(R.layout.set_email_address_dialog);
					dialog.setTitle("Enter your email address");
					final EditText user_addr = (EditText) dialog.findViewById(R.id.addr_text);
					Button SetButton = (Button) dialog.findViewById(R.id.dialogButtonSet);
					Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);

					// The dialog field is also kept in a field so the Set handler reads the
					// current dialog's text; opening another dialog replaces it.
					defaultaddresstext = user_addr;
					SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
					// With nothing saved the dialog opens empty, whereas EmailActivity falls back
					// to its own prompt text for the same missing key.
					String defadd = emailsettings.getString("DefAddress", "");
					defaultaddresstext.setText(defadd);
					
					SetButton.setOnClickListener(new View.OnClickListener() {
			            
						@Override
			            public void onClick(View v) {
			            	SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
			            	SharedPreferences.Editor editor = emailsettings.edit();
			                // An empty field is saved as an empty string; since the key then
			                // exists, EmailActivity shows an empty address instead of its prompt.
			                editor.putString("DefAddress", defaultaddresstext.getText().toString());
			                // commit writes synchronously, so an EmailActivity created afterwards
			                // reads the new value.
			                editor.commit();
							dialog.dismiss();
			            }
		            });
					
					CancelButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
					    	dialog.dismiss();
					    }
					});
					
					dialog.show();
				} else if (position==1) {
					final Dialog dialog = new Dialog(context, android.R.style.Theme_Holo_Dialog);
					dialog.setContentView(R.layout.set_email_subject_dialog);
					dialog.setTitle("Enter a default subject");
					final EditText user_subj = (EditText) dialog.findViewById(R.id.subj_text);
					Button SetButton = (Button) dialog.findViewById(R.id.dialogButtonSet);
					Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
					
					// Same field hand-off as the address field, for the subject dialog.
					defaultsubjecttext = user_subj;
					SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
					// Empty default here too, unlike the "Enter subject..." fallback EmailActivity
					// uses.
					String defsub = emailsettings.getString("DefSubject", "");
					defaultsubjecttext.setText(defsub);
					
					SetButton.setOnClickListener(new View.OnClickListener() {
			            
						@Override
			            public void onClick(View v) {
			            	SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
			            	SharedPreferences.Editor editor = emailsettings.edit();
			                // As with the address, an empty subject is stored as is and replaces
			                // EmailActivity's fallback.
			                editor.putString("DefSubject", defaultsubjecttext.getText().toString());
			                editor.commit();
							dialog.dismiss();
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
			}
		});
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);

		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
        	// The toast appears on every trip home; the settings themselves are written only when
        	// Set is tapped.
        	Toast saved = Toast.makeText(getApplicationContext(), "Settings saved.", Toast.LENGTH_SHORT);
			saved.show();
        	Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			return true;
        }
        else if (item.getItemId() == R.id.menu_new_project) {
        	
        	final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");
			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
				
			// If create button is pressed, new project created
				   
			CreateButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					
					// An empty title does nothing and keeps the dialog open.
					if (!proj.getText().toString().equals("")) {
						// Writes the title into the first empty slot of 0 to 49; if all are full
						// nothing is stored, yet the dialog closes.
						for (int i = 0; i < 50; i++) {
							if (projects.getString("projectsArray[" + i + "][0]", "").equals("")) {
								editor1.putString("projectsArray[" + i + "][0]", proj.getText().toString());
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
			// Starts another instance of this same settings screen on top of the current one.
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			return true;
        }
               
        return super.onOptionsItemSelected(item);
    }
}
