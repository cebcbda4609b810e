/*
 * Serves fragments and titles from a list the same way, but FragmentPagerAdapter keeps each
 * created fragment in the FragmentManager, and the list can only be set once, in the constructor.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class GenericViewPagerAdapter extends FragmentPagerAdapter {
    private List<TitleFragment> listTitleFragments;

    public GenericViewPagerAdapter(FragmentManager fm, List<TitleFragment> listTitleFragments) {
        super(fm);
        this.listTitleFragments = listTitleFragments;
    }

    @Override
    public int getCount() {
        return listTitleFragments.size();
    }

    /**
     * Called only when the manager holds no fragment for this position yet, so pages already built
     * are not replaced.
     */
    @Override
    public Fragment getItem(int position) {
        return listTitleFragments.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitleFragments.get(position).getTitle();
    }
}
