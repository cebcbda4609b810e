/*
 * Exposes the fragment_card_statement layout: generic views, three FrameLayout containers, a
 * RecyclerView, a TabLayout and a ViewPager, plus a CardVm. All nine views arrive once through the
 * protected constructor and are kept in final fields. The card view model is set through an
 * abstract setCardVm and read back by getCardVm from mCardVm. The static factories inflate or bind
 * the layout by resource id, with the shorter overloads filling in the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_card_statement. It exposes b, dateTypeContainer, englishDateContainer, g, nepaliDateContainer, r, s, t, v.
 */
public abstract class CardStatementFragmentBinding extends ViewDataBinding {

    public final android.view.View b;
    /**
     * Three FrameLayouts serve as containers for the date-type, English-date and Nepali-date parts
     * of the layout; this class only exposes them.
     */
    public final android.widget.FrameLayout dateTypeContainer;
    public final android.widget.FrameLayout englishDateContainer;
    public final android.view.View g;
    public final android.widget.FrameLayout nepaliDateContainer;
    public final androidx.recyclerview.widget.RecyclerView r;
    /**
     * The TabLayout and ViewPager are both exposed; any pairing between them is made outside this
     * class.
     */
    public final com.google.android.material.tabs.TabLayout s;
    public final android.view.View t;
    public final androidx.viewpager.widget.ViewPager v;

    /**
     * Null until a subclass's setCardVm stores a value; getCardVm returns this field directly.
     */
    protected com.dalbetra.banksmart.android.core.vm.card.CardVm mCardVm;

    /**
     * Nine views in a fixed order; a subclass must pass them in exactly this order, or a field
     * gets the wrong view of the same type, or a ClassCastException occurs when the caller casts
     * its found views to these parameter types.
     */
    protected CardStatementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View b,
            android.widget.FrameLayout dateTypeContainer,
            android.widget.FrameLayout englishDateContainer,
            android.view.View g,
            android.widget.FrameLayout nepaliDateContainer,
            androidx.recyclerview.widget.RecyclerView r,
            com.google.android.material.tabs.TabLayout s,
            android.view.View t,
            androidx.viewpager.widget.ViewPager v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.dateTypeContainer = dateTypeContainer;
        this.englishDateContainer = englishDateContainer;
        this.g = g;
        this.nepaliDateContainer = nepaliDateContainer;
        this.r = r;
        this.s = s;
        this.t = t;
        this.v = v;
    }

    /**
     * Abstract, so the work of storing the model and refreshing views lies with the concrete
     * binding.
     */
    public abstract void setCardVm(com.dalbetra.banksmart.android.core.vm.card.CardVm cardVm);

    public com.dalbetra.banksmart.android.core.vm.card.CardVm getCardVm() {
        return mCardVm;
    }

    public static CardStatementFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardStatementFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardStatementFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent container, so the root gets no layout parameters from one.
        return inflate(inflater, null, false, component);
    }

    public static CardStatementFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardStatementFragmentBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_card_statement.
        return (CardStatementFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_card_statement);
    }

    @Deprecated
    public static CardStatementFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every other factory here ends in this call, which inflates fragment_card_statement with
        // the given root and component.
        return ViewDataBinding.<CardStatementFragmentBinding>inflateInternal(inflater, R.layout.fragment_card_statement, root, attachToRoot, component);
    }

}
