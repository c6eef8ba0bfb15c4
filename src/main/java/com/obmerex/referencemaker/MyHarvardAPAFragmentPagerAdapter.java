/*
 * Supplies a ViewPager with the four APA Harvard reference pages: print, internet, database and
 * other. FragmentPagerAdapter calls getCount for the page total and calls getItem only for a
 * position it has not already created. Each new fragment gets its one-based page number as the
 * "current_page" argument.
 */
package com.obmerex.referencemaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

//Adapter for APA Harvard page views fragments

public class MyHarvardAPAFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of cases in getItem, because any position past the last case gets a
     * null fragment.
     */
    final int PAGE_COUNT = 4;

    public MyHarvardAPAFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        SherlockFragment fragment = null;
        Bundle bundle = new Bundle();  // Create the bundle
        // Each case builds a fresh fragment and attaches the bundle before returning it. For
        // example, position 2 gives the database fragment with current_page 3. A position outside
        // 0 to 3 matches no case, so null is returned.
        switch (position) {
            case 0:
                fragment = new HarvardAPAPrintFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new HarvardAPAInternetFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 2:
                fragment = new HarvardAPADatabaseFragment();
                bundle.putInt("current_page", position + 1);
                fragment.setArguments(bundle);
                break;
            case 3:
                fragment = new HarvardAPAOtherFragment();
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
