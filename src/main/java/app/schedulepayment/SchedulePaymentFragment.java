/*
 * Lists the user's scheduled payments and lets each one be viewed, switched active or inactive,
 * edited or deleted. A floating menu's two buttons route with the keys "SP_FT" and "SP_MER".
 * Tapping a row opens a detail dialog. A delete or a switch change first fills requestParams, then
 * starts GPRSAuthenticationActivity for a result with request code 4 or 5. onActivityResult adds
 * the returned txnPassword to that same map and hands it to SchedulePaymentVm, whose success and
 * failure LiveData each show a dialog. dialog and requestParams are single shared fields, so one
 * detail dialog and one pending request are tracked at a time.
 */
package app.schedulepayment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.PaymentParameter;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentParameterVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.RowSchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.detail.SchedulePaymentDetailVm;
import com.dalbetra.banksmart.appcore.components.authenticate.gprs.GPRSAuthenticationActivity;
import com.dalbetra.banksmart.appcore.components.schedulepayment.SchedulePaymentEditActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import parcel.ParcelUtils;

import app.binding.DetailSchedulePaymentBinding;
import app.binding.RowSchedulePaymentBinding;
import app.binding.RowSchedulePaymentParameterBinding;
import app.binding.FragmentSchedulePaymentBinding;

public class SchedulePaymentFragment extends BaseFragment<FragmentSchedulePaymentBinding> {

    /**
     * Package-private; assigned once in the constructor from ViewModelLocator.
     */
    SchedulePaymentVm schedulePaymentVm;

    /**
     * The detail dialog last created by showDetailDialog; the close, switch and edit handlers
     * dismiss it through this field.
     */
    private AlertDialog dialog;
    /**
     * Parameters of the request awaiting authentication. requestDeleteAuth or requestBlockAuth
     * replaces the map, and onActivityResult completes it with txnPassword.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    private final Observer<List<SchedulePayment>> schedulePaymentObserver = this::showSchedulePayments;
    private final Observer<ApiModel> removeSuccessObserver = this::showRemoveSuccess;
    private final Observer<ApiModel> removeFailureObserver = this::showRemoveError;
    private final Observer<ApiModel> changeStatusSuccessObserver = this::showChangeStatusSuccess;
    private final Observer<ApiModel> changeStatusFailureObserver = this::showChangeStatusError;

    public SchedulePaymentFragment() {
        this.schedulePaymentVm = ViewModelLocator.get(SchedulePaymentVm.class);
    }


    private void setupScrollTouchListener() {
        // onViewCreated also sets a touch listener on this view, and a View keeps only the last
        // one set; both listeners close the open menu.
        mBinding.rvSchedulePayment.setOnTouchListener(this::onScrollTouch);
    }

    public static SchedulePaymentFragment newInstance() {
        return new SchedulePaymentFragment();
    }

    private boolean onScrollTouch(View v, MotionEvent event) {
        if(mBinding.fabMenu.isOpened()) mBinding.fabMenu.close(true);
        // Returning false leaves the touch to the RecyclerView, so scrolling still works.
        return false;
    }


    private static void bindPaymentParameterRow(RowSchedulePaymentParameterBinding rowBinding, PaymentParameter data,
                                                List<PaymentParameter> list) {
        rowBinding.setVm(new RowSchedulePaymentParameterVm(data));
    }

    private void dismissDialog6(View v) {
        dialog.dismiss();
    }

    private void showRemoveSuccess(ApiModel apiResponse) {
        NotificationUtils.successDialog(mContext, apiResponse.getMessage());
    }

    private void showRemoveError(ApiModel apiResponse) {
        NotificationUtils.errorDialog(mContext, apiResponse.getMessage());
    }

    private void showChangeStatusSuccess(ApiModel apiModel) {
        NotificationUtils.successDialog(mContext, apiModel.getMessage());
    }

    private void showChangeStatusError(ApiModel apiResponse) {
        NotificationUtils.errorDialog(mContext, apiResponse.getMessage());
    }

    private void onActiveSwitchChanged(SchedulePayment data, CompoundButton buttonView, boolean isChecked) {
        // The listener can fire with a state that already matches the stored flag, and these
        // checks skip the request then. For example, a stored "Y" with isChecked true returns at
        // once.
        if ((isChecked && data.getActive().equalsIgnoreCase("Y")) || !isChecked && data.getActive().equalsIgnoreCase("N"))
            return;

        String activeStatus = isChecked ? "Y" : "N";
        // The detail dialog is closed before the authentication screen opens.
        dialog.dismiss();
        requestBlockAuth(activeStatus, data);
    }

    private void onEditClicked(SchedulePayment data, View v) {
        Intent intent = new Intent(mContext, SchedulePaymentEditActivity.class);
        // The payment goes to the edit screen wrapped by ParcelUtils under the extra key "data".
        intent.putExtra("data", ParcelUtils.wrap(data));
        mContext.startActivity(intent);
        dialog.dismiss();
    }

    private void showDetailDialog(SchedulePayment data, View v) {
        // Inflated with no parent because the view is handed to the AlertDialog instead of a
        // layout.
        DetailSchedulePaymentBinding detailBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.detail_schedule_payment, null, false);
        detailBinding.setVm(new SchedulePaymentDetailVm(data));
        detailBinding.rvPaymentParameters.setHasFixedSize(true);
        detailBinding.rvPaymentParameters.setLayoutManager(new LinearLayoutManager(mContext));
        detailBinding.rvPaymentParameters.setAdapter(new GenericRecyclerAdapter<>(data.getPaymentParameterList(),
                R.layout.row_schedule_payment_parameter_list, SchedulePaymentFragment::bindPaymentParameterRow));
        detailBinding.btnClose.setOnClickListener(this::dismissDialog6);
        // The initial state is set before the listener is attached, so it does not trigger
        // onActiveSwitchChanged.
        detailBinding.switchActive.setChecked(data.getActive().equalsIgnoreCase("Y"));
        detailBinding.switchActive.setOnCheckedChangeListener((buttonView, isChecked) -> onActiveSwitchChanged(data, buttonView, isChecked));
        detailBinding.btnEdit.setOnClickListener(view -> onEditClicked(data, view));

        // Non-cancelable, so only close, edit or a switch change dismisses it. Each call
        // overwrites the shared field.
        dialog = new AlertDialog.Builder(mContext)
                .setView(detailBinding.getRoot())
                .setCancelable(false)
                .create();
        dialog.show();
    }

    private void onDeleteConfirmed(SchedulePayment data, DialogInterface dialog, int which) {
        // Here dialog is the parameter, which hides the field, so only the confirmation prompt is
        // dismissed.
        dialog.dismiss();
        requestDeleteAuth(data);
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onDeleteClicked(SchedulePayment data, View v) {
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mContext.getString(com.dalbetra.banksmart.android.core.R.string.msg_delete_payment))
                .setPositiveButton(mContext.getString(com.dalbetra.banksmart.android.core.R.string.action_remove), (dialog, which) -> onDeleteConfirmed(data, dialog, which))
                .setNegativeButton(mContext.getString(R.string.action_cancel), SchedulePaymentFragment::onDeleteCancelled)
                .show();
    }

    private void bindSchedulePaymentRow(RowSchedulePaymentBinding rowBinding, SchedulePayment data, List<SchedulePayment> list) {
        rowBinding.setVm(new RowSchedulePaymentVm(data));
        // A row click opens details, and the delete button asks for confirmation before anything
        // is sent.
        rowBinding.rowContainer.setOnClickListener(view -> showDetailDialog(data, view));
        rowBinding.btnDelete.setOnClickListener(view -> onDeleteClicked(data, view));
    }

    private void showSchedulePayments(List<SchedulePayment> schedulePaymentsList) {
        mBinding.tvLoading.setVisibility(View.GONE);
        mBinding.flContainer.setVisibility(View.VISIBLE);

        // A null or empty list sets hasData to false on the view model and leaves the adapter as
        // it was.
        if (schedulePaymentsList == null || schedulePaymentsList.size() <= 0) {
            ((BaseVm) schedulePaymentVm).hasData.setValue(false);
        } else {
            // The analytics event is logged only when at least one payment is present.
            mFirebaseAnalytics.logEvent("schedulepayment_information_success", new Bundle());

            mBinding.rvSchedulePayment
                    .setAdapter(new GenericRecyclerAdapter<>(
                            schedulePaymentsList,
                            R.layout.row_schedule_payment,
                            this::bindSchedulePaymentRow
                    ));
        }
     }

    private boolean onListTouchHideFab(View v, MotionEvent event) {
        if(mBinding.fabMenu.isOpened()) mBinding.fabMenu.close(true);
        return false;
    }

    private void onFtRouteClicked(View v) {
        mBinding.fabMenu.close(true);
        // The menu is closed, then Router is asked to route with the key "SP_FT".
        new Router(mContext).route("SP_FT");
    }

    private void onMerRouteClicked(View v) {
        mBinding.fabMenu.close(true);
        // Same as the fund transfer button, with the key "SP_MER".
        new Router(mContext).route("SP_MER");
    }

    private void changeSwitchStatus(Map<String, Object> requestParams) {
        schedulePaymentVm.changeSwitchStatusSchedulePayment(requestParams);
    }

    private void removeSchedulePayment(Map<String, Object> fields) {
        schedulePaymentVm.removeSchedulePayment(fields);
    }

    private void requestDeleteAuth(SchedulePayment data) {
        // A new map per request, so fields from an earlier status request, such as status, do not
        // carry over; the id is stored as a String.
        requestParams = new LinkedHashMap<>();
        requestParams.put("requestType", "DELETE");
        requestParams.put("schedulePaymentId", String.valueOf(data.getId()));

        // Request code 4 marks a delete when onActivityResult receives the result.
        startActivityForResult(
                new Intent(mContext, GPRSAuthenticationActivity.class),
                4
        );
    }

    private void requestBlockAuth(String activeStatus, SchedulePayment data) {
        requestParams = new HashMap<>();
        // "Y" maps to UNBLOCK and anything else to BLOCK. For example, turning the switch off
        // gives status "N" and requestType BLOCK.
        requestParams.put("requestType", activeStatus.equalsIgnoreCase("Y") ? "UNBLOCK" : "BLOCK");
        // Here the id is stored as getId() returns it, without String conversion.
        requestParams.put("schedulePaymentId", data.getId());
        requestParams.put("status", activeStatus);

        // Request code 5 marks a status change when onActivityResult receives the result.
        startActivityForResult(
                new Intent(mContext, GPRSAuthenticationActivity.class),
                5
        );
    }

    public void closeFab() {
        mBinding.fabMenu.close(true);
    }

    public boolean isFabOpen() {
        return mBinding.fabMenu.isOpened();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK continues; on any other result the pending map is never sent.
        if (resultCode == Activity.RESULT_OK) {
            String txnPassword;

            switch (requestCode) {
                case 4:
                    // The password returned by the authentication screen is added to the pending
                    // map before it goes to the view model.
                    txnPassword = data.getStringExtra("txnPassword");
                    requestParams.put("txnPassword", txnPassword);
                    removeSchedulePayment(requestParams);
                    break;
                case 5:
                    txnPassword = data.getStringExtra("txnPassword");
                    requestParams.put("txnPassword", txnPassword);
                    changeSwitchStatus(requestParams);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used only after super.onCreateView; the root of mBinding is what this method
        // returns.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(schedulePaymentVm);
        mBinding.setLifecycleOwner(this);
        // Registering the view model with this fragment's lifecycle lets it receive the fragment's
        // lifecycle events.
        getLifecycle().addObserver(schedulePaymentVm);

        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_schedule_payment;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.rvSchedulePayment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Touching outside the open menu closes it; setupViews sets the same flag.
        mBinding.fabMenu.setClosedOnTouchOutside(true);

        mBinding.rvSchedulePayment.setOnTouchListener(this::onListTouchHideFab);
    }


    @Override
    public void setupEventListeners() {
        setupScrollTouchListener();
        //FAB onCLick
        mBinding.fabFundTransfer.setOnClickListener(this::onFtRouteClicked);
        mBinding.fabMerchantPayment.setOnClickListener(this::onMerRouteClicked);
    }

    @Override
    public void setupObservers() {
        // showProgressObs, loadingObs, errorObs and invalidEvraRenObs are not declared here and
        // come from BaseFragment.
        schedulePaymentVm.showProgress.observe(this, showProgressObs);
        schedulePaymentVm.loading.observe(this, loadingObs);
        schedulePaymentVm.removeSuccessResponse.observe(this, removeSuccessObserver);
        schedulePaymentVm.removeFailureResponse.observe(this, removeFailureObserver);
        schedulePaymentVm.error.observe(this, errorObs);
        schedulePaymentVm.schedulePaymentList.observe(this, schedulePaymentObserver);
        schedulePaymentVm.invalidEvraRenLive.observe(this, invalidEvraRenObs);
        // Status change results have their own success and failure LiveData, separate from the
        // removal ones.
        schedulePaymentVm.changeStatusApiResponseData.observe(this, changeStatusSuccessObserver);
        schedulePaymentVm.changeStatusApiResponseFailureData.observe(this, changeStatusFailureObserver);
    }

    @Override
    public void setupViews() {
        mBinding.rvSchedulePayment.setHasFixedSize(true);
        mBinding.rvSchedulePayment.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.fabMenu.setClosedOnTouchOutside(true);

        // Registers the show and hide animations for the floating menu with FABAnimationUtils.
        FABAnimationUtils.setShowAnimation(mContext, mBinding.fabMenu);
        FABAnimationUtils.setHideAnimation(mContext, mBinding.fabMenu);
    }
}
