/*
 * Shows an email form prefilled with a bibliography entry and an in-text citation that other
 * screens store in static fields through setRef and setInText before starting this activity.
 * Tapping Send saves the comments under "Comments" in the "EmailSettings" preferences. It then
 * builds a send intent from the address field, the stored default subject and the body, and offers
 * it through a chooser. The action bar menu can go to the main screen, open email settings, or
 * open a dialog that stores a new project title in the first empty slot of the "Projects"
 * preferences.
 */
package com.obmerex.referencemaker;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class EmailActivity extends SherlockFragmentActivity { // Email layout
	
	Button send;
	EditText address;
	EditText emailtext;
	EditText comments;
	/**
	 * Both static fields must be set before this activity is created; if either is still null,
	 * string concatenation writes the word "null" into the body.
	 */
	public static Spanned reference;
	public static Spanned intext;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_email);
        
		send = (Button) findViewById(R.id.Button03);
		address = (EditText) findViewById(R.id.EditText01);
		emailtext = (EditText) findViewById(R.id.EditText02);
		comments = (EditText) findViewById(R.id.EditText03);
		
		SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
        // The stored defaults are read once here to fill the address field; the send handler uses
        // whatever the field holds then.
        final String defsub = emailsettings.getString("DefSubject", "Enter subject...");
		final String defadd = emailsettings.getString("DefAddress", "Enter address...");
		
		address.setText(defadd);
		// With reference "Smith (2010) Title." and intext "(Smith, 2010)", the body reads
		// Bibliography, the entry, a blank line, In-text, then the citation.
		emailtext.setText("Bibliography:" + '\n' + reference + '\n' + '\n' + "In-text:" + '\n' + intext);
		
		send.setOnClickListener(new View.OnClickListener() {      
			@Override
			public void onClick(View v) {	
				
				// Save comments
				
				SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
				SharedPreferences.Editor editor = emailsettings.edit();
				// commit writes synchronously, so the value read back just below is the one saved
				// here.
				editor.putString("Comments", comments.getText().toString());
				editor.commit();
				
				// This local String shadows the comments EditText for the rest of the handler, so
				// the body below appends the saved text, not the view.
				String comments = emailsettings.getString("Comments", "");
				
				// Send email
				
				Intent i = new Intent(Intent.ACTION_SEND);
				// The rfc822 MIME type limits the chooser to apps that accept email messages.
				i.setType("message/rfc822");
				// EXTRA_EMAIL takes an array of recipients; the single field is passed as a
				// one-element array, unsplit.
				i.putExtra(Intent.EXTRA_EMAIL, new String[]{address.getText().toString()});
				// The subject is the value read in onCreate and is never shown on screen; a
				// subject saved in settings later is used only when this activity is created
				// again.
				i.putExtra(Intent.EXTRA_SUBJECT, defsub);
				// The body is the message field as the user left it, followed by the comments.
				i.putExtra(Intent.EXTRA_TEXT   , emailtext.getText().toString() + '\n' + '\n' + "Comments:" + '\n' + comments);
				try {
				    // If no app can take the intent, the chooser start throws
				    // ActivityNotFoundException, which is turned into a toast instead of a crash.
				    startActivity(Intent.createChooser(i, "Send mail..."));
				} catch (ActivityNotFoundException ex) {
				    Toast.makeText(EmailActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
		        return;
			}
		});	
	}
	
	// Inflates the action bar menu

	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);

		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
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
					
					// An empty title does nothing and leaves the dialog open.
					if (!proj.getText().toString().equals("")) {
						// Takes the first of slots 0 to 49 whose title key is empty; with slots 0
						// and 1 used, the title goes to "projectsArray[2][0]". With all 50 full,
						// nothing is written but the dialog still closes.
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
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			return true;
        }
               
        // Any other item goes to the superclass handling.
        return super.onOptionsItemSelected(item);
    }
	
	public static void setRef(Spanned r) {
		reference = r;
	}
	
	public static void setInText(Spanned t) {
		intext = t;
	}
	
	public void onMainMenuClick(View view) { // Button to switch to main layout
		Intent intent = new Intent(this, MainActivity.class);
	    startActivity(intent);
	}
}
