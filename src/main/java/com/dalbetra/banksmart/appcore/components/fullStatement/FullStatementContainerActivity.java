/*
 * Hosts the full statement screen. It sets up the toolbar and background, and reads an optional
 * accountPosition from the wrapped "data" extra. Then it places one of two statement fragments,
 * chosen by a configuration flag, into fragmentContainer. When the activity is recreated it leaves
 * the restored fragment in place instead of adding another one.
 */
package com.dalbetra.banksmart.appcore.components.fullStatement;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import java.util.Map;

import app.base.BaseApplication;
import app.statement.DateRangeStatementFragment;
import parcel.ParcelUtils;
import app.binding.ActivityFullStatementBinding;

public class FullStatementContainerActivity extends BaseActivity<ActivityFullStatementBinding> {

    /**
     * Index of the account to preselect; 0 is the first spinner entry.
     */
    protected int accountPosition = 0;

    private void navigateBack(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSupportActionBar(mBinding.toolbar.myToolbar);
        // The action bar title is blanked so only the custom pageTitle text shows.
        getSupportActionBar().setTitle("");

        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(mBinding.mainContainer);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_full_statement));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(this::navigateBack);

        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = ParcelUtils.unwrap(getIntent().getParcelableExtra("data"));

            // Going through String accepts any boxed number or numeric string. A missing key
            // keeps the default position (menu lists send accountNumber instead).
            accountPosition = data.containsKey("accountPosition") ? Integer.valueOf(String.valueOf(data.get("accountPosition"))) : accountPosition;
        }

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard the restored state.
        if (savedInstanceState != null)
            return;

        // The configuration decides which statement screen design is shown
        if (BaseApplication.getConfiguration().isEnableFullStatementV6Design()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.fragmentContainer.getId(), FullStatementFragment.newInstance(accountPosition))
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(mBinding.fragmentContainer.getId(), DateRangeStatementFragment.newInstance4(accountPosition))
                    .commit();
        }
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
    }

    @Override
    public void setupViews() {
        // Gives the base activity the toolbar's progress bar to use for action progress.
        makeActionProgressBar(mBinding.toolbar.progressBar);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_full_statement;
    }
}
