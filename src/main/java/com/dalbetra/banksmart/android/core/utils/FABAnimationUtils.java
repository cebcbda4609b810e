/*
 * Four static setters pair a floating action button or menu with the scale_up animation for
 * showing and scale_down for hiding. The overload is chosen by the argument type, and the menu
 * versions set only the menu's main button.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.animation.AnimationUtils;

import com.dalbetra.banksmart.android.core.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Gives the floating action buttons their scale-up show and scale-down hide animations.
 */
public class FABAnimationUtils {

    private FABAnimationUtils() {
    }

    public static void setShowAnimation(Context context, FloatingActionButton fab) {
        // loadAnimation builds a new Animation instance on each call, so no two buttons share one
        // animation object.
        fab.setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up));
    }

    public static void setHideAnimation(Context context, FloatingActionButton fab) {
        fab.setHideAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_down));
    }

    public static void setShowAnimation(Context context, FloatingActionMenu menu) {
        menu.setMenuButtonShowAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up));
    }

    public static void setHideAnimation(Context context, FloatingActionMenu menu) {
        menu.setMenuButtonHideAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_down));
    }
}
