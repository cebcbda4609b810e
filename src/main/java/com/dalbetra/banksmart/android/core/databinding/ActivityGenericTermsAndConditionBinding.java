/*
 * Holds the two AppCompatButton views, the root RelativeLayout and a web view of the
 * activity_generic_terms_and_condition layout. It also provides static factories that inflate the
 * layout or bind it to an existing view tree. No included binding appears among the fields, so
 * every field is a plain view. The overloads without a component argument use DataBindingUtil's
 * default component, and the deprecated ones take it explicitly.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityGenericTermsAndConditionBinding extends ViewDataBinding {
  public final AppCompatButton btnAgree;

  public final AppCompatButton btnDecline;

  public final RelativeLayout rlContainer;

  /**
   * Typed as AdvancedWebView rather than the platform WebView, so callers work with that class's
   * API.
   */
  public final AdvancedWebView webViewTermsAndCondition;

  /**
   * The views are stored once here and never reassigned. The subclass passes them in the order the
   * parameters are declared.
   */
  protected ActivityGenericTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAgree, AppCompatButton btnDecline,
      RelativeLayout rlContainer, AdvancedWebView webViewTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDecline = btnDecline;
    this.rlContainer = rlContainer;
    this.webViewTermsAndCondition = webViewTermsAndCondition;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  public static ActivityGenericTermsAndConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericTermsAndConditionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_terms_and_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static ActivityGenericTermsAndConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericTermsAndConditionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_generic_terms_and_condition, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_generic_terms_and_condition.
   */
  public static ActivityGenericTermsAndConditionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenericTermsAndConditionBinding bind(View view,
      Object component) {
    return (ActivityGenericTermsAndConditionBinding)bind(component, view, R.layout.activity_generic_terms_and_condition);
  }
}
