/*
 * Base binding for the row_old_meeting layout. It holds one image view and four text views, plus
 * the RowOldMeetingVm a subclass binds through setVm. The static inflate and bind methods all
 * create or attach a binding for that one layout. The overloads that take no component use the
 * library's default component.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.meeting.RowOldMeetingVm;

public abstract class RowOldMeetingBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setVm stores a view model; getVm returns whatever was stored
     * last.
     */
    protected RowOldMeetingVm mVm;
    public final androidx.appcompat.widget.AppCompatImageView ivMeetingInfo;
    public final androidx.appcompat.widget.AppCompatTextView tvAccruedAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvCollectedAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvLabelAccruedAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvLabelCollectedAmount;
    /**
     * _localFieldCount tells the library how many observed fields the subclass tracks. The views
     * arrive already found in the inflated layout.
     */
    protected RowOldMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivMeetingInfo, androidx.appcompat.widget.AppCompatTextView tvAccruedAmount, androidx.appcompat.widget.AppCompatTextView tvCollectedAmount, androidx.appcompat.widget.AppCompatTextView tvLabelAccruedAmount, androidx.appcompat.widget.AppCompatTextView tvLabelCollectedAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeetingInfo = ivMeetingInfo;
        this.tvAccruedAmount = tvAccruedAmount;
        this.tvCollectedAmount = tvCollectedAmount;
        this.tvLabelAccruedAmount = tvLabelAccruedAmount;
        this.tvLabelCollectedAmount = tvLabelCollectedAmount;
    }

    public abstract void setVm(RowOldMeetingVm vm);

    public RowOldMeetingVm getVm() {
        return mVm;
    }

    /**
     * Inflates row_old_meeting and returns its binding. When attachToRoot is true, the row is
     * added to root.
     */
    public static RowOldMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout parameters from a parent are not applied.
     */
    public static RowOldMeetingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOldMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RowOldMeetingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_old_meeting, root, attachToRoot, component);
    }

    @Deprecated
    public static RowOldMeetingBinding inflate(LayoutInflater inflater, Object component) {
        return (RowOldMeetingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_old_meeting, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from row_old_meeting, instead of inflating a new one.
     */
    public static RowOldMeetingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOldMeetingBinding bind(View view, Object component) {
        return (RowOldMeetingBinding) bind(component, view, R.layout.row_old_meeting);
    }
}
