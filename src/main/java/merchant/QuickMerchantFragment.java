/*
 * Shows quick merchants in a horizontal list. After the view is created, it asks QuickMerchantVm
 * to fetch them and also registers that view model as a lifecycle observer. Emissions from
 * listQuickMerchant reach onMerchantsChanged. A non-empty list logs an analytics event and
 * replaces the adapter. Tapping a row opens the merchant's URL through the standard merchant web
 * view route, or shows a coming-soon notice when the URL is missing.
 */
package merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.RowQuickMerchantVm;

import java.util.List;

import app.di.ViewModelLocator;

import app.binding.QuickMerchantBinding;
import app.binding.RowQuickMerchantBinding;

public class QuickMerchantFragment extends BaseFragment<QuickMerchantBinding> {

    /**
     * Package-private and fetched from ViewModelLocator when the fragment is constructed.
     */
    QuickMerchantVm quickMerchantVm = ViewModelLocator.get(QuickMerchantVm.class);

    private final Observer<List<QuickMerchant>> merchantsObserver = this::onMerchantsChanged;

    private void onMerchantClicked(QuickMerchant quickMerchant, View view) {
        // TextUtils.isEmpty treats null and "" alike, so a URL must be non-empty to be opened.
        if (quickMerchant.getMerchantUrl() != null && !TextUtils.isEmpty(quickMerchant.getMerchantUrl())) {
            openMerchant(quickMerchant);
        } else {
            NotificationUtils.showInfo(mContext, getString(R.string.info_coming_soon));
        }
    }

    private void bindMerchantRow(RowQuickMerchantBinding binding, QuickMerchant quickMerchant, List<QuickMerchant> quickMerchants) {
        // Binds a new row view model per merchant; the click listener captures that merchant, not
        // the row position.
        binding.setVm(new RowQuickMerchantVm(quickMerchant));
        binding.container.setOnClickListener(view -> onMerchantClicked(quickMerchant, view));
    }

    public static QuickMerchantFragment newInstance() {
        return new QuickMerchantFragment();
    }

    private void onMerchantsChanged(List<QuickMerchant> quickMerchants) {
        // An empty emission leaves the previous adapter and its rows untouched.
        if (quickMerchants.size() > 0) {
            setupMerchantList(quickMerchants);
        }
    }

    @Override
    public int getLayoutId() {
        // The layout resource comes from the app module's R, while string resources come from the
        // core R.
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_quick_merchant;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call runs before mBinding is used below.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(quickMerchantVm);
        mBinding.setLifecycleOwner(this);
        // The view model receives this fragment's lifecycle events from here on.
        getLifecycle().addObserver(quickMerchantVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers the fetch; results reach merchantsObserver through listQuickMerchant.
        quickMerchantVm.getQuickMerchants();
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setHasFixedSize(true);
        // Horizontal and not reversed, so merchants scroll left to right in list order.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void setupObservers() {
        quickMerchantVm.listQuickMerchant.observe(this, merchantsObserver);
    }

    @Override
    public void setupEventListeners() {

    }

    protected void openMerchant(QuickMerchant quickMerchant) {
        Router r = new Router(mContext);
        r.openInWebViewMerchant(quickMerchant.getMerchantUrl(), getString(R.string.title_merchant));
    }

    protected void setupMerchantList(List<QuickMerchant> quickMerchants) {
        Bundle bundle = new Bundle();
        // Logged with an empty bundle on every non-empty emission, not only the first.
        mFirebaseAnalytics.logEvent("quick_merchant_success", bundle);
        // A new adapter is built for each list, using the row layout and bindMerchantRow.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(quickMerchants, com.dalbetra.muktinathmobilebanking.R.layout.row_quick_merchant, this::bindMerchantRow));
    }
}
