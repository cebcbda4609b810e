/*
 * Lets the user choose between a branch map and an ATM map, then hosts the chosen map fragment.
 * onCreate shows the choice dialog at once if location permission is held. Otherwise it asks for
 * permission and shows the dialog only after a grant under request code 11. Picking an option
 * closes the dialog and, if location services are on, puts a BranchesAtmMapFragment with the
 * matching "mapType" argument into the container; otherwise a second dialog offers the system
 * location settings or a return to login. Cancelling the choice or refusing permission closes the
 * screen.
 */
package com.dalbetra.banksmart.appcore.components.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.LocationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.hornet.dateconverter.R;

import app.binding.ActivityContainerBinding;
import app.binding.BanksAtmBranchesBinding;
import app.branchmap.BranchesAtmMapFragment;

public class MapContainerActivity extends BaseActivity<ActivityContainerBinding> {

    /**
     * Holds the branches/ATM choice dialog so dismissDialog3 can close it; it stays null until
     * showBranchesAtmDialog runs.
     */
    protected AlertDialog alertDialog;

    /*
     * Methods
     * */

    private void showLocationDisabledDialog() {
        DialogAlertViewBinding bind = AlertDialogUtils.getDialogViewBinding(this);

        bind.tvTitle.setText(R.string.app_name);
        bind.tvMessage.setText(com.dalbetra.banksmart.android.core.R.string.msg_location_not_enabled);

        // The dialog cannot be cancelled, so the user must choose: yes opens the system location
        // settings and finishes this screen, and no goes back to login.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(bind.getRoot())
                .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog, which) -> openLocationSettings(dialog, which))
                .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, (dialog, which) -> returnToLogin(dialog, which))
                .show();
    }

    private void openLocationSettings(DialogInterface dialog, int which) {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        finish();
    }

    private void returnToLogin(DialogInterface dialog, int which) {
        // The login screen class is looked up by the "LOGIN" code in ApplicationConfiguration and
        // handed to Router.upToClearTask.
        final Class<?> LOGIN_ACTIVITY = ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN");
        new Router(MapContainerActivity.this).upToClearTask(LOGIN_ACTIVITY);
    }

    private void onBranchesClicked(View v) {
        dismissDialog3();
        showMapFragment("typeBranch");
    }

    private void onAtmClicked(View v) {
        dismissDialog3();
        showMapFragment("typeAtm");
    }

    private void onDialogCancelClicked(DialogInterface dialog, int which) {
        finish();
    }

    private void showBranchesAtmOptions() {
        BanksAtmBranchesBinding bind =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        com.dalbetra.muktinathmobilebanking.R.layout.banks_atm_branches,
                        null,
                        false);

        bind.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.branches_atm);
        bind.btnBranches.setOnClickListener(v -> onBranchesClicked(v));
        bind.btnAtm.setOnClickListener(v -> onAtmClicked(v));

        showBranchesAtmDialog(bind);
    }

    protected void dismissDialog3() {
        // Guards against a dialog that was never created or is already closed.
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
    }

    protected void showMapFragment(String mapType) {
        // Location services are checked at the moment of the pick; when they are off, no fragment
        // is added and the location dialog is shown instead.
        if (LocationUtils.isLocationEnabled(this)) {
            Bundle bundle = new Bundle();
            bundle.putString("mapType", mapType);
            Fragment fragment = new BranchesAtmMapFragment();
            fragment.setArguments(bundle);

            // replace removes any fragment already in the container. commitAllowingStateLoss lets
            // the commit go through even after the activity state was saved, at the cost of the
            // change possibly being lost on restore.
            getSupportFragmentManager().beginTransaction()
                    .replace(mBinding.container.getId(), fragment)
                    .commitAllowingStateLoss();
        } else {
            showLocationDisabledDialog();
        }
    }

    protected void showBranchesAtmDialog(BanksAtmBranchesBinding bind) {
        // Built with create() rather than show() so the instance can be kept in alertDialog. Its
        // only own button is Cancel, which finishes the activity, while the choice buttons live in
        // the inflated layout.
        alertDialog = new AlertDialog.Builder(this)
                .setView(bind.getRoot())
                .setCancelable(false)
                .setNegativeButton(getString(com.dalbetra.muktinathmobilebanking.R.string.label_cancel), (dialog, which) -> onDialogCancelClicked(dialog, which))
                .create();

        alertDialog.show();
    }

    /*
     * Overridden methods
     * */

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_container;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without permission nothing is shown here; the choice dialog then appears only if
        // onRequestPermissionsResult receives a grant.
        if (PermissionUtils.hasPermissionForLocationAccess(this))
            showBranchesAtmOptions();
        else
            PermissionUtils.requestLocationPermissionForMaps(this);
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial or an empty result shows a long toast
        // and leaves through the default back handling.
        if (requestCode == 11) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBranchesAtmOptions();
            } else {
                Toast.makeText(this,
                        "This feature requires location permission to operate. Please grant the permission and try again !!!",
                        Toast.LENGTH_LONG)
                        .show();
                onBackPressed();
            }
        }
    }
}
