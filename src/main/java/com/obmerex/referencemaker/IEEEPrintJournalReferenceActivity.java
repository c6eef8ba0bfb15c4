package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Collects the fields of an IEEE print journal reference and hands them to
 * IEEEPrintJournalRefGenActivity.
 */
public class IEEEPrintJournalReferenceActivity extends SherlockFragmentActivity {
	/* 
	 * Sets the layout of the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The view ids read in onClick must exist in this layout, or the lookups return null and
		// getText throws.
		setContentView(R.layout.activity_harv_print_journal_ref);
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
		// True marks the item as handled here; other items go to the superclass.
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
	
	EditText journalText;
	EditText articleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText volumeText;
	EditText issueText;
	EditText yearText;
	EditText firstpageText;
	EditText lastpageText;
	
	
	/**
	 * All fields are read at click time, so edits made before the click are always included.
	 */
	public void onClick (View view)  //runs the edittext retrieval when button is clicked
	{
		journalText = (EditText) findViewById(R.id.editText2);
		String journal = journalText.getText().toString();
		
		articleText = (EditText) findViewById(R.id.EditText02);
		String article = articleText.getText().toString();
		
		author1Text = (EditText) findViewById(R.id.editText3);
		String author1 = author1Text.getText().toString();
		
		author2Text = (EditText) findViewById(R.id.EditText04);
		String author2 = author2Text.getText().toString();
		
		author3Text = (EditText) findViewById(R.id.EditText05);
		String author3 = author3Text.getText().toString();
		
		volumeText = (EditText) findViewById(R.id.editText4);
		String volume = volumeText.getText().toString();
		
		issueText = (EditText) findViewById(R.id.EditText06);
		String issue = issueText.getText().toString();
		
		yearText = (EditText) findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		
		firstpageText = (EditText) findViewById(R.id.EditText01);
		String firstpage = firstpageText.getText().toString();
		
		lastpageText = (EditText) findViewById(R.id.EditText03);
		String lastpage = lastpageText.getText().toString();
	
		
		/* Passes the entered values to the static setters of the IEEEPrintJournalRefGenActivity */
		
		IEEEPrintJournalRefGenActivity.setJournal(journal);
		IEEEPrintJournalRefGenActivity.setArticle(article);
		IEEEPrintJournalRefGenActivity.setVolume(volume);
		// The author setters take the application context rather than this activity.
		IEEEPrintJournalRefGenActivity.setAuthor1(author1, getApplicationContext());
		IEEEPrintJournalRefGenActivity.setAuthor2(author2, getApplicationContext());
		IEEEPrintJournalRefGenActivity.setAuthor3(author3, getApplicationContext());
		IEEEPrintJournalRefGenActivity.setFirstPage(firstpage);
		IEEEPrintJournalRefGenActivity.setLastPage(lastpage);
		IEEEPrintJournalRefGenActivity.setYear(year);
		// The setters are static, so all values must be set before the generating activity is
		// started.
		IEEEPrintJournalRefGenActivity.setIssue(issue);
		


		
		// Started last, after every setter has run.
		Intent intent = new Intent(this, IEEEPrintJournalRefGenActivity.class);
		startActivity(intent);
		
		
	}
	

}
