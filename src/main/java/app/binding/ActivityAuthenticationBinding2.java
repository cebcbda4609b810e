/*
 * Wraps an inflated authentication layout whose twenty binding slots hold a keypad of buttons, a
 * PIN view, an error text, a biometric area and an included toolbar binding. The public
 * constructor has mapBindings fill the slot array from sIncludes and sViewsWithIds, and the
 * private one casts each slot into the parent's fields. A long bitmask, mDirtyFlags, records
 * pending work under the object's lock. invalidateAll and onFieldChange set bits, and
 * hasPendingBindings reads them together with the toolbar's state. executeBindings clears them and
 * forwards the work to the toolbar, and the layout declares no variables of its own.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class ActivityAuthenticationBinding2 extends ActivityAuthenticationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count passed to mapBindings; slot 0 is the root, which carries
        // the single include whose binding lands in slot 18.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"toolbar_authentication"}, new int[]{18}, new int[]{R.layout.toolbar_authentication});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its fixed slot in the bindings array; slot 18 is absent here
        // because the include table fills it instead.
        sViewsWithIds.put(R.id.btnBiometric, 1);
        sViewsWithIds.put(R.id.btnDelete, 2);
        sViewsWithIds.put(R.id.btnEight, 3);
        sViewsWithIds.put(R.id.btnFive, 4);
        sViewsWithIds.put(R.id.btnFour, 5);
        sViewsWithIds.put(R.id.btnNine, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
        sViewsWithIds.put(R.id.btnOne, 8);
        sViewsWithIds.put(R.id.btnSeven, 9);
        sViewsWithIds.put(R.id.btnSix, 10);
        sViewsWithIds.put(R.id.btnThree, 11);
        sViewsWithIds.put(R.id.btnTwo, 12);
        sViewsWithIds.put(R.id.btnZero, 13);
        sViewsWithIds.put(R.id.ivTogglePin, 14);
        sViewsWithIds.put(R.id.pinView, 15);
        sViewsWithIds.put(R.id.rootContainer, 16);
        sViewsWithIds.put(R.id.tvPinError, 17);
        sViewsWithIds.put(R.id.biometricView, 19);
    }

    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityAuthenticationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAuthenticationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, index 0, which onFieldChange treats as
        // the toolbar; the casts must follow the parent constructor's parameter order, which is
        // why slot 19 comes first.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.dalbetra.banksmart.android.core.pinview.PinView) bindings[15]
                , (android.widget.FrameLayout) bindings[16]
                , (app.binding.ToolbarAuthenticationBinding) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clearing the root's tag drops the layout marker once the views are mapped, and
        // setRootTag then stores this binding on the root so a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        // Linking the toolbar as a contained binding lets its changes reach this binding; it must
        // come after super has assigned toolbarLayout.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The first call schedules a full rebind so the toolbar is bound before the screen is
        // drawn.
        invalidateAll();
    }

    // dirty flags: 0x1 toolbarLayout full rebind 0x2L
    private long mDirtyFlags = 0x3L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to just 0x2 rather than OR-ing drops the toolbar bit, because the toolbar
            // is invalidated directly on the next line.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still report pending work when the included toolbar has unapplied
        // changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is rejected, so callers always get false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData observed in its layout follows this
        // screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 on slot 0 marks the toolbar bit; any other id returns false and
                // schedules nothing.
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
            // Flags are copied and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
