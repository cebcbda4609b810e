/*
 * Base screen that lists locally stored bank accounts and offers edit and delete actions on each
 * row, leaving the actual storage work to subclasses. The view model's account list drives the
 * RecyclerView, and a tap on a row opens an options dialog; choosing delete asks for confirmation
 * before calling the subclass hook. The view model's deleteAccount value reports the result, which
 * shows a message and, on success, reloads the list. The list is also reloaded on every onResume.
 */
package sms;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogHeaderViewBinding;
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.sms.RowLocalBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;

import java.util.List;

import app.binding.RowBankAccountBinding;
import app.binding.SmsAccountBinding;
import app.di.ViewModelLocator;

public abstract class SmsBankAccountActivity extends BaseActivity<SmsAccountBinding> {

  /**
   * Resolved from the locator when the activity instance is created, before onCreate runs, and
   * shared with the data binding and the lifecycle.
   */
  protected SMSBankAccountVm viewModel = ViewModelLocator.get(SMSBankAccountVm.class);
 
  /**
   * Observers are kept in fields so that each registration uses the same instance.
   */
  private Observer<Integer> deleteObserver = integer -> onDeleteResult(integer);

  private Observer<List<LocalBankAccount>> accountListObserver = this::showAccounts;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Sets the container background, which relies on the binding the base class has already
    // inflated in super.onCreate.
    new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);
    mBinding.setVm(viewModel);
    // Without a lifecycle owner, LiveData bound in the layout would not update the views.
    mBinding.setLifecycleOwner(this);
    // Registers the view model for this activity's lifecycle events.
    getLifecycle().addObserver(viewModel);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every return to the foreground, so edits made on other screens appear when the user
    // comes back.
    reloadAccounts();
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::onBackClick);
    mBinding.btnAdd.setOnClickListener(this::onAddClick);
  }

  @Override
  public void setupObservers() {
    viewModel.accountList.observe(this, accountListObserver);
    // Each emission is a count; see onDeleteResult for how it is read.
    viewModel.deleteAccount.observe(this, deleteObserver);
  }

  @Override
  public void setupViews() {
    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
  }

  @Override
  public int getLayoutId() {
    return com.dalbetra.muktinathmobilebanking.R.layout.activity_sms_account;
  }

  private void showAccounts(List<LocalBankAccount> localBankAccounts) {
    // Every emission builds a new adapter, so the whole list is rebound instead of being diffed.
    mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(localBankAccounts, com.dalbetra.muktinathmobilebanking.R.layout.row_local_bank_account, this::bindRow));
  }

  private void bindRow(RowBankAccountBinding b, LocalBankAccount account, List<LocalBankAccount> localBankAccounts) {
    b.setVm(new RowLocalBankAccountVm(account));
    // Each row captures its own account, so a tap acts on the account shown in that row.
    b.container.setOnClickListener(v -> onRowClick(account, v));
  }

  private void onRowClick(LocalBankAccount account, View v) {
    showOptionsDialog(account);
  }

  protected abstract void deleteAccount(LocalBankAccount account);

  protected abstract void editAccount(LocalBankAccount account);

  protected abstract void addAccount();


  private void showOptionsDialog(LocalBankAccount account) {
    // The order here fixes the indices that onOptionSelected checks: 0 means edit and 1 means
    // delete.
    String[] options = new String[]{getString(R.string.label_edit), getString(R.string.label_delete)};
    DialogHeaderViewBinding b = AlertDialogUtils.getDialogHeaderViewBinding(this);
    b.tvTitle.setText(R.string.title_action);

    new AlertDialog.Builder(this)
        .setCustomTitle(b.getRoot())
        .setItems(options, (dialog, which) -> onOptionSelected(account, dialog, which))
        .show();
  }

  private void onDeleteResult(Integer integer) {
    // Only a positive count counts as success; null, zero or a negative value shows the error
    // message and leaves the list as it is.
    if (integer != null && integer > 0) {
      NotificationUtils.showInfo(this, getString(R.string.info_account_deleted));
      reloadAccounts();
      return;
    }
    NotificationUtils.showErrorInfo(this, getString(R.string.info_account_not_deleted));
  }

  private void onOptionSelected(LocalBankAccount account, DialogInterface dialog, int which) {
    // Any index other than 0 or 1 does nothing.
    if (which == 0) {
      editAccount(account);
      return;
    } else if (which == 1) {
      DialogAlertViewBinding act = AlertDialogUtils.getDialogViewBinding(this);
      act.tvTitle.setText(R.string.title_delete_account);
      act.tvMessage.setText(R.string.msg_confirm_delete);

      new AlertDialog.Builder(this)
          .setCancelable(false)
          .setView(act.getRoot())
          .setPositiveButton(com.dalbetra.muktinathmobilebanking.R.string.action_yes, (dialog1, which1) -> confirmDelete(account, dialog1, which1))
          .setNegativeButton(com.dalbetra.muktinathmobilebanking.R.string.action_no, SmsBankAccountActivity::dismissDialog2)
          .show();
    }
  }

  /**
   * The "no" button only closes the dialog and deletes nothing.
   */
  private static void dismissDialog2(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }

  private void confirmDelete(LocalBankAccount account, DialogInterface dialog, int which) {
    // The dialog arguments are ignored; the subclass performs the delete, and the outcome arrives
    // when deleteAccount emits.
    deleteAccount(account);
  }

  protected abstract void reloadAccounts();

  private void onBackClick(View v) {
    onBackPressed();
  }

  private void onAddClick(View v) {
    addAccount();
  }
}
