/*
 * Settings menu whose rows depend on whether security questions are already enabled. onCreate sets
 * up the list and then either asks the view model to load that flag or, when the app configuration
 * disables the feature, sets the flag to true directly. Either way the flag's observer builds the
 * list from the "SCT" submenu and adds the security-question entry only when the flag is false.
 * Tapping a row routes by that menu's code.
 */
package com.dalbetra.banksmart.appcore.components.settings.gprssettings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.base.BaseApplication;

import app.binding.NpsMenuBinding;
import app.binding.RowMenuBinding;

import app.cardform.BaseMenuConfigKey;

import app.di.ViewModelLocator;

public class GPRSSettingsActivity extends BaseActivity<NpsMenuBinding> {

    CustomerInfoVm customerInfoVm = ViewModelLocator.get(CustomerInfoVm.class);
    BaseMenuConfigKey menuRepository = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.background);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(customerInfoVm);
        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change, so it can skip some layout passes.
        mBinding.menuList.setHasFixedSize(true);
        mBinding.menuList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_Settings));

        // Setting true when the feature is off makes the observer build the list without the
        // security-question entry, so that option never appears.
        if (BaseApplication.getConfiguration().isEnableSecurityQuestion()) {
            customerInfoVm.securityQuestionEnabled();
        } else {
            customerInfoVm.securityQuestionEnabled.setValue(true);
        }

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::onNavigateBack);
    }

    @Override
    public void setupObservers() {
        customerInfoVm.loading.observe(this, loadingObs);
        customerInfoVm.securityQuestionEnabled.observe(this, securityQuestionObserver);
    }

    /**
     * Only the menu's code matters for routing. The clicked view is not used.
     */
    private void routeMenu(Menu menu, View view) {
        new Router(this).route(menu.getCode());
    }

    /**
     * Each row gets a fresh RowListVm for its menu, and the whole row view is clickable.
     */
    private void bindMenuRow(RowMenuBinding binding, Menu menu, List list) {
        binding.setViewModel(new RowListVm(menu));
        binding.rowView.setOnClickListener(v -> routeMenu(menu, v));
    }

    private void onSecurityQuestionChanged(Boolean isEnabled) {

        // Each emission of the flag builds a new adapter, which replaces whatever list was shown
        // before.
        List subMenu = menuRepository.getSubMenu(this, "SCT");
        // Security question settings are offered only when not yet enabled
        if (!isEnabled) {
            subMenu.add(menuRepository.getMenu("securityQuestionsSettings"));
        }
        mBinding.menuList.setAdapter(new GenericRecyclerAdapter<>(
                subMenu,
                R.layout.row_list_item,
                this::bindMenuRow
        ));

    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    /**
     * Stored as a field so the same observer instance is the one registered in setupObservers.
     */
    private Observer<Boolean> securityQuestionObserver = this::onSecurityQuestionChanged;

}
