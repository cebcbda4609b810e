/*
 * Declares the abstract binding for the fragment_scan_2_pay layout. It exposes the layout's
 * permission and scanner layouts, action images, text views, divider and a scanner view as public
 * final fields, and holds a Scan2PayVm. The static inflate and bind methods pass this layout id
 * and a component, the default one when omitted, to the library, which supplies the concrete
 * binding. A subclass passes the views to the protected constructor and implements setScan2PayVm.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_scan_2_pay. It exposes btnAllowPermission, permissionLayout, scannerLayout, ivFonePay, ivNqr, btnImage, cameraImage, rlActions, nqrLayout, rlFonepay, scannerView, tvPermission, tvTitle, viewDivider.
 */
public abstract class Scan2PayBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnAllowPermission;
    public final androidx.constraintlayout.widget.ConstraintLayout permissionLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout scannerLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivFonePay;
    public final androidx.appcompat.widget.AppCompatImageView ivNqr;
    public final androidx.appcompat.widget.AppCompatImageView btnImage;
    public final androidx.appcompat.widget.AppCompatImageView cameraImage;
    public final android.widget.RelativeLayout rlActions;
    public final android.widget.RelativeLayout nqrLayout;
    public final android.widget.RelativeLayout rlFonepay;
    public final me.dm7.barcodescanner.zxing.ZXingScannerView scannerView;
    public final androidx.appcompat.widget.AppCompatTextView tvPermission;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.view.View viewDivider;

    /**
     * Only getScan2PayVm reads this field here; this class never writes it.
     */
    protected com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm mScan2PayVm;

    protected Scan2PayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnAllowPermission,
            androidx.constraintlayout.widget.ConstraintLayout permissionLayout,
            androidx.constraintlayout.widget.ConstraintLayout scannerLayout,
            androidx.appcompat.widget.AppCompatImageView ivFlashLight,
            androidx.appcompat.widget.AppCompatImageView ivFonePay,
            androidx.appcompat.widget.AppCompatImageView ivNqr,
            androidx.appcompat.widget.AppCompatImageView btnImage,
            androidx.appcompat.widget.AppCompatImageView cameraImage,
            android.widget.RelativeLayout rlActions,
            android.widget.RelativeLayout nqrLayout,
            android.widget.RelativeLayout rlFonepay,
            me.dm7.barcodescanner.zxing.ZXingScannerView scannerView,
            androidx.appcompat.widget.AppCompatTextView tvPermission,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.view.View viewDivider) {
        // The fields below are final, so each stored view stays fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllowPermission = btnAllowPermission;
        this.permissionLayout = permissionLayout;
        this.scannerLayout = scannerLayout;
        this.ivFonePay = ivFonePay;
        this.ivNqr = ivNqr;
        this.btnImage = btnImage;
        this.cameraImage = cameraImage;
        this.rlActions = rlActions;
        this.nqrLayout = nqrLayout;
        this.rlFonepay = rlFonepay;
        this.scannerView = scannerView;
        this.tvPermission = tvPermission;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract here; a subclass decides how the vm is stored and bound.
     */
    public abstract void setScan2PayVm(com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm scan2PayVm);

    public com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm getScan2PayVm() {
        return mScan2PayVm;
    }

    public static Scan2PayBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Scan2PayBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Scan2PayBindingBase inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent or attaching, so the caller must add the root view.
        return inflate(inflater, null, false, component);
    }

    public static Scan2PayBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Scan2PayBindingBase bind(View view, Object component) {
        // Casts the binding the library returns for this view and the fragment_scan_2_pay layout.
        return (Scan2PayBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_scan_2_pay);
    }

    @Deprecated
    public static Scan2PayBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, handing the fragment_scan_2_pay layout id to the
        // library's inflateInternal.
        return ViewDataBinding.<Scan2PayBindingBase>inflateInternal(inflater, R.layout.fragment_scan_2_pay, root, attachToRoot, component);
    }

}
