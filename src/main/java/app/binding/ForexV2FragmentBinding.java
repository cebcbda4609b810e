/*
 * Exposes the note text, the notes container, the progress bar and the list of the
 * fragment_forex_v2 layout, together with a slot for the same forex view-model type as the first
 * forex binding. Instances come only from the static methods. The inflate overloads all reach the
 * four-argument form, which inflates R.layout.fragment_forex_v2 through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_forex_v2. It exposes noteText, notesContainer, progress, recyclerView.
 */
public abstract class ForexV2FragmentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final android.widget.LinearLayout notesContainer;
    public final android.widget.ProgressBar progress;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Backing field for getVm; null until assigned, and getVm hands it back as is.
     */
    protected com.dalbetra.banksmart.android.core.vm.forex.ForexVm mVm;

    protected ForexV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView noteText,
            android.widget.LinearLayout notesContainer,
            android.widget.ProgressBar progress,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The superclass records the component, root and local field count before the four view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.noteText = noteText;
        this.notesContainer = notesContainer;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.forex.ForexVm vm);

    public com.dalbetra.banksmart.android.core.vm.forex.ForexVm getVm() {
        return mVm;
    }

    public static ForexV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed along this chain, so the root view comes back unattached and without
     * parent-derived layout params.
     */
    public static ForexV2FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForexV2FragmentBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ForexV2FragmentBinding bind(View view) {
        // Binds to a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForexV2FragmentBinding bind(View view, Object component) {
        // ViewDataBinding.bind picks the binding class by the fragment_forex_v2 layout id, so the
        // cast fails if the view came from another layout.
        return (ForexV2FragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forex_v2);
    }

    @Deprecated
    public static ForexV2FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new layout to root; false leaves it detached and uses root
        // only for layout params.
        return ViewDataBinding.<ForexV2FragmentBinding>inflateInternal(inflater, R.layout.fragment_forex_v2, root, attachToRoot, component);
    }

}
