/*
 * Gathers the fields of an e-book reference form and passes them to
 * HarvardDatabaseEBookRefGenActivity. onCreate only shows the form. onClick reads ten text boxes,
 * stores each value through a static setter on that class, and then starts it. Because the data
 * travels through static state and not through the intent, the setters are called before the
 * launch. The menu offers home and email settings.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class HarvardDatabaseEBookReferenceActivity extends SherlockFragmentActivity {
	/**
	 * These view fields are looked up again on every onClick instead of in onCreate, so they stay
	 * null until the first click.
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
		// Handled items return true; any other item is passed to the superclass.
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
	 * Has the public void (View) signature a layout onClick attribute needs. Each box is read as a
	 * plain string, and an empty box yields "". No field is checked or trimmed here, so blank
	 * values go to the setters as they are.
	 */
	public void onClick(View view){
		ebooktitleText=(EditText)findViewById(R.id.editText2);
		String ebooktitle = ebooktitleText.getText().toString();
		
		// The view IDs do not follow the variable order. For example, the place comes from
		// EditText01 and the year comes from editText1.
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
		

		// Only the three author setters also get the application context, which outlives this
		// activity; the others take the string alone.
		HarvardDatabaseEBookRefGenActivity.setEBookTitle(ebooktitle);
		HarvardDatabaseEBookRefGenActivity.setAuthor1(author1,getApplicationContext());
		HarvardDatabaseEBookRefGenActivity.setAuthor2(author2,getApplicationContext());
		HarvardDatabaseEBookRefGenActivity.setAuthor3(author3,getApplicationContext());
		HarvardDatabaseEBookRefGenActivity.setPublisher(publisher);
		HarvardDatabaseEBookRefGenActivity.setPublicationPlace(place);
		HarvardDatabaseEBookRefGenActivity.setAccessed(accessed);
		HarvardDatabaseEBookRefGenActivity.setYear(year);
		HarvardDatabaseEBookRefGenActivity.setAvailability(availability);
		HarvardDatabaseEBookRefGenActivity.setURL(url);
		
	    
		// Started with no extras; the values were handed over through the setters above.
		Intent intent = new Intent(this, HarvardDatabaseEBookRefGenActivity.class);
		startActivity(intent);
		
	}
	
}
