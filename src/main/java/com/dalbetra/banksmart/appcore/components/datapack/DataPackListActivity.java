/*
 * Lists the data packs for the merchant passed in by the caller and opens DataPackFormActivity for
 * the row the user taps. onCreate unwraps the merchant, keeps its code and requests the pack list
 * for it. The list then arrives through dataPackageListSuccess and is bound into rows. Each row
 * stamps the merchant code onto its DataPack and picks an icon from it, and that code is later
 * read back by the form screen.
 */
package com.dalbetra.banksmart.appcore.components.datapack;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityDatapackListBinding;
import com.dalbetra.banksmart.android.core.databinding.RowDataPackListBinding;
import com.dalbetra.banksmart.android.core.domain.model.DataPack;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.datapack.DataPackVm;
import com.dalbetra.banksmart.android.core.vm.datapack.RowDataPackVm;

import java.util.List;
import java.util.Map;

import app.cardform.BaseMenuConfigKey;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.settings.DefaultSettingsFragment;

public class DataPackListActivity extends BaseActivity<ActivityDatapackListBinding> {

    private String merchantCode;
    private Merchant merchant;
    public DataPackListActivity() {
        BaseMenuConfigKey baseMenuConfigKey = ViewModelLocator.get(BaseMenuConfigKey.class);
        DefaultSettingsFragment defaultSettingsFragment = ViewModelLocator.get(DefaultSettingsFragment.class);
    }

    private DataPackVm dataPackVm = ViewModelLocator.get(DataPackVm.class);
    private CustomerInfoVm customerInfoVm = ViewModelLocator.get(CustomerInfoVm.class);

    /**
     * Only the two codes matched here trigger a request, and the comparison ignores case; any
     * other code just prints to stdout, so no list appears.
     */
    private void loadDataPackInformation(String merchantCode) {
        if(merchantCode.equalsIgnoreCase("NCELL_DATA")){
            dataPackVm.dataPackInformation("NCELL_DATA");
        }else if(merchantCode.equalsIgnoreCase("NTC_DATA")){
            dataPackVm.dataPackInformation("NTC_DATA");

        }else{
            System.out.println("Error Information");
        }
    }

    /**
     * The pack is wrapped with ParcelUtils under "data", which DataPackFormActivity unwraps in
     * onCreate.
     */
    private void openDataPackForm(DataPack dataPack, View view) {
        Intent intent = new Intent(this, DataPackFormActivity.class);
        intent.putExtra("data", ParcelUtils.wrap(dataPack));
        startActivity(intent);
    }

    private void bindRow(RowDataPackListBinding binding, DataPack rowItem, List rowList) {
        // The merchant code is written into each DataPack because the form screen reads it back
        // with getMerchantCode for its "code" field.
        rowItem.setMerchantCode(merchantCode);
        // Only this one code gets its own icon; every other merchant code gets the other drawable.
        if (merchantCode.equalsIgnoreCase("NTC_DATA")) {
            binding.ivDataPack.setImageResource(R.drawable.ntc_icon);
        } else {
            binding.ivDataPack.setImageResource(R.drawable.ncell_datapack);
        }
        binding.setVm(new RowDataPackVm(rowItem));
        binding.clContainer.setOnClickListener(v -> openDataPackForm(rowItem, v));
    }

    private void onNavigationBackClicked(View v) {
        onBackPressed();
    }

    private void showError(String error) {
        NotificationUtils.showErrorInfo(this, error);
    }

    protected void showDataPacks(List<DataPack> dataPackList) {
        // Each successful response replaces the adapter with a new one built from the received
        // list, and rows are bound through bindRow.
        mBinding.rvList.setAdapter(new GenericRecyclerAdapter<DataPack, RowDataPackListBinding>(dataPackList, com.dalbetra.muktinathmobilebanking.R.layout.row_data_pack_list, (binding, items, rowList) -> bindRow(binding, items, rowList)));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(dataPackVm);
        customerInfoVm.getAccountNumber();
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));

        // The extra is a wrapped Map that must contain a Merchant under "merchant"; without the
        // extra, no list is requested.
        if (getIntent().hasExtra("data")) {
            Map<String,Object> extraDataMap = (Map<String, Object>) ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            merchant = (Merchant) extraDataMap.get("merchant");
            merchantCode = merchant.getCode();
            loadDataPackInformation(merchantCode);
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_datapack_list;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.title_choose_data_packs);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onNavigationBackClicked(v));
    }

    @Override
    public void setupObservers() {
        // Failures are shown as error info; nothing from the failed response is kept.
        dataPackVm.dataPackageListSuccess.observe(this, dataPack -> showDataPacks(dataPack));
        dataPackVm.dataPackageListFailure.observe(this, error -> showError(error));
    }

}
