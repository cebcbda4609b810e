/*
 * Shows the calendar in a paged view with a page counter. The toolbar title is set, and a
 * page-change listener rewrites the current-page label. The labels start at 1 of the adapter's
 * page count. The toolbar's back button calls onBackPressed.
 */
package com.dalbetra.banksmart.appcore.components.calendarpdf;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;

import app.binding.ActivityCalendarPdfContainerBinding;

public class CalendarPdfContainerActivity extends BaseActivity<ActivityCalendarPdfContainerBinding> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding.toolbarMain.pageTitle.setText(getString(R.string.label_calendar));
    mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Positions are zero-based while the label is one-based, so selecting position 2 shows 3.
        mBinding.currentPage.setText(String.valueOf(position + 1));
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    mBinding.currentPage.setText("1");
    // The ViewPager must already have an adapter when onCreate runs, because the page count is
    // read once here and is not refreshed if the pages change later.
    mBinding.totalPages.setText(String.valueOf(mBinding.viewPager.getAdapter().getCount()));
  }

  @Override
  public void setupObservers() {

  }

  @Override
  public void setupEventListeners() {
    mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackClicked(view));
  }

  private void onBackClicked(View view) {
    onBackPressed();
  }

  @Override
  public void setupViews() {

  }

  @Override
  public int getLayoutId() {
    return com.dalbetra.muktinathmobilebanking.R.layout.activity_calendar_pdf_container;
  }
}
