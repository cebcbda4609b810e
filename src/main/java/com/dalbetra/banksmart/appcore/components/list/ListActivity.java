/*
 * Shows a list of menus passed in the "data" intent extra and routes the user onward when a row is
 * tapped. onCreate unwraps the extra into a map, sets the toolbar title and keeps the account
 * number and menu code in fields, then builds an adapter that calls bindRow for each row. bindRow
 * fills the row's view model, may load an icon, and hooks a click that calls routeToMenu with the
 * shared account number. The menu code kept by onCreate also changes what the back action does.
 */
package com.dalbetra.banksmart.appcore.components.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.settings.DefaultSettingsFragment;
import app.binding.NpsMenuBinding;
import app.binding.RowMenuBinding;
import app.cardform.BaseMenuConfigKey;

public class ListActivity extends BaseActivity<NpsMenuBinding> {
    protected BaseMenuConfigKey menuService;
    protected DefaultSettingsFragment featureFlags;
    /**
     * Both start as empty strings so that onBackPressed and routeToMenu work on a plain value when
     * the extras never set them.
     */
    protected String accountNumber, menuCode;

    public ListActivity() {
        this.menuService = ViewModelLocator.get(BaseMenuConfigKey.class);
        this.featureFlags = ViewModelLocator.get(DefaultSettingsFragment.class);
        this.accountNumber = "";
        this.menuCode = "";
    }


    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_list;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
    }

    @Override
    public void onBackPressed() {
        // menuCode is set only by the "code" branch of onCreate, so a list opened with a pageTitle
        // keeps "" here and takes the default back action.
        if (menuCode.equalsIgnoreCase("SMS_NT_TOPUP") || menuCode.equalsIgnoreCase("SMS_LOAD_WALLETS")) {
            new Router(this).route("SMS_PAY");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no "data" extra the screen finishes at once and no adapter is set.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> hashMap = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            // pageTitle wins over code, so when both keys are present the code is neither looked
            // up nor stored in menuCode.
            if (hashMap.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(hashMap.get("pageTitle").toString());
            } else if (hashMap.containsKey("code")) {
                menuCode = String.valueOf(hashMap.get("code"));
                Menu menu = menuService.getMenu(hashMap.get("code").toString());
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }
            // The list comes from the extra unchecked; the adapter gets whatever is stored under
            // "menuList", including null when the key is absent.
            List<Menu> menuList = (List<Menu>) hashMap.get("menuList");
            if (hashMap.containsKey("accountNumber")) {
                accountNumber = String.valueOf(hashMap.get("accountNumber"));
            }
            // The adapter calls the lambda once per row with that row's binding, its Menu and the
            // whole list, and the lambda hands them to bindRow.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<Menu, RowMenuBinding>(menuList, com.dalbetra.muktinathmobilebanking.R.layout.row_list_item, (binding, model, list) -> bindRow(binding, model, list)));
        } else {
            finish();
        }

    }

    private void bindRow(RowMenuBinding binding, Menu menu, List<Menu> list) {
        binding.setVm(new RowListVm(menu));
        // An icon is shown only when the flag is on and the icon text is non-empty and a valid
        // URL; otherwise ivIcon keeps the visibility it already has.
        if (featureFlags.isMenuIconEnabled()) {
            if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon())) {
                if (URLUtil.isValidUrl(menu.getIcon())) {
                    binding.ivIcon.setVisibility(View.VISIBLE);
                    ((RequestBuilder) Glide.with(binding.ivIcon).load(menu.getIcon()).placeholder(R.drawable.ic_payments)).into(binding.ivIcon);
                }
            }
        }
        binding.rowContainer.setOnClickListener(v -> {
            routeToMenu(menu, v);
        });
    }

    /**
     * Menus that have a type are routed as the whole Menu object; menus without one are routed by
     * their code string. The account number is always sent, as "" when none arrived.
     */
    private void routeToMenu(Menu menu, View v) {
        Map<String, Object> data = new HashMap<>();
        data.put("accountNumber", accountNumber);
        if (menu.getMenuType() != null) {
            new Router(this, data).route(menu);
        } else {
            new Router(this, data).route(menu.getCode());
        }
    }

}
