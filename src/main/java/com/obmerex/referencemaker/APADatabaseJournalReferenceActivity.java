/*
 * Collects the twelve fields of a journal article citation, adding medium, availability, accessed
 * and URL to the journal, article, authors, volume, issue and year. onCreate shows
 * activity_harv_database_journal_ref; onClick reads every field, passes each value to
 * APADatabaseJournalRefGenActivity through its static setters, and then starts that screen with an
 * Intent that carries no data. The options menu offers the same home and email settings shortcuts
 * as the other form screens.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APADatabaseJournalReferenceActivity extends SherlockFragmentActivity {
	
	/**
	 * Only onClick assigns these, looking each view up again on every press.
	 */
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
		setContentView(R.layout.activity_harv_database_journal_ref);
		
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
    }
	
	/**
	 * Returning true consumes the home and settings items; other ids go to the superclass.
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
    	
    	// Ids come from activity_harv_database_journal_ref and do not follow the field order; an
    	// id absent from that layout makes findViewById return null and the getText call throw.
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
    	
    	// Medium, availability and accessed are read here only; the URL and DOI journal screens
    	// read no such fields.
    	mediumText = (EditText) findViewById(R.id.EditText01);
    	String medium = mediumText.getText().toString();
    	
    	availabilityText = (EditText) findViewById(R.id.EditText03);
    	String availability = availabilityText.getText().toString();
    	
    	accessedText = (EditText) findViewById(R.id.EditText07);
    	String accessed = accessedText.getText().toString();
    	
    	urlText = (EditText) findViewById(R.id.EditText06);
    	String url = urlText.getText().toString();
    	

      
        // All twelve values must be set before startActivity, since the Intent carries none of
        // them; only the author setters also take the application context.
        APADatabaseJournalRefGenActivity.setJournal(journal);
        APADatabaseJournalRefGenActivity.setArticle(article);
        APADatabaseJournalRefGenActivity.setVolume(volume);
        APADatabaseJournalRefGenActivity.setAuthor1(author1, getApplicationContext());
        APADatabaseJournalRefGenActivity.setAuthor2(author2, getApplicationContext());
        APADatabaseJournalRefGenActivity.setAuthor3(author3, getApplicationContext());
        APADatabaseJournalRefGenActivity.setMedium(medium);
        APADatabaseJournalRefGenActivity.setYear(year);
        APADatabaseJournalRefGenActivity.setAvailability(availability);
        APADatabaseJournalRefGenActivity.setAccessed(accessed);
        APADatabaseJournalRefGenActivity.setURL(url);
        APADatabaseJournalRefGenActivity.setIssue(issue);
        Intent intent = new Intent(this, APADatabaseJournalRefGenActivity.class);
        startActivity(intent);
     
    	
    }
}
