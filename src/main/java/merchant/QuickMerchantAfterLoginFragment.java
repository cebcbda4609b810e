/*
 * Shows quick merchants to a logged-in user. When the view is created, it asks QuickMerchantVm to
 * load merchants, and the view model is also registered as an observer of this fragment's
 * lifecycle. Results come back through listQuickMerchant. Each non-empty list logs an analytics
 * event and installs a new adapter. A tapped row opens its merchant URL in the after-login web
 * view, or shows a coming-soon notice when the merchant has no URL.
 */
package merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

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

import app.binding.QuickMerchantAfterLoginBinding;
import app.binding.RowQuickMerchantAfterLoginBinding;

public class QuickMerchantAfterLoginFragment extends BaseFragment<QuickMerchantAfterLoginBinding> {

    /**
     * Obtained from ViewModelLocator when the fragment object is constructed, before any view
     * exists.
     */
    private QuickMerchantVm quickMerchantVm = ViewModelLocator.get(QuickMerchantVm.class);

    /**
     * Kept as a field so the same observer instance is registered with listQuickMerchant.
     */
    private final Observer<List<QuickMerchant>> merchantsObserver = this::onMerchantsChanged;

    private void onMerchantClicked(QuickMerchant quickMerchant, View view) {
        // A null or empty URL leads to the coming-soon notice; only a non-empty URL is opened.
        if (quickMerchant.getMerchantUrl() != null && !TextUtils.isEmpty(quickMerchant.getMerchantUrl())) {
            openMerchant(quickMerchant);
        } else {
            NotificationUtils.showInfo(mContext, getString(R.string.info_coming_soon));
        }
    }

    private void bindMerchantRow(RowQuickMerchantAfterLoginBinding binding, QuickMerchant quickMerchant, List<QuickMerchant> quickMerchants) {
        // Each row gets its own RowQuickMerchantVm, and a click listener captures that row's
        // merchant.
        binding.setVm(new RowQuickMerchantVm(quickMerchant));
        binding.container.setOnClickListener(view -> onMerchantClicked(quickMerchant, view));
    }

    public static QuickMerchantAfterLoginFragment newInstance() {
        return new QuickMerchantAfterLoginFragment();
    }

    private void onMerchantsChanged(List<QuickMerchant> quickMerchants) {
        // An empty list is ignored, so any adapter installed earlier stays in place.
        if (quickMerchants.size() > 0) {
            setupMerchantList(quickMerchants);
        }
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app module's R, while strings come from the core R imported
        // above.
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_quick_merchant_after_login;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call comes first; the lines below use mBinding and return its root view.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(quickMerchantVm);
        // With a lifecycle owner, data-bound LiveData in the layout updates only while this
        // fragment is active.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(quickMerchantVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading; the result arrives later through merchantsObserver.
        quickMerchantVm.getQuickMerchants();
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setHasFixedSize(true);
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
        r.openInWebViewMerchantAfterLogin(quickMerchant.getMerchantUrl(), getString(R.string.title_merchant));
    }

    protected void setupMerchantList(List<QuickMerchant> quickMerchants) {
        Bundle bundle = new Bundle();
        // The analytics bundle is empty; the event name alone records a successful after-login
        // load.
        mFirebaseAnalytics.logEvent("quick_merchant_after_login_success", bundle);
        // Each emission builds a fresh adapter over the given list, with bindMerchantRow filling
        // each row.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(quickMerchants, com.dalbetra.muktinathmobilebanking.R.layout.row_quick_merchant_after_login, this::bindMerchantRow));
    }
}
