/*
 * Gathers a printed journal reference (journal, article, authors, volume, issue, year, page range)
 * and hands it to APAPrintJournalRefGenActivity. onCreate inflates a layout shared by name with
 * the print journal form, and onClick reads each EditText into a string. It then pushes the values
 * into the generator's static setters and only afterwards starts it with a bare Intent, so the
 * data must be set before the launch. The menu handler matches the other forms.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APAPrintJournalReferenceActivity extends SherlockFragmentActivity {
	// Declare the EditText fields
	EditText journalText;
	/**
	 * Assigned in onClick on each press; null until then.
	 */
	EditText articleText;
	EditText firstpageText;
	EditText lastpageText;
	EditText volumeText;
	EditText issueText;
	EditText yearText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	
	// Default method to start the activity
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Inflate the layout
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_harv_print_journal_ref);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}
	
	/**
	 * Home and settings start new activities and return true; anything else defers to the
	 * superclass.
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
	
	// Called when the OK button is clicked
	public void onClick(View view) {
		// Get EditText fields and convert to strings
		journalText = (EditText)findViewById(R.id.editText2);
		String journal = journalText.getText().toString();
		// Ids here mean different fields than in the e-book forms: EditText02 is the article,
		// editText3 the first author, EditText01 the first page and EditText03 the last page.
		articleText = (EditText)findViewById(R.id.EditText02);
		String article = articleText.getText().toString();
		author1Text = (EditText)findViewById(R.id.editText3);
		String author1 = author1Text.getText().toString();
		author2Text = (EditText)findViewById(R.id.EditText04);
		String author2 = author2Text.getText().toString();
		author3Text = (EditText)findViewById(R.id.EditText05);
		String author3 = author3Text.getText().toString();
		volumeText = (EditText)findViewById(R.id.editText4);
		String volume = volumeText.getText().toString();
		issueText = (EditText)findViewById(R.id.EditText06);
		String issue = issueText.getText().toString();
		yearText = (EditText)findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		firstpageText = (EditText)findViewById(R.id.EditText01);
		String firstpage = firstpageText.getText().toString();
		lastpageText = (EditText)findViewById(R.id.EditText03);
		String lastpage = lastpageText.getText().toString();
		
		// Pass the information to set methods
		APAPrintJournalRefGenActivity.setJournal(journal);
		APAPrintJournalRefGenActivity.setArticle(article);
		APAPrintJournalRefGenActivity.setVolume(volume);
		// Each author setter also gets the application context; the other setters take only the
		// string.
		APAPrintJournalRefGenActivity.setAuthor1(author1, this.getApplicationContext());
		APAPrintJournalRefGenActivity.setAuthor2(author2, this.getApplicationContext());
		APAPrintJournalRefGenActivity.setAuthor3(author3, this.getApplicationContext());
		// First and last page are passed as separate strings with no check on their order, such as
		// first "12" and last "20".
		APAPrintJournalRefGenActivity.setFirstPage(firstpage);
		APAPrintJournalRefGenActivity.setLastPage(lastpage);
		APAPrintJournalRefGenActivity.setYear(year);
		APAPrintJournalRefGenActivity.setIssue(issue);
		
		// Intent to start other activity when button is pressed
		Intent intent = new Intent(this, APAPrintJournalRefGenActivity.class);
		// No extras are attached, so blank fields reach the generator as empty strings through the
		// static setters.
		startActivity(intent);
	}
}
