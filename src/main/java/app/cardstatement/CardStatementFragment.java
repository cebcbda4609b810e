/*
 * Lets the user pick a date range on an English or a Nepali date tab, checks it, and asks CardVm
 * for the credit-card statements of the card passed in the arguments, then lists them. A fetch
 * starts either from the search button or from the English date fragment's viewCreated event.
 * Results arrive through the creditCardStatements LiveData in showStatements, which toggles the
 * filter panel and installs a row adapter. filterPanelVisible records the panel state that
 * toggleFilterPanel uses to decide whether to show or hide.
 */
package app.cardstatement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.muktinathmobilebanking.R;
import com.hornet.dateconverter.DateConverter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

import daterange.DateRangeFragment;

import app.datepicker.NepaliDatePickerFragment;

import app.binding.CardStatementFragmentBinding;
import app.binding.RowStatementListItemsBinding;

public class CardStatementFragment extends BaseFragment<CardStatementFragmentBinding> {

    protected CardVm cardVm;
    protected String cardIdentifier;
    protected String currencyCode;
    protected DateRangeFragment englishDateFragment;
    private NepaliDatePickerFragment nepaliDateFragment;
    /**
     * Flipped by the show and hide methods as soon as the animation starts, not when it ends.
     */
    private boolean filterPanelVisible = false;
    private Observer<List<Statement>> statementsObserver;
    private Observer<Boolean> reloadObserver;

    public CardStatementFragment(){
        cardVm = KoinJavaComponent.get(CardVm.class);
        this.statementsObserver = this::showStatements;
        // Any emission triggers a fetch; the Boolean value is ignored.
        this.reloadObserver = aBoolean -> fetchStatements();
    }

    private void hideFilterPanel() {
        // Both show and hide run the same 300 ms translation and alpha animation; only the
        // visibility set when it ends differs.
        mBinding.g.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.g.setVisibility(View.GONE);
                    }
                });
        // Because the flag flips before the animation finishes, a quick second toggle acts on the
        // new state.
        filterPanelVisible = !filterPanelVisible;
    }

    private void showFilterPanel() {
        mBinding.g.animate()
                .translationY(0)
                .alpha(1.0f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.g.setVisibility(View.VISIBLE);
                    }
                });
        filterPanelVisible = !filterPanelVisible;
    }

    /**
     * The two values are read back in onViewCreated.
     */
    public static CardStatementFragment newInstance(
            String cardIdentifier
            , String currencyCode
    ) {
        CardStatementFragment fragment = new CardStatementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardIdentifier", cardIdentifier);
        bundle.putString("currencyCode", currencyCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater
            , ViewGroup container
            , Bundle savedInstanceState
    ) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setCardVm(cardVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(
            View view, Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // Both keys are required; if either is missing, the hosting activity, reached by casting
        // mContext, is finished.
        if (getArguments() != null && getArguments().containsKey("cardIdentifier") && getArguments().containsKey("currencyCode")) {
            cardIdentifier = getArguments().getString("cardIdentifier");
            currencyCode = getArguments().getString("currencyCode");
        } else {
            ((Activity) mContext).finish();
        }
    }

    @Override
    public void setupViews() {
        mBinding.r.setHasFixedSize(true);
        mBinding.r.setLayoutManager(new LinearLayoutManager(mContext));

        // The English range sits at tab index 0 and the Nepali picker at index 1; fetchStatements
        // depends on this order.
        englishDateFragment = DateRangeFragment.newInstance();
        nepaliDateFragment = NepaliDatePickerFragment.newInstance();

        List<TitleFragment> tabs  = new ArrayList<>();
        tabs.add(new TitleFragment(getString(com.dalbetra.banksmart.android.core.R.string.title_english_date), englishDateFragment));
        tabs.add(new TitleFragment(getString(com.dalbetra.banksmart.android.core.R.string.title_nepali_date), nepaliDateFragment));

        mBinding.v.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), tabs));
        mBinding.s.setupWithViewPager(mBinding.v);
    }

    @Override
    public void setupEventListeners() {
        mBinding.b.setOnClickListener(this::onSearchClicked);
        mBinding.t.setOnClickListener(this::onFilterToggleClicked);
    }

    @Override
    public void setupObservers() {
        cardVm.showProgress.observe(this, showProgressObs);
        cardVm.loading.observe(this, loadingObs);
        cardVm.failure.observe(this, failureObs);
        cardVm.error.observe(this, errorObs);
        cardVm.creditCardStatements.observe(this,statementsObserver);

        // The first load happens when the English date fragment emits viewCreated, using whatever
        // dates it then holds.
        englishDateFragment.viewCreated.observe(this,reloadObserver);

    }

    private void onSearchClicked(View view) {
        fetchStatements();
    }

    private void onFilterToggleClicked(View view) {
        toggleFilterPanel();
    }

    private void toggleFilterPanel() {
        if(filterPanelVisible){
            hideFilterPanel();
        }else{
            showFilterPanel();
        }
    }
    private void showStatements(List<Statement> statements) {
        // The panel is toggled on every result, even an empty one. An empty list leaves the
        // previous adapter in place.
        toggleFilterPanel();
        if (!statements.isEmpty()) {
            Bundle bundle = new Bundle();
            mFirebaseAnalytics.logEvent("card_statement_success", bundle);
            mBinding.r.setAdapter(
                    new GenericRecyclerAdapter<>(
                            statements
                            , R.layout.row_statement_list_items
                            , (RowStatementListItemsBinding binding, Statement item, List<Statement> list) ->
                                    bindStatementRow(binding, item, list))
            );
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_statement;
    }


    protected void fetchStatements() {
        try {
            Date startDate=null;
            Date endDate=null;
            // Tab 1 holds the Nepali date picker
            if (mBinding.v.getCurrentItem() == 1) {
                DateConverter d = new DateConverter();
                Calendar gregorianStartDate = d.getEnglishDate(nepaliDateFragment.viewModel.getStartNepaliModel());
                Calendar gregorianEndDate = d.getEnglishDate(nepaliDateFragment.viewModel.getEndNepaliModel());
                startDate = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", gregorianStartDate.getTime()));
                endDate = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", gregorianEndDate.getTime()));

            }else{
                // The English tab's LiveData values are parsed directly; an unparseable string
                // throws ParseException, which is handled below.
                startDate = DateUtils.getDateFormat().parse(englishDateFragment.dateVm.fromDate.getValue());
                endDate = DateUtils.getDateFormat().parse(englishDateFragment.dateVm.toDate.getValue());
            }

            // Only a range that passes produces a request, and the failing checks have already
            // shown their toast.
            if (validateDateRange(startDate, endDate)) {

                Map<String, Object> requestBody = new HashMap<>();
                // Both bounds are sent as "yyyy-MM-dd" text along with the card identifier; the
                // currency code is not part of the request.
                requestBody.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", startDate));
                requestBody.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", endDate));
                requestBody.put("cardIdentifier", cardIdentifier);

                cardVm.fetchCreditCardStatements(requestBody);
            }

        } catch (ParseException e) {
            // A parse failure is logged and shown as an error message, and no request is made.
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    /**
     * Rejects a start after the end, then rejects either date after the current moment; each
     * rejection shows its own toast. Equal start and end pass, because after is strict. A date
     * parsed without a time falls at the start of its day, so picking today still passes.
     */
    protected boolean validateDateRange(
            Date startDate, Date endDate) {
        if (startDate.after(endDate)) {
            Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        } else if (startDate.after(new Date()) || endDate.after(new Date())) {
            Toast.makeText(mContext, getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void bindStatementRow(RowStatementListItemsBinding binding, Statement item, List list) {
        Logger.debug("Adapter Set Called");
        // Each row gets a new RowFullStatementVm built from its statement and this fragment's
        // currency code.
        binding.setVm(new RowFullStatementVm(item, currencyCode));
    }


}
