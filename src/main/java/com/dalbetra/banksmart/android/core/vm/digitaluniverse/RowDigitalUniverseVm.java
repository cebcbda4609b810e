/*
 * Holds a row's title and icon string, and provides a static image loader that accepts either a
 * URL or a drawable resource name.
 */
package com.dalbetra.banksmart.android.core.vm.digitaluniverse;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalbetra.banksmart.android.core.domain.model.DigitalUniverse;
import com.dalbetra.banksmart.android.core.utils.Logger;

import com.bumptech.glide.Glide;

public class RowDigitalUniverseVm extends ViewModel {
    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> icon = new MutableLiveData<>();

    public RowDigitalUniverseVm(DigitalUniverse digitalUniverse) {
        this.label.setValue(digitalUniverse.getTitle());
        this.icon.setValue(digitalUniverse.getIcon());
    }

    /**
     * URLUtil.isValidUrl decides the path, so any string without a recognized URL scheme is looked
     * up among this package's drawables; for example, "ic_wallet" resolves to that drawable's id,
     * and getIdentifier returns 0 when no such drawable exists.
     */
    public static void setImageInformation(ImageView view, String image) {
        Context context = view.getContext();
        if (URLUtil.isValidUrl(image)) {
            Glide.with(context).load(image).into(view);
        } else {
            // Not a URL: treat the value as a drawable resource name
            try {
                Glide.with(view.getContext())
                        .load(view.getContext().getResources().getIdentifier(image, "drawable", context.getPackageName()))
                        .into(view);
            } catch (Exception e) {
                // Exceptions from the lookup or the load are only logged and never rethrown to the
                // caller.
                Logger.error(e);
            }
        }
    }
}
