package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Collects the fields of an IEEE internet e-book reference and hands them to
 * IEEEInternetEBookRefGenActivity, which builds the reference.
 */
public class IEEEInternetEBookReferenceActivity extends
		SherlockFragmentActivity {

	/* 
	 * Sets the layout of the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The view ids read in onClick must exist in this layout, or findViewById returns null and
		// the cast field throws on getText.
		setContentView(R.layout.activity_ieee_ebookref);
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
		// Returning true makes the menu show.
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
		// True marks the item as handled here; other items are left to the superclass.
		boolean ret = true;
		if (item.getItemId() == R.id.menu_home) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		} else if (item.getItemId() == R.id.menu_settings) {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
		} else {
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}
	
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
	EditText editionText;
	
	
	/**
	 * Every field is read again on each click, so the values passed on are always those on screen
	 * at the moment of the click.
	 */
	public void onClick (View view)  //runs the edittext retrieval when button is clicked
	{
		ebooktitleText = (EditText) findViewById(R.id.editText2);
		String ebooktitle = ebooktitleText.getText().toString();
		
		author1Text = (EditText) findViewById(R.id.EditText02);
		String author1 = author1Text.getText().toString();
		
		author2Text = (EditText) findViewById(R.id.EditText03);
		String author2 = author2Text.getText().toString();
		
		author3Text = (EditText) findViewById(R.id.EditText04);
		String author3 = author3Text.getText().toString();
		
		publisherText = (EditText) findViewById(R.id.editText3);
		String publisher = publisherText.getText().toString();
		
		placeText = (EditText) findViewById(R.id.EditText01);
		String place = placeText.getText().toString();
		
		availabilityText = (EditText) findViewById(R.id.editText5);
		String availability = availabilityText.getText().toString();
		
		yearText = (EditText) findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		
		accessedText = (EditText) findViewById(R.id.editText4);
		String accessed = accessedText.getText().toString();
		
		urlText = (EditText) findViewById(R.id.editText6);
		String url = urlText.getText().toString();
		
		editionText = (EditText) findViewById(R.id.EditText05);
		String edition = editionText.getText().toString();
		
		
		
		/* Passes the entered values to the static setters of the IEEE e-book generating activity */
		
		IEEEInternetEBookRefGenActivity.setEBookTitle(ebooktitle);
		// The author setters also take the application context, unlike the other setters; the
		// application context is passed so no reference to this activity is handed over.
		IEEEInternetEBookRefGenActivity.setAuthor1(author1, getApplicationContext());
		IEEEInternetEBookRefGenActivity.setAuthor2(author2, getApplicationContext());
		IEEEInternetEBookRefGenActivity.setAuthor3(author3, getApplicationContext());
		IEEEInternetEBookRefGenActivity.setPublisher(publisher);
		IEEEInternetEBookRefGenActivity.setPublicationPlace(place);
		IEEEInternetEBookRefGenActivity.setAccessed(accessed);
		IEEEInternetEBookRefGenActivity.setYear(year);
		IEEEInternetEBookRefGenActivity.setAvailability(availability);
		IEEEInternetEBookRefGenActivity.setURL(url);
		// The setters are static, so these values are shared by every instance of the generating
		// activity and must all be set before it is started.
		IEEEInternetEBookRefGenActivity.setEdition(edition);
		

		// Started only after all setters have run, so the generating activity reads a complete set
		// of values.
		Intent intent = new Intent(this, IEEEInternetEBookRefGenActivity.class);
		startActivity(intent);
		
	}
	

}
