/*
 * Supplies a ViewPager with three IEEE reference pages: print, internet and database.
 * FragmentPagerAdapter uses getCount to bound the positions and calls getItem to create each
 * page's fragment once. The adapter hands every fragment its one-based page number in a
 * "current_page" argument.
 */
package com.obmerex.referencemaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

//Adapter for IEEE page views fragments

public class MyIEEEFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Three pages, so valid positions are 0, 1 and 2, matching the switch in getItem.
     */
    final int PAGE_COUNT = 3;

    public MyIEEEFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        SherlockFragment fragment = null;
        Bundle bundle = new Bundle();
        // For example, position 1 becomes the internet fragment carrying current_page 2. An
        // unmatched position leaves fragment null.
        switch (position) {
            case 0:
                fragment = new IEEEPrintFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new IEEEInternetFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 2:
                fragment = new IEEEDatabaseFragment();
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
