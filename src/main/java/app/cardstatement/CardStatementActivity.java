/*
 * Hosts the card statement screen. It reads the card identifier and currency code from a
 * Parceler-wrapped map in the "data" extra, or finishes when that extra is absent. It then places
 * one of two statement fragments into container f, chosen by a configuration flag.
 */
package app.cardstatement;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;

import java.util.Map;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import org.parceler.Parcels;

import app.binding.CardStatementActivityBinding;

import cardstatement.CreditCardStatementFragment;

public class CardStatementActivity extends BaseActivity<CardStatementActivityBinding> {

    private String cardIdentifier;
    private String currencyCode;

    @Override
    protected void onCreate(
        Bundle savedInstanceState
    ) {

        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("data")) {
            Map<?, ?> data = (Map<?, ?>) Parcels.unwrap(getIntent().getParcelableExtra("data"));
            // String.valueOf turns a missing key into the text "null" rather than a null
            // reference.
            cardIdentifier = String.valueOf(data.get("cardIdentifier"));
            currencyCode = String.valueOf(data.get("currencyCode"));
        } else {
            finish();
        }

        // When the V6 full-statement design flag is on, CardStatementFragment is used; otherwise
        // CreditCardStatementFragment is used, built by its newInstance2 factory. Both receive the
        // same two values.
        if(ApplicationConfiguration.getInstance().isEnableFullStatementV6Design())
        {
            getSupportFragmentManager().beginTransaction()
                    .replace(
                            mBinding.f.getId()
                            , CardStatementFragment.newInstance(cardIdentifier, currencyCode)
                    )
                    .commit();

        }else{
            getSupportFragmentManager().beginTransaction()
                    .replace(
                            mBinding.f.getId()
                            , CreditCardStatementFragment.newInstance2(cardIdentifier, currencyCode)
                    )
                    .commit();
        }

    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.activity_card_statement;
    }

    @Override
    public void setupViews() {
        // Ties the shared progress bar in header g to the base activity and applies the common
        // background to view b.
        makeActionProgressBar(mBinding.g.progressBar);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.b);

        mBinding.g.pageTitle.setText(getString(R.string.title_card_statement));

    }

    @Override
    public void setupEventListeners() {
        mBinding.g.myToolbar.setNavigationOnClickListener(this::handleNavigationClick);
    }

    @Override
    public void setupObservers() {
    }

    private void handleNavigationClick(View view) {
        onBackPressed();
    }
}
