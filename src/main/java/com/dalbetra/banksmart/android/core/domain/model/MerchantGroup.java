/*
 * Group of Merchant entries parsed by Gson, with its own code, icon, position and hasChildren
 * flag. Every field has a setter, including both unicode variants, so a group can be built
 * entirely in code as well as parsed.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A group of payment merchants. Name and description switch to their unicode variants when the
 * app language is Nepali and the variant is set.
 */
public class MerchantGroup {

    @Expose
    private String code;

    @Expose
    private String name;

    @Expose
    private String unicodeName;

    @Expose
    private String description;

    @Expose
    private String unicodeDescription;

    @Expose
    private String icon;

    /**
     * hasChildren is stored apart from merchants, and nothing keeps it in step with whether the
     * list is empty.
     */
    @Expose
    private boolean hasChildren;

    @Expose
    private int position;

    @Expose
    private List<Merchant> merchants;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        // The language is read from the singleton on each call, and null is the only value of
        // unicodeDescription that falls back to description.
        return ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null ? unicodeDescription : description;
    }

    public String getIcon() {
        return icon;
    }

    public List<Merchant> getMerchants() {
        return merchants;
    }

    public String getName() {
        return ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null ? unicodeName : name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMerchants(List<Merchant> merchants) {
        this.merchants = merchants;
    }

    /**
     * To change the shown name while Nepali is on, unicodeName must also be set or set to null,
     * because getName prefers the variant.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }
}
