package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.QuickMerchant;

import io.reactivex.o_2;

import java.util.List;

import xs.f_2;
import xs.k_2;
import xs.x_2;

/**
 * The request is a ready-built String; the header labels it as JSON.
 */
public interface FonepayEndPoint {
    @f_2
    @k_2({"Content-Type: application/json"})
    o_2<List<QuickMerchant>> getQuickMerchants(
            @x_2 String fonepayMerchantRequest
    );
}
