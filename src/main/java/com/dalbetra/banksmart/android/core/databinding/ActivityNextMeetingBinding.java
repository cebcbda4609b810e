/*
 * Typed handle on the activity_next_meeting layout: its constructor stores the eight views the
 * concrete binding finds, including the nested ToolbarMainBinding for the included toolbar, and
 * the static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind for
 * that layout resource. Unlike ActivityOldMeetingBinding, it has no vm field or accessor, because
 * no variable is declared for this layout.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for activity_next_meeting. It exposes cvNextMeeting, meetingDateNepali, toolbar, tvALoanInstallement, tvMeetingDateEnglish, tvNoDataFound, tvSavingInstallementAmount, tvTotalInstallement.
 */
public abstract class ActivityNextMeetingBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so callers must cast it themselves to reach any card-specific methods.
     */
    public final android.view.View cvNextMeeting;
    public final androidx.appcompat.widget.AppCompatTextView meetingDateNepali;
    /**
     * A binding, not a view: the toolbar's own views are reached through its fields.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvALoanInstallement;
    public final androidx.appcompat.widget.AppCompatTextView tvMeetingDateEnglish;
    public final androidx.appcompat.widget.AppCompatTextView tvNoDataFound;
    public final androidx.appcompat.widget.AppCompatTextView tvSavingInstallementAmount;
    public final androidx.appcompat.widget.AppCompatTextView tvTotalInstallement;

    protected ActivityNextMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View cvNextMeeting,
            androidx.appcompat.widget.AppCompatTextView meetingDateNepali,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvALoanInstallement,
            androidx.appcompat.widget.AppCompatTextView tvMeetingDateEnglish,
            androidx.appcompat.widget.AppCompatTextView tvNoDataFound,
            androidx.appcompat.widget.AppCompatTextView tvSavingInstallementAmount,
            androidx.appcompat.widget.AppCompatTextView tvTotalInstallement) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // ActivityNextMeetingBindingImpl passes 1, used for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNextMeeting = cvNextMeeting;
        this.meetingDateNepali = meetingDateNepali;
        this.toolbar = toolbar;
        this.tvALoanInstallement = tvALoanInstallement;
        this.tvMeetingDateEnglish = tvMeetingDateEnglish;
        this.tvNoDataFound = tvNoDataFound;
        this.tvSavingInstallementAmount = tvSavingInstallementAmount;
        this.tvTotalInstallement = tvTotalInstallement;
    }

    public static ActivityNextMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads let the caller choose
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNextMeetingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNextMeetingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and no attach, so the returned root carries no layout
        // parameters from a parent.
        return inflate(inflater, null, false, component);
    }

    public static ActivityNextMeetingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNextMeetingBinding bind(View view, Object component) {
        // Attaches a binding to a view inflated elsewhere instead of inflating a new one.
        return (ActivityNextMeetingBinding) ViewDataBinding.bind(component, view, R.layout.activity_next_meeting);
    }

    @Deprecated
    public static ActivityNextMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityNextMeetingBinding>inflateInternal(inflater, R.layout.activity_next_meeting, root, attachToRoot, component);
    }

}
