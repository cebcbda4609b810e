/*
 * Gives typed access to the two views of the fragment_inapp_player layout: a YouTubePlayerView and
 * a title text view. The static inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is passed. The concrete subclass finds the views and passes them to the protected constructor.
 * No bindable variable is declared, so callers set the title and drive the player directly through
 * the fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentInappPlayerBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor; the player view is exposed so that callers can
     * control playback themselves.
     */
    @NonNull
    public final YouTubePlayerView inAppPLayer;
    @NonNull
    public final AppCompatTextView tvYoutubeTitle;

    /**
     * The two views must be passed in this order, since they are assigned positionally.
     */
    protected FragmentInappPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         YouTubePlayerView inAppPLayer, AppCompatTextView tvYoutubeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inAppPLayer = inAppPLayer;
        this.tvYoutubeTitle = tvYoutubeTitle;
    }

    @NonNull
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot work as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentInappPlayerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentInappPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (FragmentInappPlayerBinding) bind(bindingComponent, view, R.layout.fragment_inapp_player);
    }

    @NonNull
    @Deprecated
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentInappPlayerBinding>inflateInternal(inflater, R.layout.fragment_inapp_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentInappPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means that no parent layout params are applied and nothing is
        // attached.
        return ViewDataBinding.<FragmentInappPlayerBinding>inflateInternal(inflater, R.layout.fragment_inapp_player, null, false, bindingComponent);
    }
}
