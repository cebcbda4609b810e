/*
 * Abstract base activity that inflates a data-binding layout and then runs the subclass hooks in a
 * fixed order: listeners, views, observers, then the progress dialog. On each resume it checks the
 * session timeout. It also exposes ready-made LiveData observers that turn Boolean or ApiModel
 * events into progress dialogs, a progress bar, error or success dialogs, and navigation to
 * activities that ApplicationConfiguration looks up by code. Subclasses attach these observers to
 * their view models instead of writing their own.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.helper.DialogCallBack;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import org.parceler.Parcels;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements DialogCallBack {

    private ApplicationConfiguration mApplicationConfiguration;
    private LoginSession mLoginSession;
    /**
     * Null until onCreate runs DataBindingUtil.setContentView, which happens before any setup
     * hook.
     */
    protected B mBinding;

    /**
     * Set only through makeActionProgressBar; startActionProgress and stopActionProgress need it
     * set first.
     */
    private ProgressBar mProgressBar;

    public abstract int getLayoutId();

    public abstract void setupEventListeners();

    public abstract void setupViews();

    public abstract void setupObservers();

    private CustomProgressDialog mProgressDialog;

    /**
     * Koin resolves both dependencies at construction, so they are ready before onCreate and
     * onResume run.
     */
    public BaseActivity() {
        mApplicationConfiguration = org.koin.java.KoinJavaComponent.get(ApplicationConfiguration.class);
        mLoginSession = org.koin.java.KoinJavaComponent.get(LoginSession.class);
    }

    protected FirebaseAnalytics mFirebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        setUp();
        // Assigned after setUp, so the setup hooks see a null mFirebaseAnalytics.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timeout applies only to a logged-in session, meaning a non-null login API and a
        // non-empty token.
        if (mLoginSession.getLoginApi() != null && (mLoginSession.getToken() != null && !mLoginSession.getToken().isEmpty())) {
            // The elapsed time is in milliseconds and the timeout is in seconds; the long literal
            // keeps the product in long arithmetic. With a timeout of 300 the limit is 300000 ms,
            // so a gap of 400000 ms clears the session and sends the user to the LOGIN activity.
            if (((new Date().getTime() - mApplicationConfiguration.getLastActivityTimestamp()) > (mApplicationConfiguration.getSessionTimeoutDuration() * 1000L))) {
                // The timestamp is refreshed in every branch, so each resume restarts the idle
                // clock.
                mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());
                mLoginSession.clearSessionData();
                NotificationUtils.errorDialogClearStack(this, getString(R.string.session_timeout), mApplicationConfiguration.getActivityFromCode("LOGIN"));
            } else {
                mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());
            }
        } else {
            mApplicationConfiguration.setLastActivityTimestamp(new Date().getTime());
        }
    }

    protected void setUp() {
        setupEventListeners();
        setupViews();
        setupObservers();
        // showDialog and dismissDialog depend on this dialog, so they work only after setUp has
        // run. Subclasses can call makeDialog again to change its message or whether it can be
        // cancelled.
        makeDialog(R.string.action_requesting, false);
    }

    protected void showDialog() {
        mProgressDialog.show();
    }

    protected void dismissDialog() {
        mProgressDialog.dismiss();
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    protected void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE);
            // Hides only while the input method is accepting text; HIDE_NOT_ALWAYS leaves a
            // keyboard that the user opened explicitly on screen.
            if (imm != null && imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    protected void hideKeyboard() {
        // Without a focused view there is no window token to hide from, so nothing happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * These callbacks do nothing by default; subclasses override the ones their dialogs use.
     */
    @Override
    public void okButtonClick() {

    }

    @Override
    public void neutralButtonClick() {

    }

    @Override
    public void dismissButtonClick() {

    }

    /**
     * Only logs here; fetchingDataObs routes into these two hooks so subclasses can override them.
     */
    protected void fetchingData() {
        Logger.debug("Data Fetching...");
    }

    protected void fetchingDataFinished() {
        Logger.debug("Data Fetching Success...");
    }

    protected void exitAppWithConfirmation() {
        DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogAlertViewBinding.tvTitle.setText(getString(R.string.app_name));
        dialogAlertViewBinding.tvMessage.setText(R.string.msg_exit_app);
        // Not cancellable, so only the buttons close it. Yes calls finishAffinity, which finishes
        // this activity and the ones below it in the task.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogAlertViewBinding.getRoot())
                .setPositiveButton(R.string.action_yes, (di, i) -> finishAffinity())
                .setNegativeButton(R.string.action_no, (di, i) -> di.dismiss())
                .show();
    }

    protected void transactionSuccess(ApiModel o) {
        // The receiving activity reads the invoice from "invoiceList", where Parceler wraps it,
        // and the text from "intent_message"; transactionFailure uses the same keys.
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putExtra("invoiceList", Parcels.wrap(o.getInvoice()));
        intent.putExtra("intent_message", o.getMessage());
        startActivity(intent);
    }

    protected void transactionFailure(ApiModel o) {
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        intent.putExtra("invoiceList", Parcels.wrap(o.getInvoice()));
        intent.putExtra("intent_message", o.getMessage());
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back navigation still proceeds on the same press; closing the keyboard does not consume
        // it.
        if (isKeyboardOpened())
            hideKeyboard();
        super.onBackPressed();
    }

    // Hiding the keyboard reports whether it was shown
    protected boolean isKeyboardOpened() {
        // With no focused view this returns false without touching the keyboard.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return false;
    }

    protected void makeDialog(int resId, boolean isCancelable) {
        mProgressDialog = new CustomProgressDialog(this);
        mProgressDialog.setMessage(getString(resId));
        mProgressDialog.setCancelable(isCancelable);
    }

    protected Observer<Boolean> loadingObs = aBoolean -> {
        // Null counts as false, so a null value dismisses the dialog.
        if (aBoolean != null && aBoolean) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    public void makeActionProgressBar(ProgressBar mProgressBar) {
        this.mProgressBar = mProgressBar;
    }

    protected Observer<ApiModel> failureObs = model -> {
        if (model != null)
            NotificationUtils.errorDialog(this, model.getMessage());
    };

    protected Observer<ApiModel> errorObs = model -> {
        if (model != null)
            NotificationUtils.showErrorInfo(this, model.getMessage());
    };

    protected Observer<Boolean> fetchingDataObs = aBoolean -> {
        // Unlike loadingObs, a null value here fails when it is unboxed.
        if (aBoolean) fetchingData();
        else fetchingDataFinished();
    };

    protected Observer<Boolean> showProgressObs = aBoolean -> {
        // Goes to mProgressBar, so makeActionProgressBar must have been called before a value
        // arrives.
        if (aBoolean) {
            startActionProgress();
        } else {
            stopActionProgress();
        }
    };

    public void startActionProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void stopActionProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    protected Observer<ApiModel> paymentSuccessInvoiceListObs = this::transactionSuccess;

    protected Observer<ApiModel> paymentFailureInvoiceListObs = this::transactionFailure;

    /**
     * These two observers, unlike failureObs and errorObs, read the message without a null check.
     */
    protected Observer<ApiModel> paymentSuccessObs = (ApiModel apiModel) -> NotificationUtils.successDialog(this, apiModel.getMessage());

    protected Observer<ApiModel> paymentFailureObs = (ApiModel apiModel) -> NotificationUtils.errorDialog(this, apiModel.getMessage());

    protected Observer<ApiModel> invalidEvraRenObs = model -> {
        // Started for result with request code 2, so the answer comes back through
        // onActivityResult under that code, and the error text travels under
        // "evraRenErrorMessage".
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION"));
        intent.putExtra("evraRenErrorMessage", model.getMessage());
        startActivityForResult(intent, 2);
    };

    /**
     * Passes the HOME_ACTIVITY class to errorDialogClearStack, the same helper onResume uses to
     * return to LOGIN after a timeout.
     */
    protected Observer<ApiModel> paymentTimeOutFailureObs = (ApiModel apiModel) -> NotificationUtils.errorDialogClearStack(
            this, apiModel.getMessage(),
            ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY")
    );
}
