/*
 * Form screen for applying to an IPO. The IpoDetail arrives wrapped under the "data" extra, and
 * its name, id and unit limits seed the form; without the extra the screen finishes at once. Once
 * the form is built, editing the share-unit field recomputes the amount field from the price per
 * unit. On authentication the collected values are sent through the view model, and its success or
 * failure result appears in a dialog that finishes the screen.
 */
package app.ipo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.casbaipo.CasbaIpoVm;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;
import com.dalbetra.banksmart.android.core.base.BaseGenericForm;
import parcel.ParcelUtils;

public class IpoApplyActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    /**
     * Resolved when the activity is constructed, before onCreate, so this one instance is both the
     * lifecycle observer and the source observed in setupObservers.
     */
    private CasbaIpoVm viewModel = ViewModelLocator.get(CasbaIpoVm.class);
    private HashMap<String, Object> formValues;
    private IpoDetail ipoDetail;
    private String pricePerUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        formValues = new HashMap<>();

        if (getIntent().hasExtra("data")) {
            ipoDetail = (IpoDetail) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            setFormCode("IPO_APPLY");
            // Kept for the amount calculation in the share-unit watcher.
            pricePerUnit = ipoDetail.getPricePerUnit();
            formValues.put("companyName", ipoDetail.getCompanyName());
            formValues.put("ipoId", ipoDetail.getIpoId());
            formValues.put("maximumUnit", ipoDetail.getMaximumUnit());
            formValues.put("minimumUnit", ipoDetail.getMinimumUnit());
            setFormFields(formValues);
        } else {
            finish();
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        viewModel.loading.observe(this, loadingObs);
        viewModel.applyIpoSuccess.observe(this, this::showApplySuccess);
        viewModel.applyIpoFailure.observe(this, this::showApplyFailure);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_apply_share));
    }

    private void onNavigationClicked(View view) {
        super.onBackPressed();
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());

        // Expects the form to define fields "appliedShareUnit" and "amount" whose views are
        // TextInputLayout wrappers. Any other key or view type fails here.
        EditText etShareUnit = ((TextInputLayout) getmFormFieldViewMap().get("appliedShareUnit").getView()).getEditText();
        EditText etAmount = ((TextInputLayout) getmFormFieldViewMap().get("amount").getView()).getEditText();

        etShareUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().length() > 0) {
                    // Without a price, the amount field is left as it was.
                    if (pricePerUnit == null || pricePerUnit.isEmpty()) {
                        //ignore
                    } else {
                        // Amount is price times units, truncated toward zero. For example, price
                        // "12.5" and "3" units give 37.5, shown as 37.
                        int amt = (int) (Double.parseDouble(pricePerUnit) * Double.parseDouble(s.toString()));
                        etAmount.setText(Integer.toString(amt));
                    }
                } else {
                    // Clearing the units clears the amount too.
                    etAmount.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        if (ipoDetail != null) {
            // Overwrites any form-supplied ipoId with the one from the unwrapped detail.
            data.put("ipoId", ipoDetail.getIpoId());
        }
        // Company name seeded the form but is not sent with the application.
        data.remove("companyName");
        viewModel.applyIpo(data);
    }

    private void showApplySuccess(ApiModel response) {
        NotificationUtils.successDialogActivityFinish(this, response.getMessage());
    }

    private void showApplyFailure(ApiModel response) {
        NotificationUtils.errorDialogActivityFinish(this, response.getMessage());
    }

}
