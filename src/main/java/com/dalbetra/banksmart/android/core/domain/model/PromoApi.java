/*
 * Promotion response with a success flag and three image lists (offers, products and promotions),
 * each next to its own URL string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class PromoApi {

    @Expose
    private List<OfferImage> offerImages;

    @Expose
    private List<ProductImage> productImages;

    /**
     * Promotion entries are PromoImage, which also carry name and url, while offer and product
     * entries hold only an image; the JSON key here is promotionImages.
     */
    @Expose
    private List<PromoImage> promotionImages;

    @Expose
    private boolean success;

    @Expose
    private String promotionImagesUrl;

    @Expose
    private String productImagesUrl;

    @Expose
    private String offerImagesUrl;

    public List<OfferImage> getOfferImages() {
        return offerImages;
    }

    public String getOfferImagesUrl() {
        return offerImagesUrl;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getProductImagesUrl() {
        return productImagesUrl;
    }

    public List<PromoImage> getPromotionImages() {
        return promotionImages;
    }

    public String getPromotionImagesUrl() {
        return promotionImagesUrl;
    }

    public boolean isSuccess() {
        return success;
    }
}
