/*
 * Binds the product-image row, which exposes only the image view and has no variables or observed
 * fields. The class declares its views, factories and binding logic together: the public
 * constructor maps the two views, and the private one chains to the protected one, then clears the
 * root tag and calls invalidateAll. executeBindings only clears the single full-rebind flag, so a
 * binding pass never changes any view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_product_image. It exposes ivProduct.
 */
public class RowProductImageBinding extends ViewDataBinding {

    /**
     * Taken from bindings slot 1, the only view registered by id.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivProduct;

    protected RowProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
    }

    public static RowProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowProductImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductImageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the root is inflated standalone.
        return inflate(inflater, null, false, component);
    }

    public static RowProductImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProductImageBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the view's layout yields a binding of another
        // type.
        return (RowProductImageBinding) ViewDataBinding.bind(component, view, R.layout.row_product_image);
    }

    @Deprecated
    public static RowProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowProductImageBinding>inflateInternal(inflater, R.layout.row_product_image, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
    }

    // views
    private android.view.ViewGroup mboundView0;

    public RowProductImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: root at 0 and ivProduct at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowProductImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching an onFieldChange that handles none.
        this(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first scheduled pass runs with mboundView0 set and its tag cleared.
        invalidateAll();
    }

    // dirty flags:  full rebind 0x1L
    private long mDirtyFlags = 0x1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit; hasPendingBindings reports true until executeBindings clears it.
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
            // Clearing the flag is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
