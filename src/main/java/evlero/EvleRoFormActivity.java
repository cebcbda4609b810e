/*
 * Drives the balance-certificate form with code BAL_CERT. The request is sent only after
 * authentication. A "Disclaimer:" label and note rows are added below the form. Lifecycle
 * registration, observers and analytics follow the same pattern as EvleRoActivity, with different
 * event names. After the base form reports its fields, onFormFieldAdded adds the form, then the
 * label, then the notes, in that order.
 */
package evlero;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import app.binding.InputNoteItemBinding;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.evlero.EvleRoVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.Map;

import app.di.ViewModelLocator;

import androidx.core.content.res.ResourcesCompat;

import com.dalbetra.banksmart.android.core.base.BaseGenericForm;

/**
 * Form screen for code BAL_CERT. Unlike EvleRoActivity it sends the request after
 * authentication and adds a disclaimer label and notes below the form.
 */
public class EvleRoFormActivity extends BaseGenericForm<ActivityGenericContainerBinding> {

    private EvleRoVm evleRoVm = ViewModelLocator.get(EvleRoVm.class);
    /**
     * Contains no newline, so addDisclaimerNotes splits it into exactly one note row; each newline
     * added would give one more row.
     */
    private String disclaimerText = "Please, collect your certificate within 7 days. Applicable charges may apply if not collected within those period.";

    private void showFailure(ApiModel apiModel) {
        NotificationUtils.errorDialog(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("balance_certificate_failure", new Bundle());
    }

    private void addDisclaimerNotes() {


        // The cast requires the container's layout params to be LinearLayout params, so its parent
        // must be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBinding.afterFormInsideCardContainer.getLayoutParams();
        // Margins are 4dp left and right and 12dp top and bottom. The 10dp padding on the next
        // line is also set by createDisclaimerView.
        params.setMargins(FormHelper.dpToPx(this,4),FormHelper.dpToPx(this,12),FormHelper.dpToPx(this,4),FormHelper.dpToPx(this,12));
        mBinding.afterFormInsideCardContainer.setPadding(FormHelper.dpToPx(this,10),FormHelper.dpToPx(this,10),FormHelper.dpToPx(this,10),FormHelper.dpToPx(this,10));


        String[] notes = disclaimerText.split("\n");
        for (String note: notes) {
            // The row is inflated with no parent and not attached, so it is added to the container
            // explicitly on the next lines.
            InputNoteItemBinding inputNoteItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.input_note_item, null, false);
            inputNoteItemBinding.noteText.setText(note);
            mBinding.afterFormInsideCardContainer.addView(inputNoteItemBinding.getRoot());
        }
    }
    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showSuccess(ApiModel apiModel) {
        NotificationUtils.successDialogActivityFinish(this, apiModel.getMessage());
        mFirebaseAnalytics.logEvent("balance_certificate_success", new Bundle());
    }

    /**
     * Overridden with an empty body, so this screen ignores the limit value the base form passes
     * in.
     */
    @Override
    protected void txnLimit(String limit) {

    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Sends getRequestData() rather than the requestData argument, so the request comes from
        // the base form's current data.
        evleRoVm.evleRo(getRequestData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(evleRoVm);
        setFormCode("BAL_CERT");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // The label is added before addDisclaimerNotes runs, so it sits above the note rows in the
        // same container.
        mBinding.afterFormInsideCardContainer.addView(createDisclaimerView());
        addDisclaimerNotes();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
    }

    @Override
    public void setupObservers() {
        evleRoVm.loading.observe(this, loadingObs);
        evleRoVm.bcSuccessResponse.observe(this, apiModel ->
                showSuccess(apiModel)
        );
        evleRoVm.bcFailureResponse.observe(this, apiModel ->
                showFailure(apiModel)
        );
        evleRoVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        evleRoVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        evleRoVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        // Uses the core module's R explicitly, because the R imported in this file belongs to the
        // app module.
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_balance_certificate));
    }

    /**
     * Builds a full-width text label that uses the base form's font and textSize fields and the
     * color_label color.
     */
    protected View createDisclaimerView(){
        TextView view = new AppCompatTextView(this);

        LinearLayout.LayoutParams leftParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the 10dp bottom margin is nonzero, which separates the label from the first note
        // row.
        leftParam.setMargins(FormHelper.dpToPx(this,0),FormHelper.dpToPx(this,0),FormHelper.dpToPx(this,0),FormHelper.dpToPx(this,10));
        view.setLayoutParams(leftParam);

        // The padding is applied to the surrounding container, not to the label.
        mBinding.afterFormInsideCardContainer.setPadding(FormHelper.dpToPx(this,10),FormHelper.dpToPx(this,10),FormHelper.dpToPx(this,10),FormHelper.dpToPx(this,10));
        view.setTypeface(ResourcesCompat.getFont(this, font));
        view.setTextSize(textSize);
        view.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_label));

        view.setText("Disclaimer:");
        return view;
    }
}
