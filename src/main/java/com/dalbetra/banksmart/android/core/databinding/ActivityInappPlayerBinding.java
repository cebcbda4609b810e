/*
 * Holds two LinearLayout containers and the nested toolbar binding of the activity_inapp_player
 * layout, and creates bindings for that layout. inflate builds a new view tree, while bind wraps a
 * tree that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take it explicitly.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityInappPlayerBinding extends ViewDataBinding {
  public final LinearLayout llInAppPlayerContainer;

  public final LinearLayout llYoutubeContainer;

  public final ToolbarMainBinding toolbar;

  /**
   * The fields are set once here from views the subclass mapped, and they are never reassigned.
   */
  protected ActivityInappPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInAppPlayerContainer, LinearLayout llYoutubeContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInAppPlayerContainer = llInAppPlayerContainer;
    this.llYoutubeContainer = llYoutubeContainer;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root can
   * still give the new root view its layout params.
   */
  public static ActivityInappPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inapp_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static ActivityInappPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_inapp_player, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_inapp_player.
   */
  public static ActivityInappPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInappPlayerBinding bind(View view, Object component) {
    return (ActivityInappPlayerBinding)bind(component, view, R.layout.activity_inapp_player);
  }
}
