/*
 * Lists merchant groups from PaymentVm in an expandable list and sends each tapped merchant to the
 * matching screen. onViewCreated requests the merchants, and the observer builds a
 * MerchantGroupAdapter and sizes the list to its content. A tap on a group that has children
 * returns false so the list expands it; a tap on a childless group acts on that group's first
 * merchant. Both tap handlers save the merchant to the quick menu and then choose a destination by
 * merchant code: dedicated screens for certain codes, Router for feature merchants, otherwise the
 * generic merchant payment form with the account number from the fragment arguments.
 */
package payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import app.binding.FragmentPaymentBinding;
import app.cardform.BaseMenuConfigKey;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.banksmart.appcore.components.payment.form.MerchantPaymentFormActivity;
import com.dalbetra.muktinathmobilebanking.R;
import app.di.ViewModelLocator;
import parcel.ParcelUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PaymentFragment extends BaseFragment<FragmentPaymentBinding> {

    private PaymentVm paymentVm = ViewModelLocator.get(PaymentVm.class);
    private QuickMenuVm quickMenuVm = ViewModelLocator.get(QuickMenuVm.class);
    /**
     * Supplies the code sets, such as data-pack, Banbatika and feature merchants, that decide
     * where a tapped merchant goes.
     */
    private BaseMenuConfigKey merchantConfigVm = ViewModelLocator.get(BaseMenuConfigKey.class);

    private MerchantGroupAdapter merchantGroupAdapter;

    /**
     * Stays "" when the fragment has no arguments; it is passed only to some destinations.
     */
    private String accountNumber = "";

    private boolean onMerchantChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        final Merchant merchant = merchantGroupAdapter.getChild(groupPosition, childPosition);

        // The merchant is saved before any navigation, whatever screen it goes to.
        quickMenuVm.saveMerchant(merchant);

        Map<String, Object> data = new HashMap<>();

        // Data-pack codes are checked first, so a code in that set never reaches any branch below.
        if (merchantConfigVm.dataPackageMerchants.contains(merchant.getCode())) {
            data.put("merchant", merchant);
            final Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DATA_PACK_LIST"));
            intent.putExtra("data", ParcelUtils.wrap(data));
            mContext.startActivity(intent);
            return true;
        } else if (merchantConfigVm.banbatikaMerchants.contains(merchant.getCode())) {
            if (merchant.getCode().equals("BANBTIKA_TICKET")) {
                Map<String, Object> data1 = new HashMap<>();
                data1.put("merchant", merchant);
                Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("BANBTIKA_TICKET"));
                intent.putExtra("data", ParcelUtils.wrap(data1));
                mContext.startActivity(intent);
                return true;
            } else if (merchant.getCode().equals("BANBATIKA_SPOT")) {
                Map<String, Object> data1 = new HashMap<>();
                data1.put("merchant", merchant);
                Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("BANBATIKA_SPOT"));
                intent.putExtra("data", ParcelUtils.wrap(data1));
                mContext.startActivity(intent);
                return true;
            }
        }

        Set<String> featureMerchantNames = merchantConfigVm.getFeatureMerchants();

        // On this path DISH_HOME receives only the merchant, without the account number.
        if (merchant.getCode().equals("DISH_HOME")) {

            Map<String, Object> data1 = new HashMap<>();
            data1.put("merchant", merchant);
            Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DISH_HOME"));
            intent.putExtra("data", ParcelUtils.wrap(data1));
            mContext.startActivity(intent);
            return true;

        } else if (merchant.getCode().equals("DISH_HOME_TV")) {

            // DISH_HOME_TV receives a Menu built from the merchant's code, name and icon under
            // "menuData" instead of the merchant itself.
            Map<String, Object> data1 = new HashMap<>();
            Menu menu = new Menu();
            menu.setCode(merchant.getCode());
            menu.setName(merchant.getName());
            menu.setIcon(merchant.getIcon());
            data1.put("menuData", menu);

            Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DISH_HOME_TV"));
            intent.putExtra("data", ParcelUtils.wrap(data1));
            mContext.startActivity(intent);
            return true;

        } else if (featureMerchantNames.contains(merchant.getCode())) {
            new Router(mContext).route(merchant.getCode());
            return true;
        } else {
            // Default: the generic payment form receives the account number and the merchant.
            data.put("accountNumber", accountNumber);
            data.put("merchant", merchant);
            final Intent intent = new Intent(mContext, MerchantPaymentFormActivity.class);
            intent.putExtra("data", ParcelUtils.wrap(data));
            mContext.startActivity(intent);
        }
        // Always true, so the list treats every child tap as handled.
        return true;
    }

    private boolean onMerchantGroupClick(ExpandableListView parent, View view, int groupPosition, long l) {
        // The height is recomputed before the decision, treating this group as the one being
        // toggled. A childless group adds no child height.
        adjustListViewHeight(parent, groupPosition);
        // Reads the same list the observer gave the adapter, so positions line up with the rows on
        // screen.
        if (paymentVm.merchantGroupResponse.getValue().get(groupPosition).isHasChildren()) {
            // Returning false lets ExpandableListView expand or collapse the group itself.
            return false;
        } else {
            // A group without children acts as its single merchant
            final Merchant merchant = paymentVm.merchantGroupResponse.getValue().get(groupPosition).getMerchants().get(0);

            quickMenuVm.saveMerchant(merchant);

            Map<String, Object> data = new HashMap<>();

            Set<String> featureMerchantNames = merchantConfigVm.getFeatureMerchants();

            // Unlike the child-tap path, this DISH_HOME branch also passes the account number.
            // This path also has no data-pack check.
            if (merchant.getCode().equals("DISH_HOME")) {

                data.put("merchant", merchant);
                data.put("accountNumber", accountNumber);
                Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DISH_HOME"));
                intent.putExtra("data", ParcelUtils.wrap(data));
                mContext.startActivity(intent);
                return true;

            } else if (merchant.getCode().equals("DISH_HOME_TV")) {

                Map<String, Object> data1 = new HashMap<>();
                Menu menu = new Menu();
                menu.setCode(merchant.getCode());
                menu.setName(merchant.getName());
                menu.setIcon(merchant.getIcon());
                data1.put("menuData", menu);

                Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("DISH_HOME_TV"));
                intent.putExtra("data", ParcelUtils.wrap(data1));
                mContext.startActivity(intent);
                return true;

            } else if (merchantConfigVm.banbatikaMerchants.contains(merchant.getCode())) {
                if (merchant.getCode().equals("BANBTIKA_TICKET")) {
                    Map<String, Object> data1 = new HashMap<>();
                    data1.put("merchant", merchant);
                    Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("BANBTIKA_TICKET"));
                    intent.putExtra("data", ParcelUtils.wrap(data1));
                    mContext.startActivity(intent);
                    return true;
                } else if (merchant.getCode().equals("BANBATIKA_SPOT")) {
                    Map<String, Object> data1 = new HashMap<>();
                    data1.put("merchant", merchant);
                    Intent intent = new Intent(mContext, ApplicationConfiguration.getInstance().getActivityFromCode("BANBATIKA_SPOT"));
                    intent.putExtra("data", ParcelUtils.wrap(data1));
                    mContext.startActivity(intent);
                    return true;
                }
            }

            // Banbatika codes other than the two handled above reach this check like any other
            // merchant.
            if (featureMerchantNames.contains(merchant.getCode())) {
                new Router(mContext).route(merchant.getCode());
                return true;
            } else {
                data.put("accountNumber", accountNumber);
                data.put("merchant", merchant);
                final Intent intent = new Intent(mContext, MerchantPaymentFormActivity.class);
                intent.putExtra("data", ParcelUtils.wrap(data));
                mContext.startActivity(intent);
            }

            // A tap on a childless group is always consumed, so the list never tries to expand it.
            return true;
        }
    }

    private ExpandableListView.OnChildClickListener childClickListener() {
        return this::onMerchantChildClick;
    }

    private ExpandableListView.OnGroupClickListener groupClickListener() {
        return this::onMerchantGroupClick;
    }

    // Sizes the list to fit all groups plus the children of groups that will be expanded
    // after toggling selectedItem
    private void adjustListViewHeight(ExpandableListView listView, int selectedItem) {
        // A group's children are counted if it is expanded and not the selected group, or
        // collapsed and the selected group. Example: three 50px groups, a divider of 2, and
        // collapsed group 1 selected with two 40px children gives 150 + 80 + 2*2 = 234.
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // The width is fixed to the list's current width and the height is unspecified, so each
        // row measures at its natural height.
        int measureSpecWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row each time, only for
            // measuring.
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(measureSpecWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();
            if (((listView.isGroupExpanded(i)) && (i != selectedItem))
                    || ((!listView.isGroupExpanded(i)) && (i == selectedItem))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, listView);
                    listItem.measure(measureSpecWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are counted only between groups, giving groupCount - 1 of them.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));

        // Totals under 10 become 200. For example, zero groups with a divider of 2 gives 0 + 2 *
        // -1 = -2, which becomes 200.
        if (height < 10) height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * The account number travels in the arguments and is read back in onCreateView.
     */
    public static PaymentFragment newInstance(String accountNumber) {
        PaymentFragment paymentFragment = new PaymentFragment();

        Bundle args = new Bundle();
        args.putString("accountNumber", accountNumber);
        paymentFragment.setArguments(args);
        return paymentFragment;
    }

    private Observer<List<MerchantGroup>> merchantGroupsObserver = this::showMerchantGroups;

    private void showMerchantGroups(List<MerchantGroup> merchantGroups) {
        // Content is shown and loading hidden even for a null or empty list; in that case no
        // adapter is set.
        mBinding.contentContainer.setVisibility(View.VISIBLE);
        mBinding.loadingView.setVisibility(View.GONE);

        if (merchantGroups != null && !merchantGroups.isEmpty()) {
            // Each emission builds a new adapter, so the expanded-group tracking starts again from
            // -1.
            merchantGroupAdapter = new MerchantGroupAdapter(mContext, merchantGroups, mBinding.merchantListView);
            mBinding.merchantListView.setAdapter(merchantGroupAdapter);
            // Passing -1 selects no group, so only groups that are already expanded add child
            // height.
            adjustListViewHeight(mBinding.merchantListView, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view returned is mBinding's root, not the result of the base call.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setPaymentVm(paymentVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(paymentVm);

        // Without arguments, accountNumber keeps "". If the arguments lack the key,
        // Bundle.getString returns null.
        if (getArguments() != null)
            accountNumber = getArguments().getString("accountNumber");

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests the merchant list each time the view is created; the result arrives through
        // merchantGroupResponse.
        paymentVm.fetchMerchantApi();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment;
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupEventListeners() {
        mBinding.merchantListView.setOnChildClickListener(childClickListener());
        mBinding.merchantListView.setOnGroupClickListener(groupClickListener());
    }

    @Override
    public void setupObservers() {
        paymentVm.showProgress.observe(this, showProgressObs);
        paymentVm.merchantGroupResponse.observe(this, merchantGroupsObserver);
    }
}
