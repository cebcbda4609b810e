/*
 * Blocks swiping between pages when canSwipe is false, by refusing both to intercept and to handle
 * touch events.
 */
package com.dalbetra.banksmart.android.core.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose paging by swipe can be switched off through canSwipe; paging from code still
 * works.
 */
public class SwipeControlViewPager extends ViewPager {

    /**
     * Read on every touch event, so toggling it takes effect from the next event.
     */
    public boolean canSwipe = true;

    public SwipeControlViewPager(Context context) {
        super(context);
    }

    public SwipeControlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swiping off, returning false leaves touches to the child views.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }
}
