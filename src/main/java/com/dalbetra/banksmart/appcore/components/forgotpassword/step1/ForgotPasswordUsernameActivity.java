/*
 * Runs the first forgot-password step as a generic form identified by the code
 * forgotPasswordUsername. Once the form is built, it is added to the container. When the base form
 * hands over the managed request parameters, the activity asks for the phone-state permission
 * instead of submitting. Only a granted result moves on, passing the form's request data to the
 * security-questions step; a denial shows an error and leaves the user on this screen.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.step1;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step2.ForgotPasswordGetSecurityQuestionsActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

public class ForgotPasswordUsernameActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            setFormCode("forgotPasswordUsername");
            // Starts the form with no prefilled values.
            setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> reqParam) {
            // Request code 19 links this request to the branch in onRequestPermissionsResult;
            // changing one without the other means the result is never handled and the flow goes
            // no further.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE}, 19);

    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {

    }

    @Override
    protected void txnLimit(String type) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 19) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // is treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new Router(this, getRequestData()).upTo(ForgotPasswordGetSecurityQuestionsActivity.class);
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
            }
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::goBack);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_forgot_password));
    }

    @Override
    public void setupObservers() {

    }
}
