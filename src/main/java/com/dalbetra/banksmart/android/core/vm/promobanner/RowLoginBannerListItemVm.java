package com.dalbetra.banksmart.android.core.vm.promobanner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.model.PromoImage;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import xp.b_2;

public class RowLoginBannerListItemVm extends BaseVm {

    public r_2<String> image = new r_2<>();
    public r_2<String> bannerTitle = new r_2<>();
    public r_2<Boolean> isTitleEmpty = new r_2<>();

    /**
     * bannerTitle is never set here and isTitleEmpty starts true, so every banner starts with no
     * title.
     */
    public RowLoginBannerListItemVm(PromoImage promoImage) {
        image.l(promoImage.getImage());
        isTitleEmpty.l(true);
    }

    /**
     * The bitmap argument is the image string, passed on unchanged.
     */
    public static void setPromoImage(AppCompatImageView imgPromoOffer, String bitmap) {
        b_2.b(imgPromoOffer).m(bitmap).F0(imgPromoOffer);
    }
}
