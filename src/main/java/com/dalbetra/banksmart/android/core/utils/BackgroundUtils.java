/*
 * Paints a given view with a fixed colour or drawable resource, looked up through the Context
 * stored at construction rather than the view's own context.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;

public class BackgroundUtils {

    private Context mContext;

    public BackgroundUtils(Context mContext) {
        this.mContext = mContext;
    }


    public void setBackgroundColor(View view){
        view.setBackgroundColor(ContextCompat.getColor(mContext,R.color.primary_background));
    }

    public void setBackgroundDrawable(View view){
        view.setBackground(ContextCompat.getDrawable(mContext,R.drawable.dashboard_bg));
    }
}
