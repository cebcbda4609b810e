/*
 * Binds the activation toolbar layout and, unlike the abstract bindings, carries its own concrete
 * implementation. The public constructor has mapBindings walk the root and fill a four-slot array
 * using the static id table. The private constructor then casts those slots into the public fields
 * and tags the root, and invalidateAll marks a full rebind. The layout has no variables or
 * observable fields, so setVariable rejects every id, onFieldChange ignores all changes and
 * executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for toolbar_activation. btnBack and tvTitle are the same views as backButton and
 * title. It exposes backButton, btnBack, stepLabel, title, tvTitle.
 */
public class ToolbarActivationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView stepLabel;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    protected ToolbarActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView backButton,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView stepLabel,
            androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnBack = btnBack;
        this.stepLabel = stepLabel;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    public static ToolbarActivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarActivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActivationBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ToolbarActivationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarActivationBinding bind(View view, Object component) {
        return (ToolbarActivationBinding) ViewDataBinding.bind(component, view, R.layout.toolbar_activation);
    }

    @Deprecated
    public static ToolbarActivationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarActivationBinding>inflateInternal(inflater, R.layout.toolbar_activation, root, attachToRoot, component);
    }

    /**
     * No included layouts exist, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
        // example the view with id stepLabel lands in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.stepLabel, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ToolbarActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 4 is one more than the highest slot, 3, in sViewsWithIds; a smaller size
        // would leave no room for the title slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarActivationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 fills two parameters and slot 3 fills two, so each pair is one view object and
        // setting text through tvTitle shows up through title as well. The 0 is the local field
        // count, since nothing is observed.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the tag on the root read from slot 0; setRootTag then stores this binding on the
        // root so it can be found again from the view.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty flags start at and reset to the single full-rebind bit 0x1, the only flag
            // this layout uses. A new instance therefore reports pending bindings until
            // executeBindings first runs.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so the lock is held only for the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending; once executeBindings clears the flags this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so false is returned for every variableId, telling the
        // caller nothing was set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count and registers no observables, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock; the copy is not used further because there
        // are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
