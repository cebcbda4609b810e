/*
 * Plain holder of five customer and booking strings with getters and setters and no validation, so
 * any value, null included, is kept as given.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class BanbatikaSpot {

    /**
     * BanbatikaSpot$$Parcelable reads and writes these five fields by name, so renaming one here
     * without changing those strings breaks parceling at runtime.
     */
    private String customerAddress;
    private String mobileNumber;
    private String bookingDate;
    private String accountNumber;
    private String customerName;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
