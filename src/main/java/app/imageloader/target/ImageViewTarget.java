package app.imageloader.target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * A base target for displaying resources in an
 * {@link ImageView}.
 *
 * @param <Z> The type of resource that this target will receive.
 */
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    private Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    /**
     * Sets the given {@link android.graphics.drawable.Drawable} on the view using
     * {@link ImageView#setImageDrawable(android.graphics.drawable.Drawable)}.
     *
     * @see #onLoadCleared(android.graphics.drawable.Drawable)
     * @see #onLoadFailed(android.graphics.drawable.Drawable)
     * @see #onLoadStarted(android.graphics.drawable.Drawable)
     */
    public void setDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * If the resource is an {@link Animatable}, keeps it and calls
     * {@link Animatable#start()}; otherwise forgets any kept one.
     *
     * @see #onResourceReady(Object, Transition)
     * @see #onStart()
     * @see #onStop()
     */
    private void maybeStartAnimation(Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    private void setResourceInternal(Z resource) {
        setResource(resource);
        maybeStartAnimation(resource);
    }

    /**
     * Subclasses should implement this to load the resource into the view. Called from
     * {@link #onResourceReady(Object, Transition)}.
     *
     * @param resource The loaded resource, or null when clearing the target.
     */
    protected abstract void setResource(Z resource);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops a running animation before setResourceInternal(null) drops the reference, because
        // null is not Animatable.
        if (animatable != null) {
            animatable.stop();
        }
        // Order matters: clearing the resource first and then setting the drawable leaves the
        // placeholder showing and forgets the kept animatable.
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted( Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady( Z resource, Transition<? super Z>
            transition) {
        // A null transition, or one that returns false, leaves setting the resource to this
        // target. Otherwise the transition has already applied it, so only the animation is
        // started here.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            maybeStartAnimation(resource);
        }
    }

    @Override
    public void onStart() {
        // Resumes the kept animation on lifecycle start. Nothing happens when the last resource
        // was not Animatable or the target was cleared.
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    /**
     * Returns the drawable the view shows now, or null when it shows none.
     */
    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }
}
