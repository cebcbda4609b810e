/*
 * Base class for data-bound fragments. onCreateView inflates the binding from getLayoutId, then
 * onViewCreated runs setupViews, setupEventListeners and setupObservers in that order, builds the
 * default non-cancelable progress dialog and gets the analytics instance. Subclasses attach the
 * prebuilt observer fields to their data, and those observers turn loading flags, errors and
 * payment results into dialogs, progress indicators or new activities. Most helpers use mContext,
 * which is set in onAttach and cast to BaseActivity, Activity or AppCompatActivity, so the host
 * must be of the matching type.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.parceler.Parcels;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected FirebaseAnalytics mFirebaseAnalytics;
    protected Context mContext;
    /**
     * Created by makeDialog and used by showDialog and dismissDialog, so loadingObs needs a dialog
     * to exist before it receives a value.
     */
    private CustomProgressDialog mProgressDialog;
    /**
     * Stays null until makeProgressBar is called, and showProgressInFragmentObs uses it directly.
     */
    private ProgressBar mProgressBar;
    public B mBinding;

    protected Observer<Boolean> loadingObs = isLoading -> {
        if (isLoading) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    /**
     * Forwards to the host, so this observer only works inside a BaseActivity.
     */
    protected Observer<Boolean> showProgressObs = showProgress -> {
        if (showProgress) {
            startActionProgress();
        } else {
            stopActionProgress();
        }
    };

    private void startActionProgress() {
        ((BaseActivity) mContext).startActionProgress();
    }

    private void stopActionProgress() {
        ((BaseActivity) mContext).stopActionProgress();
    }

    /**
     * A null result is ignored, so clearing the value shows nothing.
     */
    protected Observer<ApiModel> failureObs = result -> {
        if (result != null) {
            NotificationUtils.showErrorInfo(mContext, result.getMessage());
        }
    };

    protected Observer<ApiModel> errorObs = result -> {
        if (result != null) {
            NotificationUtils.showErrorInfo(mContext, result.getMessage());
        }
    };
    protected Observer<Boolean> fetchingDataObs = isFetching -> {
        if (isFetching) {
            fetchingData();
        } else {
            fetchingDataFinished();
        }
    };
    /**
     * Call makeProgressBar before this observer receives its first value.
     */
    protected Observer<Boolean> showProgressInFragmentObs = showProgressInFragmentObs -> {
        if (showProgressInFragmentObs) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }
    };

    /**
     * These two open full result screens with the invoice list, unlike the plain dialogs below.
     */
    protected Observer<ApiModel> paymentSuccessInvoiceListObs = this::transactionSuccess;
    protected Observer<ApiModel> paymentFailureInvoiceListObs = this::transactionFailure;

    /**
     * The response is read without a null check, so the value it receives must be non-null.
     */
    protected Observer<ApiModel> paymentSuccessObs = response -> {
        NotificationUtils.successDialog(mContext, response.getMessage());
    };

    protected Observer<ApiModel> paymentFailureObs = response -> {
        NotificationUtils.errorDialog(mContext, response.getMessage());
    };

    /**
     * Shows the message and then clears the back stack down to the activity registered under the
     * home code.
     */
    protected Observer<ApiModel> paymentTimeOutFailureObs = response -> {
        NotificationUtils.errorDialogClearStack(mContext, response.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    };

    /**
     * Request code 2 lets onActivityResult tell this result apart from others.
     */
    protected Observer<ApiModel> invalidEvraRenObs = response -> {
        Intent i = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("GPRS_AUTHENTICATION"));
        i.putExtra("evraRenErrorMessage", response.getMessage());
        startActivityForResult(i, 2);
    };

    /**
     * Read by onCreateView to inflate mBinding.
     */
    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupEventListeners();

    public abstract void setupObservers();

    public BaseFragment() {

    }

    /**
     * Default hooks for fetchingDataObs that only log; subclasses override them to update their
     * own views.
     */
    protected void fetchingData() {
        Logger.debug("Data Fetching...");
    }

    protected void fetchingDataFinished() {
        Logger.debug("Data Fetching Success...");
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    /**
     * Uses the host activity's focused view for the window token, and does nothing when no view
     * has focus.
     */
    protected void hideKeyboard() {
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    // Tells whether the keyboard was open by hiding it; the keyboard is closed as a side effect.
    protected boolean isKeyboardOpened() {
        View view = ((Activity) mContext).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The result is true only when the keyboard was actually showing and was hidden.
                return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return false;
    }

    /**
     * Adding to the back stack lets a back press return to the replaced fragment.
     * commitAllowingStateLoss lets the commit run even after the host has saved its state, but the
     * change can then be lost on restore.
     */
    protected void loadFragment(Fragment fragment, int container) {
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext)
                .getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void makeDialog(int msg, boolean isCancelable) {
        // This overload resolves a string resource and uses getContext, while the String overload
        // uses mContext.
        mProgressDialog = new CustomProgressDialog(getContext());
        mProgressDialog.setMessage(getString(msg));
        mProgressDialog.setCancelable(isCancelable);
    }

    protected void makeDialog(String msg, boolean isCancelable) {
        mProgressDialog = new CustomProgressDialog(mContext);
        mProgressDialog.setMessage(msg);
        mProgressDialog.setCancelable(isCancelable);
    }

    protected void makeProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    protected void showDialog() {
        mProgressDialog.show();
    }

    protected void dismissDialog() {
        mProgressDialog.dismiss();
    }

    /**
     * Unlike the two-argument overload, this replace is not added to the back stack, so a back
     * press does not undo it.
     */
    protected void loadFragment(Fragment fragment, int container, FragmentManager fmHost) {
        fmHost.beginTransaction().replace(container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here before onCreateView, so it is available to the setup methods and to every
        // observer.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the root detached, because the fragment manager adds it to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupEventListeners();
        setupObservers();
        // Runs after the setup methods, so a makeDialog call made inside setupViews is replaced by
        // this default; call makeDialog later to customize it.
        makeDialog(R.string.action_requesting, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
    }

    public void onBackPressed(Activity activity) {
        activity.onBackPressed();
    }

    protected void transactionFailure(ApiModel response) {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_FAILURE"));
        // The invoice is wrapped with Parceler under the "invoiceList" key and the message goes
        // under "intent_message", which the receiving screen reads.
        intent.putExtra("invoiceList", Parcels.wrap(response.getInvoice()));
        intent.putExtra("intent_message", response.getMessage());
        startActivity(intent);
    }

    protected void transactionSuccess(ApiModel response) {
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("TRANSACTION_SUCCESS"));
        intent.putExtra("invoiceList", Parcels.wrap(response.getInvoice()));
        intent.putExtra("intent_message", response.getMessage());
        startActivity(intent);
    }

    protected void hideKeyboard(View view) {
        if (view != null) {
            // Takes the service from the view's own context, so this overload does not depend on
            // mContext.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                if (imm.isAcceptingText()) { // only when an editor is accepting text input
                    // HIDE_NOT_ALWAYS keeps the keyboard open if the user opened it explicitly.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }
}
