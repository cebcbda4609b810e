/*
 * Shows the activation start screen and asks for the runtime permissions activation needs, then
 * moves the hosting pager to its next page. onCreateView asks for a wide set of permissions under
 * request code 3, and the Proceed button asks again under request code 7. Only code 7 is acted on
 * in onRequestPermissionsResult: if every permission is granted, the pager goes to page 1; if any
 * is denied, an error is shown instead. When the remote-config boolean call_verification_enabled
 * is true, READ_CALL_LOG is added to both requests. Login marks the activation flag and routes to
 * the login screen, and Need Help routes to the help screen.
 */
package app.activation;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.binding.FragmentActivationStartUpBinding;
import app.di.ViewModelLocator;
import app.pager.BasePagerActivity;
import app.settings.DefaultSettingsFragment;

public class ActivationStartFragment extends BaseFragment<FragmentActivationStartUpBinding> {

    /**
     * Comes from the locator when the fragment is built. onCreateView registers it as a lifecycle
     * observer, and the Login handler calls setActivationFlag on it.
     */
    ActivationFlagVm activationVm = ViewModelLocator.get(ActivationFlagVm.class);

    DefaultSettingsFragment savePreferencesL = ViewModelLocator.get(DefaultSettingsFragment.class);

    public ActivationStartFragment() {

    }


    public static ActivationStartFragment newInstance() {

        ActivationStartFragment fragment = new ActivationStartFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_start_up;
    }

    @Override
    public void setupViews() {

    }


    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.btnProceed.setOnClickListener(v -> {
            requestCallPermissions(v);
        });
        mBinding.btnLogin.setOnClickListener(v -> {
            onLoginClicked(v);
        });
        mBinding.btnNeedHelp.setOnClickListener(v -> {
            onNeedHelpClicked(v);
        });
    }

    private void onNeedHelpClicked(View v) {
        new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("NEED_HELP"));
    }

    /**
     * The flag is set before routing, so it is set every time this path runs, whatever the login
     * screen does next. The target activity is looked up by the LOGIN code.
     */
    private void onLoginClicked(View v) {
        activationVm.setActivationFlag();
        new Router(mContext).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    /**
     * Uses request code 7, the only code onRequestPermissionsResult handles, so only this request
     * can advance the pager. With the remote flag on, two permissions are asked for; with it off,
     * only READ_PHONE_STATE.
     */
    private void requestCallPermissions(View v) {
        if(FirebaseRemoteConfig.getInstance().getBoolean("call_verification_enabled")) {
            requestPermissions(new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG
            }, 7);
        } else {
            requestPermissions(new String[]{
                    Manifest.permission.READ_PHONE_STATE
            }, 7);
        }
    }
    /**
     * The base call runs first, and mBinding is used only after it. The request here uses code 3,
     * which the result handler ignores, so its outcome never moves the page.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(activationVm);
        // Reads the same remote-config key as requestCallPermissions, so both requests include or
        // leave out READ_CALL_LOG together.
        if(FirebaseRemoteConfig.getInstance().getBoolean("call_verification_enabled")) {
            requestPermissions(new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_CALL_LOG

            }, 3);
        }  else {
            requestPermissions(new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION

            }, 3);
        }

        return mBinding.getRoot();
    }

    /**
     * Any request code other than 7, including the 3 sent from onCreateView, falls through the
     * switch with no effect.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 7:
                // An empty result array leaves the page unchanged and shows no message.
                if (grantResults.length > 0) {
                    // Stops at the first denied entry. For example, with the flag on,
                    // READ_PHONE_STATE granted and READ_CALL_LOG denied, the error is shown and
                    // the pager stays put. When every entry is granted, mContext is cast to
                    // BasePagerActivity, so the fragment must be hosted by one.
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
                            return;
                        }
                    }

                    ((BasePagerActivity) mContext).shiftPage(1, true);
                }
                break;
        }
    }
}
