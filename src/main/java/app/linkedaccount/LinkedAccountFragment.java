/*
 * Shows the user's linked accounts in a RecyclerView, with a floating add button and, on each row,
 * actions to delete the account or change its image. When the view is created the view model
 * fetches the list, and its live data feeds showLinkedAccounts. That method points each account's
 * image URL at a local file when one exists, then sets the adapter. An image change stores the
 * account number in pendingAccountNumber and opens a picker under request code 678. On the result,
 * the cropped image is saved to that account's file and the host activity is recreated. A removal
 * sends the linked account id, as a string, to the view model, and the server's message is shown
 * when it succeeds.
 */
package app.linkedaccount;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.RowLinkedAccountVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentLinkedAccountBinding;
import app.binding.RowLinkedAccountBinding;
import app.di.ViewModelLocator;

public class LinkedAccountFragment extends BaseFragment<FragmentLinkedAccountBinding> {

    LinkedAccountVm viewModel = ViewModelLocator.get(LinkedAccountVm.class);
    /**
     * Null until the first list arrives, then replaced each time the view model publishes a new
     * one.
     */
    private List<LinkedAccount> linkedAccounts;
    /**
     * Holds one pending account: picking an image for a second account before the result returns
     * overwrites the first.
     */
    private String pendingAccountNumber;
    /**
     * Must match the code passed to the router, because onActivityResult dispatches on it.
     */
    private static final int SELECT_IMAGE_REQUEST_CODE = 678;

    private Observer<List<LinkedAccount>> linkedAccountListObserver = this::showLinkedAccounts;

    private Observer<ApiModel> removeResponseObserver = this::onRemoveSuccess;

    private void updateAccountImages(final List<LinkedAccount> linkedAccounts) {
        for (LinkedAccount linkedAccount : linkedAccounts) {
            File file = ImageUtils.getLinkedAccountImageFile(mContext, linkedAccount.getAccountNumber());
            linkedAccount.setImageURl(file.exists()
                    ? "file://" + file.getAbsolutePath() : "tokenRetrieved");
        }
    }

    public static LinkedAccountFragment newInstance() {
        return new LinkedAccountFragment();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK or with null data are ignored, as is code 11 from the
        // add-account screen.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case SELECT_IMAGE_REQUEST_CODE:
                    handleImagePickerResult(data);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // mBinding is only used after the super call, which must create it.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the fetch only once the view exists; the list arrives later through
        // linkedAccountListObserver.
        viewModel.getLinkedAccounts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_linked_account;
    }

    @Override
    public void setupViews() {
        mBinding.rvLinkedAccounts.setHasFixedSize(true);
        mBinding.rvLinkedAccounts.setLayoutManager(new LinearLayoutManager(mContext));

        // The scale animations are loaded from the app's resources and applied whenever the button
        // shows or hides.
        final Animation showAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_up);
        final Animation hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_down);
        mBinding.fabAddAccount.setShowAnimation(showAnimation);
        mBinding.fabAddAccount.setHideAnimation(hideAnimation);

        FABAnimationUtils.setShowAnimation(mContext, mBinding.fabAddAccount);
        FABAnimationUtils.setHideAnimation(mContext, mBinding.fabAddAccount);

        mBinding.rvLinkedAccounts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // dy is the vertical change for this scroll; a zero dy, as sent after a layout pass,
            // leaves the button as it is.
            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {

                // scrolling up shows the add button, scrolling down hides it
                if (dy < 0) {
                    mBinding.fabAddAccount.show(true);
                } else if (dy > 0)
                    mBinding.fabAddAccount.hide(true);
            }
        });
    }

    @Override
    public void setupEventListeners() {
        mBinding.fabAddAccount.setOnClickListener(this::onAddAccountClicked);
    }

    @Override
    public void setupObservers() {
        // The first four observers come from the base class and handle progress, loading, failure
        // and error states.
        viewModel.showProgress.observe(this, showProgressObs);
        viewModel.loading.observe(this, loadingObs);
        viewModel.failure.observe(this, failureObs);
        viewModel.error.observe(this, errorObs);
        viewModel.linkedAccountList.observe(this, linkedAccountListObserver);
        viewModel.removeDataResponse.observe(this, removeResponseObserver);
    }

    private void onAddAccountClicked(final View view) {
        openAddAccount();
    }

    /**
     * The holder name is used only for the dialog text, and the id is used for the removal.
     */
    private void onDeleteAccountClicked(final LinkedAccount linkedAccount, final View view) {
        showDeleteDialog(linkedAccount.getAccountHolderName(), linkedAccount.getLinkedAccountId());
    }

    private void onChangeImageClicked(final LinkedAccount linkedAccount, final View v) {
        selectAccountForImage(linkedAccount.getAccountNumber());
    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it, and only Yes sends a request.
     */
    private void showDeleteDialog(String accountName, int linkedAccountId) {
        final DialogAlertViewBinding dialogAlertViewBinding = AlertDialogUtils.getDialogViewBinding(mContext);
        dialogAlertViewBinding.tvTitle.setText(com.dalbetra.banksmart.android.core.R.string.title_delete_linked_account);
        dialogAlertViewBinding.tvMessage.setText(getString(com.dalbetra.banksmart.android.core.R.string.msg_delete_linked_account, accountName));

        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setView(dialogAlertViewBinding.getRoot())
                .setPositiveButton(R.string.action_yes, (dialog, which) -> onConfirmRemove(linkedAccountId, dialog, which))
                .setNegativeButton(R.string.action_no, (dialog, which) -> onCancelRemove(dialog, which))
                .show();
    }

    /**
     * The removal is requested before the dialog is dismissed, and the list is not refreshed here.
     */
    private void onConfirmRemove(final int id, final DialogInterface dialog, final int which) {
        removeAccount(id);
        dialog.dismiss();
    }

    private static void onCancelRemove(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    private void removeAccount(int id) {
        // The view model takes the id as a string, so an id of 42 is sent as "42".
        viewModel.removeLinkedAccount(String.valueOf(id));
    }

    private void selectAccountForImage(final String accountNumber) {
        pendingAccountNumber = accountNumber;
        openImagePicker();
    }

    /**
     * The host must be an AppCompatActivity, since it is cast to one in order to be recreated. A
     * missing "intent_result" counts as false and leads to an error dialog with "intent_message".
     */
    private void handleImagePickerResult(Intent data) {
        final boolean intentResult = data.getBooleanExtra("intent_result", false);
        if (intentResult) {
            final Uri uri = UCrop.getOutput(data);
            final File dstFile = ImageUtils.getLinkedAccountImageFile(mContext, pendingAccountNumber);
            ImageUtils.saveFile(mContext, uri, dstFile);
            // URLs are refreshed only if a list has already arrived, but the activity is recreated
            // either way so the rows reload.
            if (linkedAccounts != null) {
                updateAccountImages(linkedAccounts);
            }
            ((AppCompatActivity) mContext).recreate();
        } else {
            final String message = data.getStringExtra("intent_message");
            NotificationUtils.errorDialog(mContext, message);
        }
    }

    private void openImagePicker() {
        new Router(mContext).openImagePickerWithCamera(this, SELECT_IMAGE_REQUEST_CODE);
    }

    /**
     * Shows the list and the button and hides the placeholder. For an empty list, the field
     * becomes a new empty list and no adapter is set, so the RecyclerView keeps any adapter it
     * already had.
     */
    private void showLinkedAccounts(final List<LinkedAccount> linkedAccounts) {
        mBinding.linkedAccountContainer.setVisibility(View.VISIBLE);
        mBinding.fabAddAccount.setVisibility(View.VISIBLE);
        mBinding.placeholderView.setVisibility(View.GONE);
        mFirebaseAnalytics.logEvent("linked_account_list_success", new Bundle());
        this.linkedAccounts = new ArrayList<>();
        if (!linkedAccounts.isEmpty()) {
            this.linkedAccounts = linkedAccounts;
            this.updateAccountImages(this.linkedAccounts);
            // Setting the pool size to zero for view type 0 stops detached rows from being reused,
            // so each row is inflated and bound fresh.
            mBinding.rvLinkedAccounts.getRecycledViewPool().setMaxRecycledViews(0, 0);
            mBinding.rvLinkedAccounts.setAdapter(new GenericRecyclerAdapter<LinkedAccount, RowLinkedAccountBinding>(
                    this.linkedAccounts,
                    R.layout.row_linked_account,
                    (binding, linkedAccount, linkedAccountList) -> bindLinkedAccountRow(binding, linkedAccount, linkedAccountList)
            ));
        }
    }

    /**
     * Each row gets its own row view model, and both click handlers capture that row's account,
     * not a position.
     */
    private void bindLinkedAccountRow(RowLinkedAccountBinding binding, LinkedAccount linkedAccount, List linkedAccountList) {
        binding.setVm(new RowLinkedAccountVm(linkedAccount));
        binding.deleteView.setOnClickListener(v -> {
            onDeleteAccountClicked(linkedAccount, v);
        });
        binding.changeImageView.setOnClickListener(v -> {
            onChangeImageClicked(linkedAccount, v);
        });
    }

    /**
     * Only logs an event and shows the server message; the list on screen is not changed here.
     */
    private void onRemoveSuccess(ApiModel apiModel) {
        mFirebaseAnalytics.logEvent("remove_linked_account_success", new Bundle());
        NotificationUtils.showInfo(mContext, apiModel.getMessage());
    }

    private void openAddAccount() {
        // The add-account activity is found by the code "ADD_LA" and started under request code
        // 11.
        startActivityForResult(new Intent(this.mContext, ApplicationConfiguration.getInstance().getActivityFromCode("ADD_LA")), 11);
    }

}
