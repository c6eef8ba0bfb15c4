/*
 * Collects the eight fields of a book form and passes them to APABookRefGenActivity. onCreate only
 * shows the layout; the work happens in onClick, which reads each EditText, pushes the text
 * through that class's static setters and then starts it with a plain Intent. The options menu
 * offers two shortcuts, to MainActivity and EmailSettingsActivity, in the same form the sibling
 * form screens use.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APABookReferenceActivity extends SherlockFragmentActivity {
	
	/**
	 * These EditText references carry no state between clicks: onClick looks each one up again and
	 * reads it at once.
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
		setContentView(R.layout.activity_bookref);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
    }
	
	/**
	 * Home and settings each start a new screen and return true to mark the item handled; any
	 * other id goes to the superclass, whose result is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		boolean ret = false;
		if (item.getItemId() == R.id.menu_home){
			Intent intent = new Intent(this, MainActivity.class);
			this.startActivity(intent);
			ret = true;
		} else if(item.getItemId() == R.id.menu_settings){
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			this.startActivity(intent);
			ret = true;
		} else {
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
		
	}
	
	/** Called when the user clicks the button */
	public void onClick(View view) {
    	
    	// Each view is looked up by id on every click, so an id missing from activity_bookref
    	// gives null and getText throws. Empty fields arrive as empty strings, passed on without
    	// trimming or checks.
    	booktitleText = (EditText) findViewById(R.id.EditText03);
    	String booktitle = booktitleText.getText().toString();
    	    	
    	author1Text = (EditText) findViewById(R.id.editText2);
    	String author1 = author1Text.getText().toString();
    	
    	author2Text = (EditText) findViewById(R.id.EditText04);
    	String author2 = author2Text.getText().toString();
    	
    	author3Text = (EditText) findViewById(R.id.EditText02);
    	String author3 = author3Text.getText().toString();
    	

        publisherText = (EditText) findViewById(R.id.editText3);
    	String publisher = publisherText.getText().toString();
    	
    	placeText = (EditText) findViewById(R.id.EditText01);
    	String place = placeText.getText().toString();
    	
    	editionText = (EditText) findViewById(R.id.editText1);
    	String edition = editionText.getText().toString();
    	
    	yearText = (EditText) findViewById(R.id.editText4);
    	String year = yearText.getText().toString();

      
        // The Intent carries no extras, so these static setters are the only route shown for the
        // entries to reach the generator screen, and they run before startActivity. Only the
        // author setters also take the application context.
        APABookRefGenActivity.setBookTitle(booktitle);
        APABookRefGenActivity.setAuthor1(author1, getApplicationContext());
        APABookRefGenActivity.setAuthor2(author2, getApplicationContext());
        APABookRefGenActivity.setAuthor3(author3, getApplicationContext());
        APABookRefGenActivity.setPublisher(publisher);
        APABookRefGenActivity.setPublicationPlace(place);
        APABookRefGenActivity.setEdition(edition);
        APABookRefGenActivity.setYear(year);
        Intent intent = new Intent(this, APABookRefGenActivity.class);
        startActivity(intent);
     
    	
    }
		
}
