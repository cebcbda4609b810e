/*
 * Lists the user's saved smart payments and lets the user open or delete each one. The view model
 * is fetched at construction, bound to the layout in onCreateView and added as a lifecycle
 * observer. setupObservers registers its LiveData with this fragment as owner. The list arrives
 * through galvaRiaListObserver and is turned into an adapter. A row tap routes to the payment
 * form, and the delete button opens a confirmation dialog. A "yes" sends the item id to
 * removeGalvaRia, and the success message comes back through removeSuccessObserver.
 */
package app.galvaria;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.GalvaRia;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.galvaria.RowGalvaRiaVm;
import com.dalbetra.banksmart.android.core.vm.galvaria.GalvaRiaVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;

import app.binding.GalvaRiaFragmentBinding;
import app.binding.GalvaRiaRowBinding;

public class GalvaRiaFragment extends BaseFragment<GalvaRiaFragmentBinding> {

    GalvaRiaVm viewModel = ViewModelLocator.getViewModel(GalvaRiaVm.class);
    protected Observer<List<GalvaRia>> galvaRiaListObserver = data -> {
        onSmartPaymentsLoaded(data);
    };
    /**
     * Runs on each removal response; it logs an analytics event and shows the server message from
     * the ApiModel.
     */
    private Observer<ApiModel> removeSuccessObserver = data -> {
        mFirebaseAnalytics.logEvent("remove_smart_payment_success", new Bundle());
        NotificationUtils.showInfo(mContext, data.getMessage());
    };

    public static GalvaRiaFragment newInstance() {
        return new GalvaRiaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is used right after this call, so the base class must have inflated it by then.
        // Its returned view is ignored in favour of mBinding.getRoot().
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setViewModel(viewModel);
        mBinding.setLifecycleOwner(this);
        // The view model follows this fragment's lifecycle events from here on.
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is requested each time the view is created, and it arrives through
        // galvaRiaListObserver.
        viewModel.getSmartPayments();
    }

    @Override
    public void setupObservers() {
        viewModel.showProgress.observe(this, showProgressObs);
        viewModel.loading.observe(this, loadingObs);
        viewModel.failure.observe(this, failureObs);
        viewModel.error.observe(this, errorObs);
        viewModel.removeSuccessResponse.observe(this, removeSuccessObserver);
        // Every observer is tied to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.galvaRiaList.observe(this, galvaRiaListObserver);
    }

    @Override
    public void setupViews() {
        // Fixed size is set here, before any adapter is attached.
        mBinding.rvSmartPayments.setHasFixedSize(true);
        mBinding.rvSmartPayments.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_smart_payment;
    }

    protected void onSmartPaymentsLoaded(List<GalvaRia> data) {
        // The progress bar is hidden and the content shown even for a null or empty list. In that
        // case no adapter is set, so any earlier adapter stays in place.
        mBinding.contentLayout.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
        if (data == null || data.isEmpty()) {
            return;
        }

        mFirebaseAnalytics.logEvent("smart_payment_list_success", new Bundle());
        // A new adapter is built on every load, and each row binds its own RowGalvaRiaVm.
        mBinding.rvSmartPayments.setAdapter(new GenericRecyclerAdapter<>(
                data,
                R.layout.row_smart_payment,
                (rowBinding, item, items) -> {
                    // The generic row binding is cast to the row layout's binding type; the layout
                    // passed is row_smart_payment.
                    GalvaRiaRowBinding binding = (GalvaRiaRowBinding) rowBinding;
                    binding.setViewModel(new RowGalvaRiaVm(item));
                    binding.layoutPayment.setOnClickListener((view) -> openPaymentForm(item, view));
                    binding.btnDelete.setOnClickListener((view) -> confirmDelete(item, view));
                }
        ));
    }

    private void openPaymentForm(GalvaRia item, View view) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("galvaRia", item);

        // The target screen is looked up by the code "SMF", and the item is passed under
        // "galvaRia".
        new Router(mContext, bundle)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("SMF"));
    }

    private void confirmDelete(GalvaRia item, View view) {
        // The id is kept for the removal request, and the name is shown in the dialog message.
        int id = item.getId();
        String paymentName = item.getPaymentName();

        showDeleteDialog(paymentName, id);
    }

    protected void showDeleteDialog(String paymentName, int id) {
        DialogAlertViewBinding viewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        viewBinding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.title_delete_payment);
        viewBinding.tvMessage.setText(getString(com.dalbetra.banksmart.android.core.R.string.msg_delete_smart_payment, paymentName));

        // The dialog cannot be cancelled by back or outside touch, so only the two buttons close
        // it.
        new AlertDialog.Builder(mContext).setCancelable(false).setView(viewBinding.getRoot())
                .setPositiveButton(R.string.action_yes, (dialog, which) -> onDeleteConfirmed(id, dialog, which))
                .setNegativeButton(R.string.action_no, (dialog, which) -> onDeleteCancelled(dialog, which)).show();
    }

    private void onDeleteConfirmed(int id, DialogInterface dialog, int which) {
        // The request is sent before the dialog is dismissed; "no" only dismisses.
        removePayment(id);
        dialog.dismiss();
    }

    private static void onDeleteCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void removePayment(int id) {
        Map<String, String> rowParams = new HashMap<>();
        // The id goes as a string, for example 42 becomes {"id": "42"}.
        rowParams.put("id", String.valueOf(id));
        viewModel.removeGalvaRia(rowParams);
    }

}
