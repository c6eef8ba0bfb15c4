/*
 * Form screen for an IEEE database journal reference. onClick reads twelve text fields and passes
 * each value to a static setter on IEEEDatabaseJournalRefGenActivity, then starts that activity,
 * which formats the values. The options menu opens the main screen or the email settings screen.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Uses the ActionBarSherlock base class, so menus go through its Menu and MenuItem types.
 */
public class IEEEDatabaseJournalReferenceActivity extends SherlockFragmentActivity {

	/**
	 * The view fields are looked up again on every onClick and hold no state between clicks.
	 */
	EditText journalText;
	EditText articleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText volumeText;
	EditText issueText;
	EditText yearText;
	EditText accessedText;
	EditText urlText;
	EditText firstpageText;
	EditText lastpageText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain every view id that onClick looks up; a missing id would make
		// findViewById return null.
		setContentView(R.layout.activity_ieee_database_journal_ref);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Uses the Sherlock inflater so the menu resource fills the Sherlock Menu type.
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.activity_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){

		// Returns true for the two handled items; any other item is passed to the superclass.
		boolean ret = true;

		if(item.getItemId() == R.id.menu_home){
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
		else if(item.getItemId() == R.id.menu_settings){
			Intent intent2 = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent2);
		}
		else{
			ret = super.onOptionsItemSelected(item);
		}

		return ret;
	}

	/**
	 * Takes a View to match the standard click-handler signature; the view argument is never read.
	 */
	public void onClick(View view){

		// Each id is cast to EditText, so a view of another type under that id throws
		// ClassCastException.
		journalText = (EditText) findViewById(R.id.editText2);
		String journal =  journalText.getText().toString();

		articleText = (EditText) findViewById(R.id.EditText02);
		String article = articleText.getText().toString();

		author1Text = (EditText) findViewById(R.id.editText3);
		String author1 =  author1Text.getText().toString();

		author2Text = (EditText) findViewById(R.id.EditText04);
		String author2 = author2Text.getText().toString();

		author3Text = (EditText) findViewById(R.id.EditText05);
		String author3 = author3Text.getText().toString();

		volumeText = (EditText) findViewById(R.id.editText4);
		String volume =  volumeText.getText().toString();

		issueText = (EditText) findViewById(R.id.EditText08);
		String issue = issueText.getText().toString();

		yearText = (EditText) findViewById(R.id.editText1);
		String year =  yearText.getText().toString();

		accessedText = (EditText) findViewById(R.id.EditText07);
		String accessed = accessedText.getText().toString();

		urlText = (EditText) findViewById(R.id.EditText06);
		String url = urlText.getText().toString();

		firstpageText = (EditText) findViewById(R.id.EditText03);
		String firstpage =  firstpageText.getText().toString();

		lastpageText = (EditText) findViewById(R.id.EditText01);
		String lastpage =  lastpageText.getText().toString();

		// The values travel through static setters rather than Intent extras. All setters run
		// before startActivity, so getRef sees this click's values.
		IEEEDatabaseJournalRefGenActivity.setJournal(journal); //sets journal
		IEEEDatabaseJournalRefGenActivity.setArticle(article); //sets article
		IEEEDatabaseJournalRefGenActivity.setVolume(volume); //sets volume
		// Only the author setters also receive the application context.
		IEEEDatabaseJournalRefGenActivity.setAuthor1(author1, getApplicationContext()); //sets first author
		IEEEDatabaseJournalRefGenActivity.setAuthor2(author2, getApplicationContext()); //sets second author
		IEEEDatabaseJournalRefGenActivity.setAuthor3(author3, getApplicationContext()); //sets third author
		IEEEDatabaseJournalRefGenActivity.setYear(year); //sets year
		IEEEDatabaseJournalRefGenActivity.setAccessed(accessed); //sets accessed
		IEEEDatabaseJournalRefGenActivity.setURL(url); //sets URL
		IEEEDatabaseJournalRefGenActivity.setIssue(issue); //sets issue
		IEEEDatabaseJournalRefGenActivity.setFirstPage(firstpage); //sets First Page
		IEEEDatabaseJournalRefGenActivity.setLastPage(lastpage); //sets Last Page


		// No extras are attached; the started activity relies entirely on the values set above.
		Intent intent = new Intent(this, IEEEDatabaseJournalRefGenActivity.class);
		startActivity(intent);
	}
}
