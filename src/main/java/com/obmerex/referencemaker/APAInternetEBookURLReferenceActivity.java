/*
 * Gathers an e-book-with-URL reference (title, up to three authors, year and URL) and passes it to
 * APAInternetEBookURLRefGenActivity. The form is inflated in onCreate, and onClick later reads
 * each field, stores it through the generator's static setters and then starts the generator with
 * a bare Intent. The setters must therefore run before startActivity, since no data travels in the
 * Intent. Menu handling matches the other reference forms.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APAInternetEBookURLReferenceActivity extends SherlockFragmentActivity {
	// Declare the EditText fields
	EditText ebooktitleText;
	/**
	 * Filled by findViewById on every click rather than in onCreate, so they are null before the
	 * first click.
	 */
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText yearText;
	EditText urlText;
	
	// Default method to start the activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Inflate the layout
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apa_ebook_url_ref);		
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}
	
	/**
	 * Home and settings are consumed here; unknown ids reach the superclass and may return false.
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
	public void onClick(View view) {
		// Convert EditText to Strings
		ebooktitleText = (EditText)findViewById(R.id.editText2);
		String ebooktitle = ebooktitleText.getText().toString();
		// Ids are reused from the full e-book form, so the title stays editText2 and the URL
		// editText6 while the fields between them are absent.
		author1Text = (EditText)findViewById(R.id.EditText02);
		String author1 = author1Text.getText().toString();
		author2Text = (EditText)findViewById(R.id.EditText03);
		String author2 = author2Text.getText().toString();
		author3Text = (EditText)findViewById(R.id.EditText04);
		String author3 = author3Text.getText().toString();
		yearText = (EditText)findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		urlText = (EditText)findViewById(R.id.editText6);
		String url = urlText.getText().toString();
		
		// Store the variables in the generator class
		APAInternetEBookURLRefGenActivity.setEBookTitle(ebooktitle);
		// The author setters alone receive the application context alongside the text.
		APAInternetEBookURLRefGenActivity.setAuthor1(author1, this.getApplicationContext());
		APAInternetEBookURLRefGenActivity.setAuthor2(author2, this.getApplicationContext());
		APAInternetEBookURLRefGenActivity.setAuthor3(author3, this.getApplicationContext());
		APAInternetEBookURLRefGenActivity.setYear(year);
		APAInternetEBookURLRefGenActivity.setURL(url);
		
		// Call next activity
		Intent intent = new Intent(this, APAInternetEBookURLRefGenActivity.class);
		// Empty fields arrive as empty strings, since each value comes from getText().toString().
		startActivity(intent);
	}

}
