/*
 * Starts the inquiry form with no values and sends the form's request data once the base form
 * reports its request parameters managed. On a successful reply, it builds a new map for the
 * payment screen from the reply's customer name, total due and request id. The counter and
 * consumer ids in that map come from this form's own request data. A failure logs an analytics
 * event and shows the server's message. The authentication and transaction limit hooks do nothing
 * here.
 */
package mimevel.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.MimevelBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.mimevel.MimevelVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;

/**
 * Inquiry screen. It builds the MIMEVEL_BILL_INQUIRY form and sends the inquiry. On success it
 * routes to MIMEVEL_BILL_PAYMENT with the result.
 */
public class MimevelInquiryActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private MimevelVm viewModel = ViewModelLocator.get(MimevelVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        setFormCode("MIMEVEL_BILL_INQUIRY");
        // An empty map means the form has no prefilled values.
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // The confirmation list is ignored. The inquiry is sent at once with getRequestData().
        viewModel.billInquiry(getRequestData());
    }

    /**
     * Left empty because the inquiry is sent from onFormFieldRequestParameterManaged, not after
     * authentication.
     */
    @Override
    protected void onAuthenticated(Map<String, Object> reqData) {
    }

    @Override
    protected void txnLimit(String result) {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.mimevelBillInquirySuccess.observe(this, billInquirySuccessObserver);
        viewModel.mimevelBillInquiryFailure.observe(this, billInquiryFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_mimevel_bill_inquiry));
    }

    private Observer<MimevelBillInquiryDetailsApi> billInquirySuccessObserver = api -> {
        routeToBillPayment(api);
    };

    private void routeToBillPayment(MimevelBillInquiryDetailsApi api) {
        Map<String, Object> requestedData = new HashMap<>();
        requestedData.put("customerName", api.getCustomerName());
        requestedData.put("TPA", api.getTotalDue());
        // String.valueOf turns a missing id into the text "null" instead of failing, so the
        // payment map would carry that literal text.
        requestedData.put("counterId", String.valueOf(getRequestData().get("counterId")));
        requestedData.put("consumerId", String.valueOf(getRequestData().get("consumerId")));
        // The inquiry reply's request id is carried forward under the key originatorUniqueId.
        requestedData.put("originatorUniqueId", api.getRequestId());
        // Routes by the same code that MimevelBillPaymentActivity uses as its form code.
        new Router(this, requestedData).route("MIMEVEL_BILL_PAYMENT");
        mFirebaseAnalytics.logEvent("mimevel_inquiry_success", new Bundle());
    }

    private Observer<ApiModel> billInquiryFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("mimevel_inquiry_failure", new Bundle());
        // The message from the failed ApiModel is shown as it is, in an error dialog.
        NotificationUtils.errorDialog(this, model.getMessage());
    };
}
