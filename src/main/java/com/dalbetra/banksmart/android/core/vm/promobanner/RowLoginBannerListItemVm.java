/*
 * Holds the display values for one login banner row: the constructor copies the promo image string
 * and marks the title as empty, leaving bannerTitle unset. The static helper loads an image string
 * into a view with Glide.
 */
package com.dalbetra.banksmart.android.core.vm.promobanner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.bumptech.glide.Glide;

public class RowLoginBannerListItemVm extends BaseVm {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> bannerTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTitleEmpty = new MutableLiveData<>();

    public RowLoginBannerListItemVm(PromoImage promoImage) {
        image.setValue(promoImage.getImage());
        isTitleEmpty.setValue(true);
    }

    /**
     * Static, so it can be called without an instance. Glide is bound to the view itself, and the
     * string is passed to load as given.
     */
    public static void setPromoImage(AppCompatImageView imgPromoOffer, String bitmap) {
        Glide.with(imgPromoOffer).load(bitmap).into(imgPromoOffer);
    }
}
