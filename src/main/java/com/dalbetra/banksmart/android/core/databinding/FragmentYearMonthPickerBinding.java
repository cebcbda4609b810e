/*
 * Gives typed access to the fragment_year_month_picker layout: one NumberPicker for the month, one
 * for the year, and a title text. Callers obtain an instance by inflating a new tree or by binding
 * an existing view. Every overload reaches ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed. No bindable variable
 * is declared, so the picker ranges, values and title are all set through the fields by the
 * caller.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class FragmentYearMonthPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker npMonth;
    @NonNull
    public final NumberPicker npYear;
    @NonNull
    public final AppCompatTextView tvDatePickerTitle;

    /**
     * The views are assigned positionally, so a subclass must pass the two pickers and then the
     * title in exactly this order.
     */
    protected FragmentYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             NumberPicker npMonth, NumberPicker npYear, AppCompatTextView tvDatePickerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npMonth = npMonth;
        this.npYear = npYear;
        this.tvDatePickerTitle = tvDatePickerTitle;
    }

    @NonNull
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentYearMonthPickerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentYearMonthPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (FragmentYearMonthPickerBinding) bind(bindingComponent, view, R.layout.fragment_year_month_picker);
    }

    @NonNull
    @Deprecated
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false applies no parent layout params and leaves the root detached.
        return ViewDataBinding.<FragmentYearMonthPickerBinding>inflateInternal(inflater, R.layout.fragment_year_month_picker, null, false, bindingComponent);
    }
}
