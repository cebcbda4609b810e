/*
 * A fragment that inflates the offer layout and ties the PromoProductOfferVm from the locator to
 * its lifecycle. Its setup hooks are empty, so it registers no observers and no listeners.
 */
package app.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.muktinathmobilebanking.R;

import app.binding.FragmentOfferBinding;
import app.di.ViewModelLocator;

public class OfferFragment extends BaseFragment<FragmentOfferBinding> {

    PromoProductOfferVm viewModel = ViewModelLocator.get(PromoProductOfferVm.class);


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The lifecycle owner lets live data bound in the layout update, and the view model
        // receives this fragment's lifecycle events.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_offer;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    /**
     * Takes no arguments and sets no argument bundle, so every instance starts the same.
     */
    public static OfferFragment newInstance() {
        OfferFragment fragment = new OfferFragment();
        return fragment;
    }
}
