/*
 * Holds dispute data in three collections: a list of ids, a list of string maps, and one string
 * map. Nothing in the class keeps them consistent with one another. Each setter stores the
 * collection it receives, and each getter returns that same collection or null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;
import java.util.Map;

public class DisputeTypeInformation {

    private List<String> disputeIdList;
    private List<Map<String, String>> disputeList;
    private Map<String, String> disputeListMap;

    public List<String> getDisputeIdList() {
        return disputeIdList;
    }

    public void setDisputeIdList(List<String> disputeIdList) {
        this.disputeIdList = disputeIdList;
    }

    public List<Map<String, String>> getDisputeList() {
        return disputeList;
    }

    public void setDisputeList(List<Map<String, String>> disputeList) {
        this.disputeList = disputeList;
    }

    public Map<String, String> getDisputeListMap() {
        return disputeListMap;
    }

    public void setDisputeListMap(Map<String, String> disputeListMap) {
        this.disputeListMap = disputeListMap;
    }
}
