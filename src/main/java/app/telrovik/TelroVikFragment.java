/*
 * Runs the activation call check. The first time the page becomes visible it requests call
 * initiation from VerificationCallVm, posts a 40 second timeout and registers a PHONE_STATE
 * receiver, which attaches a call-state listener. The first call-state change with a non-empty
 * number stops listening, cancels the timeout, records "Y" and goes on to SafetyNet attestation.
 * If the timeout fires first, it records "N" and attests as well, but only when call-log
 * permission is granted. Both attestation callbacks send the shared callData map to
 * callAcknowledge. Its success moves the pager to page 1, and its failure opens an error dialog.
 * The listening flag, callData and hash are shared state that the telephony, timer and Play
 * services callbacks all change.
 */
package app.telrovik;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.utils.SafetyNetOfflineVerify;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;
import com.dalbetra.banksmart.appcore.components.activation.ActivationContainerActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;

import java.util.HashMap;
import java.util.Objects;

import app.binding.TelroVikBinding;
import app.di.ViewModelLocator;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import app.pager.BasePagerActivity;
import com.google.android.gms.safetynet.SafetyNetApi.AttestationResponse;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.common.api.CommonStatusCodes;

public class TelroVikFragment extends BaseFragment<TelroVikBinding> {

    /**
     * JWS string from the latest attestation; set to null when attestation fails.
     */
    private String hash;
    /**
     * Gates the call-state listener. onViewCreated sets it to true, and it goes back to false
     * after the first non-empty incoming number or when the timeout fires.
     */
    private boolean listening;
    /**
     * Passed to getErrorDialog as the request code for the Play services resolution dialog.
     */
    private static int playServicesRequestCode = 400;

    private Handler timeoutHandler;
    private VerificationCallVm viewModel = ViewModelLocator.get(VerificationCallVm.class);
    /**
     * Set when a call-state change arrives with an empty number and cleared when a number arrives;
     * onCallTimeout reports it to callNotReceivedLog.
     */
    private boolean callNumberMissing = false;
    /**
     * Stays empty until onCallInitiated stores the prefix from the initiation response; the
     * timeout log sends whatever value it holds then.
     */
    private String cliPrefix = "";
    /**
     * One map is reused across callbacks, so keys from earlier steps persist. For example, after a
     * call from a number, callData holds callAcknowledged "Y" and receivedCallNumber; a failed
     * hash check then overwrites callAcknowledged with "N" but keeps the number.
     */
    private HashMap<String, Object> callData = new HashMap<>();

    private final BroadcastReceiver phoneStateReceiver = new CallStateReceiver();

    /**
     * Keeps the call setup in setUserVisibleHint to a single run per fragment instance, even if
     * visibility toggles many times.
     */
    private boolean callStarted = false;

    private final PhoneStateListener callStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);

            Logger.debug("PHONE RINGING.........TAKE IT........." + incomingNumber);
            Logger.debug("States" + state);

            // This callback fires for every call-state change, including idle with an empty
            // number; onIncomingCall sorts out the empty case.
            if (listening) {
                onIncomingCall(incomingNumber);
            }

        }
    };

    public TelroVikFragment() {
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_call_verification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending timeout stops onCallTimeout from running and touching the binding
        // after the fragment is destroyed.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }
        // unregisterReceiver throws if the receiver was never registered, which happens when the
        // page never became visible; the catch logs that case.
        try {
            TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_NONE);
            mContext.unregisterReceiver(phoneStateReceiver);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * An empty body replaces the base back-press handling for this page.
     */
    @Override
    public void onBackPressed(Activity mActivity) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created here, and startTimeout in setUserVisibleHint depends on it, so that method needs
        // the view to exist before the page turns visible.
        timeoutHandler = new Handler();
        listening = true;

    }

    private OnSuccessListener<AttestationResponse> safetyNetSuccessListener = new OnSuccessListener<AttestationResponse>() {

        @Override
        public void onSuccess(AttestationResponse attestationResponse) {
            hash = attestationResponse.getJwsResult();

            // A failed check sets callAcknowledged to "N" and logs the failure, but
            // callAcknowledge is still sent below with the rest of callData.
            if (!SafetyNetOfflineVerify.verifyHash(hash)) {
                callData.put("callAcknowledged", "N");
                Logger.debug("Hash not verified");
                viewModel.callNotReceivedLog(mContext, false, "Hash verification failed, cts profile does not match", null);
            } else {
                // The hash is only added to callData after it passes offline verification.
                callData.put("hash", hash);
                Logger.debug("Hash verified");
            }
            viewModel.callAcknowledge(callData);
        }
    };

    private OnFailureListener safetyNetFailureListener = new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {
            // On failure the acknowledgement is always sent as "N", whatever a received call had
            // set before.
            hash = null;
            dismissDialog();
            callData.put("callAcknowledged", "N");
            viewModel.callAcknowledge(callData);
            viewModel.callNotReceivedLog(mContext, false, "Hash verification failed, safety net failed", null);
            // ApiException carries a Play services status code, which is turned into a readable
            // name for the debug log.
            if (e instanceof com.google.android.gms.common.api.ApiException) {
                // An error occurred when communicating with the service.
                com.google.android.gms.common.api.ApiException m = (com.google.android.gms.common.api.ApiException) e;

                Log.d("SafetyNet", mContext.getResources().getString(R.string.label_error)
                        + CommonStatusCodes.getStatusCodeString(m.getStatusCode())
                        + ": "
                        + m.getMessage());
            } else {
                // A different, unknown type of error occurred.
                Log.d("SafetyNet", mContext.getResources().getString(R.string.label_error) + e.getMessage());
            }

        }
    };


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the first time the page turns visible: it initiates a call, posts the 40 s
        // timeout and registers the receiver. startTimeout needs timeoutHandler, which
        // onViewCreated creates.
        if (isVisibleToUser && !callStarted) {
            callStarted = true;
            // Initiation is requested with an empty parameter map; its success response supplies
            // cliPrefix.
            viewModel.callInitiation(new HashMap<>());
            startTimeout();
            IntentFilter callFilter = new IntentFilter();
            callFilter.addAction("android.intent.action.PHONE_STATE");
            callFilter.setPriority(999);
            mContext.registerReceiver(phoneStateReceiver, callFilter);
        }
    }

    public class CallStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mContext, Intent intent) {
            // Every PHONE_STATE broadcast attaches the same single PhoneStateListener. The listening
            // flag is what stops onIncomingCall from acting more than once.
            TelephonyManager telephony = (TelephonyManager)
                    mContext.getSystemService(Context.TELEPHONY_SERVICE);
            telephony.listen(callStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public void onIncomingCall(String incomingNumber) {
        // With an empty number only the flag changes. Listening stays true and the timeout stays
        // pending, so a later state change that carries a number can still complete the check.
        if (!TextUtils.isEmpty(incomingNumber)) {
            listening = false;
            callNumberMissing = false;
            viewModel.saveCallAcknowledged("Y");
            callData.put("callAcknowledged", "Y");
            callData.put("receivedCallNumber", incomingNumber);
            dismissDialog();
            checkPlayServices();
            // Cancelled after the acknowledgement data is set, so the timeout path cannot
            // overwrite callData with "N".
            timeoutHandler.removeCallbacks(timeoutRunnable);
        } else {
            callNumberMissing = true;
        }
    }

    /**
     * Posted on timeoutHandler by startTimeout, and removed on a received call or in onDestroy.
     */
    Runnable timeoutRunnable = () -> {

        onCallTimeout();
    };

    private void checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int status = apiAvailability.isGooglePlayServicesAvailable(mContext);
        // When Play services are not available, only the resolution dialog is shown; no
        // attestation runs, so callAcknowledge is not sent on this path.
        if (status == ConnectionResult.SUCCESS) {
            requestAttestation();
        } else {
            Dialog errDialog = apiAvailability.getErrorDialog(getActivity(), status, playServicesRequestCode);
            errDialog.show();
        }

    }

    // Falls back to the timeout handling if no call arrives within 40 seconds
    private void startTimeout() {
        timeoutHandler.postDelayed(timeoutRunnable, 40000);
    }

    public static TelroVikFragment newInstance() {
        return new TelroVikFragment();
    }

    /**
     * Stops listening first, so a call arriving after the timeout is ignored. Without call-log
     * permission it only shows errors, with no attestation or acknowledgement. With permission it
     * records "N" with an empty number and attests.
     */
    private void onCallTimeout() {
        listening = false;
        mBinding.progressView.setVisibility(View.GONE);
        mBinding.waitingView.setVisibility(View.GONE);
        viewModel.callNotReceivedLog(mContext, callNumberMissing, "", cliPrefix);
        if (!PermissionUtils.hasCallLogPermission(mContext)) {
            mBinding.messageText.setText(mContext.getResources().getString(R.string.error_call_log_permission_not_granted_followed_by_dot));
            NotificationUtils.errorDialog(mContext, mContext.getResources().getString(R.string.error_call_log_permission_not_granted));
        } else {
            //Call not received!!
            viewModel.saveCallAcknowledged("N");
            callData.put("receivedCallNumber", "");
            callData.put("callAcknowledged", "N");
            checkPlayServices();
        }

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.homeButton.setOnClickListener(v -> onHomeClicked(v));
    }

    private void onHomeClicked(View v) {
        // Waits 400 ms before switching pages.
        new Handler().postDelayed(() -> openHomeTab(), 400);
    }

    /**
     * Assumes the host context is a BasePagerActivity and moves it to page index 1.
     */
    private void openHomeTab() {
        ((BasePagerActivity) mContext).shiftPage(1, true);
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.callInitiationSuccess.observe(this, this::onCallInitiated);
        viewModel.callAcknowledgeSuccess.observe(this, this::onCallAcknowledged);
        viewModel.callAcknowledgeFailure.observe(this, this::onCallAcknowledgeFailed);
    }

    private void onCallInitiated(CustomerAccountSetupApi api) {
        // Stored so that a later timeout can pass it to callNotReceivedLog.
        cliPrefix = api.getCliPrefix();
    }

    private void onCallAcknowledged(CustomerAccountSetupApi api) {
        mBinding.headerView.setVisibility(View.GONE);
        mBinding.progressView.setVisibility(View.GONE);
        mBinding.infoView.setVisibility(View.GONE);
        mBinding.noteView.setVisibility(View.GONE);
        // Hides the verification views right away, then switches to page 1 after 400 ms, the same
        // move as the home button.
        new Handler().postDelayed(this::openHomeTabDelayed, 400);
    }

    private void openHomeTabDelayed() {
        ((BasePagerActivity) mContext).shiftPage(1, true);
    }

    private void onCallAcknowledgeFailed(CustomerAccountSetupApi api) {
        // Shows the server message and opens ActivationContainerActivity from the error dialog.
        NotificationUtils.errorDialogOpenActivity(mContext, api.getMessage(), ActivationContainerActivity.class);
    }

    private void requestAttestation() {
        // The registration data serves as the attestation nonce. Listeners tied to the activity
        // are removed when it stops, and requireNonNull throws if the fragment is no longer
        // attached to an activity.
        SafetyNet.getClient(mContext).attest(viewModel.registrationData(), ApplicationConfiguration.getInstance().getSafetyNetApiKey())
                .addOnSuccessListener(Objects.requireNonNull(getActivity()), safetyNetSuccessListener)
                .addOnFailureListener(getActivity(), safetyNetFailureListener);
    }
}
