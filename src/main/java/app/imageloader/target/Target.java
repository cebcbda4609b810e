package app.imageloader.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Target receives a loaded resource and is told about each step of the load.
 *
 * @param <R> The type of resource that this Target can handle.
 */
public interface Target<R> extends LifecycleListener {
    /**
     * Indicates that the load has started.
     *
     * @param placeholder The placeholder {@link Drawable} to show or null if no placeholder
     *                    will be shown.
     */
    void onLoadStarted( Drawable placeholder);

    /**
     * Indicates that the load has failed.
     *
     * @param errorDrawable The error {@link Drawable} to show or null if none will be shown.
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * A callback indicating the resource has been successfully loaded and is ready for display.
     *
     * @param resource   The loaded resource.
     * @param transition The {@link Transition} used to display the resource, or null.
     */
    void onResourceReady( R resource, Transition<? super R> transition);

    /**
     * Indicates that a loaded resource is being removed from the target.
     *
     * <p> Note - This method may also be called when there is no loaded resource to remove from
     * the target.
     *
     * @param placeholder The placeholder {@link Drawable} to show or null if no placeholder
     *                    will be shown.
     */
    void onLoadCleared(Drawable placeholder);

    /**
     * Asks for the size of this target.
     *
     * @param cb the callback to call with the width and height.
     */
    void getSize(SizeReadyCallback cb);

    /**
     * Sets and stores the given request for {@link #getRequest()}.
     */
    void setRequest(Request request);

    /**
     * Returns the previously stored request.
     */
    Request getRequest();

    /**
     * Removes the given callback from the set of callbacks to be notified when this
     * target's size has been determined.
     *
     * @param cb The callback that should be removed from the list of waiting callbacks.
     */
    void removeCallback(SizeReadyCallback cb);

}
