/*
 * Screen that collects a book's details for an IEEE reference and hands them to
 * IEEEBookRefGenActivity. onClick reads eight text fields and passes their raw text to that
 * class's static setters. Only then does it start the generator activity, so every setter has run
 * before that screen opens. The options menu leads to the home and email settings screens.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

public class IEEEBookReferenceActivity extends SherlockFragmentActivity {

	/**
	 * These fields are looked up again on every click rather than once in onCreate.
	 */
	EditText booktitleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText publisherText;
	EditText placeText;
	EditText editionText;
	EditText yearText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold all eight EditText ids that onClick looks up. Otherwise
		// findViewById returns null and the getText call fails.
		setContentView(R.layout.activity_bookref);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.activity_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		
		boolean ret = false;
		// The home and settings items each start their screen and report the event as handled; any
		// other item goes to the superclass.
		if(item.getItemId()==R.id.menu_home){
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			ret = true;
		}
		else{
			if(item.getItemId()==R.id.menu_settings){
				Intent intent = new Intent(this, EmailSettingsActivity.class);
				startActivity(intent);
				ret = true;
			}
			else{
				ret = super.onOptionsItemSelected(item);
			}
		}
		return ret;
	}
	
	/**
	 * The view argument is unused, so the handler reads every field whichever view triggered it.
	 */
	public void onClick(View view){
		booktitleText = (EditText)findViewById(R.id.EditText03);
		String booktitle = booktitleText.getText().toString();
		author1Text = (EditText)findViewById(R.id.editText2);
		String author1 = author1Text.getText().toString();
		author2Text = (EditText)findViewById(R.id.EditText04);
		String author2 = author2Text.getText().toString();
		author3Text = (EditText)findViewById(R.id.EditText02);
		String author3 = author3Text.getText().toString();
		publisherText = (EditText)findViewById(R.id.editText3);
		String publisher = publisherText.getText().toString();
		placeText = (EditText)findViewById(R.id.EditText01);
		String place = placeText.getText().toString();
		editionText = (EditText)findViewById(R.id.editText1);
		String edition = editionText.getText().toString();
		yearText = (EditText)findViewById(R.id.editText4);
		String year = yearText.getText().toString();
		
		IEEEBookRefGenActivity.setBookTitle(booktitle);
		// Unlike the other setters, the three author setters also receive the application context.
		IEEEBookRefGenActivity.setAuthor1(author1, getApplicationContext());
		IEEEBookRefGenActivity.setAuthor2(author2, getApplicationContext());
		IEEEBookRefGenActivity.setAuthor3(author3, getApplicationContext());
		IEEEBookRefGenActivity.setPublisher(publisher);
		IEEEBookRefGenActivity.setPublicationPlace(place);
		IEEEBookRefGenActivity.setEdition(edition);
		IEEEBookRefGenActivity.setYear(year);
		Intent intent = new Intent(this, IEEEBookRefGenActivity.class);
		startActivity(intent);
	}	
}
