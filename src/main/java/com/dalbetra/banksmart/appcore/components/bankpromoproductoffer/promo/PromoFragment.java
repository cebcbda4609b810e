/*
 * Shows promotional images in an image slider. onCreateView binds the shared PromoProductOfferVm,
 * makes the fragment the binding's lifecycle owner and registers the view model as a lifecycle
 * observer. onViewCreated then requests the images, the list arrives through promoImageList, and a
 * non-empty list becomes one slider page per promo. Tapping a page opens its URL in a web view,
 * titled with the promo name or, failing that, the app name.
 */
package com.dalbetra.banksmart.appcore.components.bankpromoproductoffer.promo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.hornet.dateconverter.R;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.List;

import app.di.ViewModelLocator;

import app.binding.FragmentPromoBinding;

public class PromoFragment extends BaseFragment<FragmentPromoBinding> {

    private PromoProductOfferVm promoProductOfferVm = ViewModelLocator.get(PromoProductOfferVm.class);

    public static PromoFragment newInstance() {
        return new PromoFragment();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.muktinathmobilebanking.R.layout.fragment_promo;
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout binds to the view model directly, and the lifecycle owner lets bound LiveData
        // update the views.
        mBinding.setVm(promoProductOfferVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(promoProductOfferVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request runs only once the view exists; its result comes back through
        // promoImageList, observed in setupObservers.
        promoProductOfferVm.getPromoImage();
    }

    @Override
    public void setupObservers() {
        promoProductOfferVm.promoImageList.observe(this, promoImagesObserver);
    }

    private Observer<List<PromoImage>> promoImagesObserver = promoImages -> {

        onPromoImagesChanged(promoImages);
    };

    private void onPromoImagesChanged(List<PromoImage> promoImages) {
        // A null or empty list is ignored, so the slider keeps whatever visibility the layout
        // gives it.
        if (promoImages != null && promoImages.size() > 0) {
            showPromoImages(promoImages);
        }
    }

    protected void showPromoImages(List<PromoImage> promoImages) {
        // The event is logged and the slider is shown only when at least one image is present.
        mFirebaseAnalytics.logEvent("promo_images_success", new Bundle());
        mBinding.slider.setVisibility(View.VISIBLE);
        for (final PromoImage promo : promoImages) {
            BaseSliderView page = new TextSliderView(mContext);
            page.description(promo.getName()).image(promo.getImage()).errorDisappear(true);
            // Each listener captures its own promo, so a tap opens the page's own URL and name.
            page.setOnSliderClickListener(slide -> openPromoImage(promo, slide));
            mBinding.slider.addSlider(page);
            // Sets the auto-slide interval to 2000 ms; it is reset to the same value for every
            // page added.
            mBinding.slider.setDuration(2000);
        }
    }

    private void openPromoImage(PromoImage promo, BaseSliderView page) {
        // A tap does nothing unless the promo has a non-empty URL; TextUtils.isEmpty also treats
        // null as empty.
        if (promo.getUrl() != null && !TextUtils.isEmpty(promo.getUrl())) {
            if (promo.getName() != null && !promo.getName().isEmpty()) {
                new Router(mContext)
                        .openInWebView(promo.getUrl(), promo.getName());
            } else
                new Router(mContext)
                        .openInWebView(promo.getUrl(), getResources().getString(R.string.app_name));
        }
    }

    @Override
    public void setupViews() {

    }
}
