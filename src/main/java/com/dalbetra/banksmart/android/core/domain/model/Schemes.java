/*
 * Holds one scheme entry: an identifier, a type string and the list of Tenure options offered
 * under it. Plain getters and setters store and return values as given, with no checks or
 * defaults.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class Schemes {

    private String schemeId;
    private String schemeType;
    /**
     * The list reference is kept as passed in, so a null set here stays null for every caller of
     * getTenures.
     */
    private List<Tenure> tenures;

    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public List<Tenure> getTenures() {
        return tenures;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setTenures(List<Tenure> tenures) {
        this.tenures = tenures;
    }
}
