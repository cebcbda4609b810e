package com.dalbetra.banksmart.android.core.pagertransformation;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change that slides the leaving page away to the left, while the page coming from the right
 * fades in and grows from 75% of its size, as if rising from below.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        if (position < -1) {
            // Off-screen to the left.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The current page moving left: the default slide.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else if (position <= 1) {
            // The next page: fade in, cancel the slide and grow towards full size.
            page.setAlpha(1 - position);
            page.setTranslationX(pageWidth * -position);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else {
            // Off-screen to the right.
            page.setAlpha(0f);
        }
    }
}
