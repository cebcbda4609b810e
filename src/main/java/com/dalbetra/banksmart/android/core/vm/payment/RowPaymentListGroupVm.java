package com.dalbetra.banksmart.android.core.vm.payment;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.r_2;

import com.bumptech.glide.Glide;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import r1.f_2;

import app.imageloader.target.g_2;

public class RowPaymentListGroupVm extends BaseVm {

    public r_2<String> title;
    public r_2<String> description;
    public r_2<String> image;

    public RowPaymentListGroupVm(MerchantGroup merchantGroup) {
        title = new r_2<>();
        description = new r_2<>();
        image = new r_2<>();

        title.l(merchantGroup.getName());
        description.l(merchantGroup.getDescription());
        image.l(merchantGroup.getIcon());
    }

    /**
     * A null or empty URL shows the default payments drawable directly, and no Glide request is
     * started.
     */
    public static void setImageViewResource(AppCompatImageView imageView, String iconUrl) {
        if(TextUtils.isEmpty(iconUrl)) {
            imageView.setImageResource(R.drawable.ic_payments_64_4);
        } else {
            f_2 requestOptions = new f_2();
            // The same default drawable used for an empty URL is also passed to the request
            // options.
            requestOptions.m(R.drawable.ic_payments_64_4);

            Glide.with(imageView)
                    .a(requestOptions)
                    .m(iconUrl)
                    .C0(new g_2<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, t1.b_2<? super Drawable> transition) {
                            // The custom target sets the loaded drawable on the view itself.
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // After the superclass handling, the view is tinted with the accent
                            // colour using MULTIPLY blending.
                            super.onLoadFailed(errorDrawable);
                            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.colorAccent), PorterDuff.Mode.MULTIPLY);
                        }
                    });
        }
    }
}
