/*
 * Collects the fields of an e-book reference from a form and hands them to
 * APAInternetEBookRefGenActivity, then opens that activity. onCreate only inflates the form, and
 * nothing is read until the OK button calls onClick. onClick turns every EditText into a string
 * and pushes it into the generator through its static setters, not Intent extras, so all setters
 * run before startActivity. The options menu leads to MainActivity or EmailSettingsActivity, and
 * other items fall back to the superclass.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APAInternetEBookReferenceActivity extends SherlockFragmentActivity {
	// Declare the EditText fields
	EditText ebooktitleText;
	/**
	 * These view references are assigned only inside onClick, so they stay null until the first
	 * click.
	 */
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText publisherText;
	EditText placeText;
	EditText accessedText;
	EditText yearText;
	EditText availabilityText;
	EditText urlText;
	
	// Default Method to Start The Activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Inflate the layout
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ebookref);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}
	
	/**
	 * Home and settings each start a new activity and report the item as handled; any other id
	 * goes to the superclass so default action-bar handling still applies.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = false;
		if (item.getItemId() == R.id.menu_home) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			ret = true;
		} else if (item.getItemId() == R.id.menu_settings) {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			ret = true;
		} else {
			ret = super.onOptionsItemSelected(item);
		}
		
		return ret;
	}
	
	// Called when OK button is clicked	
	public void onClick(View view){

		// Convert EditText to Strings
		ebooktitleText = (EditText)findViewById(R.id.editText2);
		String ebooktitle = ebooktitleText.getText().toString();
		// Layout ids do not follow field order: the first author is EditText02, the place
		// EditText01 and the year editText1, so check the layout before changing an id.
		author1Text = (EditText)findViewById(R.id.EditText02);
		String author1 = author1Text.getText().toString();
		author2Text = (EditText)findViewById(R.id.EditText03);
		String author2 = author2Text.getText().toString();
		author3Text = (EditText)findViewById(R.id.EditText04);
		String author3 = author3Text.getText().toString();
		publisherText = (EditText)findViewById(R.id.editText3);
		String publisher = publisherText.getText().toString();
		placeText = (EditText)findViewById(R.id.EditText01);
		String place = placeText.getText().toString();
		availabilityText = (EditText)findViewById(R.id.editText5);
		String availability = availabilityText.getText().toString();
		yearText = (EditText)findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		accessedText = (EditText)findViewById(R.id.editText4);
		String accessed = accessedText.getText().toString();
		urlText = (EditText)findViewById(R.id.editText6);
		String url = urlText.getText().toString();
		
		// Store the the variables in the generator class
		APAInternetEBookRefGenActivity.setEBookTitle(ebooktitle);
		// Only the author setters take a Context, and the application context is passed for each.
		APAInternetEBookRefGenActivity.setAuthor1(author1, this.getApplicationContext());
		APAInternetEBookRefGenActivity.setAuthor2(author2, this.getApplicationContext());
		APAInternetEBookRefGenActivity.setAuthor3(author3, this.getApplicationContext());
		APAInternetEBookRefGenActivity.setPublisher(publisher);
		APAInternetEBookRefGenActivity.setPublicationPlace(place);
		APAInternetEBookRefGenActivity.setAccessed(accessed);
		APAInternetEBookRefGenActivity.setYear(year);
		APAInternetEBookRefGenActivity.setAvailability(availability);
		APAInternetEBookRefGenActivity.setURL(url);
		
		// Intent to start the other activity
		Intent intent = new Intent(this, APAInternetEBookRefGenActivity.class);
		// The Intent carries no extras; a field left blank reaches the generator as an empty
		// string, never null, because getText().toString() returns "" for empty input.
		startActivity(intent);
	}
}
