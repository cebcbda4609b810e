/*
 * Exposes the views of the activity_generic_container layout as public final fields and offers
 * static factories that inflate or bind that layout. The fields cover the root LinearLayout, a
 * ScrollView, a CardView, five more LinearLayout containers and the binding of an included toolbar
 * layout. inflate builds a new tree from the layout, and bind wraps one that already exists. The
 * overloads without a component use DataBindingUtil's default, while the deprecated ones take the
 * component explicitly.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityGenericContainerBinding extends ViewDataBinding {
  public final LinearLayout afterFormContainer;

  public final LinearLayout afterFormInsideCardContainer;

  public final LinearLayout beforeFormContainer;

  public final LinearLayout beforeFormInsideCardContainer;

  public final LinearLayout container;

  public final CardView cvContainer;

  public final LinearLayout llParentLayout;

  public final ScrollView svContainerMain;

  public final ToolbarMainBinding toolbarMain;

  /**
   * Each view argument is stored once and never reassigned. A subclass supplies them in the order
   * the parameters are declared, whatever index the mapping gave them.
   */
  protected ActivityGenericContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout afterFormContainer,
      LinearLayout afterFormInsideCardContainer, LinearLayout beforeFormContainer,
      LinearLayout beforeFormInsideCardContainer, LinearLayout container, CardView cvContainer,
      LinearLayout llParentLayout, ScrollView svContainerMain, ToolbarMainBinding toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterFormContainer = afterFormContainer;
    this.afterFormInsideCardContainer = afterFormInsideCardContainer;
    this.beforeFormContainer = beforeFormContainer;
    this.beforeFormInsideCardContainer = beforeFormInsideCardContainer;
    this.container = container;
    this.cvContainer = cvContainer;
    this.llParentLayout = llParentLayout;
    this.svContainerMain = svContainerMain;
    this.toolbarMain = toolbarMain;
  }

  /**
   * When attachToRoot is true, the inflated tree joins root. When it is false, root can still give
   * the new root view its layout params.
   */
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_container, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_generic_container.
   */
  public static ActivityGenericContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to the data binding library, and casts the result to this
   * binding type.
   */
  @Deprecated
  public static ActivityGenericContainerBinding bind(View view,
      Object component) {
    return (ActivityGenericContainerBinding)bind(component, view, R.layout.activity_generic_container);
  }
}
