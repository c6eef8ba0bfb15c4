/*
 * Collects a journal article citation with a DOI: journal, article, three authors, volume, issue,
 * year and DOI. onCreate only inflates activity_apa_database_journal_doi_ref, the options menu
 * jumps to the home or email settings screen, and onClick reads the nine fields, hands them on
 * through static setters and then starts the DOI generator screen.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APADatabaseJournalDOIReferenceActivity extends SherlockFragmentActivity {
	
	/**
	 * onClick refills these references from findViewById on each press; no other method reads
	 * them.
	 */
	EditText journalText;
	EditText articleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText doiText;
	EditText volumeText;
	EditText issueText;
	EditText yearText;

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apa_database_journal_doi_ref);
		
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
    }
	
	/**
	 * Home and settings are handled here and return true; any other item id is passed to the
	 * superclass and its result is returned.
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
    	
    	// Lookups use the ids of activity_apa_database_journal_doi_ref, which do not track the
    	// field order, for example the article comes from EditText02 and the first author from
    	// editText3; an id not in that layout gives null and getText throws.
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
    	
    	// Each read is independent of the others, so the order of these lookups has no effect;
    	// empty fields give empty strings.
    	yearText = (EditText) findViewById(R.id.editText1);
    	String year = yearText.getText().toString();
    	
    	doiText = (EditText) findViewById(R.id.EditText06);
    	String doi = doiText.getText().toString();
    	

      
        APADatabaseJournalURLRefGenActivity.setJournal(journal);
        APADatabaseJournalURLRefGenActivity.setArticle(article);
        APADatabaseJournalURLRefGenActivity.setVolume(volume);
        APADatabaseJournalURLRefGenActivity.setAuthor1(author1, getApplicationContext());
        APADatabaseJournalURLRefGenActivity.setAuthor2(author2, getApplicationContext());
        APADatabaseJournalURLRefGenActivity.setAuthor3(author3, getApplicationContext());
        APADatabaseJournalURLRefGenActivity.setYear(year);
        APADatabaseJournalURLRefGenActivity.setDOI(doi);
        APADatabaseJournalURLRefGenActivity.setIssue(issue);
        Intent intent = new Intent(this, APADatabaseJournalDOIRefGenActivity.class);
        startActivity(intent);
     
    	
    }
}
