/*
 * Shows a reward point total and transaction history for a date range, with a collapsible
 * date-range filter. On view creation it requests a default window. The search button reads from
 * and to dates from the child DateRangeFragment, validates them, reformats them and sends a JSON
 * request through vm.fetchNewFonepayRewards. Results come back through LiveData observers: success
 * fills the total and the list, and validation messages appear as error notices. The public
 * rewardPoints LiveData mirrors the displayed total for other observers.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentFonepayRewardsBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm;
import com.dalbetra.muktinathmobilebanking.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import app.base.HtmlTextHelper;

import app.binding.RowRewardsListItemBinding;

import app.settings.DefaultSettingsFragment;

import daterange.DateRangeFragment;

import com.google.gson.JsonObject;

import app.di.ViewModelLocator;

public class FonepayRewardsFragment extends BaseFragment<FragmentFonepayRewardsBinding> {

    /**
     * Obtained from ViewModelLocator at field initialisation. onCreateView also registers it as a
     * lifecycle observer and binds it to the layout.
     */
    FonepayRewardsVm vm = ViewModelLocator.get(FonepayRewardsVm.class);

    DefaultSettingsFragment offerAppFeature = ViewModelLocator.get(DefaultSettingsFragment.class);

    /**
     * Mirrors the total shown in tvRewardPoint. Both the points observer and the success handler
     * set it.
     */
    public MutableLiveData<String> rewardPoints = new MutableLiveData<>();

    /**
     * Collapses the filter card before each request so the list is visible. Every call starts a
     * new fetch.
     */
    private void fetchRewards(JsonObject jsonObject) {
        ViewUtils.collapse(mBinding.cvDateFilter);
        vm.fetchNewFonepayRewards(jsonObject);
    }

    private Observer<Boolean> filterVisibleObserver = obs -> {
      // Do nothing
    };

    public static FonepayRewardsFragment newInstance() {
        return new FonepayRewardsFragment();
    }

    private Observer<String> rewardPointsObserver = points -> {
        showRewardPoints(points);
    };

    /**
     * setValue must run on the main thread, which holds here because LiveData observers are
     * delivered there.
     */
    private void showRewardPoints(String points) {
        rewardPoints.setValue(points);
        mBinding.tvRewardPoint.setText(points);
    }


    private Observer<FonepayRewardsApi> rewardsSuccessObserver = success -> {
        onRewardsSuccess(success);
    };

    /**
     * Only history is used. The list parameter exists to match the adapter's three-argument
     * binder.
     */
    private static void bindRewardRow(RowRewardsListItemBinding viewDataBinding, FonepayRewardsTxnHistory history, List<? extends FonepayRewardsTxnHistory> fonepayRewardsTxnHistories) {
        viewDataBinding.setVm(new RowRewardsListVm(history));
    }

    /**
     * Logs an analytics event with an empty bundle, then sets the total. Each success installs a
     * new adapter, replacing the previous list rather than appending to it.
     */
    private void onRewardsSuccess(FonepayRewardsApi response) {
        mFirebaseAnalytics.logEvent("fonepay_reward_success",new Bundle());
        rewardPoints.setValue(response.getTotalPoints());
        mBinding.tvRewardPoint.setText(response.getTotalPoints());
        mBinding.rvRewardsList.setAdapter(new GenericRecyclerAdapter<FonepayRewardsTxnHistory, RowRewardsListItemBinding>(response.getTxnHistory(), R.layout.row_rewards_list_item,
                (viewDataBinding, history, fonepayRewardsTxnHistories) -> bindRewardRow(viewDataBinding, history, fonepayRewardsTxnHistories)));

        // The old-design flag hides the download link. Otherwise the text is set from HTML, and
        // LinkMovementMethod is what makes the anchor clickable.
        if (ApplicationConfiguration.getInstance().isEnableFonepayRewardOldDesign()){
            mBinding.tvCLickHereToDownload.setVisibility(View.GONE);
        }else {
            mBinding.tvCLickHereToDownload.setVisibility(View.VISIBLE);
            HtmlTextHelper.setHtmlText(mBinding.tvCLickHereToDownload, "<a href=\"https://fonepay.com/fonepay-offer\">Click here</a> <b> to Download Offer App and <br> Redeem your points </b>");
            mBinding.tvCLickHereToDownload.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    private static void onRewardsFailure(FonepayRewardsApi response) {
    }

    private Observer<String> dateValidationObserver = errorMessage -> {
        showErrorMessage(errorMessage);
    };

    private void showErrorMessage(String errorMessage) {
        NotificationUtils.showErrorInfo(mContext, errorMessage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fonepay_rewards;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding vm and this fragment as lifecycle owner lets layout expressions follow vm's
        // LiveData.
        mBinding.setVm(vm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(vm);
        return mBinding.getRoot();
    }

    private DateRangeFragment dateFilterFragment;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Initialize date filter
        final String formattedFromDate = DateUtils.getFormattedDate("MMM dd, yyyy", -30);
        final String formattedToDate = DateUtils.getFormattedDate("MMM dd, yyyy", 0);

        // The initial load uses the window from offsets -30 and 0 in "MMM dd, yyyy", with
        // dateRange false, so the request is marked as a default load rather than a user search.
        searchByDateRange(formattedFromDate, formattedToDate,false);

    }

    /**
     * Takes the current strings from the child fragment's dateVm. dateFilterFragment exists only
     * after setupViews.
     */
    private void onSearchClick(View v) {
        final String fromDate = dateFilterFragment.dateVm.fromDate.getValue();
        final String toDate = dateFilterFragment.dateVm.toDate.getValue();
        final boolean isDateRangeSearch = true;
        searchByDateRange(fromDate, toDate, isDateRangeSearch);
    }

    private void onOfferAppClick(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://onelink.to/h2khyz")));
    }

    /**
     * Rejects a range whose start is after its end, or where either end is after now. after is
     * strict, so from == to passes. Each rejection posts a message that dateValidationObserver
     * shows.
     */
    private boolean validateDateRange(Date fromDate, Date toDate) {
        if (fromDate.after(toDate)) {
            vm.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection));
            return false;
        }
        if (fromDate.after(new Date()) || toDate.after(new Date())) {
            vm.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection));
            return false;
        }
        return true;
    }

    /**
     * The strings are parsed with DateUtils.getDateFormat only for validation; a ParseException
     * posts the parsing error instead. Valid strings are parsed again by Date(String) and
     * reformatted to "yyyy-MM-dd HH:mm:ss" for the request.
     */
    private void searchByDateRange(String fromDate, String toDate, boolean isDateRangeSearch) {
        try {
            final DateFormat dateFormat = DateUtils.getDateFormat();
            final boolean validDateRange = validateDateRange(dateFormat.parse(fromDate), dateFormat.parse(toDate));
            if (validDateRange) {
                final String formattedFromDate = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", new Date(fromDate));
                final String formattedToDate = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", new Date(toDate));

                final JsonObject reqParams = new JsonObject();
                // true for a search-button request, false for the initial load.
                reqParams.addProperty("dateRange", isDateRangeSearch);
                reqParams.addProperty("fromDate", formattedFromDate);
                reqParams.addProperty("toDate", formattedToDate);
                fetchRewards(reqParams);
            }

        } catch (ParseException e) {
            Logger.error(e);
            vm.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    @Override
    public void setupViews() {
        // The offer button is only ever made visible here; when the feature is off, its visibility
        // is left as the layout sets it.
        if (offerAppFeature.isOfferAppEnabled()){
            mBinding.btnFonePayOfferAppNavigatior.setVisibility(View.VISIBLE);
        }
        //Date filter Fragment instance
        dateFilterFragment = DateRangeFragment.newInstance();
        getChildFragmentManager().beginTransaction()
                .replace(mBinding.dateContainer.getId(), dateFilterFragment)
                .commit();

        mBinding.rvRewardsList.setHasFixedSize(true);
        mBinding.rvRewardsList.setLayoutManager(new LinearLayoutManager(mContext));

        // Pulses the info icon between full and half opacity. Each 400 ms leg reverses, so one
        // full cycle takes 800 ms and repeats indefinitely.
        Animation mAnimation = new AlphaAnimation(1, 0.5f);
        mAnimation.setDuration(400);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mBinding.ivRewardPointInfo.startAnimation(mAnimation);
    }

    @Override
    public void setupEventListeners() {
        mBinding.btnSearch.setOnClickListener(this::onSearchClick);
        mBinding.btnFonePayOfferAppNavigatior.setOnClickListener(this::onOfferAppClick);
    }

    @Override
    public void setupObservers() {
        // The fragment is the lifecycle owner for each observer, so updates arrive only while it
        // is active.
        vm.fonepayRewardPoints.observe(this, rewardPointsObserver);
        vm.fonepayRewardsSuccessData.observe(this, rewardsSuccessObserver);
        vm.fonepayRewardsFailureData.observe(this, FonepayRewardsFragment::onRewardsFailure);
        vm.dateValidationMessage.observe(this, dateValidationObserver);
        vm.showProgress.observe(this, showProgressObs);
        // dateFilterFragment is created in setupViews, so setupViews must run before this line.
        dateFilterFragment.viewCreated.observe(this, filterVisibleObserver);
    }

    /**
     * Package-private so the container's filter button can call it. The null checks let calls made
     * before the binding exists, or after it is gone, do nothing. Visibility decides whether the
     * card collapses or expands.
     */
    void toggleDateFilter() {
        if (mBinding != null
                && mBinding.cvDateFilter != null) {
            if (mBinding.cvDateFilter.getVisibility() == View.VISIBLE) {
                ViewUtils.collapse(mBinding.cvDateFilter);
            } else {
                ViewUtils.expand(mBinding.cvDateFilter);
            }
        }
    }
}
