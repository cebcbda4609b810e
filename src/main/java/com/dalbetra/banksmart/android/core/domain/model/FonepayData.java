/*
 * Gson-mapped bundle of IbftCharge entries, a RalbeNixApi object, a version id and a success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FonepayData {

    @Expose
    private List<IbftCharge> ibftCharges;

    @Expose
    private RalbeNixApi ralbeNixApi;

    /**
     * The long fonepayVersionId reads 0 when the JSON omits it.
     */
    @Expose
    private long fonepayVersionId;

    @Expose
    private boolean success;

    public long getFonepayVersionId() {
        return fonepayVersionId;
    }

    public List<IbftCharge> getIbftCharges() {
        return ibftCharges;
    }

    public RalbeNixApi getRalbeNixApi() {
        return ralbeNixApi;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters replace the charges or the RalbeNixApi object after parsing; the version and success
     * stay as parsed.
     */
    public void setIbftCharges(List<IbftCharge> ibftCharges) {
        this.ibftCharges = ibftCharges;
    }

    public void setRalbeNixApi(RalbeNixApi ralbeNixApi) {
        this.ralbeNixApi = ralbeNixApi;
    }
}
