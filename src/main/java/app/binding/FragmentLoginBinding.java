/*
 * Binds the login layout: it finds twenty-one id'd views and an included toolbar binding, and
 * keeps the username and password fields in step with two MutableLiveData values on the
 * view-model. Values flow in through setVm, which sets bit 0x4, and through LiveData changes,
 * which reach onFieldChange and set 0x1 or 0x2. executeBindings then copies the current values
 * into the fields. Values flow out through two InverseBindingListeners that text watchers call on
 * edits, writing the typed text into the same LiveData. Invalidation, pending-work checks,
 * lifecycle owner and each binding pass are all forwarded to the toolbar binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.muktinathmobilebanking.R;

/**
 * Binding for fragment_login, the login page with its side drawer and toolbar. Username and
 * password are bound two ways to vm.username and vm.password. password, forgotPassword and
 * complain are the same views as etPassword, tvForgotPassword and tvComplain.
 */
public class FragmentLoginBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnBiometricLogin;
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    public final androidx.appcompat.widget.AppCompatCheckBox cbRememberUsername;
    public final com.google.android.material.textfield.TextInputEditText etPassword;
    public final com.google.android.material.textfield.TextInputEditText etUsername;
    public final androidx.appcompat.widget.AppCompatImageView ivPasswordToggle;
    public final androidx.appcompat.widget.AppCompatTextView tvComplain;
    public final androidx.appcompat.widget.AppCompatTextView tvForgotPassword;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.FrameLayout menuContainer;
    public final android.widget.LinearLayout scannerIntro;
    public final androidx.appcompat.widget.AppCompatTextView scannerIntroText;
    public final androidx.appcompat.widget.AppCompatImageView scannerIntroIcon;
    public final android.view.View defaultFocus;
    public final androidx.appcompat.widget.AppCompatTextView merchants;
    public final androidx.appcompat.widget.AppCompatTextView location;
    public final androidx.appcompat.widget.AppCompatTextView otherMenu;
    public final androidx.appcompat.widget.AppCompatTextView faq;
    public final androidx.appcompat.widget.AppCompatTextView bankInfo;
    public final androidx.appcompat.widget.AppCompatTextView exchangeRate;
    public final androidx.appcompat.widget.AppCompatTextView calendar;
    public final app.binding.LoginToolbarBinding toolbar;
    public final com.google.android.material.textfield.TextInputEditText password;
    public final androidx.appcompat.widget.AppCompatTextView forgotPassword;
    public final androidx.appcompat.widget.AppCompatTextView complain;

    /**
     * Set only by setVm; the inverse listeners and executeBindings read it fresh each time, so a
     * later setVm redirects both directions at once.
     */
    protected com.dalbetra.banksmart.android.core.vm.login.LoginVm mVm;

    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton btnBiometricLogin,
            androidx.appcompat.widget.AppCompatButton btnLogin,
            androidx.appcompat.widget.AppCompatCheckBox cbRememberUsername,
            com.google.android.material.textfield.TextInputEditText etPassword,
            com.google.android.material.textfield.TextInputEditText etUsername,
            androidx.appcompat.widget.AppCompatImageView ivPasswordToggle,
            androidx.appcompat.widget.AppCompatTextView tvComplain,
            androidx.appcompat.widget.AppCompatTextView tvForgotPassword,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.FrameLayout menuContainer,
            android.widget.LinearLayout scannerIntro,
            androidx.appcompat.widget.AppCompatTextView scannerIntroText,
            androidx.appcompat.widget.AppCompatImageView scannerIntroIcon,
            android.view.View defaultFocus,
            androidx.appcompat.widget.AppCompatTextView merchants,
            androidx.appcompat.widget.AppCompatTextView location,
            androidx.appcompat.widget.AppCompatTextView otherMenu,
            androidx.appcompat.widget.AppCompatTextView faq,
            androidx.appcompat.widget.AppCompatTextView bankInfo,
            androidx.appcompat.widget.AppCompatTextView exchangeRate,
            androidx.appcompat.widget.AppCompatTextView calendar,
            app.binding.LoginToolbarBinding toolbar) {
        // The count is 2 here: slot 0 tracks vm.username and slot 1 vm.password, the same numbers
        // used by updateLiveDataRegistration and onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBiometricLogin = btnBiometricLogin;
        this.btnLogin = btnLogin;
        this.cbRememberUsername = cbRememberUsername;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivPasswordToggle = ivPasswordToggle;
        this.tvComplain = tvComplain;
        this.tvForgotPassword = tvForgotPassword;
        this.drawerLayout = drawerLayout;
        this.menuContainer = menuContainer;
        this.scannerIntro = scannerIntro;
        this.scannerIntroText = scannerIntroText;
        this.scannerIntroIcon = scannerIntroIcon;
        this.defaultFocus = defaultFocus;
        this.merchants = merchants;
        this.location = location;
        this.otherMenu = otherMenu;
        this.faq = faq;
        this.bankInfo = bankInfo;
        this.exchangeRate = exchangeRate;
        this.calendar = calendar;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests route through this binding, where executeBindingsOn(toolbar) runs them.
        setContainedBinding(this.toolbar);
        this.password = etPassword;
        this.forgotPassword = tvForgotPassword;
        this.complain = tvComplain;
    }

    public com.dalbetra.banksmart.android.core.vm.login.LoginVm getVm() {
        return mVm;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(View view, Object component) {
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }

    @Deprecated
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: the root at 0, the id'd views at 1 to 21, and the included toolbar at 22.
        sIncludes = new IncludedLayouts(23);
        // The toolbar layout is included under the root (index 0), and its binding object goes to
        // slot 22, which the private constructor casts to LoginToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"login_toolbar"}, new int[]{22}, new int[]{R.layout.login_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBiometricLogin, 1);
        sViewsWithIds.put(R.id.btnLogin, 2);
        sViewsWithIds.put(R.id.cbRememberUsername, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.etUsername, 5);
        sViewsWithIds.put(R.id.ivPasswordToggle, 6);
        sViewsWithIds.put(R.id.tvComplain, 7);
        sViewsWithIds.put(R.id.tvForgotPassword, 8);
        sViewsWithIds.put(R.id.drawerLayout, 9);
        sViewsWithIds.put(R.id.menuContainer, 10);
        sViewsWithIds.put(R.id.scannerIntro, 11);
        sViewsWithIds.put(R.id.scannerIntroText, 12);
        sViewsWithIds.put(R.id.scannerIntroIcon, 13);
        sViewsWithIds.put(R.id.defaultFocus, 14);
        sViewsWithIds.put(R.id.merchants, 15);
        sViewsWithIds.put(R.id.location, 16);
        sViewsWithIds.put(R.id.otherMenu, 17);
        sViewsWithIds.put(R.id.faq, 18);
        sViewsWithIds.put(R.id.bankInfo, 19);
        sViewsWithIds.put(R.id.exchangeRate, 20);
        sViewsWithIds.put(R.id.calendar, 21);
    }

    // views
    private android.view.ViewGroup mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into vm.username
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // mVm is read at the time of the edit; with no vm, or a null username LiveData, the
            // typed text is dropped.
            com.dalbetra.banksmart.android.core.vm.login.LoginVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmUsername = vm.username;
                if (vmUsername != null) {
                    // setValue needs the main thread, which text watcher callbacks run on. The
                    // change comes back through onFieldChange as bit 0x1, and the following
                    // setText finds the same text and leaves the field alone.
                    vmUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of the view back into vm.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            com.dalbetra.banksmart.android.core.vm.login.LoginVm vm = mVm;
            // Same path as the username listener, with slot 1 and bit 0x2 on the way back.
            if (vm != null) {
                MutableLiveData<String> vmPassword = vm.password;
                if (vmPassword != null) {
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One walk of the hierarchy fills all 23 slots, including the toolbar binding for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields for the two LiveData registrations. The protected constructor
        // reached through this() runs the field initializers, so both listeners exist and the mask
        // is 0xf before the body below runs.
        this(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.view.View) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (app.binding.LoginToolbarBinding) bindings[22]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces 0xf with 0x8 and also invalidates the toolbar. 0x8 alone still passes the 0xd
        // and 0xe tests, so the first pass fills both fields and installs the watchers.
        invalidateAll();
    }

    // dirty flags: 0x1 vm.username, 0x2 vm.password, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = 0xfL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Without this, a full rebind here would leave the toolbar's own mask clean and its views
        // unrefreshed.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, so a clean mask alone does not
        // make this return false.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so LiveData bound inside it follows the same lifecycle
        // as the fields here.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted and routed to setVm; setLoginVm ends in the same method.
        if (8 == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.login.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.dalbetra.banksmart.android.core.vm.login.LoginVm vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 means the vm object itself changed; it belongs to both 0xd and 0xe, so the next
            // pass re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The login view-model under the name the dashboard page uses; it is the same variable as vm.
     */
    public void setLoginVm(com.dalbetra.banksmart.android.core.vm.login.LoginVm loginVm) {
        setVm(loginVm);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the observed LiveData itself changed; any other id returns false, so no
        // rebind is requested for it.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            // Local id 0 is the username registration and id 1 the password registration, both
            // made in executeBindings; other ids fall through to false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each read below uses this one copy of mVm, so the whole pass sees a single view-model.
        com.dalbetra.banksmart.android.core.vm.login.LoginVm vm = mVm;
        MutableLiveData<String> vmUsername = null;
        MutableLiveData<String> vmPassword = null;
        String vmUsernameGetValue = null;
        String vmPasswordGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: a username change sets only 0x1, so 0x1 & 0xd
        // is 1 and this block runs, while 0x1 & 0xe is 0 and the password block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            vmUsername = (vm != null) ? vm.username : null;
            // Points slot 0 at the current LiveData; when vm or vm.username is null, null is
            // passed and the old observer is dropped, so a replaced vm stops driving this field.
            updateLiveDataRegistration(0, vmUsername);
            if (vmUsername != null) {
                vmUsernameGetValue = vmUsername.getValue();
            }
            // setText leaves the field alone when it already shows this text, so the cursor
            // does not jump while typing.
            TextViewBindingAdapter.setText(this.etUsername, vmUsernameGetValue);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the password counterpart of the 0xd test.
        if ((dirtyFlags & 0xeL) != 0) {
            vmPassword = (vm != null) ? vm.password : null;
            // Slot 1 here must match case 1 in onFieldChange, which turns a password change into
            // bit 0x2.
            updateLiveDataRegistration(1, vmPassword);
            if (vmPassword != null) {
                vmPasswordGetValue = vmPassword.getValue();
            }
            TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        // Bit 0x8 comes only from invalidateAll and the initial 0xf, so vm or LiveData changes
        // alone never re-add the watchers; each full rebind installs them again.
        if ((dirtyFlags & 0x8L) != 0) {
            // the text watchers are installed only on the first binding pass
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run after this binding's own, in the same pass.
        executeBindingsOn(toolbar);
    }
}
