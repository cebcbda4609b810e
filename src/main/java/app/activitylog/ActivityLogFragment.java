/*
 * Shows a customer's activity log as a list under a collapsible filter panel with two paged tabs,
 * one for a date range and one for an activity type. On view creation it asks activityLogVm for
 * all logs with an empty parameter map; each filter later builds its own map and calls the same
 * getActivityLogData, and results come back through listActivityLog to showActivityLogs, which
 * swaps in a new adapter. The expandSearchView LiveData holds the panel state: click handlers flip
 * it and expandSearchObserver shows or hides the views. setupViews creates the two child fragments
 * that setupObservers and both filters read, so it must run before them.
 */
package app.activitylog;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm;
import com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import activitytype.ActivityTypeFilterFragment;

import app.di.ViewModelLocator;

import daterange.DateRangeFragment;

import app.binding.ActivityLogBinding2;
import app.binding.RowActivityLogBinding;

public class ActivityLogFragment extends
        BaseFragment<ActivityLogBinding2> {

    ActivityLogVm activityLogVm = ViewModelLocator.get(ActivityLogVm.class);
    /**
     * Created in setupViews; applyDateFilter reads the from and to strings from its dateVm.
     */
    private DateRangeFragment dateFilterFragment;
    /**
     * Created in setupViews; applyTypeFilter reads the selected id from its typeVm.
     */
    private ActivityTypeFilterFragment typeFilterFragment;

    public static ActivityLogFragment newInstance() {
        return new ActivityLogFragment();
    }

    /**
     * Row binder handed to GenericRecyclerAdapter: each ActivityLog is wrapped in its own
     * RowActivityLogVm and set on that row's binding.
     */
    private static void bindActivityLogRow(RowActivityLogBinding binding, ActivityLog item, List<ActivityLog> items) {
        binding.setVm(new RowActivityLogVm(item));
    }

    private Observer<Boolean> emptyBooleanObserver = loading -> {

    };

    /**
     * Every list replaces the adapter, so an empty result clears the rows of an earlier load. Only
     * a non-empty list logs the success event. The no-data label text is set on every call.
     */
    private void showActivityLogs(List<ActivityLog> activityLogs) {
        mBinding.f.setVisibility(View.VISIBLE);
        mBinding.u.setVisibility(View.GONE);
        mBinding.v.setText(getString(R.string.label_no_data_found));
        if (!activityLogs.isEmpty()) {
            mFirebaseAnalytics.logEvent("activity_log_success", new Bundle());
        }
        mBinding.r.setAdapter(new GenericRecyclerAdapter<>(activityLogs, com.dalbetra.muktinathmobilebanking.R.layout.row_activity_log, ActivityLogFragment::bindActivityLogRow));
    }


    /**
     * Runs on every change of expandSearchView, and also on the value already held when
     * observation starts, so the panel matches the vm state after the view is recreated.
     */
    private Observer<Boolean> expandSearchObserver = expand -> {
        if (expand) {
            mBinding.s.setVisibility(View.VISIBLE);
            ViewUtils.expand(mBinding.g);
        } else {
            mBinding.s.setVisibility(View.GONE);
            ViewUtils.collapse(mBinding.g);
        }
    };

    /**
     * Flips the stored flag rather than touching views, so expandSearchObserver does the actual
     * expand or collapse; expandSearchView must already hold a non-null value here.
     */
    private void toggleSearchView(View v) {
        activityLogVm.expandSearchView.setValue(!activityLogVm.expandSearchView.getValue());
    }

    /**
     * Page 0 of x is the date range fragment and page 1 the type filter, matching the order
     * titleFragments are added in setupViews, so the visible page decides which filter is sent.
     */
    private void applyFilter(View v) {
        if (mBinding.x.getCurrentItem() == 0) {
            applyDateFilter();
        } else {
            applyTypeFilter();
        }
    }

    /**
     * An empty map asks for logs without any date or type filter; onViewCreated makes this the
     * first load.
     */
    private void loadAllActivityLogs() {
        activityLogVm.getActivityLogData(new HashMap<>());
    }

    /**
     * Only one filter goes out per request: this map never carries dates, so applying it replaces
     * an earlier date filter.
     */
    private void applyTypeFilter() {
        Map<String, String> params = new HashMap<>();
        int code = typeFilterFragment.typeVm.customerActivityTypeId.getValue();
        // 999 sends no type filter
        if (code != 999) {
            // Any other id is sent as its decimal text, so id 4 becomes customerActivityTypeId=4.
            params.put("customerActivityTypeId", String.valueOf(code));
        }
        activityLogVm.getActivityLogData(params);
        // Flipping expandSearchView after the request collapses the open panel through
        // expandSearchObserver.
        activityLogVm.expandSearchView.setValue(!activityLogVm.expandSearchView.getValue());
    }

    /**
     * Both dates are parsed with the shared DateUtils format, checked by validateDateRange, then
     * sent again as yyyy-MM-dd strings.
     */
    private void applyDateFilter() {
        Map<String, String> params = new HashMap<>();
        try {
            Date fromDate = DateUtils.getDateFormat().parse(dateFilterFragment.dateVm.fromDate.getValue());
            Date toDate = DateUtils.getDateFormat().parse(dateFilterFragment.dateVm.toDate.getValue());
            if (validateDateRange(fromDate, toDate)) {
                params.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDate));
                params.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
            } else {
                // A failed check returns before any request, leaving the panel open and the shown
                // list as it was; validateDateRange has already shown the reason.
                return;
            }
        } catch (ParseException e) {
            Logger.error(e);
            Toast.makeText(mContext, getString(R.string.error_date_parsing), Toast.LENGTH_SHORT).show();
        }
        activityLogVm.getActivityLogData(params);
        activityLogVm.expandSearchView.setValue(!activityLogVm.expandSearchView.getValue());
    }

    private Observer<List<ActivityLog>> activityListObserver = activityLogs -> showActivityLogs(activityLogs);

    /**
     * Must run after setupWithViewPager in setupViews, because getTabAt(0) and getTabAt(1) return
     * the tabs that call creates from the pager adapter. Each tab gets its own custom view
     * inflated from activity_log_tab_title, with the tinted icon drawn left of the title.
     */
    private void setupTabs() {
        Drawable dateIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_date);
        dateIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.type_filter_icon_color), PorterDuff.Mode.SRC_IN);

        Drawable typeIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_filter_type);
        typeIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.type_filter_icon_color), PorterDuff.Mode.SRC_IN);

        LinearLayout dateChipContainer = (LinearLayout) LayoutInflater.from(mContext).inflate(com.dalbetra.muktinathmobilebanking.R.layout.activity_log_tab_title, null);
        LinearLayout typeChipContainer = (LinearLayout) LayoutInflater.from(mContext).inflate(com.dalbetra.muktinathmobilebanking.R.layout.activity_log_tab_title, null);

        AppCompatTextView dateTitle = dateChipContainer.findViewById(com.dalbetra.muktinathmobilebanking.R.id.tabTitle);
        dateTitle.setText("Date");
        dateTitle.setAllCaps(false);
        dateTitle.setCompoundDrawablesWithIntrinsicBounds(dateIcon, null, null, null);
        TabLayout.Tab tabDate = mBinding.t.getTabAt(0);
        tabDate.setCustomView(dateChipContainer);

        AppCompatTextView typeTitle = typeChipContainer.findViewById(com.dalbetra.muktinathmobilebanking.R.id.tabTitle);
        typeTitle.setText("Type");
        typeTitle.setAllCaps(false);
        typeTitle.setCompoundDrawablesWithIntrinsicBounds(typeIcon, null, null, null);
        TabLayout.Tab tabType = mBinding.t.getTabAt(1);
        tabType.setCustomView(typeChipContainer);

        // The TabLayout's first child is cast to the LinearLayout holding one view per tab; the
        // first tab gets 8 px on its right and the second 8 px on its left, so their contents sit
        // 16 px apart around the divider.
        View dateIconView = ((ViewGroup) mBinding.t.getChildAt(0)).getChildAt(0);
        ViewGroup.MarginLayoutParams dateIconViewLp = (ViewGroup.MarginLayoutParams) dateIconView.getLayoutParams();
        dateIconViewLp.setMargins(0, 0, 8, 0);
        dateIconView.requestLayout();

        View typeIconView = ((ViewGroup) mBinding.t.getChildAt(0)).getChildAt(1);
        ViewGroup.MarginLayoutParams typeIconViewLp = (ViewGroup.MarginLayoutParams) typeIconView.getLayoutParams();
        typeIconViewLp.setMargins(8, 0, 0, 0);
        typeIconView.requestLayout();

        LinearLayout tabsLayout = (LinearLayout) mBinding.t.getChildAt(0);
        tabsLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A 2 by 1 px grey shape is drawn only between the tabs (SHOW_DIVIDER_MIDDLE), inset 30 px
        // at top and bottom by the divider padding.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#CCCCCC"));
        drawable.setSize(2, 1);
        tabsLayout.setDividerPadding(30);
        tabsLayout.setDividerDrawable(drawable);
    }

    /**
     * Returns false and shows one toast for the first rule broken: from later than to, then either
     * date later than the current moment. Equal dates pass because after is strict, so from and to
     * both set to the same past day give true.
     */
    private boolean validateDateRange(Date fromDate, Date toDate) {
        if (fromDate.after(toDate)) {
            Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        } else if (fromDate.after(new Date()) || toDate.after(new Date())) {
            Toast.makeText(mContext, getString(R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_activity_log;
    }

    /**
     * The vm is set on the binding with this fragment as lifecycle owner so layout expressions
     * follow its LiveData, and the vm also receives this fragment's lifecycle events as an
     * observer.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(activityLogVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(activityLogVm);
        return mBinding.getRoot();
    }

    /**
     * The loading dialog is prepared before the first, unfiltered load is requested.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        makeDialog(com.dalbetra.muktinathmobilebanking.R.string.action_loading, false);
        loadAllActivityLogs();
    }

    @Override
    public void setupEventListeners() {
        mBinding.w.setOnClickListener(this::toggleSearchView);
        mBinding.b.setOnClickListener(this::applyFilter);
    }

    /**
     * dateFilterFragment is assigned in setupViews, so this needs setupViews to have run first.
     * showProgressObs, loadingObs, failureObs and errorObs are inherited, not defined here.
     */
    @Override
    public void setupObservers() {
        activityLogVm.showProgress.observe(this, showProgressObs);
        activityLogVm.loading.observe(this, loadingObs);
        activityLogVm.failure.observe(this, failureObs);
        activityLogVm.error.observe(this, errorObs);
        activityLogVm.expandSearchView.observe(this, expandSearchObserver);
        activityLogVm.listActivityLog.observe(this, activityListObserver);
        dateFilterFragment.viewCreated.observe(this, emptyBooleanObserver);
    }

    /**
     * The filter fragments are hosted through the child fragment manager, so they live inside this
     * fragment; setupTabs then replaces each tab's plain title with a custom view.
     */
    @Override
    public void setupViews() {
        mBinding.r.setHasFixedSize(true);
        mBinding.r.setLayoutManager(new LinearLayoutManager(mContext));

        dateFilterFragment = DateRangeFragment.newInstance();
        typeFilterFragment = ActivityTypeFilterFragment.newInstance();

        List<TitleFragment> titleFragments = new ArrayList<>();
        titleFragments.add(new TitleFragment("Date", dateFilterFragment));
        titleFragments.add(new TitleFragment("Type", typeFilterFragment));
        mBinding.x.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), titleFragments));
        mBinding.t.setupWithViewPager(mBinding.x);
        setupTabs();
    }
}
