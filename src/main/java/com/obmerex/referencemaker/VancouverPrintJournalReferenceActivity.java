/*
 * Collects the fields of a print journal reference in Vancouver style and hands them to
 * VancouverPrintJournalRefGenActivity. onCreate only sets the layout. When onClick runs, it reads
 * ten EditTexts, passes each value through a static setter on the generator class, and then starts
 * that class. The values travel through those static calls rather than the Intent, so the setters
 * must run before startActivity. The options menu offers home and settings shortcuts.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class VancouverPrintJournalReferenceActivity extends SherlockFragmentActivity {

	/**
	 * These hold the text boxes; they are looked up fresh on each onClick, not in onCreate.
	 */
	EditText journalText;
	EditText articleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText volumeText;
	EditText yearText;
	EditText issueText;
	EditText firstpageText;
	EditText lastpageText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vanc_print_journal_ref);
	}
	
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     // Returning true makes the inflated menu visible.
	     getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
	     return true;
	 }
	
	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
	     boolean ret = false;
	     // A handled item returns true, so no further handling occurs; any other item falls back
	     // to the superclass result.
	     if (item.getItemId() == R.id.menu_home) {	    	
	             Intent intent = new Intent(this, MainActivity.class);
	             startActivity(intent);
	             ret = true;
	     }
	     else if (item.getItemId() == R.id.menu_settings) {	    	
             Intent intent = new Intent(this, EmailSettingsActivity.class);
             startActivity(intent);
             ret = true;
	     }
	     else {
	         ret = super.onOptionsItemSelected(item);
	     }
	     return ret;
	 }
	
	/**
	 * Public and taking a View, which is the signature a layout's android:onClick attribute
	 * requires; v itself is not read.
	 */
	public void onClick(View v) {
		journalText = (EditText) findViewById(R. id. editText2);
		String journal = journalText.getText().toString();
		
		articleText = (EditText) findViewById(R. id. EditText02);
		String article = articleText.getText().toString();
		
		author1Text = (EditText) findViewById(R. id. editText3);
		String author1 = author1Text.getText().toString();
		
		author2Text = (EditText) findViewById(R. id. EditText04);
		String author2 = author2Text.getText().toString();
		
		author3Text = (EditText) findViewById(R. id. EditText05);
		String author3 = author3Text.getText().toString();
		
		volumeText = (EditText) findViewById(R. id. editText4);
		String volume = volumeText.getText().toString();
		
		issueText = (EditText) findViewById(R. id. EditText06);
		String issue = issueText.getText().toString();
		
		yearText = (EditText) findViewById(R. id. editText1);
		String year = yearText.getText().toString();
		
		firstpageText = (EditText) findViewById(R. id. EditText01);
		String firstpage = firstpageText.getText().toString();
		
		lastpageText = (EditText) findViewById(R. id. EditText03);
		String lastpage = lastpageText.getText().toString();
		
		VancouverPrintJournalRefGenActivity.setJournal(journal);
		VancouverPrintJournalRefGenActivity.setArticle(article);
		VancouverPrintJournalRefGenActivity.setVolume(volume);
		// Only the author setters also receive the application context, which outlives this
		// activity.
		VancouverPrintJournalRefGenActivity.setAuthor1(author1, getApplicationContext());
		VancouverPrintJournalRefGenActivity.setAuthor2(author2, getApplicationContext());
		VancouverPrintJournalRefGenActivity.setAuthor3(author3, getApplicationContext());
		VancouverPrintJournalRefGenActivity.setFirstPage(firstpage);
		VancouverPrintJournalRefGenActivity.setLastPage(lastpage);
		VancouverPrintJournalRefGenActivity.setYear(year);
		VancouverPrintJournalRefGenActivity.setIssue(issue);
		      	            
		// Started only after all ten setters have run, so the generator sees this click's values.
		Intent intent = new Intent(this, VancouverPrintJournalRefGenActivity.class);
		startActivity(intent);
	}
}
