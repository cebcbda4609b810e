/*
 * Sets the form code "CLW" and registers the withdrawal view model as a lifecycle observer. The
 * base form builds the fields, and onFormFieldAdded shows the container and adds the form. Once
 * the base form reports authentication, onAuthenticated passes the collected data to the view
 * model's withdraw call. Every outcome is handled by the base form's shared observers, which
 * setupObservers wires to the view model's LiveData.
 */
package clw;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

/**
 * Cardless withdrawal (screen code "CLW"): the customer fills in the form, confirms with the
 * transaction PIN and gets the withdrawal result or receipt.
 */
public class ClwActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private CardlessWithdrawVm cardlessWithdrawVm = ViewModelLocator.get(CardlessWithdrawVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardlessWithdrawVm);
        // The form code selects which server-defined form the base class builds.
        setFormCode("CLW");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> authData) {
        // authData is everything the base form gathered after authentication and is passed through
        // unchanged.
        cardlessWithdrawVm.withdraw(authData);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Used as the toolbar's navigation listener, so the toolbar's back arrow acts like the system
     * back action.
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        // Uses the app module's copy of activity_generic_container, which matches the
        // ActivityGenericContainerBinding type parameter.
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_generic_container;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    @Override
    public void setupObservers() {
        cardlessWithdrawVm.loading.observe(this, loadingObs);
        cardlessWithdrawVm.successPayment.observe(this, paymentSuccessObs);
        // Success and failure each have a plain and an invoice variant, plus a separate timeout
        // failure, and each maps to its own base-class observer.
        cardlessWithdrawVm.failurePayment.observe(this, paymentFailureObs);
        cardlessWithdrawVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        cardlessWithdrawVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
        cardlessWithdrawVm.failurePaymentTimeOut.observe(this, paymentTimeOutFailureObs);
        // invalidEvraRenLive is routed to the base form's invalidEvraRenObs.
        cardlessWithdrawVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
    }

    @Override
    public void setupViews() {

    }
}
