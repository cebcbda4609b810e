package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * Spins a view (a refresh or progress icon) while data loads.
 */
public class AnimationUtils {

    private static final long ROTATION_DURATION_MS = 1000L;

    private final Context mContext;

    public AnimationUtils(Context context) {
        mContext = context;
    }

    /**
     * Turns the view about its centre, one full turn per second, until stopRotate.
     */
    public void rotateView(View view) {
        if (view == null) {
            return;
        }
        RotateAnimation rotation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(ROTATION_DURATION_MS);
        rotation.setRepeatCount(Animation.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        view.startAnimation(rotation);
    }

    public void stopRotate(View view) {
        if (view != null) {
            view.clearAnimation();
        }
    }
}
