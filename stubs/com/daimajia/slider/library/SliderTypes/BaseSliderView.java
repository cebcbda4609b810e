// Stand-in for the daimajia image slider (com.daimajia.slider:library 1.1.5 is pre-AndroidX and cannot run here).
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** One page of a {@link com.daimajia.slider.library.SliderLayout}: an image with a description. */
public abstract class BaseSliderView {

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context mContext;
    private String mDescription;
    private String mUrl;
    private boolean mErrorDisappear;
    private OnSliderClickListener mOnSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    public BaseSliderView description(String description) {
        mDescription = description;
        return this;
    }

    public BaseSliderView image(String url) {
        mUrl = url;
        return this;
    }

    /** Whether the page is dropped from the slider when its image fails to load. */
    public BaseSliderView errorDisappear(boolean disappear) {
        mErrorDisappear = disappear;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        mOnSliderClickListener = listener;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public abstract View getView();

    /** Loads the image into the view and makes the view report clicks on this page. */
    protected void bindEventAndShow(View view, ImageView target) {
        view.setOnClickListener(v -> {
            if (mOnSliderClickListener != null) {
                mOnSliderClickListener.onSliderClick(BaseSliderView.this);
            }
        });
        if (mUrl == null || mUrl.isEmpty()) {
            if (mErrorDisappear) {
                view.setVisibility(View.GONE);
            }
            return;
        }
        Glide.with(mContext).load(mUrl).into(target);
    }
}
