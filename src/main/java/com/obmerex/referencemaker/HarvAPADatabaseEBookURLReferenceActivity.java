/*
 * Collects the details of an e-book from a database or URL and passes them to
 * HarvAPADatabaseEBookURLRefGenActivity. When the form button is tapped, onClick reads eight text
 * fields, hands each value to a static setter on that activity, and only then starts it, so the
 * values are already stored when it opens. The menu reaches the main screen or email settings.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class HarvAPADatabaseEBookURLReferenceActivity extends SherlockFragmentActivity {

	EditText ebooktitleText;
	EditText urlText;
	EditText yearText;
	EditText collectionText;
	EditText accessedText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Same layout as the Internet e-book screen; only the activity that receives the values
		// differs.
		setContentView(R.layout.activity_harvapa_ebook_url_ref);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);

		return true;
	}
	
	/**
	 * Only home and settings are handled; other items go to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
        	Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			return true;
        }
        else if (item.getItemId() == R.id.menu_settings) {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			return true;
        }
               
        return super.onOptionsItemSelected(item);
    }
	
	/**
	 * Public with a View parameter, the form a layout onClick attribute requires. Views are looked
	 * up on each tap, so the fields just keep the last lookup.
	 */
	public void onClick(View view) {
		// View ids do not follow field order: title is editText2, year editText1, URL EditText01,
		// collection editText6, accessed date EditText05, and authors EditText02 to EditText04.
		ebooktitleText = (EditText) findViewById(R.id.editText2);
		String ebooktitle = ebooktitleText.getText().toString();
    	author1Text = (EditText) findViewById(R.id.EditText02);
    	String author1 = author1Text.getText().toString();
    	author2Text = (EditText) findViewById(R.id.EditText03);
    	String author2 = author2Text.getText().toString();
    	author3Text = (EditText) findViewById(R.id.EditText04);
    	String author3 = author3Text.getText().toString();
    	yearText = (EditText) findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		urlText = (EditText) findViewById(R.id.EditText01);
		String url = urlText.getText().toString();
		collectionText = (EditText) findViewById(R.id.editText6);
		String collection = collectionText.getText().toString();
		accessedText = (EditText) findViewById(R.id.EditText05);
		String accessed = accessedText.getText().toString();
		
		// Every setter runs before the start below; empty fields are passed as empty strings, not
		// skipped. The author setters also receive the application context.
		HarvAPADatabaseEBookURLRefGenActivity.setEBookTitle(ebooktitle);
		HarvAPADatabaseEBookURLRefGenActivity.setAuthor1(author1, getApplicationContext());
		HarvAPADatabaseEBookURLRefGenActivity.setAuthor2(author2, getApplicationContext());
		HarvAPADatabaseEBookURLRefGenActivity.setAuthor3(author3, getApplicationContext());
		HarvAPADatabaseEBookURLRefGenActivity.setYear(year);
		HarvAPADatabaseEBookURLRefGenActivity.setURL(url);
		HarvAPADatabaseEBookURLRefGenActivity.setCollection(collection);
		HarvAPADatabaseEBookURLRefGenActivity.setAccessed(accessed);
		// Switch view to new activity
		Intent intent = new Intent(this, HarvAPADatabaseEBookURLRefGenActivity.class);
		startActivity(intent);
	}
}
