package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DisputeType;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;

import io.reactivex.o_2;

import java.util.List;
import java.util.Map;

/**
 * disputeTypeApi yields the wrapper model, while getDisputeType yields a plain list of
 * DisputeType.
 */
public interface DisputeLodgeRepo {

    o_2<DisputeTypeApi> disputeTypeApi();

    o_2<List<DisputeType>> getDisputeType();

    o_2<ApiModel> disputeLodge(Map<String, Object> param);
}
