/*
 * Holds the label and photo string of one quick merchant and supplies a static helper that loads
 * such a string into an ImageView. It extends ViewModel directly, so it has none of the BaseVm
 * fields such as loading or disposables.
 */
package com.dalbetra.banksmart.android.core.vm.quickmerchant;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;
import com.dalbetra.banksmart.android.core.utils.Logger;

import com.bumptech.glide.Glide;

public class RowQuickMerchantVm extends ViewModel {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    public RowQuickMerchantVm(QuickMerchant quickMerchant) {
        label.setValue(quickMerchant.getLabel());
        imageUrl.setValue(quickMerchant.getProfilePhotoUrl());
    }

    public static void setImage(ImageView view, String value) {
        Context context = view.getContext();
        // A string that URLUtil accepts as a URL is loaded by Glide as given.
        if (URLUtil.isValidUrl(value)) {
            Glide.with(context).load(value).into(view);
        } else {
            // Not a URL: treat the value as the name of a drawable resource
            try {
                // getIdentifier returns 0 when no drawable has that name. Any exception on this
                // path is logged rather than thrown to the caller.
                Glide.with(view.getContext())
                        .load(context.getResources().getIdentifier(value, "drawable", context.getPackageName()))
                        .into(view);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
