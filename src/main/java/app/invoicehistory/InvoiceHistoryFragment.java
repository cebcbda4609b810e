/*
 * Shows the user's invoice history for a date range and opens a download screen for a chosen row.
 * A fetch parses the two dates, checks their order and that neither is in the future, and
 * reformats them to yyyy-MM-dd. It then asks the view model, and results and validation messages
 * come back through LiveData observers. A DateRangeFragment in the filter panel holds the dates
 * used by searches. setupObservers reads filterFragment, so setupViews must have created it first.
 */
package app.invoicehistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentInvoiceHistoryBinding;
import app.binding.RowInvoiceHistoryItemBinding;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.RowInvoiceHistoryVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import daterange.DateRangeFragment;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import org.parceler.Parcels;

public class InvoiceHistoryFragment extends BaseFragment<FragmentInvoiceHistoryBinding> {

    /**
     * Resolved from Koin when the fragment object is constructed, before any view exists.
     */
    InvoiceHistoryVm viewModel = KoinJavaComponent.get(InvoiceHistoryVm.class);

    private DateRangeFragment filterFragment;
    /**
     * Both toggleFilter and search flip this flag, and search treats the panel as open when it
     * runs.
     */
    private Boolean filterExpanded = false;

    private Observer<Boolean> filterStateObserver = (Observer<Boolean>) filterState -> {
    };

    private final Observer<String> errorObserver = (Observer<String>) message -> {
        showError(message);
    };

    private Observer<List<InvoiceHistory>> invoiceListObserver = (Observer<List<InvoiceHistory>>) invoices -> {
        showInvoices(invoices);
    };

    public static InvoiceHistoryFragment newInstance() {
        return new InvoiceHistoryFragment();
    }

    private void showError(String errorMessage) {
        NotificationUtils.showErrorInfo(mContext, errorMessage);
    }

    /**
     * The row holds its invoices as a JSON string. The TypeToken keeps the List<Invoice> element
     * type, which erasure would otherwise lose, and Parcels wraps the list so it can travel in the
     * Intent. The target activity is looked up from configuration by the DOWNLOAD_INVOICE code.
     */
    private void startInvoiceDownload(final InvoiceHistory invoiceHistory, View view) {
        Gson gson = new Gson();

        Type listType = new TypeToken<List<Invoice>>() {
        }.getType();
        List<Invoice> data = gson.fromJson(invoiceHistory.getInvoice(), listType);

        Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DOWNLOAD_INVOICE"));
        intent.putExtra("invoiceList", Parcels.wrap(data));
        mContext.startActivity(intent);
    }

    private void bindInvoiceRow(RowInvoiceHistoryItemBinding binding, InvoiceHistory invoiceHistory, List invoiceHistories) {
        // Each row gets its own view model and a download listener bound to that row's history
        // item.
        binding.setVm(new RowInvoiceHistoryVm(invoiceHistory));
        binding.btnDownload.setOnClickListener(v -> startInvoiceDownload(invoiceHistory, v));
    }

    /**
     * A null or empty list clears the previous adapter, so older rows do not stay on screen. The content
     * layout is still shown and the success event still logged.
     */
    private void showInvoices(List<InvoiceHistory> invoices) {
        mBinding.contentLayout.setVisibility(View.VISIBLE);
        mBinding.placeholderLayout.setVisibility(View.GONE);
        mFirebaseAnalytics.logEvent("invoice_history_success", new Bundle());

        if (invoices != null && invoices.size() > 0)
            mBinding.rvInvoiceHistory.setAdapter(new GenericRecyclerAdapter<InvoiceHistory, RowInvoiceHistoryItemBinding>(invoices, R.layout.row_invoice_history_item, (binding, history, formValue) -> {
                bindInvoiceRow(binding, history, formValue);
            }));
        else
            mBinding.rvInvoiceHistory.setAdapter(null);
    }

    private void onFilterClick(View view) {
        toggleFilter();
    }

    private void onSearchClick(View view) {
        search();
    }

    /**
     * Closes the panel and flips the flag just as the closing branch of toggleFilter does. It then
     * fetches with the dates held by the filter fragment's view model.
     */
    private void search() {
        filterExpanded = !filterExpanded;
        mBinding.filterOverlay.setVisibility(View.GONE);
        ViewUtils.collapse(mBinding.filterLayout);
        fetchInvoices(filterFragment.dateVm.fromDate.getValue(), filterFragment.dateVm.toDate.getValue());
    }

    private void toggleFilter() {
        if (!filterExpanded) {
            mBinding.filterOverlay.setVisibility(View.VISIBLE);
            // The same filterFragment instance is placed into the container by replace each time
            // the panel expands.
            getChildFragmentManager().beginTransaction()
                    .replace(mBinding.filterContainer.getId(), filterFragment)
                    .commit();
            ViewUtils.expand(mBinding.filterLayout);

        } else {
            mBinding.filterOverlay.setVisibility(View.GONE);
            ViewUtils.collapse(mBinding.filterLayout);
        }

        filterExpanded = !filterExpanded;
    }

    /**
     * Both comparisons are strict, so equal start and end dates pass, while a start after the end
     * fails with the date selection error. Either date later than now fails with the future date
     * error. Each failure posts a message to dateValidationMessage, which errorObserver then
     * shows.
     */
    private boolean validateDateRange(Date startDate, Date endDate) {
        if (startDate.after(endDate)) {
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection));
            return false;
        }

        if (startDate.after(new Date()) || endDate.after(new Date())) {
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection));
            return false;
        }

        return true;
    }

    /**
     * Both strings must parse with DateUtils.getDateFormat(). A parse failure logs the error,
     * posts the parsing message and sends no request. Valid dates are parsed again through the
     * Date(String) constructor before reformatting, so they must be readable by it too.
     */
    private void fetchInvoices(String fromDate, String toDate) {
        try {
            boolean valid = validateDateRange(
                    DateUtils.getDateFormat().parse(fromDate),
                    DateUtils.getDateFormat().parse(toDate)
            );

            if (valid) {
                fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", new Date(fromDate));
                toDate = DateUtils.getFormattedDate("yyyy-MM-dd", new Date(toDate));

                Map<String, String> dateMap = new HashMap<>();
                dateMap.put("fromDate", fromDate);
                dateMap.put("toDate", toDate);

                // The view model receives the fromDate and toDate keys, and the resulting list
                // arrives later through invoiceList.
                viewModel.getInvoiceHistoryDetail(dateMap);
            }

        } catch (ParseException e) {
            Logger.error(e);
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the first results when the view appears. The expression (24 * 60) * 0 evaluates to
        // 0. Both dates are formatted as MMM dd, yyyy, so getDateFormat must parse that pattern
        // for this load to reach the view model.
        fetchInvoices(DateUtils.getFormattedDate("MMM dd, yyyy", -7), DateUtils.getFormattedDate("MMM dd, yyyy", (24 * 60) * 0));
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnFilter.setOnClickListener(v -> onFilterClick(v));
        mBinding.btnSearch.setOnClickListener(v -> onSearchClick(v));
    }

    @Override
    public void setupObservers() {
        viewModel.showProgress.observe(this, showProgressObs);
        viewModel.invoiceList.observe(this, invoiceListObserver);
        viewModel.dateValidationMessage.observe(this, errorObserver);
        filterFragment.viewCreated.observe(this, filterStateObserver);
    }

    @Override
    public void setupViews() {
        mBinding.filterOverlay.setVisibility(View.GONE);
        filterFragment = DateRangeFragment.newInstance();
        mBinding.rvInvoiceHistory.setHasFixedSize(true);
        mBinding.rvInvoiceHistory.setLayoutManager(new LinearLayoutManager(mContext));
        ViewUtils.collapse(mBinding.filterLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_history;
    }

}
