/*
 * Merchant record parsed by Gson that carries a list of payable limits and a list of form Field
 * entries. Setters exist for code, name, description, icon and visibility, so those can change
 * after parsing. @Parcel lets Parceler write it into an Android Parcel.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.google.gson.annotations.Expose;

import org.parceler.Parcel;

import java.util.List;

/**
 * A payment merchant and the form fields of its payment. Name and description switch to their
 * unicode variants when the app language is Nepali and the variant is set.
 */
@Parcel
public class Merchant {

    @Expose
    private String code;

    @Expose
    private boolean visible;

    @Expose
    private String featureCode;

    @Expose
    private String icon;

    @Expose
    private String description;

    /**
     * payableLimit and payableLimitType are kept as the JSON gives them, and nothing here ties the
     * type to the list's contents.
     */
    @Expose
    private List<PayableLimit> payableLimit;

    @Expose
    private String merchantTypeCode;

    @Expose
    private String unicodeName;

    @Expose
    private String name;

    @Expose
    private String unicodeDescription;

    @Expose
    private long id;

    @Expose
    private String payableLimitType;

    @Expose
    private List<Field> fields;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        // Each call reads the language from the ApplicationConfiguration singleton, so the result
        // can differ between calls if the language changes. Only null falls back to description,
        // so an empty unicodeDescription is still returned.
        return ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null ? unicodeDescription : description;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public List<Field> getFields() {
        return fields;
    }

    public String getIcon() {
        return icon;
    }

    public String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    public String getName() {
        return ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null ? unicodeName : name;
    }

    public List<PayableLimit> getPayableLimit() {
        return payableLimit;
    }

    public String getPayableLimitType() {
        return payableLimitType;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * setName and setDescription write only the default fields. When Nepali is on and a unicode
     * variant is set, the getters keep returning the variant, so a value set here is not seen.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
