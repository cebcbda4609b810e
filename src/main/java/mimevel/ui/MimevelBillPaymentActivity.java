/*
 * Shows the Mimevel bill payment form using the map unwrapped from the "data" extra, then sends
 * the authenticated request to the view model for payment. onCreate ties the binding and view
 * model to this activity's lifecycle, sets the form code and hands over the fields.
 * onFormFieldAdded places the built form in the container. Payment results, invoice results and
 * timeouts come back through the view model's live data, which setupObservers wires to observers
 * inherited from the base form. Without the extra, the screen shows an error and closes.
 */
package mimevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.mimevel.MimevelVm;
import com.dalbetra.banksmart.appcore.components.txnlimit.TxnLimitActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.Map;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;

public class MimevelBillPaymentActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Taken from ViewModelLocator when the activity is constructed. The same instance is
     * registered for lifecycle events in onCreate and observed in setupObservers.
     */
    private MimevelVm viewModel = ViewModelLocator.get(MimevelVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets data-binding expressions in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so that it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        if (getIntent().hasExtra("data")) {
            // The extra is a parcelable that ParcelUtils.unwrap turns back into a map of field
            // values.
            Map<String, Object> requestedData = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("MIMEVEL_BILL_PAYMENT");
            setFormFields(requestedData);
        } else {
            // Without the extra there are no values to fill the form, so an error is shown and
            // finish() closes the screen.
            NotificationUtils.showErrorInfo(this, getString(R.string.error_processing_request));
            finish();
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // Each call appends the view from buildForm to the container. It does not replace what is
        // already there.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> reqData) {
        // The map handed over after authentication goes straight to billPayment. The outcome
        // arrives later through the live data observed in setupObservers.
        viewModel.billPayment(reqData);
    }

    @Override
    protected void txnLimit(String result) {
        // Opens the transaction limit screen under the MIMEVEL code. The result string is not
        // passed on.
        Intent intent = new Intent(this, TxnLimitActivity.class);
        intent.putExtra("code", "MIMEVEL");
        // The title comes from the core module's resources, the same string setupViews puts on the
        // toolbar.
        intent.putExtra("pageTitle", getString(com.dalbetra.banksmart.android.core.R.string.title_mimevel_bill_payment));
        startActivity(intent);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
    }

    @Override
    public void setupObservers() {
        // Each live data is bound with this activity as owner, so LiveData stops delivering
        // updates to these observers once the activity is destroyed.
        viewModel.loading.observe(this, loadingObs);
        viewModel.successPayment.observe(this, paymentSuccessObs);
        viewModel.failurePayment.observe(this, paymentFailureObs);
        viewModel.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        viewModel.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        viewModel.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        viewModel.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_mimevel_bill_payment));
    }

    /**
     * Makes the toolbar navigation icon act like the system back button.
     */
    private void onToolbarBackClicked(View view) {
        onBackPressed();
    }
}
