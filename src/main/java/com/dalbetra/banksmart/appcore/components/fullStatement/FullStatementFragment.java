/*
 * Shows one account's statement for a chosen date range and exports it as a PDF. Each
 * dateRangeReady emission from the English date filter reloads the account list. The list fills
 * the spinner at accountPosition, fetches the balance and requests the statement. requestStatement
 * reads the visible pager tab (English or Nepali dates), validates the range and passes it to
 * FullStatementVm. fullStatementData then fills the recycler. For export, exportAction records
 * whether to open or e-mail the file. On API levels below 33 storage permission is asked first.
 * The receipt is then generated on an IO thread and handled on the main thread. Pending work is
 * disposed in onDestroy.
 */
package com.dalbetra.banksmart.appcore.components.fullStatement;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.helper.SpinnerAdapter;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.hornet.dateconverter.DateConverter;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import he.FullStatementPdfGenerator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.di.ViewModelLocator;
import daterange.DateRangeFragment;
import app.datepicker.NepaliDatePickerFragment;
import app.settings.DefaultSettingsFragment;
import app.binding.FragmentFullStatementBinding;
import app.binding.RowStatementListItemsBinding;

public class FullStatementFragment extends BaseFragment<FragmentFullStatementBinding> {

    /**
     * FullStatementVm holds the selected account number, currency code, customer name and the
     * statement results the screen observes.
     */
    protected FullStatementVm fullStatementVm = ViewModelLocator.get(FullStatementVm.class);
    /**
     * generateReceipt emits the path of the PDF file it writes; onReceiptGenerated consumes it.
     */
    FullStatementPdfGenerator receiptRepository = ViewModelLocator.get(FullStatementPdfGenerator.class);
    /**
     * Read only for the PDF download flag in onPrepareOptionsMenu.
     */
    DefaultSettingsFragment downloadFeatureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);
    AccountBalanceVm accountBalanceVm = ViewModelLocator.get(AccountBalanceVm.class);
    /**
     * Read only for the header toggle flag in toggleFilter.
     */
    DefaultSettingsFragment layoutFeatureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);
    private MenuItem downloadPdfMenuItem;
    /**
     * hideFilter and showFilter flip this instead of assigning it, so they must alternate for the
     * flag to match the filter layout.
     */
    private boolean filterVisible = false;
    /**
     * Starts empty in onViewCreated and is replaced by the account balance list;
     * updateCustomerName searches it.
     */
    private List<BankAccountInformation> bankAccounts;
    // Disposed with the screen, so a receipt still being generated does not call back into it.
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the viewer open
     * the content URI. When no app can handle the PDF, startActivity throws and an error dialog is
     * shown.
     */
    private void openPdf(Uri pdf) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(pdf, "application/pdf");

            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception ex) {
            Logger.error(ex);
            NotificationUtils.errorDialog(mContext, getString(R.string.error_no_app_found_to_open_pdf));
        }
    }

    /**
     * Created in setupViews; requestStatement reads its selected Nepali range when pager page 1 is
     * showing.
     */
    private NepaliDatePickerFragment nepaliDateFilter;
    protected DateRangeFragment englishDateFilter;

    /**
     * The position goes into the arguments bundle, so it survives recreation; onCreateView reads
     * it back.
     */
    public static FullStatementFragment newInstance(int accountPosition) {
        FullStatementFragment fullStatementFragment = new FullStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("accountPosition", accountPosition);
        fullStatementFragment.setArguments(bundle);
        return fullStatementFragment;
    }

    /**
     * Two dates in MMM dd, yyyy form joined by " to ", shown in tvDateRange.
     */
    protected String dateRangeLabel;
    private Observer<FullStatementApi> fullStatementObserver = this::onFullStatementLoaded;
    protected int accountPosition = 0;
    // 1 opens the generated PDF, 2 sends it by e-mail
    private int exportAction = 1;
    /**
     * The emitted value is ignored: every ready date range reloads the account list, and that in
     * turn triggers a new statement request.
     */
    private Observer<Boolean> accountSpinnerObserver = (value) -> {
        fullStatementVm.loadAccountSpinner();
    };

    private Observer<String> closingBalanceObserver = this::showClosingBalance;

    private Observer<ApiModel> dateRangeErrorObserver = (data) -> {
        NotificationUtils.errorDialog(mContext, data.getMessage());
    };
    private Observer<String[]> accountListObserver = this::showAccountSpinner;

    private Observer<List<BankAccountInformation>> bankAccountListObserver = this::onBankAccountsLoaded;

    /**
     * The loading view is swapped for the statement layout even on failure; rows are rebuilt only
     * on success.
     */
    private void onFullStatementLoaded(FullStatementApi fullStatementApi) {
        mBinding.loadingLayout.setVisibility(View.GONE);
        mBinding.statementLayout.setVisibility(View.VISIBLE);
        if (fullStatementApi.isSuccess()) {
            showStatements(fullStatementApi);
        }
    }

    /**
     * The same text goes to two views, using the view model's currency code at the time of the
     * call.
     */
    private void showClosingBalance(String balance) {
        mBinding.closingBalance
                .setText(getString(com.dalbetra.banksmart.android.core.R.string.label_closing_balance) +
                        AmountFormatUtil.formatAmountWithCurrencyCode(fullStatementVm.currencyCode.getValue(), balance));

        mBinding.closingBalanceSummary
                .setText(getString(com.dalbetra.banksmart.android.core.R.string.label_closing_balance) +
                        AmountFormatUtil.formatAmountWithCurrencyCode(fullStatementVm.currencyCode.getValue(), balance));
    }

    /**
     * With accounts, it selects accountPosition and stores that account number. It then starts the
     * balance fetch, which later feeds onBankAccountsLoaded, and requests the statement. An empty
     * or null list closes the host activity, which requires mContext to be an Activity.
     */
    private void showAccountSpinner(String[] accountList) {
        if (accountList != null && accountList.length > 0) {
            List<String> list = Arrays.asList(accountList);
            mBinding.accountSpinner.setAdapter(new SpinnerAdapter(mContext, list));
            mBinding.accountSpinner.setSelection(accountPosition);
            String selectedAccount = mBinding.accountSpinner.getSelectedItem().toString();
            fullStatementVm.accountNumber.setValue(selectedAccount);
            accountBalanceVm.getAccountBalance();
            requestStatement(selectedAccount);
        } else {
            Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_no_accounts_loaded), Toast.LENGTH_SHORT).show();
            ((Activity) mContext).finish();
        }
    }

    /**
     * Expects the spinner to have a selection already, because getSelectedItem() is dereferenced.
     */
    private void onBankAccountsLoaded(List<BankAccountInformation> accounts) {
        bankAccounts = accounts;
        updateCustomerName(mBinding.accountSpinner.getSelectedItem().toString());
    }

    /**
     * Each row gets its own RowFullStatementVm with the currency code current at bind time; the
     * full list is not used.
     */
    private void bindStatementRow(RowStatementListItemsBinding binding, Statement statement, List<Statement> data) {
        Logger.debug("Adapter Set Called");
        binding.setVm(new RowFullStatementVm(statement, fullStatementVm.currencyCode.getValue()));

    }

    private void onFilterButtonClicked(View v) {
        toggleFilter();
    }

    /**
     * API 33 and above skip the storage permission; older versions continue in
     * onRequestPermissionsResult under request code 3.
     */
    private void onDownloadPdfClicked(View v) {
        exportAction = 1;
        if (Build.VERSION.SDK_INT >= 33)
            requestReceipt();
        else
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
    }

    /**
     * Same path as the download button, but exportAction 2 makes the generated file go to
     * sendEmail.
     */
    private void onEmailStatementClicked(View v) {
        exportAction = 2;
        if (Build.VERSION.SDK_INT >= 33)
            requestReceipt();
        else
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
    }

    /**
     * Refreshes the holder name and requests a statement for the spinner's current account, using
     * the dates shown in the filter.
     */
    private void onAccountSelected(View view) {
        if (mBinding.accountSpinner != null && mBinding.accountSpinner.getSelectedItem() != null) {
            updateCustomerName(mBinding.accountSpinner.getSelectedItem().toString());
            requestStatement(mBinding.accountSpinner.getSelectedItem().toString());
        }
    }

    /**
     * Runs on the main thread because of observeOn. A null or empty path counts as a generation
     * failure.
     */
    private void onReceiptGenerated(String path) throws Exception {
        fullStatementVm.loading.setValue(false);
        if (path == null || path.equals("")) {
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_general));
            return;
        }

        File pdfFile = new File(path);
        Uri uriPdfPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(mContext, "com.dalbetra.muktinathmobilebanking.provider", pdfFile)
                : Uri.fromFile(pdfFile);
        // exportAction was set when the export was started; 1 opens the file and any other value
        // e-mails it.
        if (exportAction == 1)
            openPdf(uriPdfPath);
        else
            sendEmail(uriPdfPath);
    }

    /**
     * Clears loading so the progress state does not stay on after a failed generation.
     */
    private void onReceiptError(Throwable error) throws Exception {
        Logger.error(error);
        fullStatementVm.loading.setValue(false);
        NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.banksmart.android.core.R.string.could_not_generate_receipt));
    }

    /**
     * The PDF is attached as EXTRA_STREAM, and a chooser lets the user pick the sending app. A
     * failure to start is logged and reported.
     */
    private void sendEmail(Uri uri) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("vnd.android.cursor.dir/email");
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    getString(com.dalbetra.banksmart.android.core.R.string.info_title_send_statement_in_email));
            startActivity(Intent.createChooser(emailIntent, getString(com.dalbetra.banksmart.android.core.R.string.info_send_email)));
        } catch (Exception e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_no_email_app_found));
        }
    }

    /**
     * Compares account numbers ignoring case. With several matches the last one sets the name, and
     * with none the previous name stays.
     */
    private void updateCustomerName(String selectedAccountNumber) {
        for (int i = 0; i < bankAccounts.size(); i++) {
            if (bankAccounts.get(i).getAccountNumber().equalsIgnoreCase(selectedAccountNumber)) {
                fullStatementVm.customerName.setValue(bankAccounts.get(i).getAccountHolderName());
            }
        }
    }

    /**
     * Shows the downloading dialog and sets loading before the work starts. Both callbacks clear
     * loading, and the subscription is kept in disposables.
     */
    private void requestReceipt() {
        makeDialog(com.dalbetra.banksmart.android.core.R.string.action_downloading, false);
        fullStatementVm.loading.setValue(true);
        disposables.add(receiptRepository.generateReceipt()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReceiptGenerated,
                        this::onReceiptError));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing after super stops any pending receipt callback from touching this fragment's
        // views.
        disposables.dispose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.statement_pdf_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setVm(fullStatementVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(fullStatementVm);

        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, which is the same as the field default.
            accountPosition = getArguments().getInt("accountPosition");

        }

        return mBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // exportAction is reset here, so the download item always opens the PDF.
        if (item.getItemId() == R.id.download_pdf) {
            exportAction = 1;
            if (Build.VERSION.SDK_INT >= 33)
                requestReceipt();
            else
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The PDF item is hidden when downloads are disabled by the flag. mutate() gives this item
        // its own drawable, so the color filter does not tint other users of the same icon.
        downloadPdfMenuItem = menu.findItem(R.id.download_pdf);
        if (!downloadFeatureFlags.isPdfDownloadEnabled()) {
            downloadPdfMenuItem.setVisible(false);
        }
        Drawable downloadPdfButtonDrawable = getResources().getDrawable(com.dalbetra.banksmart.android.core.R.drawable.ic_pdf)
                .mutate();
        downloadPdfButtonDrawable.setColorFilter(
                getResources().getColor(com.dalbetra.banksmart.android.core.R.color.download_pdf_button_statement),
                PorterDuff.Mode.SRC_IN);
        downloadPdfMenuItem.setIcon(downloadPdfButtonDrawable);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 3: {
                // Request code 3 is the storage request from the export entry points. An empty
                // result, as when the request is cancelled, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestReceipt();
                } else {
                    Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.could_not_generate_receipt), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the loading dialog, and resets bankAccounts to empty so updateCustomerName finds
        // nothing until the balance list arrives.
        makeDialog(R.string.action_loading, false);
        bankAccounts = new ArrayList<>();
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSubmit.setOnClickListener(this::onAccountSelected);
        mBinding.btnFilter.setOnClickListener(this::onFilterButtonClicked);
        mBinding.btnDownloadPdf.setOnClickListener(this::onDownloadPdfClicked);
        mBinding.btnEmailStatement.setOnClickListener(this::onEmailStatementClicked);
    }

    @Override
    public void setupObservers() {
        fullStatementVm.showProgress.observe(this, showProgressObs);
        fullStatementVm.loading.observe(this, loadingObs);
        fullStatementVm.failure.observe(this, failureObs);
        fullStatementVm.error.observe(this, errorObs);
        fullStatementVm.fullStatementData.observe(this, fullStatementObserver);
        fullStatementVm.stringAccountListResponse.observe(this, accountListObserver);

        // englishDateFilter is assigned in setupViews, so that method must have run before this
        // one or this line throws.
        englishDateFilter.dateRangeReady.observe(this, accountSpinnerObserver);
        accountBalanceVm.bankAccountList.observe(this, bankAccountListObserver);

        fullStatementVm.statementClosingBalance.observe(this, closingBalanceObserver);
        fullStatementVm.dateRangeValidationError.observe(this, dateRangeErrorObserver);
    }

    @Override
    public void setupViews() {
        // Fixed size is allowed because replacing the adapter does not change the recycler's own
        // size.
        mBinding.statementRecycler.setHasFixedSize(true);
        mBinding.statementRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        englishDateFilter = DateRangeFragment.newInstance();
        nepaliDateFilter = NepaliDatePickerFragment.newInstance();

        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment(getString(com.dalbetra.banksmart.android.core.R.string.title_english_date), englishDateFilter));
        fragments.add(new TitleFragment(getString(com.dalbetra.banksmart.android.core.R.string.title_nepali_date), nepaliDateFilter));
        // With only two pages, a limit of 3 keeps both date pickers alive, so requestStatement can
        // read either one.
        mBinding.dateViewPager.setOffscreenPageLimit(3);
        mBinding.dateViewPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), fragments));

        mBinding.dateTabLayout.setupWithViewPager(mBinding.dateViewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_full_statement;
    }

    protected void hideFilter() {
        mBinding.filterLayout.setVisibility(View.GONE);
        filterVisible = !filterVisible;
    }

    protected void showFilter() {
        mBinding.filterLayout.setVisibility(View.VISIBLE);
        filterVisible = !filterVisible;
    }

    /**
     * English dates are parsed straight from the filter's strings. The Nepali range is first
     * converted to English dates, formatted as MMM dd, yyyy and parsed with the same DateUtils
     * format, so that format must accept that pattern. The API receives both dates as yyyy-MM-dd.
     * A parse error shows an error message, and an invalid range ends the request silently after
     * validateDateRange's toast.
     */
    protected void requestStatement(String accountNumber) {
        try {
            Date dateStart;
            Date dateEnd;

            // Page 1 of the pager holds the Nepali date picker, whose dates are converted to English ones
            if (mBinding.dateViewPager.getCurrentItem() == 1) {
                DateConverter dateConverter = new DateConverter();
                Calendar calendarStart = dateConverter.getEnglishDate(nepaliDateFilter.nepaliDateRange.getStartNepaliModel());
                Calendar calendarEnd = dateConverter.getEnglishDate(nepaliDateFilter.nepaliDateRange.getEndNepaliModel());
                dateStart = DateUtils.getDateFormat().parse(
                        DateUtils.getFormattedDate("MMM dd, yyyy", calendarStart.getTime())
                );
                dateEnd = DateUtils.getDateFormat().parse(
                        DateUtils.getFormattedDate("MMM dd, yyyy", calendarEnd.getTime())
                );
            } else {
                dateStart = DateUtils.getDateFormat().parse(englishDateFilter.dateRangeVm.fromDate.getValue());
                dateEnd = DateUtils.getDateFormat().parse(englishDateFilter.dateRangeVm.toDate.getValue());
            }

            if (!validateDateRange(dateStart, dateEnd)) {
                return;
            }

            dateRangeLabel = DateUtils.getFormattedDate("MMM dd, yyyy", dateStart)
                    + " to " + DateUtils.getFormattedDate("MMM dd, yyyy", dateEnd);

            mBinding.tvDateRange.setText(dateRangeLabel);
            fullStatementVm.makeStatementRequest(accountNumber,
                    DateUtils.getFormattedDate("yyyy-MM-dd", dateStart),
                    DateUtils.getFormattedDate("yyyy-MM-dd", dateEnd));
        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    /**
     * The header is shown or hidden together with the filter only when the header toggle flag is
     * on; otherwise the header stays as it is.
     */
    protected void toggleFilter() {
        if (filterVisible) {
            if (layoutFeatureFlags.isHeaderToggleEnabled()) mBinding.headerLayout.setVisibility(View.GONE);
            hideFilter();
        } else {
            if (layoutFeatureFlags.isHeaderToggleEnabled()) mBinding.headerLayout.setVisibility(View.VISIBLE);
            showFilter();
        }
    }

    /**
     * The filter is toggled on each successful load, so an open filter closes after it. The
     * spinner selection is stored again, and a new adapter replaces the old rows.
     */
    protected void showStatements(FullStatementApi fullStatementApi) {
        toggleFilter();
        String selectedAccount = mBinding.accountSpinner.getSelectedItem().toString();
        fullStatementVm.accountNumber.setValue(selectedAccount);
        mFirebaseAnalytics.logEvent("fullstatement_data_success", new Bundle());
        mBinding.statementRecycler.setAdapter(new GenericRecyclerAdapter<>(fullStatementApi.getStatements(),
                R.layout.row_statement_list_items, this::bindStatementRow));

    }

    /**
     * after() is strict, so a one-day range with equal start and end passes. A start after the end
     * fails first. Dates parsed without a time are midnight, so today passes the future-date
     * check.
     */
    protected boolean validateDateRange(Date dateStart, Date dateEnd) {
        if (dateStart.after(dateEnd)) {
            Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (dateStart.after(new Date()) || dateEnd.after(new Date())) {
            Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
