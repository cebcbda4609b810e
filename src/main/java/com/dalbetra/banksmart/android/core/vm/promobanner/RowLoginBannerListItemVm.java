package com.dalbetra.banksmart.android.core.vm.promobanner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import xp.b_2;

public class RowLoginBannerListItemVm extends BaseVm {

    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> bannerTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTitleEmpty = new MutableLiveData<>();

    /**
     * bannerTitle is never set here and isTitleEmpty starts true, so every banner starts with no
     * title.
     */
    public RowLoginBannerListItemVm(PromoImage promoImage) {
        image.l(promoImage.getImage());
        isTitleEmpty.setValue(true);
    }

    /**
     * The bitmap argument is the image string, passed on unchanged.
     */
    public static void setPromoImage(AppCompatImageView imgPromoOffer, String bitmap) {
        b_2.b(imgPromoOffer).m(bitmap).F0(imgPromoOffer);
    }
}
