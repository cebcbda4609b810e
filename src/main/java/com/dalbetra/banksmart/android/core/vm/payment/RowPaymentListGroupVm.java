/*
 * Holds a merchant group's name, description and icon URL as LiveData for a group row, and
 * provides a static helper that loads an icon URL into an image view with Glide. The helper falls
 * back to the bundled payments icon when no URL is given, and tints the view with the accent
 * colour when loading fails.
 */
package com.dalbetra.banksmart.android.core.vm.payment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public class RowPaymentListGroupVm extends BaseVm {

    public MutableLiveData<String> title;
    public MutableLiveData<String> description;
    public MutableLiveData<String> image;

    public RowPaymentListGroupVm(MerchantGroup merchantGroup) {
        title = new MutableLiveData<>();
        description = new MutableLiveData<>();
        image = new MutableLiveData<>();

        title.setValue(merchantGroup.getName());
        description.setValue(merchantGroup.getDescription());
        image.setValue(merchantGroup.getIcon());
    }

    public static void setImageViewResource(AppCompatImageView imageView, String iconUrl) {
        // The view may still carry the tint from an earlier failed load, so the tint is cleared
        // before anything else.
        imageView.clearColorFilter();
        if(TextUtils.isEmpty(iconUrl)) {
            // Clearing cancels any Glide request still bound to this view, so a late result from
            // an earlier URL cannot replace the fallback icon.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.drawable.ic_payments_64_4);
        } else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.ic_payments_64_4);

            Glide.with(imageView)
                    .applyDefaultRequestOptions(requestOptions)
                    .load(iconUrl)
                    .into(new DrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // The base target applies the failure drawable first, and then the
                            // accent colour is multiplied over it.
                            super.onLoadFailed(errorDrawable);
                            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                        }
                    });
        }
    }
}
