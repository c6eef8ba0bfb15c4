/*
 * Gathers the fields of an internet e-book reference form and passes them to
 * HarvardInternetEBookRefGenActivity. onCreate shows the shared e-book layout. onClick reads ten
 * text boxes, stores each value through a static setter on that class, and then starts it. Because
 * the values live in static state and not in the intent, every setter is called before the launch.
 * The menu leads home or to email settings.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class HarvardInternetEBookReferenceActivity extends SherlockFragmentActivity {
	/**
	 * These view references are filled during onClick and not in onCreate, so they are null until
	 * the form has been submitted once.
	 */
	EditText ebooktitleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText publisherText;
	EditText placeText;
	EditText availabilityText;
	EditText yearText;
	EditText accessedText;
	EditText urlText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ebookref);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//inflates menu with actionbar items if they exist, i.e. inflates the layout from XML into the menu
	    getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
	    //returns a value of true to display the menu
		return true;
	}
	
	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for the home and settings items; anything else is left to the superclass.
		boolean ret;
		//handles action bar items and actions
		if(item.getItemId()==R.id.menu_home){
			Intent intent = new Intent(this, MainActivity.class);
		    startActivity(intent);
			ret = true;
		}
	    else if (item.getItemId() == R.id.menu_settings) {
		    Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
	    	ret = true;
	    }
	    else
	    	ret=super.onOptionsItemSelected(item);
	    return ret;
	    }
	
	/**
	 * Fits the public void (View) form required by a layout onClick attribute. Values are taken as
	 * plain strings with no checks, so an empty box passes "" on to its setter.
	 */
	public void onClick(View view){
		ebooktitleText=(EditText)findViewById(R.id.editText2);
		String ebooktitle = ebooktitleText.getText().toString();
		
		// IDs follow the layout, not the field order. For example, author 1 is EditText02 and the
		// accessed date is editText4.
		author1Text=(EditText)findViewById(R.id.EditText02);
		String author1 = author1Text.getText().toString();	
		
		author2Text=(EditText)findViewById(R.id.EditText03);
		String author2 = author2Text.getText().toString();	
		
		author3Text=(EditText)findViewById(R.id.EditText04);
		String author3 = author3Text.getText().toString();
		
		publisherText=(EditText)findViewById(R.id.editText3);
		String publisher = publisherText.getText().toString();
		
		placeText = (EditText)findViewById(R.id.EditText01);
		String place = placeText.getText().toString();

		availabilityText=(EditText)findViewById(R.id.editText5);
		String availability = availabilityText.getText().toString();
		
		yearText=(EditText)findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		
		accessedText=(EditText)findViewById(R.id.editText4);
		String accessed = accessedText.getText().toString();
		
		urlText=(EditText)findViewById(R.id.editText6);
		String url = urlText.getText().toString();
		

		// Only the author setters receive the application context as well; the remaining setters
		// take just the text.
		HarvardInternetEBookRefGenActivity.setEBookTitle(ebooktitle);
		HarvardInternetEBookRefGenActivity.setAuthor1(author1,getApplicationContext());
		HarvardInternetEBookRefGenActivity.setAuthor2(author2,getApplicationContext());
		HarvardInternetEBookRefGenActivity.setAuthor3(author3,getApplicationContext());
		HarvardInternetEBookRefGenActivity.setPublisher(publisher);
		HarvardInternetEBookRefGenActivity.setPublicationPlace(place);
		HarvardInternetEBookRefGenActivity.setAccessed(accessed);
		HarvardInternetEBookRefGenActivity.setYear(year);
		HarvardInternetEBookRefGenActivity.setAvailability(availability);
		HarvardInternetEBookRefGenActivity.setURL(url);
		
	    
		// Launched without extras, because the data was already handed over through the static
		// setters.
		Intent intent = new Intent(this, HarvardInternetEBookRefGenActivity.class);
		startActivity(intent);
		
	}
	
}
