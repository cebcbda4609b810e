/*
 * Declares the typed binding for a rewards info screen layout: eight fields hold views found in
 * the inflated tree, one of them the binding of an included toolbar layout, and static inflate and
 * bind methods create instances. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_fonepay_rewards_info. It uses DataBindingUtil's
 * default component unless given one, and a concrete subclass supplies the constructor arguments.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_fonepay_rewards_info. It exposes continueButton, newDesignLayout, newDesignSection, offerButton, oldDesignLayout, rootLayout, secondaryContinueButton, toolbar.
 */
public abstract class FonepayRewardsInfoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton continueButton;
    public final android.widget.LinearLayout newDesignLayout;
    /**
     * Typed as a plain View, so only View methods, such as changing visibility, are available
     * without a cast.
     */
    public final android.view.View newDesignSection;
    public final androidx.appcompat.widget.AppCompatButton offerButton;
    public final android.widget.LinearLayout oldDesignLayout;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatButton secondaryContinueButton;
    /**
     * This is a nested binding for the included toolbar layout rather than a view; the toolbar's
     * own views are reached through it, and its root through getRoot().
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

    protected FonepayRewardsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton continueButton,
            android.widget.LinearLayout newDesignLayout,
            android.view.View newDesignSection,
            androidx.appcompat.widget.AppCompatButton offerButton,
            android.widget.LinearLayout oldDesignLayout,
            android.widget.LinearLayout rootLayout,
            androidx.appcompat.widget.AppCompatButton secondaryContinueButton,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar) {
        // The subclass supplies the count of observed fields, since this class declares no bound
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.newDesignLayout = newDesignLayout;
        this.newDesignSection = newDesignSection;
        this.offerButton = offerButton;
        this.oldDesignLayout = oldDesignLayout;
        this.rootLayout = rootLayout;
        this.secondaryContinueButton = secondaryContinueButton;
        this.toolbar = toolbar;
    }

    public static FonepayRewardsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FonepayRewardsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FonepayRewardsInfoBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the view comes back detached and the caller
        // must add it to a parent.
        return inflate(inflater, null, false, component);
    }

    public static FonepayRewardsInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FonepayRewardsInfoBinding bind(View view, Object component) {
        // The cast assumes the view's layout maps to this binding class.
        return (FonepayRewardsInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_fonepay_rewards_info);
    }

    @Deprecated
    public static FonepayRewardsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FonepayRewardsInfoBinding>inflateInternal(inflater, R.layout.activity_fonepay_rewards_info, root, attachToRoot, component);
    }

}
