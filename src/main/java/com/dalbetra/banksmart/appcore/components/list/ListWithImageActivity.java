/*
 * Shows a list of menus with image rows, read from the "data" intent extra, and routes a tapped
 * row with the account number. onCreate sets the title, stores the account number and hands the
 * list to populateList, whose adapter binds each row through bindRow. Rows show their icon and
 * name view whenever those values are non-empty, with no feature flag or URL check. After the list
 * is set up, a remote config flag can add a clickable promo image to the root layout that routes
 * to "FTM".
 */
package com.dalbetra.banksmart.appcore.components.list;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ViewModelLocator;
import parcel.ParcelUtils;
import app.settings.DefaultSettingsFragment;
import app.binding.ListWithImageBinding;
import app.binding.RowListWithImageBinding;
import app.cardform.BaseMenuConfigKey;

public class ListWithImageActivity extends BaseActivity<ListWithImageBinding> {
    protected BaseMenuConfigKey menuService;
    /**
     * Starts as "" so routeToMenu always has a value to send, even when the extra has no
     * accountNumber key.
     */
    protected String accountNumber;

    public ListWithImageActivity() {
        this.menuService = ViewModelLocator.get(BaseMenuConfigKey.class);
        // the settings dependency is resolved but not kept
        ViewModelLocator.get(DefaultSettingsFragment.class);
        this.accountNumber = "";
    }

    /**
     * Click target for the promo image added in onCreate.
     */
    private void openFtm(View v) {
        new Router(this).route("FTM");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_with_image;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::navigateBack);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
    }

    /**
     * The toolbar's navigation button and the system back action end up in the same onBackPressed.
     */
    private void navigateBack(View v) {
        onBackPressed();
    }

    /**
     * Unlike ListActivity, no menu code changes the back action here; it always falls through to
     * the default.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing "data" extra calls finish(), but onCreate still runs to the end, so the promo
        // block below is still reached.
        if (getIntent().hasExtra("data")) {
            Map<String, Object> hashMap = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));
            // pageTitle takes precedence; the code key is only looked up when no pageTitle is
            // given.
            if (hashMap.containsKey("pageTitle")) {
                mBinding.toolbarMain.pageTitle.setText(hashMap.get("pageTitle").toString());
            } else if (hashMap.containsKey("code")) {
                String menuCode = String.valueOf(hashMap.get("code"));
                Menu menu = menuService.getMenu(hashMap.get("code").toString());
                mBinding.toolbarMain.pageTitle.setText(menu.getName());
            }
            List<Menu> menuList = (List<Menu>) hashMap.get("menuList");
            if (hashMap.containsKey("accountNumber")) {
                accountNumber = String.valueOf(hashMap.get("accountNumber"));
            }
            populateList(menuList);
        } else {
            finish();
        }

        // getBoolean returns false when no value for this key has been fetched and activated, so
        // the promo stays hidden by default.
        boolean promoEnabled = FirebaseRemoteConfig.getInstance().getBoolean("fonepay_promo_enabled");
        if (promoEnabled) {
            // The image view is built in code, not in the layout, so it exists only when the flag
            // is on.
            ImageView postLayoutImage = new ImageView(this);
            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // RelativeLayout rules position the image under the view with id tvNote, filling the
            // width and sizing its height to the image.
            linearLayoutParams.addRule(RelativeLayout.BELOW, R.id.tvNote);
            // The same value is used for all four margins.
            int dimen = FormHelper.dpToPx(this, 16);
            linearLayoutParams.setMargins(dimen, dimen, dimen, dimen);
            postLayoutImage.setLayoutParams(linearLayoutParams);
            Glide.with(this).load(com.dalbetra.banksmart.android.core.R.drawable.fonepay_promo).into(postLayoutImage);
            postLayoutImage.setOnClickListener(v -> openFtm(v));
            mBinding.rootLayout.addView(postLayoutImage);
        }

    }

    /**
     * Protected so a subclass can change how the list is shown; onCreate passes the list exactly
     * as found in the extra.
     */
    protected void populateList(List<Menu> menuList) {

        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<Menu, RowListWithImageBinding>(menuList, R.layout.row_list_with_image, (binding, model, list) -> bindRow(binding, model, list)));
    }

    private void bindRow(RowListWithImageBinding binding, Menu menu, List<Menu> list) {
        binding.setVm(new RowListWithImageVm(menu));
        // The icon is loaded for any non-empty string, with no placeholder; rows without one keep
        // ivIcon's existing visibility.
        if (menu.getIcon() != null && !menu.getIcon().isEmpty()) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            Glide.with(binding.ivIcon).load(menu.getIcon()).into(binding.ivIcon);
        }
        // The menu name view is made visible only when a name is present; its text comes from the
        // row view model bound above.
        if (menu.getMenuName() != null && !menu.getMenuName().isEmpty()) {
            binding.menuNameView.setVisibility(View.VISIBLE);
        }
        binding.rowContainer.setOnClickListener(v -> {
            routeToMenu(menu, v);
        });
    }

    /**
     * Menus with a type are routed as objects, the rest by code; the stored account number goes
     * with both.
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
