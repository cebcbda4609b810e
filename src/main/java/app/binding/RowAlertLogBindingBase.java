/*
 * Abstract binding for the row_alert_log layout. It holds references to its seven views and to the
 * RowAlertLogVm the row shows, while a subclass implements setRowAlertLog and the binding logic.
 * Every inflate overload ends in inflateInternal with R.layout.row_alert_log, and both bind
 * overloads end in ViewDataBinding.bind. The default DataBindingUtil component is filled in when
 * the caller passes none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_alert_log. It exposes btnGoToLink, rlContainer, ivBannerImage, titleLayout, tvDate, tvMessage, tvTitle.
 */
public abstract class RowAlertLogBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnGoToLink;
    public final android.widget.RelativeLayout rlContainer;
    public final androidx.appcompat.widget.AppCompatImageView ivBannerImage;
    public final android.widget.RelativeLayout titleLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Nothing in this class assigns it, so getRowAlertLog returns null until a subclass's
     * setRowAlertLog stores a value.
     */
    protected com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm mRowAlertLog;

    protected RowAlertLogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnGoToLink,
            android.widget.RelativeLayout rlContainer,
            androidx.appcompat.widget.AppCompatImageView ivBannerImage,
            android.widget.RelativeLayout titleLayout,
            androidx.appcompat.widget.AppCompatTextView tvDate,
            androidx.appcompat.widget.AppCompatTextView tvMessage,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // _localFieldCount is passed through unchanged and sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToLink = btnGoToLink;
        this.rlContainer = rlContainer;
        this.ivBannerImage = ivBannerImage;
        this.titleLayout = titleLayout;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    public abstract void setRowAlertLog(com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm rowAlertLog);

    public com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm getRowAlertLog() {
        return mRowAlertLog;
    }

    public static RowAlertLogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowAlertLogBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAlertLogBindingBase inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached row, and the parent supplies no
        // layout params.
        return inflate(inflater, null, false, component);
    }

    public static RowAlertLogBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAlertLogBindingBase bind(View view, Object component) {
        // The cast throws ClassCastException if the binding created for the view is not a
        // RowAlertLogBindingBase.
        return (RowAlertLogBindingBase) ViewDataBinding.bind(component, view, R.layout.row_alert_log);
    }

    @Deprecated
    public static RowAlertLogBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowAlertLogBindingBase>inflateInternal(inflater, R.layout.row_alert_log, root, attachToRoot, component);
    }

}
