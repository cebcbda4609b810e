package com.dalbetra.banksmart.android.core.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Bubble above the tapped point of the balance chart showing that day's balance, e.g.
 * "NPR. 1234.50". While balances are hidden (the "balanceShowing" preference is false) it shows
 * "XXX.XX" instead.
 */
public class CustomChartMarker extends MarkerView {

    private final SharedPreferences mSharedPreferences;
    private final TextView mContent;

    public CustomChartMarker(Context context, SharedPreferences sharedPreferences) {
        super(context, R.layout.custom_chart_marker);
        mSharedPreferences = sharedPreferences;
        mContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mSharedPreferences.getBoolean("balanceShowing", true)) {
            mContent.setText(AmountFormatUtil.formatAmountWithCurrencyCode(AmountFormatUtil.formatAmount(e.getY())));
        } else {
            mContent.setText("XXX.XX");
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Centred over the point and resting on top of it.
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
