// Stand-in for the daimajia image slider (com.daimajia.slider:library 1.1.5 is pre-AndroidX and cannot run here).
package com.daimajia.slider.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/** Shows its pages one at a time and moves to the next page every {@link #setDuration(long)} ms. */
public class SliderLayout extends FrameLayout {

    private final List<View> mPages = new ArrayList<>();
    private int mCurrent;
    private long mDuration = 4000;
    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            if (mPages.size() > 1) {
                show((mCurrent + 1) % mPages.size());
            }
            postDelayed(this, mDuration);
        }
    };

    public SliderLayout(Context context) {
        super(context);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SliderLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        View page = slider.getView();
        if (page.getVisibility() == View.GONE) {
            return;
        }
        mPages.add(page);
        // Pages change only on the timer here, with no swiping and no page indicator, whereas the
        // library's slider is a ViewPager that the user can swipe and that shows an indicator.
        addView(page, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show(mCurrent);
        restartCycle();
    }

    public void setDuration(long duration) {
        if (duration >= 500) {
            mDuration = duration;
            restartCycle();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    private void show(int index) {
        mCurrent = index;
        for (int i = 0; i < mPages.size(); i++) {
            mPages.get(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void restartCycle() {
        removeCallbacks(mCycle);
        postDelayed(mCycle, mDuration);
    }
}
