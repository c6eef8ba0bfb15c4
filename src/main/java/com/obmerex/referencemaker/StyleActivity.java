/*
 * Hosts the source-type pages of one referencing style in a ViewPager whose pages are mirrored by
 * action bar tabs. onCreate reads the style number sent by MainActivity, uses it to index the
 * title array and to choose one of five pager adapter classes, then adds one tab per adapter page.
 * The adapter must be in place before the tabs are added, because the tab count comes from
 * adapter.getCount(). The options menu is the one shared with MainActivity.
 */
package com.obmerex.referencemaker;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;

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

	/**
	 * Indexed directly by the style number, so that number must lie between 0 and 4, or the lookup
	 * in setTitle throws.
	 */
	String[] styles = {
		"Harvard",
		"APA",
		"Harvard-APA",
		"Vancouver",
		"IEEE"
	} ;

	/**
	 * Tab labels by page index; the adapter may report at most four pages, or tabs[i] runs past
	 * the end.
	 */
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

		// If the extra is missing, 0 is used, giving the first style and the default adapter.
		int style = getIntent().getIntExtra("style", 0);
		setTitle(styles[style]);
		FragmentManager fm = getSupportFragmentManager();
		FragmentPagerAdapter adapter;
		// A value outside 0 to 4 already fails at styles[style], so in practice only 0 reaches the
		// final else.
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
		// The pager is assigned before the tabs are added, so any onTabSelected call made while
		// adding them finds it ready.
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		// A swipe selects the matching tab
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// A page change from a swipe selects the tab at the same index, keeping the two in
				// step.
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
		// One tab is added per adapter page, in page order, so tab i and page i always match.
		for (int i = 0; i < adapter.getCount(); i++) {
			actionBar.addTab(actionBar.newTab().setText(tabs[i]).setTabListener(tabListener));
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.activity_menu, menu);

		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		// Delegates to MainActivity's static handler, so Home, New project and Settings behave the
		// same on both screens.
		return MainActivity.onMenuItemSelected(this, item) || super.onOptionsItemSelected(item);
	}
}
