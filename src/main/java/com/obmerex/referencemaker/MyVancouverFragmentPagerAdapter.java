/*
 * Supplies a ViewPager with three Vancouver reference pages: print, internet and database. The
 * pager reads getCount to know the page range and calls getItem the first time it needs a
 * position. Each created fragment carries its one-based page number in the "current_page"
 * argument.
 */
package com.obmerex.referencemaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

//Adapter for Vancouver page views fragments

public class MyVancouverFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Valid positions are 0 to 2. Raising this without adding a case would make getItem return
     * null.
     */
    final int PAGE_COUNT = 3;

    public MyVancouverFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        SherlockFragment fragment = null;
        Bundle bundle = new Bundle();  // Create the bundle
        // The argument is set before the fragment is handed back, so the page can read its number
        // when it starts. For example, position 2 gives the database fragment with current_page 3.
        switch (position) {
            case 0:
                fragment = new VancouverPrintFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new VancouverInternetFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 2:
                fragment = new VancouverDatabaseFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

}
