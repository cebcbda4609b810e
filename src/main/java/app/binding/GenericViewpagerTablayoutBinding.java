/*
 * Binding for the generic_viewpager_tablayout layout, whose resource ids come from the core
 * module's R class. It exposes a TabLayout and a ViewPager and has no variables. The static
 * factories inflate or bind the layout, using DataBindingUtil's default component when none is
 * given. The constructor maps three slots, passes the two views to the protected constructor,
 * clears the root's tag and requests a full rebind. executeBindings only clears that bit.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Binding for generic_viewpager_tablayout. It exposes tabLayout, viewPager.
 */
public class GenericViewpagerTablayoutBinding extends ViewDataBinding {

    /**
     * Both fields are set once, from indices 1 and 2 of the mapped views.
     */
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments arrive in the same order as the indices set in the static block.
     */
    protected GenericViewpagerTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false, component);
    }

    public static GenericViewpagerTablayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding bind(View view, Object component) {
        // Binds by the layout's id from the core R class, and casts the result to this class.
        return (GenericViewpagerTablayoutBinding) ViewDataBinding.bind(component, view, R.layout.generic_viewpager_tablayout);
    }

    @Deprecated
    public static GenericViewpagerTablayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, inflating by resource id.
        return ViewDataBinding.<GenericViewpagerTablayoutBinding>inflateInternal(inflater, R.layout.generic_viewpager_tablayout, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout takes index 1 and viewPager index 2. These indices must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public GenericViewpagerTablayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GenericViewpagerTablayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because no observable is bound.
        this(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]);
        // The root view is kept and its tag is cleared once mapping is done.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        // The single bit 0x1 is both the initial state and the full-rebind request.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // With no variables declared, every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock ends the pending state reported by
        // hasPendingBindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
