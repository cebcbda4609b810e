/*
 * Gives typed access to the views of the fragment_fonepay_rewards layout and to the
 * FonepayRewardsVm variable bound to it. A caller gets an instance either by inflating a new view
 * tree or by binding a view that already exists. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id and either a given binding component or
 * DataBindingUtil's default. The concrete subclass supplies the view references to the constructor
 * and implements setVm, which stores mVm and requests a rebind; getVm only reads that field.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;

public abstract class FragmentFonepayRewardsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference stays valid
     * for the life of the binding.
     */
    @NonNull
    public final Button btnFonePayOfferAppNavigatior;
    @NonNull
    public final AppCompatButton btnSearch;
    @NonNull
    public final LinearLayout clContainer;
    @NonNull
    public final CardView cvDateFilter;
    @NonNull
    public final CardView cvPoints;
    @NonNull
    public final FrameLayout dateContainer;
    @NonNull
    public final FrameLayout flListContainer;
    @NonNull
    public final AppCompatImageView ivRewardPointInfo;
    @NonNull
    public final FrameLayout parentView;
    @NonNull
    public final RecyclerView rvRewardsList;
    @NonNull
    public final AppCompatTextView tvCLickHereToDownload;
    @NonNull
    public final AppCompatTextView tvNotFound;
    @NonNull
    public final AppCompatTextView tvRewardPoint;
    @Bindable
    protected FonepayRewardsVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * after it must arrive in this exact order, because they are assigned positionally.
     */
    protected FragmentFonepayRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnFonePayOfferAppNavigatior, AppCompatButton btnSearch, LinearLayout clContainer, CardView cvDateFilter, CardView cvPoints,
                                            FrameLayout dateContainer, FrameLayout flListContainer, AppCompatImageView ivRewardPointInfo, FrameLayout parentView,
                                            RecyclerView rvRewardsList, AppCompatTextView tvCLickHereToDownload, AppCompatTextView tvNotFound,
                                            AppCompatTextView tvRewardPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFonePayOfferAppNavigatior = btnFonePayOfferAppNavigatior;
        this.btnSearch = btnSearch;
        this.clContainer = clContainer;
        this.cvDateFilter = cvDateFilter;
        this.cvPoints = cvPoints;
        this.dateContainer = dateContainer;
        this.flListContainer = flListContainer;
        this.ivRewardPointInfo = ivRewardPointInfo;
        this.parentView = parentView;
        this.rvRewardsList = rvRewardsList;
        this.tvCLickHereToDownload = tvCLickHereToDownload;
        this.tvNotFound = tvNotFound;
        this.tvRewardPoint = tvRewardPoint;
    }

    @NonNull
    public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static FragmentFonepayRewardsBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated from this layout instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentFonepayRewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type; the
        // layout id tells it which binding class to build.
        return (FragmentFonepayRewardsBinding) bind(bindingComponent, view, R.layout.fragment_fonepay_rewards);
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent and attach flag through, so layout params come from root when
        // it is given.
        return ViewDataBinding.<FragmentFonepayRewardsBinding>inflateInternal(inflater, R.layout.fragment_fonepay_rewards, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentFonepayRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean that no layout params from a parent are applied and nothing
        // is attached.
        return ViewDataBinding.<FragmentFonepayRewardsBinding>inflateInternal(inflater, R.layout.fragment_fonepay_rewards, null, false, bindingComponent);
    }

    @Nullable
    public FonepayRewardsVm getVm() {
        // Returns whatever setVm last stored, which is null before the first call.
        return mVm;
    }

    /**
     * Implementations must store vm in mVm and mark the binding dirty so the next executeBindings
     * reads the new model.
     */
    public abstract void setVm(@Nullable FonepayRewardsVm vm);
}
