/*
 * Holds the views of the activity_new_meeting layout together with one layout variable of type
 * MeetingVm, and provides static factories that inflate or bind that layout. The fields cover a
 * FrameLayout, a RecyclerView, the included toolbar binding, a plain View and a text view. A
 * concrete subclass writes the variable through setVm into mVm, and getVm reads that field back.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm;

public abstract class ActivityNewMeetingBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final RecyclerView rvNewMeeting;

  public final ToolbarMainBinding toolbar;

  /**
   * Declared as a plain View, so without a cast only View methods are available on it.
   */
  public final View tvLoading;

  public final AppCompatTextView tvNoDataFound;

  /**
   * Starts as null here and is written only by subclasses.
   */
  protected MeetingVm mVm;

  /**
   * The views are stored once here. mVm is not set by this constructor.
   */
  protected ActivityNewMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RecyclerView rvNewMeeting, ToolbarMainBinding toolbar,
      View tvLoading, AppCompatTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rvNewMeeting = rvNewMeeting;
    this.toolbar = toolbar;
    this.tvLoading = tvLoading;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  public static ActivityNewMeetingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMeetingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  public static ActivityNewMeetingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMeetingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_meeting, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_new_meeting.
   */
  public static ActivityNewMeetingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMeetingBinding bind(View view, Object component) {
    return (ActivityNewMeetingBinding)bind(component, view, R.layout.activity_new_meeting);
  }

  /**
   * Each concrete subclass supplies the setter, which is what writes mVm.
   */
  public abstract void setVm(MeetingVm vm);

  /**
   * Returns the last view model a subclass stored, or null if none has been set.
   */
  public MeetingVm getVm() {
    return mVm;
  }
}
