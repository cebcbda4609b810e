/*
 * Writes a Retrofit response body to a file under a given path and extension, with an optional
 * explicit file name, and reports the outcome as an ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface SaveFileRepo {
    Single<ApiModel> saveFile(Response<ResponseBody> responseBodyCall, String path, String fileName, String extension);
    Single<ApiModel> saveFile(Response<ResponseBody> responseBodyCall, String path, String extension);
}
