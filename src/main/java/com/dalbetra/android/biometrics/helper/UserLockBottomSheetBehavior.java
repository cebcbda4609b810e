/*
 * A BottomSheetBehavior that refuses every touch and nested scroll event, so the sheet cannot be
 * dragged and changes state only from code.
 */
package com.dalbetra.android.biometrics.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet behavior that ignores touch and nested scroll events, so the user cannot drag the sheet.
 */
public class UserLockBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public UserLockBottomSheetBehavior() {
        super();
    }

    public UserLockBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Returning false tells CoordinatorLayout the behavior did not consume the touch.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Never intercepting means the child views still get their own touches.
        return false;
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Leaving consumed unchanged passes the whole scroll on to the target.
     */
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target,
                  int dx, int dy, int[] consumed) {
        // lock user interaction
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int nestedScrollAxes) {
        // Declining here means the other nested scroll callbacks for this gesture are not sent to
        // the behavior.
        return false;
    }
    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, V child, View view) {
    }

}
