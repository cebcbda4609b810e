/*
 * Shows the mini statement list together with a progress bar and a no-data text. Three LiveData
 * values of MiniStatementVm drive the screen: fetchingData toggles the progress bar, hasData
 * switches between the list and the no-data text, and miniStatement replaces the list's adapter.
 * onViewCreated starts the fetch and asks for a refresh, and reload asks for another refresh
 * later.
 */
package statements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatement;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.RowMiniStatementVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.binding.FragmentMiniStatementBinding;
import app.binding.RowMiniStatementBinding;
import app.di.ViewModelLocator;

/**
 * Mini statement of the customer's primary account: the last transactions, one row each.
 */
public class StatementsFragment extends BaseFragment<FragmentMiniStatementBinding> {

    /**
     * Obtained from the locator at construction and tied to this fragment's lifecycle in
     * onCreateView.
     */
    private MiniStatementVm miniStatementVm = ViewModelLocator.get(MiniStatementVm.class);

    public static StatementsFragment newInstance() {
        return new StatementsFragment();
    }

    private static void bindStatementRow(RowMiniStatementBinding binding, MiniStatement item, List<MiniStatement> items) {
        // Each row is bound to a new RowMiniStatementVm that wraps only its own item.
        binding.setVm(new RowMiniStatementVm(item));
    }

    private Observer<List<MiniStatement>> statementObserver = this::showStatements;

    private Observer<Boolean> hasDataObserver = hasData -> {
        // true shows the list and hides the no-data text, false does the reverse, so exactly one
        // of the two is visible.
        if (hasData) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    };

    private Observer<Boolean> fetchingObserver = fetching ->
            mBinding.progressBar.setVisibility(fetching ? View.VISIBLE : View.GONE);

    private void showStatements(List<MiniStatement> statements) {
        // Each new list builds a new adapter instead of updating the old one, so the whole list is
        // redrawn.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(statements, R.layout.row_mini_statement, StatementsFragment::bindStatementRow));
    }

    /**
     * Asks for a fresh statement; the running subscription publishes it.
     */
    public void reload() {
        miniStatementVm.refreshMiniStatement();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(miniStatementVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fetchMiniStatement is called first, so the subscription that reload relies on is running
        // before the first refresh is requested.
        miniStatementVm.fetchMiniStatement();
        miniStatementVm.refreshMiniStatement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mini_statement;
    }

    @Override
    public void setupViews() {
        mBinding.tvNoData.setText(getString(R.string.label_no_data_found));
        // The vertical LinearLayoutManager is set here, before any statement arrives and an
        // adapter is attached.
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Observed with this fragment as owner, so LiveData stops delivering once its lifecycle
        // ends.
        miniStatementVm.fetchingData.observe(this, fetchingObserver);
        miniStatementVm.hasData.observe(this, hasDataObserver);
        miniStatementVm.miniStatement.observe(this, statementObserver);
    }
}
