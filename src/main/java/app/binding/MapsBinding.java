/*
 * Binds a map screen whose layout has no binding expressions of its own. It holds the root, a
 * contact button and an included toolbar binding. It forwards invalidation, pending-work checks,
 * the lifecycle owner and execution to the toolbar binding so the two refresh as one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapsBinding extends MapsBindingBase {

    /**
     * Three slots: the root at 0, the included toolbar_map layout at slot 1 inside the root, and
     * btnContact at slot 2, found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_map"},
                new int[]{1}, new int[]{R.layout.toolbar_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnContact, 2);
    }

    // views
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public MapsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MapsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[2]
                , (ToolbarMapBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar as contained by this binding, so rebind requests from the toolbar are
        // passed up to this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks only this binding dirty; the toolbar is invalidated separately.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, so callers see the pair as a single unit.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setMapsVm((MapsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMapsVm(MapsVm mapsVm) {
        // the layout binds no expression to this variable
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner for any LiveData it observes.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarBindingChanged((ToolbarMapBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarBindingChanged(ToolbarMapBinding toolbarBinding, int fieldId) {
        // A toolbar change sets bit 0x1 and returns true, which requests a rebind that
        // executeBindings turns into a toolbar pass.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing of its own to refresh, so the flags are only cleared before the
            // toolbar's pending bindings are run.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
