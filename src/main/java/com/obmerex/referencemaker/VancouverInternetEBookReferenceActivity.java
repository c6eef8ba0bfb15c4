/*
 * Gathers the fields for a Vancouver internet eBook reference from a form and passes them to
 * VancouverInternetEBookRefGenActivity. onCreate only inflates the form. On each click, onClick
 * reads ten text boxes, calls a static setter on the generator class for each value, and then
 * starts that activity with an Intent that has no extras. Since the data travels only through
 * those setters, they must all run before startActivity.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class VancouverInternetEBookReferenceActivity extends SherlockFragmentActivity {

	/* ------------------------------------------------------------------------------------
	 * Vancouver Internet eBook reference activity
	 * 
	 * The reference type selected has been an Vancouver Internet eBook.
	 * 
	 * So here we ask for the relevant fields of input and hand them to
	 * VancouverInternetEBookRefGenActivity to generate the reference.
	 * ------------------------------------------------------------------------------------
	 */
	
	EditText ebooktitleText;
	/**
	 * Like the other text-box fields, this stays null until onClick has run at least once.
	 */
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText publisherText;
	EditText placeText;
	EditText availableText;
	EditText yearText;
	EditText accessedText;
	EditText urlText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vanc_internet_ebookref);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) { 
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu); 
		return true; 
	}
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    // Handle item selection
		boolean ret = true;
	    
	    if (item.getItemId() == R.id.menu_home) 
	    {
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
	
	/**
	 * Reads every box anew on each click, so an empty box reaches the generator as an empty string
	 * rather than null.
	 */
	public void onClick(View view){
		/* -------------------------------------------------------------
		 * Read the entered fields and start the reference generator.
		 * ------------------------------------------------------------
		 */
		
		// eBook title
		ebooktitleText = (EditText) findViewById(R.id.editText2);
		// The view IDs do not follow the order of the fields. For example, editText2 is the eBook
		// title, EditText01 is the place of publication and editText6 is the URL.
		String ebooktitle = ebooktitleText.getText().toString();
		
		// Author 1
		author1Text = (EditText) findViewById(R.id.EditText02);
		String author1 = author1Text.getText().toString();
		
		// Author 2
		author2Text = (EditText) findViewById(R.id.EditText03);
		String author2 = author2Text.getText().toString();
		
		// Author 3
		author3Text = (EditText) findViewById(R.id.EditText04);
		String author3 = author3Text.getText().toString();
		
		// Publisher
		publisherText = (EditText) findViewById(R.id.editText3);
		String publisher = publisherText.getText().toString();
		
		// Publication place
		placeText = (EditText) findViewById(R.id.EditText01);
		String place = placeText.getText().toString();
		
		// Availability
		availableText = (EditText) findViewById(R.id.editText5);
		String available = availableText.getText().toString();
		
		// Year
		yearText = (EditText) findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		
		// Accessed
		accessedText = (EditText) findViewById(R.id.editText4);
		String accessed = accessedText.getText().toString();
		
		// URL
		urlText = (EditText) findViewById(R.id.editText6);
		String url = urlText.getText().toString();
		
		VancouverInternetEBookRefGenActivity.setEBookTitle(ebooktitle);
		// The three author values are passed together with the application context, which the
		// other setters do not take.
		VancouverInternetEBookRefGenActivity.setAuthor1(author1, getApplicationContext());
		VancouverInternetEBookRefGenActivity.setAuthor2(author2, getApplicationContext());
		VancouverInternetEBookRefGenActivity.setAuthor3(author3, getApplicationContext());
		VancouverInternetEBookRefGenActivity.setPublisher(publisher);
		VancouverInternetEBookRefGenActivity.setPublicationPlace(place);
		VancouverInternetEBookRefGenActivity.setAccessed(accessed);
		VancouverInternetEBookRefGenActivity.setYear(year);
		// Availability and URL are two separate values, read from editText5 and editText6.
		VancouverInternetEBookRefGenActivity.setAvailability(available);
		VancouverInternetEBookRefGenActivity.setURL(url);
		
		// This must stay after the setter calls, since the generator gets nothing through the
		// Intent.
		Intent intent = new Intent(this, VancouverInternetEBookRefGenActivity.class);
		startActivity(intent);
		
	}
	
}
