/*
 * Loads complaint categories as a string map and posts complaints, with separate calls for users
 * who are logged in and for those who are not.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ComplainRepo {
    Observable<Map<String, String>> getComplainCategories();

    Observable<ApiModel> postComplain(Map<String, Object> mapComplain);

    Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> map);
}
