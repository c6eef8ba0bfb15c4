/*
 * Supplies a ViewPager with the four Harvard reference pages: print, internet, database and other.
 * The pager learns the page total from getCount and asks getItem for a fragment the first time
 * each position is needed. The adapter passes each fragment its one-based page number under the
 * "current_page" argument key.
 */
package com.obmerex.referencemaker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.actionbarsherlock.app.SherlockFragment;

//Adapter for Harvard page views fragments.

public class MyHarvardFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Pages are numbered 0 to 3. This count must stay in step with the cases handled by getItem.
     */
    final int PAGE_COUNT = 4;


    public MyHarvardFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        SherlockFragment fragment = null;
        Bundle bundle = new Bundle();
        // The stored page number is position plus one, so position 0 gives the print fragment with
        // current_page 1. Positions beyond 3 fall through the switch and yield null.
        switch (position) {
            case 0:
                fragment = new HarvardPrintFragment();
                bundle.putInt("current_page", position+1);
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new HarvardInternetFragment();
                bundle.putInt("current_page", position+1);
                fragment.setArguments(bundle);
                break;

            case 2:
                fragment = new HarvardDatabaseFragment();
                bundle.putInt("current_page", position+1);
                fragment.setArguments(bundle);
                break;

            case 3:
                fragment = new HarvardOtherFragment();
                bundle.putInt("current_page", position+1);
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
