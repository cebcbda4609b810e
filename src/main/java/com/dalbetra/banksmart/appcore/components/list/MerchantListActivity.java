/*
 * Merchant list screen built on ListActivity: after the parent's onCreate it reads the same "data"
 * extra again and swaps in an adapter whose rows use this class's own bindRow and routeToMenu.
 * Rows carry no icon, and a tap either routes a featured merchant by its code or opens the
 * merchant payment form with the account number and merchant packed into a "data" extra. Title,
 * menu code and account number are written to the fields inherited from the parent.
 */
package com.dalbetra.banksmart.appcore.components.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.binding.RowMenuBinding;
import app.cardform.BaseMenuConfigKey;

public class MerchantListActivity extends ListActivity {
    /**
     * Resolved from the same key as the inherited menuService; title lookups and the
     * featured-merchant check use this field.
     */
    protected BaseMenuConfigKey merchantMenuService;

    public MerchantListActivity() {
        this.merchantMenuService = ViewModelLocator.get(BaseMenuConfigKey.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent has already set an adapter and title; the code below sets them again so that
        // rows use this class's binding.
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("data")) {
            Map<String, Object> hashMap = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            if (hashMap.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(hashMap.get("pageTitle").toString());
            } else if (hashMap.containsKey("code")) {
                menuCode = String.valueOf(hashMap.get("code"));
                Menu menu = merchantMenuService.getMenu(hashMap.get("code").toString());
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }
            List<Menu> menuList = (List<Menu>) hashMap.get("menuList");

            if (hashMap.containsKey("accountNumber")) {
                accountNumber = String.valueOf(hashMap.get("accountNumber"));
            }
            // Because bindRow and routeToMenu are private in both classes, the parent's adapter
            // keeps calling the parent's versions; only this new adapter routes through the
            // merchant logic below.
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<Menu, RowMenuBinding>(menuList, R.layout.row_list_item, (binding, model, list) -> bindRow(binding, model, list)));
        } else {
            finish();
        }
    }

    private void bindRow(RowMenuBinding binding, Menu menu, List<Menu> list) {
        binding.setVm(new RowListVm(menu));
        binding.rowContainer.setOnClickListener(v -> {
            routeToMenu(menu, v);
        });
    }

    private void routeToMenu(Menu menu, View v) {
        // Merchants whose code is in the featured set are routed by code without the account
        // number; every other merchant goes to the payment form.
        if (merchantMenuService.getFeatureMerchants().contains(menu.getMerchant().getCode())) {
            new Router(this).route(menu.getMerchant().getCode());
        } else {
            Map<String, Object> data = new HashMap<>();
            data.put("accountNumber", accountNumber);
            data.put("merchant", menu.getMerchant());
            Intent paymentFormIntent = new Intent(this, MerchantPaymentFormActivity.class);
            // The map is wrapped into a Parcelable under "data", the same key these screens unwrap
            // in onCreate.
            paymentFormIntent.putExtra("data", ParcelUtils.wrap(data));
            startActivity(paymentFormIntent);
        }
    }
}
