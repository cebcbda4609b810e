/*
 * Binds the fragment_activation_mpin layout: it finds the submit button, the two MPIN inputs with
 * their layouts, and an included toolbar_activation binding, then passes rebinding work on to that
 * included binding. Construction maps the view tree into a seven-slot array, stores the fields,
 * tags the root and calls invalidateAll. The library later calls executeBindings, which only
 * forwards to the toolbar, since this layout takes no variables. mDirtyFlags is read and written
 * under synchronized(this). It records whether a toolbar change or a full rebind is pending.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_activation_mpin. It exposes btnSubmit, etMpin, etReMpin, tilMpin, tilReMpin, toolbar.
 */
public class FragmentActivationMpinBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final com.google.android.material.textfield.TextInputEditText etMpin;
    public final com.google.android.material.textfield.TextInputEditText etReMpin;
    public final com.google.android.material.textfield.TextInputLayout tilMpin;
    public final com.google.android.material.textfield.TextInputLayout tilReMpin;
    public final app.binding.ToolbarActivationBinding toolbar;

    /**
     * Only stores references. The private constructor below supplies them from the mapped array.
     */
    protected FragmentActivationMpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnSubmit,
            com.google.android.material.textfield.TextInputEditText etMpin,
            com.google.android.material.textfield.TextInputEditText etReMpin,
            com.google.android.material.textfield.TextInputLayout tilMpin,
            com.google.android.material.textfield.TextInputLayout tilReMpin,
            app.binding.ToolbarActivationBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etMpin = etMpin;
        this.etReMpin = etReMpin;
        this.tilMpin = tilMpin;
        this.tilReMpin = tilReMpin;
        this.toolbar = toolbar;
    }

    public static FragmentActivationMpinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentActivationMpinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationMpinBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentActivationMpinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivationMpinBinding bind(View view, Object component) {
        return (FragmentActivationMpinBinding) ViewDataBinding.bind(component, view, R.layout.fragment_activation_mpin);
    }

    @Deprecated
    public static FragmentActivationMpinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentActivationMpinBinding>inflateInternal(inflater, R.layout.fragment_activation_mpin, root, attachToRoot, component);
    }

    /**
     * Together these define the slot layout: 0 is the root, 1 to 5 are the views with ids, and 6
     * is the included toolbar. The 7 given to IncludedLayouts and mapBindings must match the
     * highest index the private constructor reads, plus one.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(7);
        // The include sits inside the root view (slot 0), and its binding lands in slot 6 of the
        // mapped array.
        sIncludes.setIncludes(0, new String[]{"toolbar_activation"}, new int[]{6}, new int[]{R.layout.toolbar_activation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etMpin, 2);
        sViewsWithIds.put(R.id.etReMpin, 3);
        sViewsWithIds.put(R.id.tilMpin, 4);
        sViewsWithIds.put(R.id.tilReMpin, 5);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public FragmentActivationMpinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the seven-element array. Each slot is filled by
        // view id or include position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentActivationMpinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, local field 0, which
        // onFieldChange treats as the toolbar.
        this(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (app.binding.ToolbarActivationBinding) bindings[6]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag, which the mapping step has already used to identify the view.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        // Tags root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Must come after the this(...) call, because invalidateAll dereferences toolbar, which
        // that call assigns.
        invalidateAll();
    }

    // dirty flags: 0x1 toolbar full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because a full rebind covers the toolbar bit anyway.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass refresh its views too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. Pending work inside the included
        // toolbar still counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables: every id, with any value including null, returns false and changes
        // nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the included toolbar is observed with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0, the data binding id for all properties, sets the toolbar bit.
                // Any other id returns false, and no rebind is requested from this path.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set while bindings run are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not consulted: each pass runs the toolbar's pending bindings whatever
        // bits were set.
        executeBindingsOn(toolbar);
    }
}
