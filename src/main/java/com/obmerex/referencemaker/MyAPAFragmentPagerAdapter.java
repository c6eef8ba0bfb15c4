package com.obmerex.referencemaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Supplies the four APA reference pages: print, internet, database and other.
 */
public class MyAPAFragmentPagerAdapter extends FragmentPagerAdapter {
	/**
	 * Must match the cases in getItem; a position without a case returns a null fragment.
	 */
	final int PAGE_COUNT = 4;

	/** Constructor of the class */
	public MyAPAFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	/** This method will be invoked when a page is requested to create */
	@Override
	public Fragment getItem(int position) {
		SherlockFragment fragment = null;
		Bundle data = new Bundle();
		switch (position) {
		// APA Print Reference page
		case 0:
			fragment = new APAPrintFragment();
			// The page number stored is one-based: position 0 is page 1.
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;
		// APA Internet Reference page
		case 1:
			fragment = new APAInternetFragment();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;
		// APA Database Reference page
		case 2:
			fragment = new APADatabaseFragment();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;
		// APA Other Reference page
		case 3:
			fragment = new APAOtherFragment();
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;
		}
		// Null for any position outside 0 to 3.
		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}
}
