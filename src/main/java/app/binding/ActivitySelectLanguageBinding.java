/*
 * Binds the select-language layout by mapping its root, a background container, a back button and
 * two radio buttons into one binding object. The constructor collects the views into an array,
 * hands the four child views to the superclass and marks a full rebind as pending. executeBindings
 * later clears that flag. No variables are accepted and no observable fields are watched, so a
 * rebind only resets the pending state and writes nothing to the views.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivitySelectLanguageBinding extends SelectLanguageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array. Slot 0 is kept for the root,
        // so the child views start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundContainer, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.rbEnglish, 3);
        sViewsWithIds.put(R.id.rbNepali, 4);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivitySelectLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root at index 0 plus the four id-mapped views at 1 to 4. It
        // has to grow if another id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on the root
        // view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, meaning a full rebind. Setting it here makes hasPendingBindings
            // return true until executeBindings runs.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
