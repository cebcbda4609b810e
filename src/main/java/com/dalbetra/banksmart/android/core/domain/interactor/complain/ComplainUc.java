/*
 * Forwards complaint work to ComplainRepo: the category map Observable, and two posting paths that
 * differ only in which repository method they call, one for a logged-in session and one without.
 * Each request map passes through unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.complain;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import io.reactivex.Observable;

import java.util.Map;

public class ComplainUc {

    private final ComplainRepo mComplainRepo;

    public ComplainUc(ComplainRepo mComplainRepo) {
        this.mComplainRepo = mComplainRepo;
    }

    public Observable<Map<String, String>> getComplainCategories() {
        return mComplainRepo.getComplainCategories();
    }

    public Observable<ApiModel> postComplain(Map<String, Object> mapComplain) {
        return mComplainRepo.postComplain(mapComplain);
    }

    public Observable<ApiModel> postComplainWithoutLogin(Map<String, Object> map) {
        return mComplainRepo.postComplainWithoutLogin(map);
    }
}
