/*
 * Collects a journal article citation with a URL: journal, article, three authors, volume, issue,
 * year and URL. It is opened from position 2 of APADatabaseFragment's list. onCreate shows
 * activity_apa_database_journal_url_ref; onClick reads the nine fields, stores them through
 * APADatabaseJournalURLRefGenActivity's static setters and then starts that screen with a plain
 * Intent.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APADatabaseJournalURLReferenceActivity extends SherlockFragmentActivity {
	
	EditText journalText;
	EditText articleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText volumeText;
	EditText yearText;
	EditText issueText;
	EditText urlText;
	EditText accessedText;
	EditText availabilityText;
	EditText mediumText;

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apa_database_journal_url_ref);
		
	}

	/**
	 * Returning true lets the options menu show, using the entries defined in activity_menu.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
    }
	
	/**
	 * Home and settings start their screens and return true; any other id is left to the
	 * superclass.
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

    public void onClick(View view) {
    	
    	// Each press looks every view up again by id; an id missing from the layout yields null
    	// and getText throws, and blank fields pass on as empty strings.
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
    	
    	issueText = (EditText) findViewById(R.id.EditText08);
    	String issue = issueText.getText().toString();
    	
    	yearText = (EditText) findViewById(R.id.editText1);
    	String year = yearText.getText().toString();
    	
    	// EditText06 holds the URL in this layout, the same id the DOI journal screen uses for its
    	// DOI field.
    	urlText = (EditText) findViewById(R.id.EditText06);
    	String url = urlText.getText().toString();
    	

      
        // No extras go in the Intent, so these static setters carry the values and run before
        // startActivity; only the author setters get the application context.
        APADatabaseJournalURLRefGenActivity.setJournal(journal);
        APADatabaseJournalURLRefGenActivity.setArticle(article);
        APADatabaseJournalURLRefGenActivity.setVolume(volume);
        APADatabaseJournalURLRefGenActivity.setAuthor1(author1, getApplicationContext());
        APADatabaseJournalURLRefGenActivity.setAuthor2(author2, getApplicationContext());
        APADatabaseJournalURLRefGenActivity.setAuthor3(author3, getApplicationContext());
        APADatabaseJournalURLRefGenActivity.setYear(year);
        APADatabaseJournalURLRefGenActivity.setURL(url);
        APADatabaseJournalURLRefGenActivity.setIssue(issue);
        Intent intent = new Intent(this, APADatabaseJournalURLRefGenActivity.class);
        startActivity(intent);
     
    	
    }
}
