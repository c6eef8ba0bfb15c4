/*
 * Reads an e-book form with title, three authors, year and URL, and passes it to
 * APADatabaseEBookURLRefGenActivity. onCreate only shows activity_apa_ebook_url_ref; onClick reads
 * every field, calls the generator's static setters and then starts it with an Intent that has no
 * extras, while the options menu jumps to MainActivity or EmailSettingsActivity.
 */
package com.obmerex.referencemaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

public class APADatabaseEBookURLReferenceActivity extends SherlockFragmentActivity {
	
	EditText ebooktitleText;
	EditText author1Text;
	EditText author2Text;
	EditText author3Text;
	EditText urlText;
	EditText yearText;
			
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apa_ebook_url_ref);
		
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
    }
	
	/**
	 * Returning true stops further menu handling for home and settings; unknown ids fall through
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
    	
    	// Every field is fetched afresh on each click; an id missing from the inflated layout
    	// yields null and a NullPointerException on getText. Blank fields come through as empty
    	// strings.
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
    	
    	// editText6 holds the URL here, the same id the DOI screens use for the DOI, since each
    	// screen inflates its own layout.
    	urlText = (EditText) findViewById(R.id.editText6);
    	String url = urlText.getText().toString();
    	

      
        // The setters come before startActivity because the Intent carries none of these values;
        // only the author setters are also given the application context.
        APADatabaseEBookURLRefGenActivity.setEBookTitle(ebooktitle);
        APADatabaseEBookURLRefGenActivity.setAuthor1(author1, getApplicationContext());
        APADatabaseEBookURLRefGenActivity.setAuthor2(author2, getApplicationContext());
        APADatabaseEBookURLRefGenActivity.setAuthor3(author3, getApplicationContext());
        APADatabaseEBookURLRefGenActivity.setYear(year);
        APADatabaseEBookURLRefGenActivity.setURL(url);
        Intent intent = new Intent(this, APADatabaseEBookURLRefGenActivity.class);
        startActivity(intent);
     
    	
    }
		
}
