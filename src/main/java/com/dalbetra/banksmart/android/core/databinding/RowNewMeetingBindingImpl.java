/*
 * Binds one meeting row layout to a RowNewMeetingVm. Ten MutableLiveData fields of the view model
 * feed this row: eight String fields fill a date, a client code, an amount and five totals, and
 * two Boolean fields show or hide the saving and loan cards. Any LiveData change, a new vm or a
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, reads only the affected fields, and updates only the matching views. The
 * eight text views are two-way: their InverseBindingListener fields write edited text back into
 * the matching LiveData, which marks that field dirty again.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowNewMeetingBindingImpl extends RowNewMeetingBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are found by android:id rather than by a binding tag, each mapped to its slot
        // in the bindings array. The slots here run from 14 to 21; slots 0 to 13 hold the views
        // the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMeetingInfo, 14);
        sViewsWithIds.put(R.id.tvLabelTotalAccruedAmount, 15);
        sViewsWithIds.put(R.id.tvLabelTotalBalance, 16);
        sViewsWithIds.put(R.id.rvSavingScheme, 17);
        sViewsWithIds.put(R.id.tvLabelTotalPrincipalAmount, 18);
        sViewsWithIds.put(R.id.tvLabelTotalInterest, 19);
        sViewsWithIds.put(R.id.tvLabelTotalOutstandingAmount, 20);
        sViewsWithIds.put(R.id.rvLoanScheme, 21);
    }

    /**
     * Views without an id, held only here. mboundView2, 3 and 4 receive the meeting date, client
     * code and amount to pay. The four LinearLayouts only have their tags cleared in the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final android.widget.LinearLayout mboundView6;
    /**
     * One bit per reason to rebind. Bits 0x1 to 0x200 are LiveData local ids 0 to 9, in the order
     * handled by onFieldChange. Bit 0x400 is a new vm and bit 0x800 is a full invalidation. The
     * start value of -1 has every bit set, so hasPendingBindings reports true before the first
     * invalidateAll. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RowNewMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, sized one past the
        // highest slot (21) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RowNewMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed LiveData fields, which executeBindings registers under
        // local ids 0 to 9.
        super(bindingComponent, root, 10
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tag the layout used to mark each view for binding, once the view has been
        // captured in a field.
        this.cvLoanScheme.setTag(null);
        this.cvSavingScheme.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTotalAccruedAmount.setTag(null);
        this.tvTotalBalance.setTag(null);
        this.tvTotalInterest.setTag(null);
        this.tvTotalOutstandingAmount.setTag(null);
        this.tvTotalPrincipalAmount.setTag(null);
        // Links the root view to this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // The first bind must read every field and install the text watchers; only bit 0x800 does
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed, because every section mask in
            // executeBindings includes 0x800. Any other pending bit would add nothing to a full
            // rebind.
            mDirtyFlags = 0x800L;
        }
        // This schedules executeBindings to run later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false, so the caller
        // knows it was not taken.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm Vm) {
        // The new vm is stored before bit 0x400 is set. Because 0x400 is in every section mask,
        // the next executeBindings re-reads each LiveData from the new vm and re-registers
        // observers, which drops the old vm's observers. With a null vm, all texts become null and
        // both cards become GONE.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // This tells callbacks registered on this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so the
        // cases must stay in step with those calls. Returning true makes the library schedule a
        // rebind; unknown ids return false and cause nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasSavingScheme((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmTotalAccruedAmountSavingScheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmTotalPrincipalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmHasLoanScheme((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmTotalOutstandingAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmTotalBalanceSavingScheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmMeetingDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmAmountToPaid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmClientCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmTotalInterestAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasSavingScheme(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSavingScheme, int fieldId) {
        // LiveData observers report a change as BR._all. For local id 0, that sets bit 0x1, which
        // later re-reads hasSavingScheme and updates the saving card's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalAccruedAmountSavingScheme(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAccruedAmountSavingScheme, int fieldId) {
        // Local id 1, bit 0x2: drives the text of tvTotalAccruedAmount.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalPrincipalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrincipalAmount, int fieldId) {
        // Local id 2, bit 0x4: drives the text of tvTotalPrincipalAmount.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasLoanScheme(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLoanScheme, int fieldId) {
        // Local id 3, bit 0x8: drives the loan card's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalOutstandingAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOutstandingAmount, int fieldId) {
        // Local id 4, bit 0x10: drives the text of tvTotalOutstandingAmount.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalBalanceSavingScheme(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBalanceSavingScheme, int fieldId) {
        // Local id 5, bit 0x20: drives the text of tvTotalBalance.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMeetingDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmMeetingDate, int fieldId) {
        // Local id 6, bit 0x40: drives the meeting date in mboundView2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAmountToPaid(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountToPaid, int fieldId) {
        // Local id 7, bit 0x80: drives the amount to pay in mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmClientCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmClientCode, int fieldId) {
        // Local id 8, bit 0x100: drives the client code in mboundView3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalInterestAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalInterestAmount, int fieldId) {
        // Local id 9, bit 0x200: drives the text of tvTotalInterest.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock before any reading. A change that
            // arrives during this pass sets fresh bits and triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTotalAccruedAmount = null;
        java.lang.String VmTotalBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAccruedAmountSavingScheme = null;
        java.lang.String VmTotalPrincipal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrincipalAmount = null;
        int cvLoanSchemeAndroidxDatabindingViewDataBindingSafeUnboxVmHasLoanSchemeViewVISIBLEViewGONE = 0;
        boolean VmHasLoanSchemeSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOutstandingAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBalanceSavingScheme = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasSavingScheme = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalInterestAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLoanScheme = null;
        java.lang.String VmTotalInterest = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMeetingDate = null;
        java.lang.String VmMeetingDateValue = null;
        int cvSavingSchemeAndroidxDatabindingViewDataBindingSafeUnboxVmHasSavingSchemeViewVISIBLEViewGONE = 0;
        boolean VmHasSavingSchemeSafeUnbox = false;
        java.lang.String VmTotalOutstandingAmountValue = null;
        // mVm is read once into a local, so every section in this pass uses the same view model
        // even if setVm runs meanwhile.
        com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;
        java.lang.String VmAmountToPaidValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountToPaid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmClientCode = null;
        java.lang.String VmClientCodeValue = null;

        // 0xfff covers bits 0x1 through 0x800, so the read stage is skipped only when no reason to
        // rebind is pending.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The mask 0xc01 is 0x800 | 0x400 | 0x1. For example, setVm sets 0x400, and 0x400 &
            // 0xc01 is non-zero, so this runs. A change to meetingDate alone sets 0x40, and 0x40 &
            // 0xc01 is 0, so it is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.hasSavingScheme
                    VmHasSavingScheme = vm.hasSavingScheme;
                }
                // This must run on every pass through the section. It moves the observer for local
                // id 0 onto the current vm's LiveData. When it is passed null, it only removes the
                // old observer.
                updateLiveDataRegistration(0, VmHasSavingScheme);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSavingScheme.getValue())
                VmHasSavingSchemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((VmHasSavingScheme != null) ? VmHasSavingScheme.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (VmHasSavingSchemeSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasSavingScheme.getValue()) ? View.VISIBLE : View.GONE
                cvSavingSchemeAndroidxDatabindingViewDataBindingSafeUnboxVmHasSavingSchemeViewVISIBLEViewGONE = VmHasSavingSchemeSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc02: a full rebind, a new vm, or a change to totalAccruedAmountSavingScheme.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.totalAccruedAmountSavingScheme
                    VmTotalAccruedAmountSavingScheme = vm.totalAccruedAmountSavingScheme;
                }
                updateLiveDataRegistration(1, VmTotalAccruedAmountSavingScheme);

                // When the LiveData is missing, the text stays null, and that null is what setText
                // receives below.
                if (VmTotalAccruedAmountSavingScheme != null) {
                    // read vm.totalAccruedAmountSavingScheme.getValue()
                    VmTotalAccruedAmount = VmTotalAccruedAmountSavingScheme.getValue();
                }
            }
            // Mask 0xc04: a full rebind, a new vm, or a change to totalPrincipalAmount.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.totalPrincipalAmount
                    VmTotalPrincipalAmount = vm.totalPrincipalAmount;
                }
                updateLiveDataRegistration(2, VmTotalPrincipalAmount);

                if (VmTotalPrincipalAmount != null) {
                    // read vm.totalPrincipalAmount.getValue()
                    VmTotalPrincipal = VmTotalPrincipalAmount.getValue();
                }
            }
            // Mask 0xc08 is the loan-card counterpart of the saving-card section above: it reads
            // hasLoanScheme under local id 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.hasLoanScheme
                    VmHasLoanScheme = vm.hasLoanScheme;
                }
                updateLiveDataRegistration(3, VmHasLoanScheme);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLoanScheme.getValue())
                VmHasLoanSchemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((VmHasLoanScheme != null) ? VmHasLoanScheme.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (VmHasLoanSchemeSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLoanScheme.getValue()) ? View.VISIBLE : View.GONE
                cvLoanSchemeAndroidxDatabindingViewDataBindingSafeUnboxVmHasLoanSchemeViewVISIBLEViewGONE = VmHasLoanSchemeSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc10: a full rebind, a new vm, or a change to totalOutstandingAmount.
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.totalOutstandingAmount
                    VmTotalOutstandingAmount = vm.totalOutstandingAmount;
                }
                updateLiveDataRegistration(4, VmTotalOutstandingAmount);

                if (VmTotalOutstandingAmount != null) {
                    // read vm.totalOutstandingAmount.getValue()
                    VmTotalOutstandingAmountValue = VmTotalOutstandingAmount.getValue();
                }
            }
            // Mask 0xc20: a full rebind, a new vm, or a change to totalBalanceSavingScheme.
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.totalBalanceSavingScheme
                    VmTotalBalanceSavingScheme = vm.totalBalanceSavingScheme;
                }
                updateLiveDataRegistration(5, VmTotalBalanceSavingScheme);

                if (VmTotalBalanceSavingScheme != null) {
                    // read vm.totalBalanceSavingScheme.getValue()
                    VmTotalBalance = VmTotalBalanceSavingScheme.getValue();
                }
            }
            // Mask 0xc40: a full rebind, a new vm, or a change to meetingDate.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.meetingDate
                    VmMeetingDate = vm.meetingDate;
                }
                updateLiveDataRegistration(6, VmMeetingDate);

                if (VmMeetingDate != null) {
                    // read vm.meetingDate.getValue()
                    VmMeetingDateValue = VmMeetingDate.getValue();
                }
            }
            // Mask 0xc80: a full rebind, a new vm, or a change to amountToPaid.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.amountToPaid
                    VmAmountToPaid = vm.amountToPaid;
                }
                updateLiveDataRegistration(7, VmAmountToPaid);

                if (VmAmountToPaid != null) {
                    // read vm.amountToPaid.getValue()
                    VmAmountToPaidValue = VmAmountToPaid.getValue();
                }
            }
            // Mask 0xd00 is 0x800 | 0x400 | 0x100, where 0x100 is clientCode.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.clientCode
                    VmClientCode = vm.clientCode;
                }
                updateLiveDataRegistration(8, VmClientCode);

                if (VmClientCode != null) {
                    // read vm.clientCode.getValue()
                    VmClientCodeValue = VmClientCode.getValue();
                }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200, where 0x200 is totalInterestAmount.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.totalInterestAmount
                    VmTotalInterestAmount = vm.totalInterestAmount;
                }
                updateLiveDataRegistration(9, VmTotalInterestAmount);

                if (VmTotalInterestAmount != null) {
                    // read vm.totalInterestAmount.getValue()
                    VmTotalInterest = VmTotalInterestAmount.getValue();
                }
            }
        }
        // Views are written only after every value has been read. Each write uses the same mask as
        // its read section, so a view is touched only when its value was computed in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.cvLoanScheme.setVisibility(cvLoanSchemeAndroidxDatabindingViewDataBindingSafeUnboxVmHasLoanSchemeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.cvSavingScheme.setVisibility(cvSavingSchemeAndroidxDatabindingViewDataBindingSafeUnboxVmHasSavingSchemeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, VmMeetingDateValue);
        }
        // Watchers are installed only on a full invalidation, not on a vm change. Each listener
        // reads mVm when it fires, so a new vm needs no new watcher.
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the InverseBindingListener is passed, with no before, on or after text
            // callbacks. A text change in the view calls that listener, which pushes the text into
            // the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalAccruedAmount, null, null, null, tvTotalAccruedAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalBalance, null, null, null, tvTotalBalanceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalInterest, null, null, null, tvTotalInterestandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalOutstandingAmount, null, null, null, tvTotalOutstandingAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalPrincipalAmount, null, null, null, tvTotalPrincipalAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, VmClientCodeValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, VmAmountToPaidValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAccruedAmount, VmTotalAccruedAmount);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalBalance, VmTotalBalance);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalInterest, VmTotalInterest);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalOutstandingAmount, VmTotalOutstandingAmountValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrincipalAmount, VmTotalPrincipal);
        }
    }
    /**
     * Two-way link for the meeting date. The current text of mboundView2 goes into vm.meetingDate.
     * The resulting LiveData change marks bit 0x40, and the next rebind writes the same text back.
     * When there is no vm or no LiveData, the edit stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.meetingDate.getValue()
            //         is vm.meetingDate.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.meetingDate
            androidx.lifecycle.MutableLiveData<java.lang.String> VmMeetingDate = null;
            // vm.meetingDate != null
            boolean VmMeetingDateJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;

            // mVm is copied into a local first, so the null check and the field read see the same
            // object.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmMeetingDate = vm.meetingDate;

                VmMeetingDateJavaLangObjectNull = (VmMeetingDate) != (null);
                if (VmMeetingDateJavaLangObjectNull) {

                    VmMeetingDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the client code: the text of mboundView3 goes into vm.clientCode, which
     * marks bit 0x100 on change.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.clientCode.getValue()
            //         is vm.clientCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.clientCode
            androidx.lifecycle.MutableLiveData<java.lang.String> VmClientCode = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.clientCode != null
            boolean VmClientCodeJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmClientCode = vm.clientCode;

                VmClientCodeJavaLangObjectNull = (VmClientCode) != (null);
                if (VmClientCodeJavaLangObjectNull) {

                    VmClientCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the amount to pay: the text of mboundView4 goes into vm.amountToPaid, which
     * marks bit 0x80 on change.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.amountToPaid.getValue()
            //         is vm.amountToPaid.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.amountToPaid != null
            boolean VmAmountToPaidJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.amountToPaid
            androidx.lifecycle.MutableLiveData<java.lang.String> VmAmountToPaid = null;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmAmountToPaid = vm.amountToPaid;

                VmAmountToPaidJavaLangObjectNull = (VmAmountToPaid) != (null);
                if (VmAmountToPaidJavaLangObjectNull) {

                    VmAmountToPaid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the accrued-amount total: the text goes into
     * vm.totalAccruedAmountSavingScheme, which marks bit 0x2 on change.
     */
    private androidx.databinding.InverseBindingListener tvTotalAccruedAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalAccruedAmountSavingScheme.getValue()
            //         is vm.totalAccruedAmountSavingScheme.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalAccruedAmount);
            // localize variables for thread safety
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;
            // vm.totalAccruedAmountSavingScheme
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalAccruedAmountSavingScheme = null;
            // vm.totalAccruedAmountSavingScheme != null
            boolean VmTotalAccruedAmountSavingSchemeJavaLangObjectNull = false;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmTotalAccruedAmountSavingScheme = vm.totalAccruedAmountSavingScheme;

                VmTotalAccruedAmountSavingSchemeJavaLangObjectNull = (VmTotalAccruedAmountSavingScheme) != (null);
                if (VmTotalAccruedAmountSavingSchemeJavaLangObjectNull) {

                    VmTotalAccruedAmountSavingScheme.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the saving balance total: the text goes into vm.totalBalanceSavingScheme,
     * which marks bit 0x20 on change.
     */
    private androidx.databinding.InverseBindingListener tvTotalBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalBalanceSavingScheme.getValue()
            //         is vm.totalBalanceSavingScheme.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalBalance);
            // localize variables for thread safety
            // vm.totalBalanceSavingScheme
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalBalanceSavingScheme = null;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.totalBalanceSavingScheme != null
            boolean VmTotalBalanceSavingSchemeJavaLangObjectNull = false;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmTotalBalanceSavingScheme = vm.totalBalanceSavingScheme;

                VmTotalBalanceSavingSchemeJavaLangObjectNull = (VmTotalBalanceSavingScheme) != (null);
                if (VmTotalBalanceSavingSchemeJavaLangObjectNull) {

                    VmTotalBalanceSavingScheme.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the interest total: the text goes into vm.totalInterestAmount, which marks
     * bit 0x200 on change.
     */
    private androidx.databinding.InverseBindingListener tvTotalInterestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalInterestAmount.getValue()
            //         is vm.totalInterestAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalInterest);
            // localize variables for thread safety
            // vm.totalInterestAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalInterestAmount = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;
            // vm.totalInterestAmount != null
            boolean VmTotalInterestAmountJavaLangObjectNull = false;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmTotalInterestAmount = vm.totalInterestAmount;

                VmTotalInterestAmountJavaLangObjectNull = (VmTotalInterestAmount) != (null);
                if (VmTotalInterestAmountJavaLangObjectNull) {

                    VmTotalInterestAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the outstanding total: the text goes into vm.totalOutstandingAmount, which
     * marks bit 0x10 on change.
     */
    private androidx.databinding.InverseBindingListener tvTotalOutstandingAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalOutstandingAmount.getValue()
            //         is vm.totalOutstandingAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalOutstandingAmount);
            // localize variables for thread safety
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.totalOutstandingAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalOutstandingAmount = null;
            // vm.totalOutstandingAmount != null
            boolean VmTotalOutstandingAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmTotalOutstandingAmount = vm.totalOutstandingAmount;

                VmTotalOutstandingAmountJavaLangObjectNull = (VmTotalOutstandingAmount) != (null);
                if (VmTotalOutstandingAmountJavaLangObjectNull) {

                    VmTotalOutstandingAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for the principal total: the text goes into vm.totalPrincipalAmount, which
     * marks bit 0x4 on change.
     */
    private androidx.databinding.InverseBindingListener tvTotalPrincipalAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.totalPrincipalAmount.getValue()
            //         is vm.totalPrincipalAmount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalPrincipalAmount);
            // localize variables for thread safety
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.totalPrincipalAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrincipalAmount = null;
            // vm.totalPrincipalAmount != null
            boolean VmTotalPrincipalAmountJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.meeting.RowNewMeetingVm vm = mVm;

            // Null guard: without a vm, the edit is not stored anywhere.
            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {

                VmTotalPrincipalAmount = vm.totalPrincipalAmount;

                VmTotalPrincipalAmountJavaLangObjectNull = (VmTotalPrincipalAmount) != (null);
                if (VmTotalPrincipalAmountJavaLangObjectNull) {

                    VmTotalPrincipalAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
