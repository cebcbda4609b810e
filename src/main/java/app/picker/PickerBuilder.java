/*
 * Entry point for a media picker. The from method wraps an activity. setMediaTypes or
 * setMediaTypesWithFlag then passes this builder, the chosen media types and a play-video flag to
 * a new PickerSession, which reads the host back through the package-private getters. After the
 * picker returns, getSelectedUris pulls the chosen URIs out of the result intent.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builder that starts a picker session from an activity.
 */
public final class PickerBuilder {

    /**
     * Weak references do not keep the host alive, so getActivity can return null once the activity
     * is collected.
     */
    private final WeakReference<Activity> activity;
    private final WeakReference<Fragment> fragment;

    private PickerBuilder(@NonNull Activity activity) {
        // Public construction passes no fragment, so getFragment returns null.
        this(activity, null);
    }

    public static PickerBuilder from(@NonNull Activity activity) {
        return new PickerBuilder(activity);
    }

    public PickerSession setMediaTypes(@NonNull Set<MediaType> mediaTypes) {
        // Defaults the play-video flag to true.
        return setMediaTypesWithFlag(mediaTypes, true);
    }

    public PickerSession setMediaTypesWithFlag(@NonNull Set<MediaType> mediaTypes, boolean playVideo) {
        return new PickerSession(this, mediaTypes, playVideo);
    }

    /* package */
    Activity getActivity() {
        return activity.get();
    }

    @Nullable
    Fragment getFragment() {
        return fragment != null ? fragment.get() : null;
    }

    public static List<Uri> getSelectedUris(@NonNull Intent intent) {
        // Returns null when the intent has no extra under this key.
        ArrayList<Uri> selectedUris = intent.getParcelableArrayListExtra("extra_result_selection");
        return selectedUris;
    }

    private PickerBuilder(@NonNull Activity activity,
                          @Nullable Fragment fragment) {
        super();
        this.activity = new WeakReference<>(activity);
        this.fragment = new WeakReference<>(fragment);
    }
}
