/*
 * In onCreate the screen registers the EMI view model as a lifecycle observer and selects the
 * EMI_CALCULATOR form. The base form then calls onFormFieldAdded, which shows the container and
 * adds the built form. On submit the base form calls onFormFieldRequestParameterManaged, which
 * turns the entered values into an Emi and asks the view model to calculate. The outcome comes
 * back only through the LiveData observers registered in setupObservers: success shows a summary
 * dialog, failure shows an error dialog, and each outcome logs an analytics event. onAuthenticated
 * is left empty.
 */
package calculator;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.calculateemi.CalculateEmiVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cardform.BaseMenuConfigKey;
import app.di.ViewModelLocator;

/**
 * EMI calculator "ECALC". The form takes the loan amount, the yearly interest rate in percent and
 * the term in months; on submit the monthly instalment, the total to be paid and the total
 * interest are worked out and shown. Nothing is sent to the server and no PIN is asked.
 */
public class EcalcActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private CalculateEmiVm calculateEmiVm = ViewModelLocator.get(CalculateEmiVm.class);
    private BaseMenuConfigKey menuService = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the binding follow this activity's lifecycle, so LiveData used in the layout
        // updates only while the activity is active.
        mBinding.setLifecycleOwner(this);
        // The view model is added as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        getLifecycle().addObserver(calculateEmiVm);

        setFormCode(BaseMenuConfig.EMI_CALCULATOR);
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        // The confirmation list is not used. The values are read from getRequestData under the
        // keys loanAmount, interestRate and term.
        calculateEmiVm.calculateEmi(getEmi(getRequestData()));
    }

    /**
     * The VM works with a monthly rate as a fraction, so the yearly percentage is divided by 12
     * and by 100.
     */
    private Emi getEmi(Map<String, Object> requestData) {
        Emi emi = new Emi();
        // Each value goes through String.valueOf and then Float.valueOf. A missing key becomes
        // "null", and that, like any non-numeric text, throws NumberFormatException.
        emi.setPrincipalAmount(Float.valueOf(String.valueOf(requestData.get("loanAmount"))));
        // Example: 12 entered as the yearly rate gives 12 / 12 / 100 = 0.01 per month. This is
        // float division, so fractional rates such as 10.5 stay exact enough, here 0.00875.
        emi.setRate(Float.valueOf(String.valueOf(requestData.get("interestRate"))) / 12 / 100);
        // The term is kept in months, for example 24.
        emi.setTerm(Float.valueOf(String.valueOf(requestData.get("term"))));
        return emi;
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        // loadingObs comes from the base form and shows or hides progress while the calculation
        // runs.
        calculateEmiVm.loading.observe(this, loadingObs);
        calculateEmiVm.emiCalculated.observe(this, emiCalculatedObserver);
        calculateEmiVm.emiCalculationFailure.observe(this, emiCalculationFailureObserver);
    }

    @Override
    public void setupViews() {
        // The toolbar title is the configured menu name for EMI_CALCULATOR, not a fixed string.
        mBinding.toolbarMain.pageTitle.setText(menuService.getMenu(BaseMenuConfig.EMI_CALCULATOR).getName());
    }

    private Observer<EmiResultApi> emiCalculatedObserver = this::showEmiResult;

    /**
     * On failure the event is logged with an empty Bundle and the model's message is shown in an
     * error dialog.
     */
    private Observer<ApiModel> emiCalculationFailureObserver = model -> {
        mFirebaseAnalytics.logEvent("emi_calculation_failure", new Bundle());
        NotificationUtils.errorDialog(this, model.getMessage());
    };

    private void showEmiResult(EmiResultApi emiResult) {
        mFirebaseAnalytics.logEvent("emi_calculation_success", new Bundle());
        // Builds three lines of the form label, colon, formatted amount, one each for the
        // instalment, the total to pay and the total interest, joined by newlines into one info
        // dialog.
        String result = getString(R.string.label_emi_amount) + ": "
                + AmountFormatUtil.formatAmountWithCurrencyCodeNew(emiResult.getEmiAmount()) + "\n"
                + getString(R.string.label_total_amount_to_be_paid) + ": "
                + AmountFormatUtil.formatAmountWithCurrencyCodeNew(emiResult.getTotalAmountToBePaid()) + "\n"
                + getString(R.string.label_total_interest) + ": "
                + AmountFormatUtil.formatAmountWithCurrencyCodeNew(emiResult.getTotalInterest());
        NotificationUtils.infoDialog(this, result);
    }
}
