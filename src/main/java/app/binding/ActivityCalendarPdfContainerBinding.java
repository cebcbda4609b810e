/*
 * Concrete binding for the activity_calendar_pdf_container layout, a page viewer with current and
 * total page labels and an included main toolbar. Static inflate and bind helpers pass the layout
 * id and a binding component to ViewDataBinding, which builds the binding through the public
 * constructor. That constructor maps five slots and passes them to the protected constructor,
 * which stores the views in public final fields. A two-bit mDirtyFlags tracks the toolbar and a
 * full rebind, and executeBindings clears it and runs the toolbar binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for activity_calendar_pdf_container. It exposes currentPage, toolbarMain, totalPages, viewPager.
 */
public class ActivityCalendarPdfContainerBinding extends ViewDataBinding {

    /**
     * The page labels and the pager are set once at construction from the mapped slots and never
     * reassigned.
     */
    public final androidx.appcompat.widget.AppCompatTextView currentPage;
    /**
     * The included toolbar binding comes from slot 4 and is linked as a child so its changes reach
     * this binding.
     */
    public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain;
    public final androidx.appcompat.widget.AppCompatTextView totalPages;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityCalendarPdfContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView currentPage,
            com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbarMain,
            androidx.appcompat.widget.AppCompatTextView totalPages,
            androidx.viewpager.widget.ViewPager viewPager) {
        // The local field count comes from the caller; the mapping constructor passes 1 for the
        // toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPage = currentPage;
        this.toolbarMain = toolbarMain;
        this.totalPages = totalPages;
        this.viewPager = viewPager;
    }

    public static ActivityCalendarPdfContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default-component overload; with attachToRoot true the inflated view is added to root as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCalendarPdfContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarPdfContainerBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach leave the view detached, so no parent layout params are
        // applied.
        return inflate(inflater, null, false, component);
    }

    public static ActivityCalendarPdfContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarPdfContainerBinding bind(View view, Object component) {
        // Casts the binding that ViewDataBinding finds or creates for the view; the layout id
        // decides what it builds.
        return (ActivityCalendarPdfContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_calendar_pdf_container);
    }

    @Deprecated
    public static ActivityCalendarPdfContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCalendarPdfContainerBinding>inflateInternal(inflater, R.layout.activity_calendar_pdf_container, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three id views at 1 to 3, and the toolbar include at 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_main"}, new int[]{4}, new int[]{R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentPage, 1);
        sViewsWithIds.put(R.id.totalPages, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public ActivityCalendarPdfContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCalendarPdfContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the protected constructor's order (current page, toolbar, total
        // pages, pager), so slots 1, 4, 2 and 3 are passed in that sequence.
        this(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Linking must follow field assignment, since it reads toolbarMain.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags: 0x1 toolbarMain full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated directly, which is why only the full-rebind bit is kept
        // above.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state counts, so this can return true while mDirtyFlags is 0.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 with field id 0 sets the toolbar bit; other ids return false.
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
        synchronized (this) {
            // Copying and zeroing in one locked step keeps a change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }
}
