// Stand-in for the daimajia image slider (com.daimajia.slider:library 1.1.5 is pre-AndroidX and cannot run here).
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** Slider page showing the image with its description along the bottom. */
public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        FrameLayout page = new FrameLayout(mContext);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView description = new TextView(mContext);
        description.setText(getDescription());
        description.setTextColor(Color.WHITE);
        description.setBackgroundColor(0x77000000);
        int padding = Math.round(8 * mContext.getResources().getDisplayMetrics().density);
        description.setPadding(padding, padding, padding, padding);
        page.addView(description, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The library's page inflates its own layout with a loading indicator. This one is built
        // in code and shows no progress while the image loads.
        bindEventAndShow(page, image);
        return page;
    }
}
