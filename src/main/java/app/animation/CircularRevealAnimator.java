package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** A class which manages the reveal animation for a {@link CircularRevealWidget}. */
public final class CircularRevealAnimator {

    /**
     * Creates an animator for the provided {@link CircularRevealWidget}. This expects a {@code
     * CircularRevealWidget.RevealInfo} object to be provided for this view.
     *
     * @param view The view to apply this reveal to.
     * @param revealCenterX The X coordinate of the reveal center.
     * @param revealCenterY The Y coordinate of the reveal center.
     * @param endRadius The ending radius of the reveal.
     */
    public static Animator createRevealAnimator(
            CircularRevealWidget view, float revealCenterX, float revealCenterY, float endRadius) {

        // Animates REVEAL_INFO toward the given center and radius; before Lollipop this is the
        // only animation that runs.
        Animator animator =
                ObjectAnimator.ofObject(
                        view,
                        CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new CircularRevealWidget.RevealInfo(revealCenterX, revealCenterY, endRadius));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The property animation runs together with the native circular reveal
            CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
            // The native reveal starts from the current radius, which a null RevealInfo cannot
            // supply.
            if (revealInfo == null) {
                throw new IllegalStateException(
                        "Caller must set a non-null RevealInfo before calling this.");
            }
            // The cast to View requires the CircularRevealWidget to be a View. The center is
            // truncated, e.g. 10.7 becomes 10, so the native circle can sit up to a pixel off the
            // property animation.
            Animator nativeAnimator =
                    ViewAnimationUtils.createCircularReveal(
                            (View) view,
                            (int) revealCenterX,
                            (int) revealCenterY,
                            revealInfo.radius,
                            endRadius);
            AnimatorSet set = new AnimatorSet();
            // Both animations start together, and duration or interpolator set on the returned set
            // applies to each.
            set.playTogether(animator, nativeAnimator);
            return set;
        } else {
            return animator;
        }
    }

    /** Creates an {@link Animator.AnimatorListener} to be attached to the reveal animator. */
    public static Animator.AnimatorListener createRevealListener(CircularRevealWidget view) {
        // Attach this to the animator createRevealAnimator returns, which on Lollipop and later is
        // the set, so start and end cover both animations.
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.buildCircularRevealCache();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.destroyCircularRevealCache();
            }
        };
    }
}
