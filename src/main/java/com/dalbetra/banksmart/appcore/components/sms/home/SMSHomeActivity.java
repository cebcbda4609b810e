/*
 * Shows the SMS banking menu as a two-column grid. When started with an smsBody extra, it also
 * opens the device's SMS app addressed to the configured short code with that body prefilled.
 * setupViews fills the grid from getSmsMenus, bindMenuItem sets each row's view model, icon and
 * click, and a click routes by the menu's code. Back, from the device or the toolbar, goes up to
 * the activity registered as LOGIN.
 */
package com.dalbetra.banksmart.appcore.components.sms.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.util.List;

import app.base.BaseApplication;
import app.binding.ActivitySmsHomeBinding;
import app.binding.RowSmsMenuItemBinding;
import app.cardform.BaseMenuConfigKey;
import app.di.ViewModelLocator;
import com.bumptech.glide.request.RequestOptions;

public class SMSHomeActivity extends BaseActivity<ActivitySmsHomeBinding> {

    BaseMenuConfigKey menuViewModel = ViewModelLocator.get(BaseMenuConfigKey.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_home;
    }

    @Override
    public void onBackPressed() {
        new Router(this)
                .upTo(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null state check limits the SMS app launch to the first creation, so a recreated
        // activity, for example after rotation, does not open it again.
        if (savedInstanceState == null && getIntent().hasExtra("smsBody")) {
            Uri uri = Uri.parse("smsto:" + BaseApplication.getConfiguration().getShortCode());
            Intent smsAppIntent = new Intent(Intent.ACTION_SENDTO, uri);
            // sms_body is the extra key SMS apps read for the draft text; its value is copied from
            // this activity's own smsBody extra.
            smsAppIntent.putExtra("sms_body", getIntent().getStringExtra("smsBody")); // prefill
            startActivity(smsAppIntent);
        }
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.backButton.setOnClickListener(view -> onToolbarBackClicked(view));
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {

        mBinding.rvSmsMenu.setHasFixedSize(true);
        mBinding.rvSmsMenu.setLayoutManager(new GridLayoutManager(this,2));
        mBinding.rvSmsMenu.setAdapter(new GenericRecyclerAdapter<Menu, RowSmsMenuItemBinding>(menuViewModel.getSmsMenus(), R.layout.row_sms_menu_item, (RowSmsMenuItemBinding row, Menu data, List<Menu> list) -> bindMenuItem(row, data, list)));

    }

    /**
     * With no icon URL, a non-zero iconId resource is set directly and a zero iconId falls back to
     * a fixed remote image. With a URL, Glide loads it and shows iconId as the placeholder while
     * it loads.
     */
    private void bindMenuItem(RowSmsMenuItemBinding bi, Menu currentMenu, List<Menu> menus){
        bi.setVm(new RowMenuVm(currentMenu));
        if (currentMenu.getIcon() == null || TextUtils.isEmpty(currentMenu.getIcon())) {
            if (currentMenu.getIconId() != 0) {
                bi.ivIcon.setImageDrawable(getResources().getDrawable(currentMenu.getIconId()));
            } else {
                Glide.with(bi.ivIcon)
                        .load("https://vignette.wikia.nocookie.net/battlebears/images/9/98/Team-icon-placeholder.png/revision/latest?cb=20130901213905")
                        .into(bi.ivIcon);
            }
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(currentMenu.getIconId());
            Glide.with(bi.ivIcon)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(currentMenu.getIcon())
                    .into(bi.ivIcon);
        }
        // Each row captures its own Menu, so a click routes by that row's code through
        // onMenuClicked.
        bi.menuContainer.setOnClickListener(v -> onMenuClicked(currentMenu, v));
    }

    private void onToolbarBackClicked(View v) {
        onBackPressed();
    }

    private void onMenuClicked(Menu menu, View v) {
        // A new Router is made for each click, and the destination comes from the menu code alone;
        // the clicked view is not used.
        Router r = new Router(this);
        r.route(menu.getCode());
    }

}
