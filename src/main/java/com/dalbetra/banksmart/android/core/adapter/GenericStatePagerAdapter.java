/*
 * Supplies a ViewPager with fragments and tab titles from a list of TitleFragment entries.
 * FragmentStatePagerAdapter destroys pages that leave the screen and keeps only their saved state.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GenericStatePagerAdapter extends FragmentStatePagerAdapter {
    private List<TitleFragment> listTitleFragments;

    public GenericStatePagerAdapter(FragmentManager fm, List<TitleFragment> listTitleFragments) {
        super(fm);
        this.listTitleFragments = listTitleFragments;
    }

    @Override
    public int getCount() {
        return listTitleFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return listTitleFragments.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listTitleFragments.get(position).getTitle();
    }

    /**
     * Swaps the backing list, but the pager only picks up the new list after notifyDataSetChanged
     * is called on this adapter.
     */
    public void setListTitleFragments(List<TitleFragment> listTitleFragments) {
        this.listTitleFragments = listTitleFragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages from the
        // current list instead of reusing fragments from the old one.
        return PagerAdapter.POSITION_NONE;
    }
}
