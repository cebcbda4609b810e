/*
 * Typed handle on the activity_old_meeting layout: it keeps four views found by the concrete
 * binding, including the included toolbar as a ToolbarMainBinding, plus the MeetingVm variable
 * that subclasses store through setVm. The static factories all end in ViewDataBinding's
 * inflateInternal or bind for that layout resource, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for activity_old_meeting. It exposes flContainer, rvOldMeeting, toolbar, tvLoading.
 */
public abstract class ActivityOldMeetingBinding extends ViewDataBinding {

    public final android.widget.FrameLayout flContainer;
    public final androidx.recyclerview.widget.RecyclerView rvOldMeeting;
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvLoading;

    /**
     * Protected so the concrete binding can assign it in setVm; getVm returns whatever was last
     * set, and null before that.
     */
    protected com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm mVm;

    protected ActivityOldMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContainer,
            androidx.recyclerview.widget.RecyclerView rvOldMeeting,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar,
            androidx.appcompat.widget.AppCompatTextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rvOldMeeting = rvOldMeeting;
        this.toolbar = toolbar;
        this.tvLoading = tvLoading;
    }

    /**
     * Implementations store the vm and schedule a rebind; ActivityOldMeetingBindingImpl also sets
     * its vm dirty bit.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm vm);

    public com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm getVm() {
        return mVm;
    }

    public static ActivityOldMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOldMeetingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldMeetingBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false give a detached root without parent layout
        // parameters.
        return inflate(inflater, null, false, component);
    }

    public static ActivityOldMeetingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldMeetingBinding bind(View view, Object component) {
        // Used when the layout is already inflated; the result is cast to this type.
        return (ActivityOldMeetingBinding) ViewDataBinding.bind(component, view, R.layout.activity_old_meeting);
    }

    @Deprecated
    public static ActivityOldMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityOldMeetingBinding>inflateInternal(inflater, R.layout.activity_old_meeting, root, attachToRoot, component);
    }

}
