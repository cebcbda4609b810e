/*
 * Gives the first two tabs of a TabLayout their own background drawables, one resource for the
 * first tab and another for the second, while keeping each tab's padding unchanged.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.view.ViewCompat;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtils {

    public static void setTabBG(TabLayout tabLayout, @DrawableRes int IdLeft, @DrawableRes int IdRight) {
        // The TabLayout's first child is taken to be the container of the tab views, so its
        // children at index 0 and 1 are the first and second tabs.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        View tabOne = vg.getChildAt(0);
        // getChildAt returns null for an index out of range, so with a single tab tabTwo is null
        // and is skipped; tabs after the second are never touched.
        View tabTwo = vg.getChildAt(1);

        // Setting a background resets the padding, so it is saved and restored afterwards.
        if (tabOne != null) {
            int paddingStart = tabOne.getPaddingStart();
            int paddingTop = tabOne.getPaddingTop();
            int paddingEnd = tabOne.getPaddingEnd();
            int paddingBottom = tabOne.getPaddingBottom();
            ViewCompat.setBackground(
                    tabOne,
                    AppCompatResources.getDrawable(tabOne.getContext(), IdLeft));
            ViewCompat.setPaddingRelative(tabOne, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }

        if (tabTwo != null) {
            int paddingStart = tabTwo.getPaddingStart();
            int paddingTop = tabTwo.getPaddingTop();
            int paddingEnd = tabTwo.getPaddingEnd();
            int paddingBottom = tabTwo.getPaddingBottom();
            ViewCompat.setBackground(
                    tabTwo,
                    AppCompatResources.getDrawable(tabTwo.getContext(), IdRight));
            ViewCompat.setPaddingRelative(tabTwo, paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
    }
}
