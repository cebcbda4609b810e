/*
 * Binds the home dashboard layout to three view models: a dashboard model that supplies the
 * customer's names and greeting, an account balance model that supplies balance, type and number,
 * and a balance-visibility model whose flag picks the eye icon. Setters and LiveData observers do
 * not touch views; they only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, and refreshes only the views whose bits are set, re-registering
 * each LiveData under a fixed local id. Text watchers, attached when every binding is invalidated,
 * work the other way, copying edited text from four text views back into the matching
 * MutableLiveData.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import imageview.avatar.com.avatarimageview.AvatarImageView;

public class HomeDashboardBinding extends DashboardBinding {

    /**
     * No other layouts are included here, so mapBindings receives null for the includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression,
     * filling slots 9 to 33. Slots 0 to 8 are left to tag lookup, which is why the constructor
     * clears tags only on views from those slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlDashboard, 9);
        sViewsWithIds.put(R.id.llDashIntroScreen, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.toolbarLayout, 13);
        sViewsWithIds.put(R.id.imgMenu, 14);
        sViewsWithIds.put(R.id.ivRewardPoint, 15);
        sViewsWithIds.put(R.id.imgShareInfo, 16);
        sViewsWithIds.put(R.id.swipeRefresh, 17);
        sViewsWithIds.put(R.id.clMenuContainer, 18);
        sViewsWithIds.put(R.id.imgProfile, 19);
        sViewsWithIds.put(R.id.rlBalanceView, 20);
        sViewsWithIds.put(R.id.triangle, 21);
        sViewsWithIds.put(R.id.tvBalanceIntro, 22);
        sViewsWithIds.put(R.id.spinnerAccountList, 23);
        sViewsWithIds.put(R.id.tvSummary, 24);
        sViewsWithIds.put(R.id.vpListChart, 25);
        sViewsWithIds.put(R.id.pager_indicator, 26);
        sViewsWithIds.put(R.id.drawer, 27);
        sViewsWithIds.put(R.id.account_information, 28);
        sViewsWithIds.put(R.id.ivBackArrow, 29);
        sViewsWithIds.put(R.id.ivUserImage, 30);
        sViewsWithIds.put(R.id.view3, 31);
        sViewsWithIds.put(R.id.rvSideMenu, 32);
        sViewsWithIds.put(R.id.btnLogout, 33);
    }

    // views
    private final AppCompatTextView accountTypeView;
    /**
     * Bound views kept only by this class; accountTypeView and accountNumberView also feed user
     * edits back through the inverse callbacks below.
     */
    private final AppCompatTextView accountNumberView;
    /**
     * Shows ic_visibility_off when showBalance is true, and ic_visibility in every other case,
     * including a null value or a null model.
     */
    private final AppCompatImageView balanceVisibilityIcon;
    private final AppCompatTextView greetingView;
    private final AppCompatTextView shortNameView;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountTypeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountType.getValue()
            String modelVmGetAccountTypeGetValue = TextViewBindingAdapter.getTextString(accountTypeView);
            // The model is read when the edit happens, not when the watcher is attached. Edits
            // made before setAccountBalanceVm, or while accountType is null, are dropped rather
            // than stored.
            AccountBalanceVm vm = mAccountBalanceVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            // vm.accountType != null
            boolean vmAccountTypeJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // vm.accountType

                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType = vm.accountType;
                // vm.accountType != null
                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {
                    // setValue notifies observers. Once executeBindings has registered this
                    // LiveData under local id 1, that includes this binding: it sets bit 0x2 and
                    // schedules a rebind that writes the value back to accountTypeView.
                    vmAccountType.setValue(modelVmGetAccountTypeGetValue);
                }
            }
        }
    };
    /**
     * Same pattern as accountTypeCallback, copying accountNumberView's text into vm.accountNumber,
     * which is observed under local id 6 and bit 0x40.
     */
    private InverseBindingListener accountNumberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber.getValue()
            String modelVmGetAccountNumberGetValue = TextViewBindingAdapter.getTextString(accountNumberView);
            AccountBalanceVm vm = mAccountBalanceVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            // vm.accountNumber != null
            boolean vmAccountNumberJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // vm.accountNumber

                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = vm.accountNumber;
                // vm.accountNumber != null
                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {
                    vmAccountNumber.setValue(modelVmGetAccountNumberGetValue);
                }
            }
        }
    };
    /**
     * Same pattern again, copying accountBalanceView's text into vm.accountBalance, which is
     * observed under local id 0 and bit 0x1.
     */
    private InverseBindingListener accountBalanceCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountBalance.getValue()
            String modelVmGetAccountBalanceGetValue = TextViewBindingAdapter.getTextString(accountBalanceView);
            AccountBalanceVm vm = mAccountBalanceVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = (vm) != (null);
            // vm.accountBalance != null
            boolean vmAccountBalanceJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // vm.accountBalance

                androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountBalance = vm.accountBalance;
                // vm.accountBalance != null
                vmAccountBalanceJavaLangObjectNull = (vmAccountBalance) != (null);
                if (vmAccountBalanceJavaLangObjectNull) {
                    vmAccountBalance.setValue(modelVmGetAccountBalanceGetValue);
                }
            }
        }
    };
    /**
     * Copies fullNameView's text into the dashboard model's customerFullName. customerNameView
     * shows the same value but gets no watcher, so edits made there are not copied back.
     */
    private InverseBindingListener customerNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerFullName.getValue()
            String modelCustomerFullNameGetValue = TextViewBindingAdapter.getTextString(fullNameView);
            DashboardVm viewModel = mDashboardVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.customerFullName != null
            boolean viewModelCustomerFullNameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // viewModel.customerFullName

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerFullName = viewModel.customerFullName;
                // viewModel.customerFullName != null
                viewModelCustomerFullNameJavaLangObjectNull = (viewModelCustomerFullName) != (null);
                if (viewModelCustomerFullNameJavaLangObjectNull) {
                    viewModelCustomerFullName.setValue(modelCustomerFullNameGetValue);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long dirtyFlags = -1;

    /**
     * Scans the root for 34 views. Index 0 is the root DrawerLayout, and the others are found
     * either by tag or through sViewsWithIds.
     */
    public HomeDashboardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many observed-field slots to reserve, matching local ids
        // 0 to 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[28]
                , (AppCompatTextView) bindings[33]
                , (LinearLayout) bindings[18]
                , (DrawerLayout) bindings[0]
                , (RelativeLayout) bindings[27]
                , (AppCompatImageButton) bindings[14]
                , (AvatarImageView) bindings[19]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (AvatarImageView) bindings[30]
                , (LinearLayout) bindings[10]
                , (TabLayout) bindings[26]
                , (LinearLayout) bindings[20]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[32]
                , (AppCompatSpinner) bindings[23]
                , (SwipeRefreshLayout) bindings[17]
                , (RelativeLayout) bindings[13]
                , (AppCompatImageView) bindings[21]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[31]
                , (ViewPager) bindings[25]
        );
        // Views located by tag have their tags cleared once they are mapped; setRootTag then tags
        // the root with this binding so the binding can be retrieved from the view.
        this.drawerLayout.setTag(null);
        this.accountTypeView = (AppCompatTextView) bindings[2];
        this.accountTypeView.setTag(null);
        this.accountNumberView = (AppCompatTextView) bindings[3];
        this.accountNumberView.setTag(null);
        this.balanceVisibilityIcon = (AppCompatImageView) bindings[5];
        this.balanceVisibilityIcon.setTag(null);
        this.greetingView = (AppCompatTextView) bindings[6];
        this.greetingView.setTag(null);
        this.shortNameView = (AppCompatTextView) bindings[7];
        this.shortNameView.setTag(null);
        this.customerNameView.setTag(null);
        this.accountBalanceView.setTag(null);
        this.fullNameView.setTag(null);
        setRootTag(root);
        // dirtyFlags already starts as -1 with every bit set. invalidateAll narrows it to 0x400,
        // which still matches every read and write mask and also attaches the text watchers, and
        // then schedules the first pass.
        invalidateAll();
    }

    /**
     * Each on...Changed handler treats only field id 0 as a change of its LiveData. It sets that
     * LiveData's bit and returns true so a rebind is requested; any other field id is ignored and
     * returns false.
     */
    private boolean onAccountBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> accountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> accountNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 is flag 6, matching local id 6 under which accountNumber is registered.
                // In every handler the bit position equals the local id.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onAccountTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> accountType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> showBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCustomerFullNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> customerFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onCustomerShortNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> customerShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onGreetingMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.String> greetingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAccountBalanceVm(AccountBalanceVm accountBalanceVm) {
        // Stores the model, marks bit 0x100, announces property id 1 to this binding's observers
        // and schedules executeBindings. For example, with only 0x100 set, the next pass matches
        // 0x543, 0x501, 0x502 and 0x540 and re-reads balance, type and number. 0x4b8 and 0x604
        // miss, so the name, greeting and icon views are left as they are.
        this.mAccountBalanceVm = accountBalanceVm;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalanceVm(HideShowBalanceVm hideShowBalanceVm) {
        // Bit 0x200 reaches only mask 0x604, so a new visibility model recomputes just the eye
        // icon. Property id 3 is the same id setVariable accepts.
        this.mHideShowBalanceVm = hideShowBalanceVm;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDashboardVm(DashboardVm dashboardVm) {
        // Bit 0x80 is part of 0x488, 0x490 and 0x4a0, so a new dashboard model refreshes both name
        // views, the short name and the greeting.
        this.mDashboardVm = dashboardVm;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits set by observers while this pass runs are
            // then kept for another pass instead of being wiped at the end.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each model is read once into a local, so every expression in this pass uses the same
        // instance even if a setter replaces the field meanwhile.
        DashboardVm dashboardVm = mDashboardVm;
        AccountBalanceVm accountBalanceVm = mAccountBalanceVm;
        HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        java.lang.String dashboardVmCustomerFullNameGetValue = null;
        java.lang.String dashboardVmCustomerShortNameGetValue = null;
        java.lang.String dashboardVmGreetingMessageGetValue = null;
        java.lang.String accountBalanceVmAccountBalanceGetValue = null;
        java.lang.String accountBalanceVmAccountTypeGetValue = null;
        java.lang.String accountBalanceVmAccountNumberGetValue = null;
        Drawable hideShowBalanceVmGetAccountBalanceDrawable = null;
        boolean hideShowBalanceVmShowBalanceGetValue = false;

        // 0x4b8 is the union of the dashboard model bit 0x80, its three LiveData bits 0x8, 0x10
        // and 0x20, and the full-invalidation bit 0x400. Each inner mask keeps 0x400 and 0x80 plus
        // one LiveData bit.
        if ((dirtyFlags & 0x4b8L) != 0) {


            if ((dirtyFlags & 0x488L) != 0) {

                    // read dashboardVm.customerFullName.getValue()
                    LiveData dashboardVmCustomerFullName = dashboardVm != null ? dashboardVm.customerFullName : null;
                    // Re-registering under local id 3 moves the observer from any earlier
                    // customerFullName LiveData to the current one, or drops it when the model or
                    // the field is null. A null at any step leaves the text value null.
                    updateLiveDataRegistration(3, dashboardVmCustomerFullName);
                    dashboardVmCustomerFullNameGetValue = dashboardVmCustomerFullName != null ? (java.lang.String) dashboardVmCustomerFullName.getValue() : null;
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    // read dashboardVm.customerShortName.getValue()
                    LiveData dashboardVmCustomerShortName = dashboardVm != null ? dashboardVm.customerShortName : null;
                    updateLiveDataRegistration(4, dashboardVmCustomerShortName);
                    dashboardVmCustomerShortNameGetValue = dashboardVmCustomerShortName != null ? (java.lang.String) dashboardVmCustomerShortName.getValue() : null;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    // read dashboardVm.greetingMessage.getValue()
                    LiveData dashboardVmGreetingMessage = dashboardVm != null ? dashboardVm.greetingMessage : null;
                    updateLiveDataRegistration(5, dashboardVmGreetingMessage);
                    dashboardVmGreetingMessageGetValue = dashboardVmGreetingMessage != null ? (java.lang.String) dashboardVmGreetingMessage.getValue() : null;
            }
        }
        // 0x543 combines the account model bit 0x100 with its LiveData bits 0x1, 0x2 and 0x40 and
        // with 0x400. Each inner mask keeps 0x400 and 0x100 plus one of those bits.
        if ((dirtyFlags & 0x543L) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // read accountBalanceVm.accountBalance.getValue()
                    LiveData accountBalanceVmAccountBalance = accountBalanceVm != null ? accountBalanceVm.accountBalance : null;
                    // Local id 0 and bit 0x1 belong to accountBalance. The inverse callback writes
                    // into the same LiveData, so an edit comes back through this registration.
                    updateLiveDataRegistration(0, accountBalanceVmAccountBalance);
                    accountBalanceVmAccountBalanceGetValue = accountBalanceVmAccountBalance != null ? (java.lang.String) accountBalanceVmAccountBalance.getValue() : null;
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    // read accountBalanceVm.accountType.getValue()
                    LiveData accountBalanceVmAccountType = accountBalanceVm != null ? accountBalanceVm.accountType : null;
                    updateLiveDataRegistration(1, accountBalanceVmAccountType);
                    accountBalanceVmAccountTypeGetValue = accountBalanceVmAccountType != null ? (java.lang.String) accountBalanceVmAccountType.getValue() : null;
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read accountBalanceVm.accountNumber.getValue()
                    LiveData accountBalanceVmAccountNumber = accountBalanceVm != null ? accountBalanceVm.accountNumber : null;
                    updateLiveDataRegistration(6, accountBalanceVmAccountNumber);
                    accountBalanceVmAccountNumberGetValue = accountBalanceVmAccountNumber != null ? (java.lang.String) accountBalanceVmAccountNumber.getValue() : null;
            }
        }
        // 0x604 matches a change of showBalance (0x4), a new visibility model (0x200) or full
        // invalidation (0x400).
        if ((dirtyFlags & 0x604L) != 0) {

                // read safeUnbox(hideShowBalanceVm.showBalance.getValue())
                LiveData hideShowBalanceVmShowBalance = hideShowBalanceVm != null ? hideShowBalanceVm.showBalance : null;
                updateLiveDataRegistration(2, hideShowBalanceVmShowBalance);
                // safeUnbox turns a null Boolean into false. A missing model, a missing
                // showBalance or a null value therefore all select ic_visibility.
                hideShowBalanceVmShowBalanceGetValue = ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalance != null ? (java.lang.Boolean) hideShowBalanceVmShowBalance.getValue() : null);
            // The branch bits 0x800 and 0x1000 are set only on the local snapshot, after the field
            // was cleared, so they do not schedule another pass.
            if((dirtyFlags & 0x604L) != 0) {
                    if(hideShowBalanceVmShowBalanceGetValue) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
            }
                // read hideShowBalanceVm.showBalance.getValue() ? @drawable/ic_visibility_off : @drawable/ic_visibility
                hideShowBalanceVmGetAccountBalanceDrawable = hideShowBalanceVmShowBalanceGetValue ? AppCompatResources.getDrawable(balanceVisibilityIcon.getContext(), R.drawable.ic_visibility_off) : AppCompatResources.getDrawable(balanceVisibilityIcon.getContext(), R.drawable.ic_visibility);
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // the read that produced its value, so a view changes only when one of its inputs did.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.accountTypeView, accountBalanceVmAccountTypeGetValue);
        }
        // Only bit 0x400 attaches the watchers. They are installed on full invalidation, not on
        // each model or value change, and the before, on and after listeners are passed as null.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountTypeView, null, null, null, accountTypeCallback);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberView, null, null, null, accountNumberCallback);
            TextViewBindingAdapter.setTextWatcher(this.accountBalanceView, null, null, null, accountBalanceCallback);
            TextViewBindingAdapter.setTextWatcher(this.fullNameView, null, null, null, customerNameCallback);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.accountNumberView, accountBalanceVmAccountNumberGetValue);
        }
        // The drawable was loaded with the icon view's own context, so it follows that view's
        // theme.
        if ((dirtyFlags & 0x604L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.balanceVisibilityIcon, hideShowBalanceVmGetAccountBalanceDrawable);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.greetingView, dashboardVmGreetingMessageGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.shortNameView, dashboardVmCustomerShortNameGetValue);
        }
        // customerNameView and fullNameView both show customerFullName; only fullNameView has an
        // inverse watcher.
        if ((dirtyFlags & 0x488L) != 0) {
            TextViewBindingAdapter.setText(this.customerNameView, dashboardVmCustomerFullNameGetValue);
            TextViewBindingAdapter.setText(this.fullNameView, dashboardVmCustomerFullNameGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.accountBalanceView, accountBalanceVmAccountBalanceGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, because dirtyFlags starts at -1, and again
        // whenever a setter or an observer has set a bit.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x400, which
                // every read and write mask already contains.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the local id given to updateLiveDataRegistration. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onAccountBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onAccountTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onShowBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCustomerFullNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onCustomerShortNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onGreetingMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onAccountNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 8, 1 and 3 are the ids the setters pass to notifyPropertyChanged. A value
        // of the wrong type throws ClassCastException, and any other id returns false.
        if (8 == variableId) {
            setDashboardVm((DashboardVm) variable);
        }
        else if (1 == variableId) {
            setAccountBalanceVm((AccountBalanceVm) variable);
        }
        else if (3 == variableId) {
            setHideShowBalanceVm((HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): accountBalanceVm.accountBalance
        flag 1 (0x2L): accountBalanceVm.accountType
        flag 2 (0x4L): hideShowBalanceVm.showBalance
        flag 3 (0x8L): dashboardVm.customerFullName
        flag 4 (0x10L): dashboardVm.customerShortName
        flag 5 (0x20L): dashboardVm.greetingMessage
        flag 6 (0x40L): accountBalanceVm.accountNumber
        flag 7 (0x80L): dashboardVm
        flag 8 (0x100L): accountBalanceVm
        flag 9 (0x200L): hideShowBalanceVm
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): hideShowBalanceVm.showBalance.getValue() is false: @drawable/ic_visibility
        flag 12 (0x1000L): hideShowBalanceVm.showBalance.getValue() is true: @drawable/ic_visibility_off
    flag mapping end*/
}
