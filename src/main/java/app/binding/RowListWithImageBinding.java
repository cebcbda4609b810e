/*
 * Binds row_list_with_image to a RowListWithImageVm. Its menuName and description LiveData fill
 * two tagged TextViews, while the image, name container and row container are exposed by id, and
 * nothing here sets the image. The static inflate and bind methods resolve the layout through
 * ViewDataBinding into the private constructor, which maps six views and requests the first bind.
 * setVm and the LiveData callbacks mark mDirtyFlags bits, and executeBindings clears them,
 * re-registers each LiveData in slot 0 or 1 and writes the current text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for row_list_with_image. It exposes ivIcon, menuNameView, rowContainer.
 */
public class RowListWithImageBinding extends ViewDataBinding {

    /**
     * Public and final, each set once from the id-mapped slots 1 to 3.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final android.widget.LinearLayout menuNameView;
    public final android.widget.FrameLayout rowContainer;

    /**
     * Null until setVm is called; a null vm binds both texts as null.
     */
    protected com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm mVm;

    protected RowListWithImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ivIcon,
            android.widget.LinearLayout menuNameView,
            android.widget.FrameLayout rowContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.menuNameView = menuNameView;
        this.rowContainer = rowContainer;
    }

    public com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm getVm() {
        return mVm;
    }

    public static RowListWithImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RowListWithImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListWithImageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the root is returned detached.
        return inflate(inflater, null, false, component);
    }

    public static RowListWithImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListWithImageBinding bind(View view, Object component) {
        // The base bind picks the binding by this layout id; the cast assumes the view was
        // inflated from row_list_with_image.
        return (RowListWithImageBinding) ViewDataBinding.bind(component, view, R.layout.row_list_with_image);
    }

    @Deprecated
    public static RowListWithImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowListWithImageBinding>inflateInternal(inflater, R.layout.row_list_with_image, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three id'd views take fixed slots 1 to 3; the two TextViews use slots 4 and 5 from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.menuNameView, 2);
        sViewsWithIds.put(R.id.rowContainer, 3);
    }

    // views
    private android.view.ViewGroup mboundView0;
    private android.widget.TextView mboundView4;
    private android.widget.TextView mboundView5;

    public RowListWithImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 to 3 are the exposed views, 4 is the menu name and 5 is the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowListWithImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for menuName and 1 for description.
        this(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass writes both texts.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.menuName 0x2 vm.description 0x4 vm full rebind 0x8L
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks (0xd and 0xe), so it alone rebinds both TextViews.
            mDirtyFlags = 0x8L;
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
        // Only id 8 is accepted, the same id setVm passes to notifyPropertyChanged.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 is shared by both masks, so a new vm re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 is how LiveData observers report a change; slot 0 sets 0x1 and slot 1
                // sets 0x2.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock lets a change made during the pass queue a fresh
            // bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd = 0x8 | 0x4 | 0x1. For example, flags of 0x2 from a description change skip this
        // block and refresh only mboundView5.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.menuName.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmMenuName = null;
            java.lang.String vmMenuNameGetValue = null;
            if (mVm != null) {
                vmMenuName = mVm.menuName;
            }
            // The registration delivers updates only once a lifecycle owner is set on the binding;
            // with a null LiveData, any earlier observer in slot 0 is removed.
            updateLiveDataRegistration(0, vmMenuName);
            if (vmMenuName != null) {
                vmMenuNameGetValue = vmMenuName.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMenuNameGetValue);
        }
        // 0xe = 0x8 | 0x4 | 0x2: a full rebind, a new vm or a description change.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.description.getValue()
            androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
            java.lang.String vmDescriptionGetValue = null;
            if (mVm != null) {
                vmDescription = mVm.description;
            }
            updateLiveDataRegistration(1, vmDescription);
            if (vmDescription != null) {
                vmDescriptionGetValue = vmDescription.getValue();
            }
            // Null values are written as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDescriptionGetValue);
        }
    }
}
