/*
 * Exposes the line chart view of the statement analytics fragment along with a slot for an
 * analytics view model. The static inflate and bind methods resolve to the data binding library
 * using one fixed layout resource, and the caller then supplies the model through setAnalyticsVm.
 * The variable here is named analyticsVm rather than vm, so its setter and getter are named
 * differently from those of the neighbouring bindings.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_statement_analytics. It exposes lineChart.
 */
public abstract class StatementAnalyticsBinding extends ViewDataBinding {

    /**
     * Chart view from the MPAndroidChart library, exposed directly so callers can feed it entries
     * and styling.
     */
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    /**
     * Read back by getAnalyticsVm; this class never assigns it, so it stays null until a subclass
     * does.
     */
    protected com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm mAnalyticsVm;

    protected StatementAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.github.mikephil.charting.charts.LineChart lineChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
    }

    public abstract void setAnalyticsVm(com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm analyticsVm);

    public com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm getAnalyticsVm() {
        return mAnalyticsVm;
    }

    public static StatementAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StatementAnalyticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementAnalyticsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false attachToRoot leave the root detached for the caller to place.
        return inflate(inflater, null, false, component);
    }

    public static StatementAnalyticsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatementAnalyticsBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding for the view is of another class.
        return (StatementAnalyticsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_statement_analytics);
    }

    @Deprecated
    public static StatementAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StatementAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_statement_analytics, root, attachToRoot, component);
    }

}
