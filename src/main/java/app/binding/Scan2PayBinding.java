/*
 * Binds a scan-to-pay screen whose only expression is the title text. The text comes from the view
 * model's isLoggedIn LiveData and selects either a logged-in or a logged-out title string. Setting
 * the model, or a change of isLoggedIn, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, re-registers the LiveData under local id 0 and rewrites
 * tvTitle. The remaining views, such as the permission container, the scanner and the action
 * icons, are only located and handed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.muktinathmobilebanking.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class Scan2PayBinding extends Scan2PayBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions are found by id and placed in slots 2 to 15. Slot 0, the root, and
     * slot 1, a text view with an expression, are found by tag, which is why only those two have
     * their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.containerPermission, 2);
        sViewsWithIds.put(R.id.tvPermission, 3);
        sViewsWithIds.put(R.id.btnPermission, 4);
        sViewsWithIds.put(R.id.containerScanner, 5);
        sViewsWithIds.put(R.id.scanner, 6);
        sViewsWithIds.put(R.id.rlActions, 7);
        sViewsWithIds.put(R.id.ivSelectImage, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.ivFlashLight, 10);
        sViewsWithIds.put(R.id.rlFonepay, 11);
        sViewsWithIds.put(R.id.ivFonePay, 12);
        sViewsWithIds.put(R.id.ivNqr, 13);
        sViewsWithIds.put(R.id.ivSelectImageNew, 14);
        sViewsWithIds.put(R.id.rlBottomBarLogo, 15);
    }

    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public Scan2PayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private Scan2PayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observed-field slot, used for isLoggedIn under local id 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[14]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[11]
                , (ZXingScannerView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4, which the mask 0x7 covers.
        invalidateAll();
    }

    /**
     * Only field id 0 counts as a change; it marks bit 0x1 so the title is recomputed.
     */
    private boolean onIsLoggedInChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setScan2PayVm(Scan2PayVm scan2PayVm) {
        // Bit 0x2 forces the title to be read again from the new model; 8 is the property id that
        // setVariable also accepts.
        this.mScan2PayVm = scan2PayVm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Scan2PayVm scan2PayVm = mScan2PayVm;
        java.lang.Boolean scan2PayVmIsLoggedInGetValue = null;
        boolean scanVmIsLoggedInGetValue = false;
        java.lang.String stringValueIfScan2PayVmIsLoggedInGetValueElseStringTitleScanPayLoggedOut = null;

        // 0x7 joins isLoggedIn (0x1), the model (0x2) and full invalidation (0x4), so any one of
        // them recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {

                // read scan2PayVm.isLoggedIn.getValue()
                LiveData scan2PayVmIsLoggedIn = scan2PayVm != null ? scan2PayVm.isLoggedIn : null;
                // Moves the observer to the current model's isLoggedIn, or removes it when the
                // model or the field is null.
                updateLiveDataRegistration(0, scan2PayVmIsLoggedIn);
                scan2PayVmIsLoggedInGetValue = scan2PayVmIsLoggedIn != null ? (java.lang.Boolean) scan2PayVmIsLoggedIn.getValue() : null;

                // read safeUnbox(scan2PayVm.isLoggedIn.getValue())
                scanVmIsLoggedInGetValue = ViewDataBinding.safeUnbox(scan2PayVmIsLoggedInGetValue);
            // The branch bits 0x8 and 0x10 go only into the local snapshot, so they never schedule
            // another pass.
            if((dirtyFlags & 0x7L) != 0) {
                    if(scanVmIsLoggedInGetValue) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
            }


                // read safeUnbox(scan2PayVm.isLoggedIn.getValue()) ? @string/title_scan_pay_logged_in : @string/title_scan_pay_logged_out
                stringValueIfScan2PayVmIsLoggedInGetValueElseStringTitleScanPayLoggedOut = ((scanVmIsLoggedInGetValue) ? (tvTitle.getResources().getString(com.dalbetra.banksmart.android.core.R.string.title_scan_pay_logged_in)) : (tvTitle.getResources().getString(com.dalbetra.banksmart.android.core.R.string.title_scan_pay_logged_out)));
        }
        // Uses the same mask as the read, so the title is written only when it was recomputed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stringValueIfScan2PayVmIsLoggedInGetValueElseStringTitleScanPayLoggedOut);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because dirtyFlags starts at -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isLoggedIn; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onIsLoggedInChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this layout. Other ids return false so the caller knows
        // the variable was not set.
        if (8 == variableId) {
            setScan2PayVm((Scan2PayVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): scan2PayVm.isLoggedIn
        flag 1 (0x2L): scan2PayVm
        flag 2 (0x4L): all bindings invalidated
        flag 3 (0x8L): scan2PayVm.isLoggedIn.getValue() is false: @string/title_scan_pay_logged_out
        flag 4 (0x10L): scan2PayVm.isLoggedIn.getValue() is true: @string/title_scan_pay_logged_in
    flag mapping end*/
}
