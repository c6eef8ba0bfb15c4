/*
 * Gathers a website reference's seven fields and passes them to VancouverWebsiteRefGenActivity,
 * whose getRef and getInText format them. onCreate only sets the layout. onClick reads the
 * EditTexts, hands each string to a static setter on the generator class, and then starts it.
 * Because the data goes through those static setters and not through Intent extras, the setters
 * have to run first. The options menu leads home or to email settings.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class VancouverWebsiteReferenceActivity extends SherlockFragmentActivity {

	EditText websitetitleText;
	EditText yearText;
	EditText organisationText;
	EditText urlText;
	EditText publisherText;
	EditText placeText;
	EditText accessedText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vancouver_website_ref);
	}
	
	
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
	     return true;
	 }
	
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	     boolean ret = false;
	     // Home and settings each start their activity and return true to mark the item as
	     // consumed; other ids use the superclass answer.
	     if (item.getItemId() == R.id.menu_home) {	    	
	             Intent intent = new Intent(this, MainActivity.class);
	             startActivity(intent);
	             ret = true;
	     }
	     else if (item.getItemId() == R.id.menu_settings) {	    	
             Intent intent = new Intent(this, EmailSettingsActivity.class);
             startActivity(intent);
             ret = true;
	     }
	     else {
	         ret = super.onOptionsItemSelected(item);
	     }
	     return ret;
	 }
	
	/**
	 * A box left blank yields an empty string here, since each value comes from
	 * getText().toString().
	 */
	public void onClick(View v) {	
		websitetitleText = (EditText) findViewById(R. id. editText2);
		String websitetitle = websitetitleText.getText().toString();
		
		yearText = (EditText) findViewById(R. id. editText1);
		String year = yearText.getText().toString();
		
		urlText = (EditText) findViewById(R. id. editText6);
		String url = urlText.getText().toString();

		organisationText = (EditText) findViewById(R. id. EditText02);
		String organisation = organisationText.getText().toString();
		
		publisherText = (EditText) findViewById(R. id. EditText01);
		String publisher = publisherText.getText().toString();
		
		placeText = (EditText) findViewById(R. id. EditText03);
		String place = placeText.getText().toString();

		accessedText = (EditText) findViewById(R. id. EditText04);
		String accessed = accessedText.getText().toString();
				
		VancouverWebsiteRefGenActivity.setYear(year);
			VancouverWebsiteRefGenActivity.setOrganisation(organisation);
			VancouverWebsiteRefGenActivity.setURL(url);
			VancouverWebsiteRefGenActivity.setWebsiteTitle(websitetitle);
			// The place box feeds the publication place, which getRef puts before the colon and
			// the publisher.
			VancouverWebsiteRefGenActivity.setPublicationPlace(place);
			VancouverWebsiteRefGenActivity.setPublisher(publisher);
			VancouverWebsiteRefGenActivity.setAccessed(accessed);
			      	            
		Intent intent = new Intent(this, VancouverWebsiteRefGenActivity.class);
		startActivity(intent);
			}
}
