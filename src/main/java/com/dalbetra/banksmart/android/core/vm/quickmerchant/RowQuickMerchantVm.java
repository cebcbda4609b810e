package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.lifecycle.r_2;
import androidx.lifecycle.y_2;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;

import xp.b_2;

public class RowQuickMerchantVm extends y_2 {

    public r_2<String> label = new r_2<>();
    public r_2<String> imageUrl = new r_2<>();

    public RowQuickMerchantVm(QuickMerchant quickMerchant) {
        label.l(quickMerchant.getLabel());
        imageUrl.l(quickMerchant.getProfilePhotoUrl());
    }

    public static void setImage(ImageView view, String value) {
        Context context = view.getContext();
        // A null or empty value is not a valid URL, so it falls to the drawable lookup.
        if (URLUtil.isValidUrl(value)) {
            b_2.a(context).m(value).F0(view);
        } else {
            // Not a URL: treat the value as the name of a drawable resource
            try {
                // getIdentifier returns 0 when no drawable has that name. Any exception raised
                // here is logged and not rethrown.
                b_2.a(view.getContext())
                        .k(context.getResources().getIdentifier(value, "drawable", context.getPackageName()))
                        .F0(view);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
