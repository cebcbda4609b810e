/*
 * Base host screen for the money request lists. onCreate sets the background and the floating
 * button's show and hide animations, the button opens the "money_request" route, and every
 * onResume asks the subclass to reload its data. As an ActionListener it shows the button after
 * onSuccess and hides it after onFailure. setupTabListener, which subclasses call themselves,
 * keeps the left and right tab backgrounds in step with the selected tab.
 */
package app.base3;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils;
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils;
import com.google.android.material.tabs.TabLayout;

import callbacks.ActionListener;
import app.binding.MoneyRequestBinding;

public abstract class MoneyRequestBaseActivity extends BaseActivity<MoneyRequestBinding> implements ActionListener {
  @Override
  public int getLayoutId() {
    return com.dalbetra.muktinathmobilebanking.R.layout.activity_money_request;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new BackgroundUtils(this).setBackgroundDrawable(mBinding.backgroundLayout);
    // scale_up becomes the show animation and scale_down the hide animation; the two utility calls
    // below run after these direct setters.
    Animation downAnim = AnimationUtils.loadAnimation(this, com.dalbetra.muktinathmobilebanking.R.anim.scale_up);
    Animation upAnim = AnimationUtils.loadAnimation(this, com.dalbetra.muktinathmobilebanking.R.anim.scale_down);
    mBinding.fab.setShowAnimation(downAnim);
    mBinding.fab.setHideAnimation(upAnim);
    FABAnimationUtils.setShowAnimation(this, mBinding.fab);
    FABAnimationUtils.setHideAnimation(this, mBinding.fab);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on the first start and again whenever the user comes back, for example from the screen
    // the floating button opens, so the lists are refreshed each time.
    reloadData();
  }

  public abstract void reloadData();

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.toolbar.setNavigationOnClickListener(this::navigateBack);
    // A new Router is built on each click.
    mBinding.fab.setOnClickListener(v -> new Router(this).route("money_request"));
  }

  @Override
  public void setupObservers() {

  }

  private void navigateBack(View v) {
    onBackPressed();
  }

  /**
   * Not called in this class; a subclass must call it once its tabs exist, or the backgrounds
   * never change with selection.
   */
  public void setupTabListener() {
    mBinding.tabContainer.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Swap the left/right tab backgrounds to match the selected tab
        if (tab.getPosition() == 0) {
          // Position 0 selects the left background; any other position, such as 1, selects the
          // right one, so the layout is treated as exactly two tabs.
          TabLayoutUtils.setTabBG(mBinding.tabContainer.tabLayout, R.drawable.tab_left_select, R.drawable.tab_right_unselect);
        } else {
          TabLayoutUtils.setTabBG(mBinding.tabContainer.tabLayout, R.drawable.tab_left_unselect, R.drawable.tab_right_select);
        }
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  @Override
  public void onSuccess() {
    // Passing true animates the change; onFailure hides the button the same way.
    mBinding.fab.show(true);
  }

  @Override
  public void onFailure() {
    mBinding.fab.hide(true);
  }
}
