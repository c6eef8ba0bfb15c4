/*
 * Lets the user set two email defaults, an address and a subject, which are stored in the
 * "EmailSettings" preferences. A two-row list is shown, and tapping a row opens a dialog whose
 * text box is filled from the stored value. Only the dialog's Set button writes and commits the
 * new value; Cancel closes the dialog without writing. The options menu leads to the home screen
 * or to EmailSettingsActivity, and any other item is passed to the superclass.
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

public class SettingsActivity extends SherlockActivity {
	
	// List of settings
	String[] web = {	"Set default email address", 
			"Set default subject"
	};
	/**
	 * The list is looked up again in every onCreate, and item clicks are dispatched on their
	 * position in web.
	 */
	ListView list;
	
	/**
	 * Holds the text box of the dialog that is currently open, so the Set listener can read it
	 * later; each time a dialog opens, its own box is assigned here.
	 */
	private static EditText defaultaddresstext;
	private static EditText defaultsubjecttext;
	private static SharedPreferences emailsettings;
	/**
	 * Captured as a field because inside the anonymous click listeners `this` is the listener, and
	 * the Dialog needs the activity as its context.
	 */
	final Context context = this;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        
        // Row order follows web, so row 0 is the address entry and row 1 the subject entry.
        CustomList2 adapter = new CustomList2(this, web);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);
       
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
	    {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
            {
            	// Only positions 0 and 1 are handled, and any other position does nothing; a new
            	// entry in web needs a matching branch here.
            	if (position == 0) // Set default email address
    			{
    				/* ---------------------------------------------------------
    				 * Pop up a dialog to ask for a default email address
    				 * Initialised to the existing default email
    				 * --------------------------------------------------------
    				 */
    				
    				final Dialog dialog = new Dialog(context, android.R.style.Theme_Holo_Dialog);
    				dialog.setContentView(R.layout.set_email_address_dialog);
    				dialog.setTitle("Enter your email address");
    				
    				EditText user_addr = (EditText) dialog.findViewById(R.id.addr_text);
    				Button SetButton = (Button) dialog.findViewById(R.id.dialogButtonSet);
    				Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
    				
    				// Must be assigned before the Set listener can run, because that listener
    				// reads the static field and not the local variable.
    				defaultaddresstext = user_addr;
    				// Set 'user_addr' to the existing default address:
					final SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
    				// If no address has been stored yet, the box starts empty, since "" is the
    				// default.
    				String defadd = emailsettings.getString("DefAddress", "");

    				defaultaddresstext.setText(defadd);
    				
    				SetButton.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						// Register the new default address:
    						final SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
    						final SharedPreferences.Editor editor = emailsettings.edit();
    						// Whatever text is in the box is stored as it stands, including an
    						// empty string, which then reads back the same as never having set it.
    						editor.putString("DefAddress", defaultaddresstext.getText().toString());
    						editor.commit();
    						
    						dialog.dismiss();
    					}
    				});

    				// Dismissing here throws away any edits, and the stored default keeps its old
    				// value.
    				CancelButton.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						dialog.dismiss();
    					}
    				});

    				dialog.show();
    			}
            	else if (position == 1) // Set default email subject
            	{
            		/* ---------------------------------------------------------
    				 * Pop up a dialog to ask for a default email subject
    				 * Initialised to the existing default subject
    				 * --------------------------------------------------------
    				 */
    				
    				final Dialog dialog = new Dialog(context, android.R.style.Theme_Holo_Dialog);
    				dialog.setContentView(R.layout.set_email_subject_dialog);
    				dialog.setTitle("Enter a default subject");
    				
    				EditText user_subj = (EditText) dialog.findViewById(R.id.subj_text);
    				Button SetButton = (Button) dialog.findViewById(R.id.dialogButtonSet);
    				Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
    				
    				// Works the same way as the address branch, but uses the subject box and the
    				// "DefSubject" key.
    				defaultsubjecttext = user_subj;
    				// Set 'user_subj' to the existing default subject:
    				final SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
    				String defsub = emailsettings.getString("DefSubject", "");

    				defaultsubjecttext.setText(defsub);
    				
    				SetButton.setOnClickListener(new View.OnClickListener() {
    					@Override
    					public void onClick(View v) {
    						// Register the new default subject:
    						final SharedPreferences emailsettings = getSharedPreferences("EmailSettings", MODE_PRIVATE);
    						final SharedPreferences.Editor editor = emailsettings.edit();
    						// The value is committed at once, so later reads of EmailSettings see
    						// the new subject even before the user leaves this screen.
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
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) { 
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu); 
		return true; 
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    // Handle item selection
		boolean ret = true;
	    
	    // The "Settings saved" toast only confirms something; every value was already committed
	    // when Set was pressed, so going home saves nothing new.
	    if (item.getItemId() == R.id.menu_home) 
	    {
    		//Toast to say it's saved
    		Toast saved = Toast.makeText(getApplicationContext(), "Settings saved", Toast.LENGTH_SHORT);
    		saved.show();
	    	// Go to the home screen
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		
	    }
	    else if (item.getItemId() == R.id.menu_settings) 
	    {
	    	
	    	Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
	       
	    }
	    else ret = super.onOptionsItemSelected(item);
	    
	    return ret;
	}

}
