/*
 * Reads an e-book form with title, three authors, year and DOI, and passes the text to
 * APADatabaseEBookDOIRefGenActivity through its static setters before starting it. onCreate only
 * inflates activity_apa_ebook_doi_ref, the menu handlers route to the home and email settings
 * screens, and onClick does the reading and the hand-off in one pass.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APADatabaseEBookDOIReferenceActivity extends SherlockFragmentActivity {
	
	EditText ebooktitleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText doiText;
	EditText yearText;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apa_ebook_doi_ref);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
    }
	
	/**
	 * Home and settings each start a new screen and report the item consumed; other ids are left
	 * to the superclass.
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
	
	/** Called when the user clicks the button */
	public void onClick(View view) {
    	
    	// The ids do not follow the field order, for example the title comes from editText2 and
    	// the year from editText1, so a change to the layout ids must be matched here.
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
    	
    	doiText = (EditText) findViewById(R.id.editText6);
    	String doi = doiText.getText().toString();
    	

      
        // Values reach the generator screen through static setters rather than Intent extras, so
        // they are set before startActivity; the three author setters alone receive the
        // application context.
        APADatabaseEBookDOIRefGenActivity.setEBookTitle(ebooktitle);
        APADatabaseEBookDOIRefGenActivity.setAuthor1(author1, getApplicationContext());
        APADatabaseEBookDOIRefGenActivity.setAuthor2(author2, getApplicationContext());
        APADatabaseEBookDOIRefGenActivity.setAuthor3(author3, getApplicationContext());
        APADatabaseEBookDOIRefGenActivity.setYear(year);
        APADatabaseEBookDOIRefGenActivity.setDOI(doi);
        Intent intent = new Intent(this, APADatabaseEBookDOIRefGenActivity.class);
        startActivity(intent);
     
    	
    }
		
}
