package com.obmerex.referencemaker;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * Pages of source types for one referencing style, picked by the int extra "style" (0 Harvard,
 * 1 APA, 2 Harvard-APA, 3 Vancouver, 4 IEEE); the action bar tabs and the pager follow each other.
 */
public class StyleActivity extends SherlockFragmentActivity {

	ViewPager pager;

	String[] styles = {
		"Harvard",
		"APA",
		"Harvard-APA",
		"Vancouver",
		"IEEE"
	} ;

	String[] tabs = {
		"Print",
		"Internet",
		"Database",
		"Other"
	} ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_style);

		int style = getIntent().getIntExtra("style", 0);
		setTitle(styles[style]);
		FragmentManager fm = getSupportFragmentManager();
		FragmentPagerAdapter adapter;
		if (style==1) {
			adapter = new MyAPAFragmentPagerAdapter(fm);
		} else if (style==2) {
			adapter = new MyHarvardAPAFragmentPagerAdapter(fm);
		} else if (style==3) {
			adapter = new MyVancouverFragmentPagerAdapter(fm);
		} else if (style==4) {
			adapter = new MyIEEEFragmentPagerAdapter(fm);
		} else {
			adapter = new MyHarvardFragmentPagerAdapter(fm);
		}

		final ActionBar actionBar = getSupportActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		// A swipe selects the matching tab
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				actionBar.setSelectedNavigationItem(position);
			}
		});

		// A tab click shows the matching page
		ActionBar.TabListener tabListener = new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				pager.setCurrentItem(tab.getPosition());
			}

			@Override
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		};
		for (int i = 0; i < adapter.getCount(); i++) {
			actionBar.addTab(actionBar.newTab().setText(tabs[i]).setTabListener(tabListener));
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);

		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
        	Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			return true;
        }
        else if (item.getItemId() == R.id.menu_new_project) {
        	
        	final Dialog dialog = new Dialog(this, android.R.style.Theme_Holo_Dialog);
			dialog.setContentView(R.layout.new_project_dialog);
			dialog.setTitle("Project title");
			final EditText proj = (EditText) dialog.findViewById(R.id.proj_text);
			Button CreateButton = (Button) dialog.findViewById(R.id.dialogButtonCreate);
			Button CancelButton = (Button) dialog.findViewById(R.id.dialogButtonCancel);
				
			// If create button is pressed, new project created
				   
			CreateButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SharedPreferences projects = getSharedPreferences("Projects", MODE_PRIVATE);
					SharedPreferences.Editor editor1 = projects.edit();
					
					// Blank titles keep the dialog open; nothing is written.
					if (!proj.getText().toString().equals("")) {
						// Uses the same 50-slot "projectsArray[i][0]" keys as the other screens,
						// so a title created here appears wherever projects are listed.
						for (int i = 0; i < 50; i++) {
							if (projects.getString("projectsArray[" + i + "][0]", "").equals("")) {
								editor1.putString("projectsArray[" + i + "][0]", proj.getText().toString());
								editor1.commit();
								
								break;
							} 
						}
						
						dialog.dismiss();
				        return;
					}
				}
			});
				
			// If cancel button is pressed, nothing happens
				
			CancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
			    	dialog.dismiss();
			    }
			});
				
			dialog.show();
			return true;
        }
        else if (item.getItemId() == R.id.menu_settings) {
			Intent intent = new Intent(this, EmailSettingsActivity.class);
			startActivity(intent);
			return true;
        }
               
        return super.onOptionsItemSelected(item);
    }
}
