/*
 * Lists IPOs. The shared view model is bound to the layout and the lifecycle, and onCreate asks it
 * for IPO details. Each list it emits replaces the recycler's adapter, and each row gets its own
 * row view model. Tapping a row opens IpoDetailActivity, while its apply button opens whichever
 * activity the configuration maps to "IPO_APPLY". Both pass the IpoDetail wrapped under the "data"
 * extra, which the receiving screens unwrap.
 */
package app.ipo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityCasbaIpoBinding;
import com.dalbetra.banksmart.android.core.databinding.RowCasbaIpoApplyBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.IpoDetail;
import com.dalbetra.banksmart.android.core.vm.casbaipo.CasbaIpoVm;
import com.dalbetra.banksmart.android.core.vm.casbaipo.RowCasbaIpoDetailVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;

public class IpoListActivity extends BaseActivity<ActivityCasbaIpoBinding> {

    private final CasbaIpoVm casbaIpoVm = ViewModelLocator.get(CasbaIpoVm.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setVm(casbaIpoVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(casbaIpoVm);

        // Requested after the view model joins the lifecycle; results arrive through
        // ipoDetailList.
        casbaIpoVm.getIpoDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_casba_ipo;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigationClicked);
    }

    @Override
    public void setupObservers() {
        casbaIpoVm.loading.observe(this, loadingObs);
        casbaIpoVm.ipoDetailList.observe(this, this::showIpoList);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle
                .setText(getString(com.dalbetra.banksmart.android.core.R.string.title_ipo_listings));
    }

    private void onNavigationClicked(View view) {
        super.onBackPressed();
    }

    private void showIpoList(List<IpoDetail> data) {

        // Runs on every emission, so the layout manager and adapter are rebuilt each time instead
        // of updated.
        mBinding.rvIPoDetail.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvIPoDetail.setHasFixedSize(true);
        mBinding.rvIPoDetail.setAdapter(new GenericRecyclerAdapter<>(data,
                R.layout.row_casba_ipo_apply,
                (binding, item, position) -> bindRow((RowCasbaIpoApplyBinding) binding, item, position)
        ));

    }

    /**
     * The third argument is unused. Each click listener captures this row's ipoDetail.
     */
    private void bindRow(RowCasbaIpoApplyBinding binding, IpoDetail ipoDetail, List<IpoDetail> data) {

        binding.setVm(new RowCasbaIpoDetailVm(ipoDetail));
        binding.llIpoDetail.setOnClickListener(view -> openDetail(ipoDetail, view));
        binding.btnIpoApply.setOnClickListener(view -> openApply(ipoDetail, view));
    }

    private void openDetail(IpoDetail ipoDetail, View view) {
        Intent intent = new Intent(this, IpoDetailActivity.class);
        // The key and wrapping must match what IpoDetailActivity unwraps.
        intent.putExtra("data", ParcelUtils.wrap(ipoDetail));
        startActivity(intent);
    }

    private void openApply(IpoDetail ipoDetail, View view) {
        // The target class is looked up from configuration at run time instead of being referenced
        // directly.
        Intent intent = new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("IPO_APPLY"));
        intent.putExtra("data", ParcelUtils.wrap(ipoDetail));
        startActivity(intent);
    }
}
