/*
 * Holds direct references to the views of the activity_datapack_list layout and creates instances
 * of its concrete binding subclass. The static inflate methods build a new view tree from that
 * layout, while bind attaches to a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil's default component. The final fields are set once in the
 * constructor, and they include a nested ToolbarMainBinding for the toolbar layout that this one
 * includes.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityDatapackListBinding extends ViewDataBinding {
  public final RelativeLayout rlBackgroundView;

  public final RecyclerView rvList;

  public final ToolbarMainBinding toolbar;

  public final View viewListItem;

  /**
   * Subclasses pass in the views found while mapping the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityDatapackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBackgroundView, RecyclerView rvList, ToolbarMainBinding toolbar,
      View viewListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBackgroundView = rlBackgroundView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.viewListItem = viewListItem;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root can
   * still give the new root view its layout params.
   */
  public static ActivityDatapackListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatapackListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_datapack_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static ActivityDatapackListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatapackListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_datapack_list, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_datapack_list, instead of inflating
   * a new one.
   */
  public static ActivityDatapackListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatapackListBinding bind(View view, Object component) {
    return (ActivityDatapackListBinding)bind(component, view, R.layout.activity_datapack_list);
  }
}
