/*
 * Turns the repository's single-result file saves into Observables so that callers can chain them
 * with the other stream-based use cases.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savefile;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SaveFileUc {

    private final SaveFileRepo mSaveFileRepo;

    public SaveFileUc(SaveFileRepo saveFileRepo) {
        mSaveFileRepo = saveFileRepo;
    }

    public Observable<ApiModel> saveFile(Response<ResponseBody> call, String path, String name) {
        return mSaveFileRepo.saveFile(call, path, name).toObservable();
    }

    /**
     * The extension is handed to the repository unchanged, and the repository decides how it
     * combines it with the name and path.
     */
    public Observable<ApiModel> saveFile(Response<ResponseBody> call, String path, String name, String extension) {
        return mSaveFileRepo.saveFile(call, path, name, extension).toObservable();
    }
}
