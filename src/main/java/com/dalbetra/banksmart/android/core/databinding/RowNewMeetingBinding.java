/*
 * Abstract binding for the row_new_meeting layout: it holds final references to the row's cards,
 * info image, two RecyclerViews and label and total text views, plus the RowNewMeetingVm variable.
 * The static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the shorter forms supply DataBindingUtil's default component. A subclass
 * implements setVm and is expected to store the vm in mVm, which getVm returns.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm;

public abstract class RowNewMeetingBinding extends ViewDataBinding {
  public final CardView cvLoanScheme;

  public final CardView cvSavingScheme;

  public final AppCompatImageView ivMeetingInfo;

  public final RecyclerView rvLoanScheme;

  public final RecyclerView rvSavingScheme;

  public final AppCompatTextView tvLabelTotalAccruedAmount;

  public final AppCompatTextView tvLabelTotalBalance;

  public final AppCompatTextView tvLabelTotalInterest;

  public final AppCompatTextView tvLabelTotalOutstandingAmount;

  public final AppCompatTextView tvLabelTotalPrincipalAmount;

  public final AppCompatTextView tvTotalAccruedAmount;

  public final AppCompatTextView tvTotalBalance;

  public final AppCompatTextView tvTotalInterest;

  public final AppCompatTextView tvTotalOutstandingAmount;

  public final AppCompatTextView tvTotalPrincipalAmount;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it as is.
   */
  protected RowNewMeetingVm mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The views are supplied
   * by the subclass in this parameter order, and each is kept in its same-named field.
   */
  protected RowNewMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLoanScheme, CardView cvSavingScheme, AppCompatImageView ivMeetingInfo,
      RecyclerView rvLoanScheme, RecyclerView rvSavingScheme,
      AppCompatTextView tvLabelTotalAccruedAmount, AppCompatTextView tvLabelTotalBalance,
      AppCompatTextView tvLabelTotalInterest, AppCompatTextView tvLabelTotalOutstandingAmount,
      AppCompatTextView tvLabelTotalPrincipalAmount, AppCompatTextView tvTotalAccruedAmount,
      AppCompatTextView tvTotalBalance, AppCompatTextView tvTotalInterest,
      AppCompatTextView tvTotalOutstandingAmount, AppCompatTextView tvTotalPrincipalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLoanScheme = cvLoanScheme;
    this.cvSavingScheme = cvSavingScheme;
    this.ivMeetingInfo = ivMeetingInfo;
    this.rvLoanScheme = rvLoanScheme;
    this.rvSavingScheme = rvSavingScheme;
    this.tvLabelTotalAccruedAmount = tvLabelTotalAccruedAmount;
    this.tvLabelTotalBalance = tvLabelTotalBalance;
    this.tvLabelTotalInterest = tvLabelTotalInterest;
    this.tvLabelTotalOutstandingAmount = tvLabelTotalOutstandingAmount;
    this.tvLabelTotalPrincipalAmount = tvLabelTotalPrincipalAmount;
    this.tvTotalAccruedAmount = tvTotalAccruedAmount;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalOutstandingAmount = tvTotalOutstandingAmount;
    this.tvTotalPrincipalAmount = tvTotalPrincipalAmount;
  }

  public abstract void setVm(RowNewMeetingVm Vm);

  public RowNewMeetingVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static RowNewMeetingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach it, so it is suited to a view that is placed
   * later.
   */
  public static RowNewMeetingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewMeetingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.row_new_meeting and casts the binding created for that layout to this
    // type.
    return (RowNewMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_new_meeting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static RowNewMeetingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (RowNewMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_new_meeting, null, false, bindingComponent);
  }

  /**
   * For a view of this layout that is already inflated; uses the default component.
   */
  public static RowNewMeetingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewMeetingBinding bind(View view, Object bindingComponent) {
    // Binds the existing view against R.layout.row_new_meeting and casts the result to this type.
    return (RowNewMeetingBinding)bind(bindingComponent, view, R.layout.row_new_meeting);
  }
}
