/*
 * Reads QR codes either live from a ZXing scanner view or from a picked image decoded with a
 * vision BarcodeDetector, and passes every decoded text to Scan2PayVm.validateQR. The view model
 * answers through many LiveData streams. Each QR kind is routed to a matching screen through
 * Router or an activity, while errors show a message and restart the camera. The camera is stopped
 * on every result and restarted only by resumeScanner, which the error and dismissal paths call.
 * Merchant codes go through a verification call, after which processQrInfo fills the shared
 * convergentPayment. onActivityResult later completes that payment with a transaction password.
 * The bank list loaded at view creation decides whether static and bank-account codes are
 * accepted.
 */
package app.scan;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding.Scan2PayBindingBase;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.model.QRInfo;
import com.dalbetra.banksmart.android.core.domain.model.QrTypeInfo;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;
import com.dalbetra.banksmart.android.core.vm.scan2pay.NepsQRVm;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.vision.Frame;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import app.di.ViewModelLocator;

import parcel.ParcelUtils;

public class ScanToPayFragment extends BaseFragment<Scan2PayBindingBase> implements ZXingScannerView.ResultHandler {

    /**
     * View models and Gson come from ViewModelLocator at construction and are shared with the data
     * binding and lifecycle set up in onCreateView.
     */
    protected Scan2PayVm scan2PayVm = ViewModelLocator.get(Scan2PayVm.class);
    protected FonePayBankListVm fonePayBankListVm = ViewModelLocator.get(FonePayBankListVm.class);
    protected FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    protected Gson gson = ViewModelLocator.get(Gson.class);
    /**
     * A single payment object reused across scans. processQrInfo overwrites its fields,
     * openConvergentConfirmation attaches the QR info, and onActivityResult later adds the
     * transaction password or clears fields before cancelling.
     */
    protected ConvergentPayment convergentPayment = new ConvergentPayment();
    /**
     * Set to true once the fragment's view has been created.
     */
    public MutableLiveData<Boolean> scannerReady = new MutableLiveData<>();
    /**
     * Stays null until startScanner runs with both permissions granted; resumeScanner and
     * stopScanner do nothing while it is null.
     */
    private ZXingScannerView scannerView;
    /**
     * Bank codes from the bank-list view model. While no list has arrived, static and bank-account
     * codes are rejected as unavailable.
     */
    private Map<String, String> bankMap;
    /**
     * Built in onCreateView and used only to decode codes from picked images.
     */
    private BarcodeDetector barcodeDetector;
    private NepsQRVm nepsQrVm = ViewModelLocator.get(NepsQRVm.class);

    /**
     * Observers are kept in fields so each stream is registered with one fixed instance.
     */
    private Observer<Map<String, String>> bankListObserver = this::onBankListLoaded;
    private Observer<ApiModel> networkErrorObserver = this::onNetworkError;
    private Observer<Boolean> notLoggedInObserver = this::onNotLoggedIn;
    private Observer<Boolean> invalidQrObserver = this::onInvalidQr;
    private Observer<JSONObject> staticQrObserver = this::onStaticQr;
    private Observer<JSONObject> bankAccountQrObserver = this::onBankAccountQr;
    private Observer<Map<String, Object>> merchantQrObserver = this::onMerchantQr;
    private Observer<JSONObject> esewaQrObserver = this::onQrTypeInfo;
    private Observer<ConvergentQrVerificationApi> verifiedQrObserver = this::onVerifiedQr;
    private Observer<ApiModel> cancelResponseObserver = this::onCancelResponse;

    public static ScanToPayFragment newInstance() {
        return new ScanToPayFragment();
    }

    private void onBankListLoaded(Map<String, String> bankMap) {
        this.bankMap = bankMap;
    }

    /**
     * Logs an analytics event, shows the server message and restarts the camera so the user can
     * scan again.
     */
    private void onNetworkError(ApiModel error) {
        mFirebaseAnalytics.logEvent("scan2pay_network_fail", new Bundle());
        NotificationUtils.showErrorInfo(mContext, error.getMessage());
        resumeScanner();
    }

    /**
     * The QR info arrives as a JSON string and is parsed with Gson into QRInfo; the account number
     * from the same response is passed along as the fallback account.
     */
    private void onVerifiedQr(ConvergentQrVerificationApi response) {
        String qrInfo = response.getQrInfo();
        qrInfo.replace("\"", "");
        QRInfo qrInfoObject = gson.fromJson(qrInfo, QRInfo.class);
        processQrInfo(qrInfoObject, response.getAccountNumber());
    }

    private void onCancelResponse(ApiModel response) {
        NotificationUtils.showErrorInfo(mContext, response.getMessage());
        resumeScanner();
    }

    /**
     * Shown when a scanned code needs a logged-in user; the camera is restarted afterwards.
     */
    private void onNotLoggedIn(Boolean isLoggedIn) {
        mFirebaseAnalytics.logEvent("scan2pay_need_to_login", new Bundle());
        NotificationUtils.showErrorInfo(
                mContext,
                getString(R.string.error_scan_2_pay_login));
        resumeScanner();
    }

    private void onInvalidQr(Boolean isInvalid) {
        mFirebaseAnalytics.logEvent("scan2pay_invalid_qr", new Bundle());
        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_invalid_qr));
        resumeScanner();
    }

    /**
     * A code is accepted only if its "bankCode" is in bankMap. Five string fields are then copied
     * into the route data. getString throws JSONException for any missing key, which leads to the
     * generic error and a scanner restart. On success the camera stays stopped while the routed
     * screen opens.
     */
    private void onStaticQr(JSONObject response) {
        try {
            String bankCode = response.getString("bankCode");
            if (bankMap == null || !bankMap.containsKey(bankCode)) {
                NotificationUtils.showErrorInfo(
                        mContext,
                        getString(R.string.error_bank_not_available));
                resumeScanner();
                return;
            }
            HashMap<String, Object> data = new HashMap<>();
            data.put("amount", response.getString("amount"));
            data.put("accountNumber", response.getString("accountNumber"));
            data.put("accountName", response.getString("accountName"));
            data.put("bankCode", response.getString("bankCode"));
            data.put("remarks", response.getString("remarks"));

            new Router(mContext, data).route("STATIC_FUND_TRANSFER_SCAN_TO_PAY");
        } catch (JSONException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext,
                    getString(com.dalbetra.muktinathmobilebanking.R.string.error_general));
            resumeScanner();
        }
    }

    /**
     * Item index 0 is fund transfer and 1 is adding a linked account, matching the order of the
     * options array in onBankAccountQr.
     */
    private void onOptionSelected(HashMap data, DialogInterface dialogInterface, int i) {
        switch (i) {
            case 0:
                new Router(mContext, data).route("FTSTP");
                break;
            case 1:
                new Router(mContext, data).route("ADD_LA");
                break;
        }
    }

    /**
     * An items dialog also closes after a choice, so this restart runs after a selection as well
     * as after a plain dismissal.
     */
    private void onOptionDismissed(DialogInterface dialogInterface) {
        resumeScanner();
    }

    /**
     * Gated by bankMap the same way as static codes. Instead of routing directly, it asks whether
     * to transfer funds or add a linked account with the scanned account's name, number and bank
     * code.
     */
    private void onBankAccountQr(JSONObject response) {
        try {
            String bankCode = response.getString("bankCode");
            if (bankMap == null || !bankMap.containsKey(bankCode)) {
                NotificationUtils.showErrorInfo(
                        mContext,
                        getString(R.string.error_bank_not_available));
                resumeScanner();
                return;
            }
            HashMap data = new HashMap();
            data.put("accountName", response.getString("accountName"));
            data.put("accountNumber", response.getString("accountNumber"));
            data.put("bankCode", response.getString("bankCode"));

            DialogHeaderViewBinding binding = AlertDialogUtils.getDialogHeaderViewBinding(mContext);
            binding.tvTitle.setText(R.string.title_option);
            // The order of this array fixes the indices handled in onOptionSelected.
            String[] options = new String[]{
                    getString(R.string.action_fund_transfer),
                    getString(R.string.action_add_linked_ac)
            };
            new AlertDialog.Builder(mContext)
                    .setCustomTitle(binding.getRoot())
                    .setItems(options, (dialogInterface, i) -> onOptionSelected(data, dialogInterface, i))
                    .setOnDismissListener(this::onOptionDismissed)
                    .show();
        } catch (JSONException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext,
                    getString(com.dalbetra.muktinathmobilebanking.R.string.error_general));
            resumeScanner();
        }
    }

    /**
     * Only starts server verification; a successful answer comes back through
     * verifyQRCodeSuccessResponse into onVerifiedQr.
     */
    private void onMerchantQr(Map response) {
        scan2PayVm.verifyQr(response);
    }

    /**
     * Converts the JSON to a string and back through Gson to get a QrTypeInfo, then moves up to
     * the activity configured for "QR_TYPE_FUND_TRANSFER" with it under "data".
     */
    private void onQrTypeInfo(JSONObject response) {
        QrTypeInfo qrTypeInfo = gson.fromJson(response.toString(), QrTypeInfo.class);
        Map<String, Object> param = new HashMap<>();
        param.put("data", qrTypeInfo);
        new Router(mContext, param).upTo(
                ApplicationConfiguration.getInstance().getActivityFromCode("QR_TYPE_FUND_TRANSFER"));
    }

    /**
     * Requests code 12 with camera first and phone state second; onRequestPermissionsResult
     * requires both grants in that order.
     */
    private void onRequestPermissionClick(View view) {
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE}, 12);
    }

    /**
     * Both image buttons open the same picker under request code 678, which onActivityResult
     * decodes with barcodeDetector.
     */
    private void onCameraImageClick(View view) {
        new Router(mContext).openImagePickerWithCamera(this, 678);
    }

    private void onImageButtonClick(View view) {
        new Router(mContext).openImagePickerWithCamera(this, 678);
    }

    /**
     * Wraps the parsed info in a Menu and passes it serialized through ParcelUtils. If no activity
     * is registered for the configured class, it logs an analytics event, shows a toast and
     * restarts the scanner.
     */
    private void onEsewaQr(JSONObject jsonObject) {
        try {
            QrTypeInfo qrTypeInfo = gson.fromJson(jsonObject.toString(), QrTypeInfo.class);
            Menu menuItem = new Menu();
            menuItem.setQrTypeInfo(qrTypeInfo);
            Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("LOAD_ESEWA_THROUGH_QR"));
            intent.putExtra("data", ParcelUtils.serialize(menuItem));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FirebaseAnalytics.getInstance(mContext).logEvent("esewa_qr_activity_not_found", new Bundle());
            Toast.makeText(mContext, "This feature is currently not available", Toast.LENGTH_SHORT).show();
            Logger.error(e);
            resumeScanner();
        }
    }

    /**
     * Verification by the second view model; its success and failure streams are observed in
     * setupObservers.
     */
    private void onNepsQr(Map response) {
        nepsQrVm.verifyQr(response);
    }

    private void onNepsQrVerified(NepsQRVerifiationApi response) {
        new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode(" NEPS_QR_PAYMENT"));
    }

    /**
     * Shows the failure message and restarts the camera, as the other error paths do.
     */
    private void onNepsQrFailure(ApiModel model) {
        NotificationUtils.showErrorInfo(mContext, model.getMessage());
        resumeScanner();
    }

    /**
     * A logged-in user's own account from the view model replaces the verified account. For
     * example, logged in with a null accountNumber gives "", while a logged-out user keeps the
     * account from the verification response. An "OFFLINE" QR type, compared case-insensitively,
     * goes to the offline route with name, merchant code and device id. Every other type opens the
     * confirmation screen with the full payment.
     */
    private void processQrInfo(QRInfo qrInfo, String account) {
        if (scan2PayVm.isLoggedIn.getValue() != null && scan2PayVm.isLoggedIn.getValue()) {
            if (scan2PayVm.accountNumber.getValue() != null) {
                account = scan2PayVm.accountNumber.getValue();
            } else {
                account = "";
            }
        }

        convergentPayment.setConvergentMerchantCode(qrInfo.getMerchantCode());
        convergentPayment.setPaymentName(qrInfo.getMerchantName());
        convergentPayment.setTxnNotificationId(qrInfo.getDeviceId());
        convergentPayment.setRemarks1(qrInfo.getRemarks1());
        convergentPayment.setRemarks2(qrInfo.getRemarks2());
        convergentPayment.setAccountNumber(account);
        convergentPayment.setAmount(qrInfo.getTotalCalculatedAmount());
        convergentPayment.setQrRequestId(qrInfo.getQrRequestId());

        if (qrInfo.getQrType().equalsIgnoreCase("OFFLINE")) {
            Map<String, Object> data = new HashMap<>();
            data.put("paymentName", convergentPayment.getPaymentName());
            data.put("convergentMerchantCode", convergentPayment.getConvergentMerchantCode());
            data.put("deviceId", qrInfo.getDeviceId());
            openOfflinePayment(data);
        } else {
            openConvergentConfirmation(qrInfo);
        }
    }

    /**
     * Receives camera results and is also called directly for codes decoded from picked images.
     * Stopping the camera first prevents further results while the view model validates; only an
     * outcome handler that calls resumeScanner scans again.
     */
    @Override
    public void handleResult(Result result) {
        stopScanner();
        scan2PayVm.validateQR(result);
    }

    /**
     * Serializes the whole shared payment, including the attached QR info, into the "data" extra
     * of the configured confirmation activity.
     */
    protected void openConvergentConfirmation(QRInfo qrInfo) {
        convergentPayment.setQrInfo(qrInfo);
        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("CONVERGENT_PAYMENT_CONFIRMATION"));
        intent.putExtra("data", ParcelUtils.serialize(convergentPayment));
        startActivity(intent);
    }

    protected void openOfflinePayment(Map<String, Object> data) {
        new Router(mContext, data).route("COFF");
    }

    /**
     * Restarting the camera alone is not enough. The fragment is registered again as result
     * handler so the next decoded code reaches handleResult.
     */
    public void resumeScanner() {
        if (scannerView != null) {
            Logger.debug("SCANNER::::::::  Resume Camera");
            scannerView.startCamera();
            scannerView.setResultHandler(ScanToPayFragment.this);
        }
    }

    /**
     * Needs both camera and phone-state permission. With them, the scanner view is configured,
     * limited to QR codes and started through resumeScanner. Without them, only the permission
     * layout is shown.
     */
    public void startScanner() {
        if (PermissionUtils.hasCameraAndPhoneStatePermission(mContext)) {
            mBinding.scannerLayout.setVisibility(View.VISIBLE);
            mBinding.permissionLayout.setVisibility(View.GONE);
            scannerView = mBinding.scannerView;
            scannerView.setSquareViewFinder(true);
            scannerView.setBorderColor(com.dalbetra.muktinathmobilebanking.R.color.colorAccent);
            scannerView.setBorderStrokeWidth(2);
            scannerView.setResultHandler(this);
            scannerView.setAutoFocus(true);
            scannerView.setAspectTolerance(0.5f);
            List<BarcodeFormat> formats = new ArrayList<>();
            formats.add(BarcodeFormat.QR_CODE);
            scannerView.setFormats(formats);
            resumeScanner();
        } else {
            mBinding.scannerLayout.setVisibility(View.GONE);
            mBinding.permissionLayout.setVisibility(View.VISIBLE);
        }
    }

    public void stopScanner() {
        if (scannerView != null) {
            Logger.debug("SCANNER::::::::  Stop Camera");
            scannerView.stopCamera();
        }
    }

    /**
     * Request code 1: success starts the GPRS authentication screen under code 2; any other result
     * clears the account and payment name and asks the view model to cancel the payment, whose
     * reply arrives in onCancelResponse. Request code 2 with success puts the returned
     * "txnPassword" on the shared payment and submits it. Request code 678 handles a picked image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(mContext, GPRSAuthenticationActivity.class);
                startActivityForResult(intent, 2);
            } else {
                convergentPayment.setAccountNumber("");
                convergentPayment.setPaymentName("");
                scan2PayVm.cancelConvergent(convergentPayment);
            }
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String txnPassword = data.getStringExtra("txnPassword");
            convergentPayment.setTxnPassword(txnPassword);
            scan2PayVm.makePayment(convergentPayment);
        }

        if (requestCode == 678) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker reports success in "intent_result"; on failure its "intent_message"
                // is shown instead.
                boolean resultState = data.getBooleanExtra("intent_result", false);
                if (resultState) {
                    Uri uri = data.getParcelableExtra("intent_image_uri");
                    try {
                        Bitmap bitmap = ImageUtils.decodeBitmapUri(mContext, uri);
                        // An unavailable detector or an undecodable image ends here with an error,
                        // and the camera is not restarted.
                        if (!barcodeDetector.isOperational() || bitmap == null) {
                            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_could_not_process_request));
                        } else {
                            Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                            SparseArray<Barcode> barcodes = barcodeDetector.detect(frame);
                            // The bitmap is released right after detection because only the
                            // detected codes are used from here on.
                            bitmap.recycle();
                            if (barcodes.size() > 0) {
                                // Only the first detected code is used. It is wrapped in a ZXing
                                // Result with no raw bytes or points so it follows the same
                                // handleResult path as a camera scan.
                                Barcode thisCode = barcodes.valueAt(0);
                                Result result = new Result(
                                        thisCode.rawValue, new byte[0],
                                        new ResultPoint[]{},
                                        BarcodeFormat.QR_CODE
                                );
                                handleResult(result);
                            } else {
                                NotificationUtils.showErrorInfo(mContext, getString(R.string.error_nothing_to_found_to_scan));
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while loading or decoding the image is logged and reported
                        // as an image load error.
                        Logger.error(e);
                        NotificationUtils.showErrorInfo(mContext, getString(R.string.error_failed_to_load_image));
                    }
                } else {
                    NotificationUtils.showErrorInfo(mContext, data.getStringExtra("intent_message"));
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_scan_2_pay;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call is made first; binding, lifecycle owner and view-model observers are set
        // after it. A detector left from an earlier view of this fragment is released before a new
        // one is built. The bank list is fetched without a progress indicator.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setScan2PayVm(scan2PayVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(scan2PayVm);
        getLifecycle().addObserver(fonePayBankListVm);
        if (barcodeDetector != null) {
            barcodeDetector.release();
        }
        barcodeDetector = new BarcodeDetector.Builder(mContext)
                .setBarcodeFormats(272)
                .build();
        fonePayBankListVm.fetchFonePayBankListWithoutProgress();
        return mBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 12) {
            // Both results must be granted before the scanner starts; otherwise a
            // permission-denied message is shown and the permission layout stays visible.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startScanner();
            } else {
                NotificationUtils.showErrorInfo(mContext,
                        getString(com.dalbetra.muktinathmobilebanking.R.string.msg_permission_denied));
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the scanner as ready once the view exists.
        scannerReady.setValue(true);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnAllowPermission.setOnClickListener(this::onRequestPermissionClick);
        mBinding.cameraImage.setOnClickListener(this::onCameraImageClick);
        mBinding.btnImage.setOnClickListener(this::onImageButtonClick);
    }

    /**
     * Both view models' loading streams share the same loading observer. Every QR outcome stream
     * is registered with the fragment as lifecycle owner.
     */
    @Override
    public void setupObservers() {
        fonePayBankListVm.fonePayBankList.observe(this, bankListObserver);
        scan2PayVm.loading.observe(this, loadingObs);
        scan2PayVm.networkAndFailureError.observe(this, networkErrorObserver);
        scan2PayVm.notLoggedIn.observe(this, notLoggedInObserver);
        scan2PayVm.invalidQR.observe(this, invalidQrObserver);
        scan2PayVm.bankAccountQr.observe(this, bankAccountQrObserver);
        scan2PayVm.merchantQR.observe(this, merchantQrObserver);
        scan2PayVm.qrTypeInfoQR.observe(this, esewaQrObserver);
        scan2PayVm.verifyQRCodeSuccessResponse.observe(this, verifiedQrObserver);
        scan2PayVm.convergentCancelResponse.observe(this, cancelResponseObserver);
        scan2PayVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        scan2PayVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        scan2PayVm.successPayment.observe(this, paymentSuccessObs);
        scan2PayVm.failurePayment.observe(this, paymentFailureObs);
        scan2PayVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        scan2PayVm.esewaQrTypeInfo.observe(this, this::onEsewaQr);
        scan2PayVm.staticQR.observe(this, staticQrObserver);
        scan2PayVm.nepsQR.observe(this, this::onNepsQr);
        nepsQrVm.loading.observe(this, loadingObs);
        nepsQrVm.nepsQRCodeVerified.observe(this, this::onNepsQrVerified);
        nepsQrVm.nepsQRCodeVerificationFailure.observe(this, this::onNepsQrFailure);
    }

    /**
     * Starts or shows the permission prompt right away. The NQR layout is made visible only when
     * the remote config flag "enable_nqr_payment" is true; otherwise it keeps its layout
     * visibility.
     */
    @Override
    public void setupViews() {
        startScanner();
        if (remoteConfig.getBoolean("enable_nqr_payment")) {
            mBinding.nqrLayout.setVisibility(View.VISIBLE);
        }
    }

}
