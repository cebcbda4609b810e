/*
 * Holds one inquiry entry as seven text fields, with no parsing or checks.
 * BanbatikaInquiry$$Parcelable packs it into parcels, and BanbatikaInquiryApi and BanbatikaObject
 * hold lists of it.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class BanbatikaInquiry {

    private String code, quantity, occupancy, rate, price, description, maxPax;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getMaxPax() {
        return maxPax;
    }

    public String getOccupancy() {
        return occupancy;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRate() {
        return rate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMaxPax(String maxPax) {
        this.maxPax = maxPax;
    }

    public void setOccupancy(String occupancy) {
        this.occupancy = occupancy;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * Sets only rate, code and quantity, taking rate first; the other four fields stay null.
     */
    public BanbatikaInquiry(String rate, String code, String quantity) {
        this.rate = rate;
        this.code = code;
        this.quantity = quantity;

    }

    /**
     * The parcel reader creates a blank instance through this constructor before filling its
     * fields.
     */
    public BanbatikaInquiry() {
    }
}
