package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;

import lr.g0_2;

import retrofit2.p_2;

/**
 * The overload without fileName leaves naming to the implementation. Both emit an ApiModel result.
 */
public interface SaveFileRepo {
    Observable<ApiModel> saveFile(p_2<g0_2> responseBodyCall, String path, String fileName, String extension);
    Observable<ApiModel> saveFile(p_2<g0_2> responseBodyCall, String path, String extension);
}
