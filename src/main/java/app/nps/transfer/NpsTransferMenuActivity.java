/*
 * Menu screen listing the two NPS transfer options, by mobile number and by account number.
 * setupViews builds the two Menu items and binds them to a recycler. A tap on a row routes with
 * that item's code, which matches the form code each transfer screen sets.
 */
package app.nps.transfer;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;

import java.util.ArrayList;
import java.util.List;

import app.binding.NpsMenuBinding;
import app.binding.RowMenuBinding;

public class NpsTransferMenuActivity extends BaseActivity<NpsMenuBinding> {
  @Override
  public int getLayoutId() {
    // The layout comes from the app's own resources, while strings come from the core R.
    return com.dalbetra.muktinathmobilebanking.R.layout.activity_list;
  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(this::navigateBack);
  }

  @Override
  public void setupViews() {
    mBinding.toolbarMain.pageTitle.setText(R.string.title_nps_transfer);
    // Mobile appears first, account number second.
    List<Menu> menuList = new ArrayList<>();
    menuList.add(
      new Menu(
        "NPS_TRANSFER_USING_MOBILE",
        getString(R.string.title_nps_using_mobile_number),
        getString(R.string.description_nps_using_mobile_number),
        0));

    menuList.add(
      new Menu(
        "NPS_TRANSFER_USING_ACCOUNT_NUMBER",
        getString(R.string.title_nps_using_account_number),
        getString(R.string.description_nps_using_account_number),
        0));

    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Each row binds through bindMenuRow.
    mBinding.recyclerView.setAdapter(
      new GenericRecyclerAdapter<>(
        menuList,
        com.dalbetra.muktinathmobilebanking.R.layout.row_list_item,
        this::bindMenuRow));
  }

  @Override
  public void setupObservers() {

  }

  private void bindMenuRow(RowMenuBinding binding, Menu item, List<Menu> menus) {
    binding.setVm(new RowListVm(item));
    // The listener captures the row's item, so a tap routes with that row's code.
    binding.rowLayout.setOnClickListener(v -> onMenuItemClick(item, v));
  }

  private void onMenuItemClick(Menu item, View v) {
    // Only these two codes route; any other code does nothing.
    switch (item.getCode()) {
      case "NPS_TRANSFER_USING_ACCOUNT_NUMBER":
        new Router(this).route("NPS_TRANSFER_USING_ACCOUNT_NUMBER");
        break;
      case "NPS_TRANSFER_USING_MOBILE":
        new Router(this).route("NPS_TRANSFER_USING_MOBILE");
        break;
    }
  }

  private void navigateBack(View v) {
    // Same as the system back action.
    onBackPressed();
  }
}
