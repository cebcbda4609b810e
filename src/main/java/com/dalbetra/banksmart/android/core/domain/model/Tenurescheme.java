/*
 * Groups tenure data into lookup-friendly shapes: a list of string maps for durations, a list of
 * scheme ids and a single string map. The accessors store and return the collections as given.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;
import java.util.Map;

public class Tenurescheme {



    /**
     * These fields are package-private, so other classes in this package can read or replace them
     * without going through the accessors.
     */
    List<Map<String, String>> durationList;
    List<String> schemeIdList;
    Map<String, String> tenureListMap;

    public List<Map<String, String>> getDurationList() {
        return durationList;
    }

    public List<String> getSchemeIdList() {
        return schemeIdList;
    }

    public Map<String, String> getTenureListMap() {
        return tenureListMap;
    }

    public void setDurationList(List<Map<String, String>> durationList) {
        this.durationList = durationList;
    }

    public void setSchemeIdList(List<String> schemeIdList) {
        this.schemeIdList = schemeIdList;
    }

    public void setTenureListMap(Map<String, String> tenureListMap) {
        this.tenureListMap = tenureListMap;
    }
}
