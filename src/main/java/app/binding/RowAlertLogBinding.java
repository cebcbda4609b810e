/*
 * Fills one alert-log row's title, message and date text views from the three String LiveData
 * fields of a RowAlertLogVm. Each field has its own observed slot and dirty bit: 0x1 for title,
 * 0x2 for message and 0x4 for date. setRowAlertLog sets 0x8 and invalidateAll sets 0x10, and both
 * refresh all three. executeBindings copies and clears the flags under the monitor, re-reads only
 * the dirty fields and writes a text view only when its bits are set.
 */
package app.binding;

import android.view.View;

import com.dalbetra.muktinathmobilebanking.R;

public class RowAlertLogBinding extends RowAlertLogBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 4 to 6 of the 7-slot array; slots 0 to 3 hold the container and the
        // three bound text views, whose tags are cleared below.
        sViewsWithIds.put(R.id.ivBannerImage, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.btnGoToLink, 6);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RowAlertLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAlertLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 is title, 1 is message and 2 is date.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rlContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, which every section mask contains, so the
        // first pass sets all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. An object of the wrong type fails the cast, and any other id
        // returns false.
        if (8 == variableId) {
            setRowAlertLog((com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowAlertLog(com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm RowAlertLog) {
        this.mRowAlertLog = RowAlertLog;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new row model refreshes all three
            // texts and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0; for title it sets bit 0x1 and returns true so
        // that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        // Same rule for message, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Same rule for date, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change made during the pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentRowAlertLog.title
        androidx.lifecycle.LiveData<java.lang.String> VmTitle = null;
        // field currentRowAlertLog
        com.dalbetra.banksmart.android.core.vm.alertlog.RowAlertLogVm VmMessageJavaLangObjectNull = mRowAlertLog;
        // field currentRowAlertLog.message.getValue()
        java.lang.String VmMessageGetValue = null;
        // field currentRowAlertLog.date
        androidx.lifecycle.LiveData<java.lang.String> VmDate = null;
        // field currentRowAlertLog.message
        androidx.lifecycle.LiveData<java.lang.String> VmMessage = null;
        // field currentRowAlertLog.date.getValue()
        java.lang.String VmDateGetValue = null;
        // field currentRowAlertLog.title.getValue()
        java.lang.String VmTitleGetValue = null;

        // 0x1f is the union of the five bits in use.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The title section runs on 0x1, 0x8 or 0x10. For example, a title change alone sets
            // 0x1, and both 0x1 & 0x1a and 0x1 & 0x1c are zero, so message and date are neither
            // read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                // read currentRowAlertLog.title
                VmTitle = null;
                if ((VmMessageJavaLangObjectNull) != (null)) {
                    VmTitle = ((VmMessageJavaLangObjectNull).title);
                }

                // With no row model VmTitle stays null and the slot-0 observer is dropped, so the
                // old model's title no longer triggers rebinds.
                updateLiveDataRegistration(0, VmTitle);

                if ((VmTitle) != (null)) {
                    // read currentRowAlertLog.title.getValue()
                    VmTitleGetValue = VmTitle.getValue();
                }
            }
            // The message section runs on 0x2, 0x8 or 0x10 and keeps observer slot 1 on message.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read currentRowAlertLog.message
                VmMessage = null;
                if ((VmMessageJavaLangObjectNull) != (null)) {
                    VmMessage = ((VmMessageJavaLangObjectNull).message);
                }

                updateLiveDataRegistration(1, VmMessage);

                if ((VmMessage) != (null)) {
                    // read currentRowAlertLog.message.getValue()
                    VmMessageGetValue = VmMessage.getValue();
                }
            }
            // The date section runs on 0x4, 0x8 or 0x10 and keeps observer slot 2 on date.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read currentRowAlertLog.date
                VmDate = null;
                if ((VmMessageJavaLangObjectNull) != (null)) {
                    VmDate = ((VmMessageJavaLangObjectNull).date);
                }

                updateLiveDataRegistration(2, VmDate);

                if ((VmDate) != (null)) {
                    // read currentRowAlertLog.date.getValue()
                    VmDateGetValue = VmDate.getValue();
                }
            }
        }
        // Each text view is written under the same mask that read its value, so the local is
        // current whenever the write runs; with no row model the value passed is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, VmDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, VmMessageGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, VmTitleGetValue);
        }
    }
}
