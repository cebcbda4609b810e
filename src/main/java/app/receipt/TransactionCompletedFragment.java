/*
 * Base screen shown after a transaction completes; it lists the invoice key/value pairs and lets
 * the user close it or download the receipt as a PDF. Subclasses supply setupHeader and must set
 * invoices before setupViews runs, because setupViews iterates over it. On releases before Android
 * 13 a download first requests storage permission. downloadReceipt then generates the PDF off the
 * main thread and openPdf hands it to a viewer. Both closing the screen and returning from the
 * viewer are reported to the host through TransactionListener, and the loading LiveData tracks the
 * download.
 */
package app.receipt;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.di.ViewModelLocator;

import he.InvoicePdfGenerator;

import transaction.TransactionListener;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.binding.TransactionCompletedFragmentBinding;
import app.binding.RowConfirmationBinding;

public abstract class TransactionCompletedFragment extends BaseFragment<TransactionCompletedFragmentBinding> {

	TransactionCompletedVm transactionVm = ViewModelLocator.get(TransactionCompletedVm.class);

	InvoicePdfGenerator receiptRepository = ViewModelLocator.get(InvoicePdfGenerator.class);

	protected List<Invoice> invoices;

	/**
	 * Taken from the host context in onCreateView, so the host must implement TransactionListener
	 * or the cast throws.
	 */
	protected TransactionListener listener;

	// Disposed with the screen, so a receipt still being generated does not call back into it.
	private final CompositeDisposable disposables = new CompositeDisposable();

	// Request code 3 is handled in onRequestPermissionsResult
	private void requestStoragePermission() {
		requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
	}

	public abstract void setupHeader();

	private void openPdf(String filename) throws Exception {
		// Loading is cleared first, so both the error path and the viewer path end the loading
		// state that downloadReceipt started.
		transactionVm.loading.setValue(false);
		if (filename == null || filename.equals("")) {
			NotificationUtils.showErrorInfo(mContext, getString(R.string.error_general));
		} else {
			File file = new File(filename);
			Uri path;
			// From Android 7 on, handing a file URI to another app throws, so a FileProvider
			// content URI is used; older releases use the plain file URI.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				path = FileProvider.getUriForFile(mContext, "com.dalbetra.muktinathmobilebanking.provider", file);
			} else {
				path = Uri.fromFile(file);
			}
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(path, "application/pdf");
				// Grants the viewer read access to the content URI, which it could not open
				// otherwise.
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				// Request code 8 is handled in onActivityResult
				startActivityForResult(intent, 8);
			} catch (Exception e) {
				// Starting fails, for example, when no installed app handles application/pdf; the
				// user then sees a dialog instead of the screen crashing.
				Logger.error(e);
				NotificationUtils.errorDialog(mContext, getString(R.string.error_no_app_found_to_open_pdf));
			}
		}
	}

	private void onReceiptError(Throwable t) throws Exception {
		Logger.error(t);
		transactionVm.loading.setValue(false);
		NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_could_not_generate_receipt));
	}

	private void onCloseClicked(View view) {
		listener.onClose();
	}

	private void onDownloadClicked(View view) {
		// Android 13 and later skip the storage permission request. Earlier releases download only
		// after WRITE_EXTERNAL_STORAGE is granted in onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			downloadReceipt();
		} else {
			requestStoragePermission();
		}
	}

	private static void bindConfirmation(RowConfirmationBinding binding, ConfirmationModel item, List<ConfirmationModel> items) {
		binding.setVm(new RowConfirmationVm(item));
	}

	private void downloadReceipt() {
		makeDialog(com.dalbetra.banksmart.android.core.R.string.action_downloading, false);
		transactionVm.loading.setValue(true);
		// Generation runs on the IO scheduler and both outcomes come back on the main thread. That
		// matters because openPdf and onReceiptError touch views and call LiveData setValue, which
		// must run on the main thread.
		disposables.add(receiptRepository.generateReceipt(invoices)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(filename -> openPdf(filename), t -> onReceiptError(t)));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		disposables.dispose();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 8 is used only by the PDF viewer started in openPdf; whatever result the viewer
		// gives, the listener is told the user is back.
		if (requestCode == 8) {
			listener.onReturnFromPdf();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		mBinding.setVm(transactionVm);
		mBinding.setLifecycleOwner(this);
		getLifecycle().addObserver(transactionVm);
		listener = (TransactionListener) mContext;
		return mBinding.getRoot();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 3) {
			// An empty result array counts as a denial, the same as an explicit refusal.
			if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
				downloadReceipt();
			} else {
				Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_could_not_generate_receipt), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void setupEventListeners() {
		mBinding.closeButton.setOnClickListener(view -> onCloseClicked(view));
		mBinding.downloadButton.setOnClickListener(view -> onDownloadClicked(view));
	}

	@Override
	public void setupObservers() {
		transactionVm.loading.observe(this, loadingObs);
	}

	@Override
	public void setupViews() {
		setupHeader();
		new BackgroundUtils(mContext).setBackgroundDrawable(mBinding.root);

		mBinding.recyclerView.setHasFixedSize(true);

		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
		// Each invoice becomes one key/value row, kept in its original order; an empty invoice
		// list gives an empty list view.
		List<ConfirmationModel> confirmationModelArray = new ArrayList<>();
		for (Invoice invoice : invoices) {
			confirmationModelArray.add(new ConfirmationModel(invoice.getParamKey(), invoice.getParamValue()));
		}
		mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(confirmationModelArray, R.layout.row_confirmation, TransactionCompletedFragment::bindConfirmation));
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_transaction_completed;
	}
}
