/*
 * Holds one merchant map entry read from JSON by Gson: merchant name, category, discount text and
 * coordinates, each mapped from a capitalised JSON key such as Latitude through @SerializedName.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantLocatorMap {

  @Expose
  @SerializedName("Category")
  private String category;
  @Expose
  @SerializedName("Discount")
  private String discount;
  /**
   * Boxed Double, so a missing coordinate stays null and callers must check before unboxing.
   */
  @Expose
  @SerializedName("Latitude")
  private Double latitude;
  @Expose
  @SerializedName("Longitude")
  private Double longitude;
  @Expose
  @SerializedName("MerchantName")
  private String merchantName;

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getDiscount() {
    return discount;
  }

  public void setDiscount(String discount) {
    this.discount = discount;
  }

  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public String getMerchantName() {
    return merchantName;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

}
