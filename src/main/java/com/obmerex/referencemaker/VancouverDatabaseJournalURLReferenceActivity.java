/*
 * Gathers the fields for a Vancouver database journal reference from a form and passes them to
 * VancouverDatabaseJournalURLRefGenActivity. onCreate only inflates the form. When onClick runs,
 * it reads ten text boxes, hands each value to a static setter on the generator class, and then
 * starts that activity with an Intent that carries no extras. Because the values reach the
 * generator only through those setters, every setter has to run before startActivity.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class VancouverDatabaseJournalURLReferenceActivity extends SherlockFragmentActivity {

	/* ------------------------------------------------------------------------------------
	 * Vancouver Database Journal reference activity
	 * 
	 * The reference type selected has been a Vancouver Database Journal.
	 * 
	 * So here we ask for the relevant fields of input and hand them to
	 * VancouverDatabaseJournalURLRefGenActivity to generate the reference.
	 * ------------------------------------------------------------------------------------
	 */
	
	EditText journalText;
	/**
	 * These text-box fields are filled in only when onClick runs, so before the first click they
	 * are null.
	 */
	EditText articleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText volumeText;
	EditText issueText;
	EditText yearText;
	EditText firstpageText;
	EditText lastpageText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vanc_print_journal_ref);
	}
	
	public boolean onCreateOptionsMenu(Menu menu) { 
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu); 
		return true; 
	}
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    // Handle item selection
		boolean ret = true;
	    
	    if (item.getItemId() == R.id.menu_home) 
	    {
	    	// Go to the home screen
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		
	    }
	    else if (item.getItemId() == R.id.menu_settings) 
	    {
	    	
	    	Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
	       
	    }
	    else ret = super.onOptionsItemSelected(item);
	    
	    return ret;
	}
	
	/**
	 * Each click looks the views up again and reads their current text, so empty boxes pass empty
	 * strings to the generator.
	 */
	public void onClick(View view){
		/* -------------------------------------------------------------
		 * Read the entered fields and start the reference generator.
		 * ------------------------------------------------------------
		 */
		
		// Journal title
		journalText = (EditText) findViewById(R.id.editText2);
		// The view IDs do not follow the order of the fields. For example, editText2 is the
		// journal title, while editText1 is the year.
		String journal = journalText.getText().toString();
		
		// Article title
		articleText = (EditText) findViewById(R.id.EditText02);
		String article = articleText.getText().toString();
		
		// Author 1
		author1Text = (EditText) findViewById(R.id.editText3);
		String author1 = author1Text.getText().toString();
		
		// Author 2
		author2Text = (EditText) findViewById(R.id.EditText04);
		String author2 = author2Text.getText().toString();
		
		// Author 3
		author3Text = (EditText) findViewById(R.id.EditText05);
		String author3 = author3Text.getText().toString();
		
		// Volume
		volumeText = (EditText) findViewById(R.id.editText4);
		String volume = volumeText.getText().toString();
		
		// Issue
		issueText = (EditText) findViewById(R.id.EditText06);
		String issue = issueText.getText().toString();
		
		// Year
		yearText = (EditText) findViewById(R.id.editText1);
		String year = yearText.getText().toString();
		
		// First page
		firstpageText = (EditText) findViewById(R.id.EditText01);
		String firstpage = firstpageText.getText().toString();
		
		// Last page
		lastpageText = (EditText) findViewById(R.id.EditText03);
		String lastpage = lastpageText.getText().toString();
		
		// The journal, article, volume, page, year and issue values are passed as raw strings, in
		// an order that does not matter.
		VancouverDatabaseJournalURLRefGenActivity.setJournal(journal);
		VancouverDatabaseJournalURLRefGenActivity.setArticle(article);
		VancouverDatabaseJournalURLRefGenActivity.setVolume(volume);
		// Unlike the other setters, the author setters also take the application context.
		VancouverDatabaseJournalURLRefGenActivity.setAuthor1(author1, getApplicationContext());
		VancouverDatabaseJournalURLRefGenActivity.setAuthor2(author2, getApplicationContext());
		VancouverDatabaseJournalURLRefGenActivity.setAuthor3(author3, getApplicationContext());
		VancouverDatabaseJournalURLRefGenActivity.setFirstPage(firstpage);
		VancouverDatabaseJournalURLRefGenActivity.setLastPage(lastpage);
		VancouverDatabaseJournalURLRefGenActivity.setYear(year);
		VancouverDatabaseJournalURLRefGenActivity.setIssue(issue);
		
		// Started only after every setter has run, because the Intent itself carries none of the
		// entered values.
		Intent intent = new Intent(this, VancouverDatabaseJournalURLRefGenActivity.class);
		startActivity(intent);
		
	}
	
}
