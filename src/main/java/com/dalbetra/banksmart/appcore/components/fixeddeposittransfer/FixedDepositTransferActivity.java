/*
 * Drives a fixed deposit request form. It builds the generic form under code "FDT", adds optional
 * notes above it and a disclaimer below it, and passes the authenticated request data to
 * FixedDepositTransferVm. When the form hands over its confirmation list, the flow branches. If
 * terms and conditions are required, the list is kept and a terms screen is started for a result.
 * Otherwise, if interest display is enabled, an interest amount is fetched and appended before
 * confirmation continues. Tenure and account field taps start a tenure detail lookup and a limit
 * screen, and LiveData results from both view models drive the dialogs and analytics events.
 */
package com.dalbetra.banksmart.appcore.components.fixeddeposittransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.CommonUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.fixeddeposit.FixedDepositTransferVm;
import com.dalbetra.banksmart.android.core.vm.tenure.TenureVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseApplication;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

import app.binding.InputNoteItemBinding;

import app.di.ViewModelLocator;

import app.settings.DefaultSettingsFragment;

public class FixedDepositTransferActivity extends BaseGenericForm<ActivityGenericContainerBinding> {
    protected FixedDepositTransferVm fixedDepositVm = ViewModelLocator.get(FixedDepositTransferVm.class);
    protected TenureVm tenureVm = ViewModelLocator.get(TenureVm.class);
    protected DefaultSettingsFragment evraRenVm = ViewModelLocator.get(DefaultSettingsFragment.class);
    protected ApplicationConfiguration appConfiguration = ViewModelLocator.get(ApplicationConfiguration.class);
    /**
     * tenureKey and tenureName are filled from the tenure spinner in txnLimit(source, key).
     * tenureKey is sent to getTenureDetail and tenureName is appended to the info screen title, so
     * a tenure must be picked before its info is shown.
     */
    protected String tenureKey;
    protected String tenureName;

    /**
     * Holds the confirmation list across an asynchronous step, either the terms screen result or
     * the interest lookup, whose callbacks arrive later and need the same list.
     */
    protected List<ConfirmationModel> confirmationModels;

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::navigateBack);
    }

    @Override
    public void setupObservers() {
        fixedDepositVm.loading.observe(this, loadingObs);
        fixedDepositVm.successPayment.observe(this, successPaymentObs);
        fixedDepositVm.failurePayment.observe(this, failurePaymentObs);
        fixedDepositVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        fixedDepositVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        fixedDepositVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        fixedDepositVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        // Both view models share one loadingObs, so the progress state shown is whichever model
        // emitted last.
        tenureVm.loading.observe(this, loadingObs);
        tenureVm.tenureInfoData.observe(this, tenureInfoObs);
        tenureVm.interestAmount.observe(this, interestAmountObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_fixed_deposit_request));
    }

    protected void initForm() {
        // The same form code "FDT" is passed as the limit screen's code, and its terms activity is
        // looked up as "FDT_TAC".
        setFormCode("FDT");
        Map<String, Object> data = new HashMap<>();
        setFixedDepositForm("GENERIC", data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 12 matches the one used when the terms screen is started. Any other result
        // for 12 goes to onTacFailed, including cancel or back, which leave Android's default
        // RESULT_CANCELED.
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case 12:
                    onTacSucceeded();
                    break;
            }
        else if (requestCode == 12)
            onTacFailed();
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // Called by the base form once the user is authenticated. The outcome comes back only
        // through the successPayment and failurePayment observers.
        fixedDepositVm.fixedDepositTransfer(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // addObserver takes a LifecycleObserver, so FixedDepositTransferVm receives this
        // activity's lifecycle events.
        getLifecycle().addObserver(fixedDepositVm);
        initForm();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The built form goes into container, while the notes and disclaimer fill their own
        // containers, so their calls can follow in any order.
        mBinding.container.addView(buildForm());
        addBeforeFormNotes();
        addAfterFormDisclaimer();
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationList) {
        //NOTE: For TAC if button is pressed then response is in another activity therefore keep confirmationModels globally
        confirmationModels = new ArrayList<>();
        confirmationModels = confirmationList;

        // The terms check comes first. When terms are required, no interest lookup is made, and
        // onTacSucceeded continues straight to confirmation with the saved list.
        if (evraRenVm.isTermsAndConditionRequired()) {
            startActivityForResult(new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("FDT_TAC")), 12);
        } else {
            if (appConfiguration.isEnabledInterestAmountInFDT()) {
                // String.valueOf turns a missing key into the text "null", and that text is what
                // gets passed to getInterestAmount.
                String amount = String.valueOf(getRequestData().get("amount"));
                String tenure = String.valueOf(getRequestData().get("tenure"));
                tenureVm.getInterestAmount(tenure, amount);
            } else {
                super.onFormFieldRequestParameterManaged(confirmationList);
            }
        }
    }

    private void showTenureInfo(List<LabelValue> data) {
        Map<String, Object> params = new HashMap<>();
        params.put("TENURE_LIST_DATA", data);
        params.put("pageTitle", getString(R.string.label_tenure_info).concat(" ").concat(tenureName));
        new Router(this, params).upTo(BaseApplication.getConfiguration().getActivityFromCode("TENURE_LIMIT_INFO"));
    }

    private void handleInterestAmount(String quarterlyInterestAmount) {
        // The comparison ignores case, so "n/a" is skipped too. Any other value, for example
        // "1500", adds one row with the amount formatted with its currency code.
        if (!quarterlyInterestAmount.equalsIgnoreCase("N/A")) {
            confirmationModels.add(new ConfirmationModel("Quarterly Interest Amount (NRs.)", AmountFormatUtil.formatAmountWithCurrencyCode(quarterlyInterestAmount)));
        }

        // Confirmation continues whether or not an interest row was added.
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    private void navigateBack(View view) {
        super.onBackPressed();
    }

    private final Observer<ApiModel> successPaymentObs = model -> {
        // The event is logged before the dialog, using an empty Bundle, so no parameters are
        // attached.
        mFirebaseAnalytics.logEvent("fixed_deposit_transfer_success", new Bundle());
        NotificationUtils.successDialogActivityFinish(this, model.getMessage());
    };

    private final Observer<ApiModel> failurePaymentObs = model -> {
        mFirebaseAnalytics.logEvent("fixed_deposit_transfer_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    @Override
    protected void txnLimit(String key) {
        
    }

    protected void onTacSucceeded() {
        super.onFormFieldRequestParameterManaged(confirmationModels);
    }

    protected void onTacFailed() {

    }

    private final Observer<List<LabelValue>> tenureInfoObs = this::showTenureInfo;

    private final Observer<String> interestAmountObs = this::handleInterestAmount;

    @Override
    protected void txnLimit(String source, String key){
        // Keys are compared ignoring case. The spinner shows option values, so the selected text
        // is mapped back to its option key by a reverse lookup in the field options. If nothing is
        // selected, the earlier tenureKey, null at first, is sent.
        if (key.equalsIgnoreCase("tenure")) {
            FormFieldView mFormFieldView = getmFormFieldViewMap().get("tenure");
            RelativeLayout tenureView = (RelativeLayout) mFormFieldView.getView();
            // The cast throws ClassCastException if the tenure field's view is not a
            // RelativeLayout.
            Spinner spinner = tenureView.findViewById(com.dalbetra.muktinathmobilebanking.R.id.spinner_txn_limit);
            if (spinner != null && spinner.getSelectedItem() != null) {
                tenureKey = CommonUtils.getKeyFromValueInHashMap(mFormFieldView.getFormField().getOptions(), spinner.getSelectedItem().toString());
                tenureName = spinner.getSelectedItem().toString();
            }
            tenureVm.getTenureDetail(tenureKey);
        }

        // An account field tap opens the limit screen for code "FDT" as a plain start, so no
        // result comes back.
        if (key.equalsIgnoreCase("accountNumber")) {
            Intent intent = new Intent(this, TxnLimitActivity.class);
            intent.putExtra("code", "FDT");
            intent.putExtra("pageTitle", getString(R.string.title_fixed_deposit_request));
            startActivity(intent);
        }
    }

    private void addBeforeFormNotes() {
        if (appConfiguration.isEnabledNoteInFDT()){
            // The container's existing layout params are changed in place. These margins are raw
            // pixel values, while the padding below is converted from dp.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.beforeFormContainer.getLayoutParams();
            layoutParams.rightMargin = 4;
            layoutParams.leftMargin = 4;
            layoutParams.bottomMargin = 12;

            mBinding.beforeFormContainer.setPadding(FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10));

            mBinding.beforeFormContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.note_bg));

            // Each newline-separated line of the string resource becomes one inflated row, so a
            // note with two lines yields two rows. Rows are inflated without a parent and then
            // added to the container.
            String[] foreFormNotes = getString(R.string.info_fdt_note).split("\n");

            for (String foreFormNote : foreFormNotes) {
                InputNoteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), com.dalbetra.muktinathmobilebanking.R.layout.input_note_item, null, false);
                binding.noteText.setText(foreFormNote);
                mBinding.beforeFormContainer.addView(binding.getRoot());
            }
        }
    }
    private void addAfterFormDisclaimer() {
        if (appConfiguration.isEnableNoteAfterFormInFDT()) {
            // Unlike the notes above the form, these margins are converted from dp with dpToPx
            // before being set.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.afterFormInsideCardContainer.getLayoutParams();

            layoutParams.setMargins(
                    FormHelper.dpToPx(this, 4),
                    FormHelper.dpToPx(this, 12),
                    FormHelper.dpToPx(this, 4),
                    FormHelper.dpToPx(this, 12));

            mBinding.afterFormInsideCardContainer.setPadding(FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10));

            // The disclaimer resource is split on newlines in the same way, one row per line.
            String[] foreFormNotes = getString(R.string.fixed_deposit_disclaimer).split("\n");

            for (String foreFormNote : foreFormNotes) {
                InputNoteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), com.dalbetra.muktinathmobilebanking.R.layout.input_note_item, null, false);
                binding.noteText.setText(foreFormNote);
                mBinding.afterFormInsideCardContainer.addView(binding.getRoot());
            }
        }
    }

    
}
