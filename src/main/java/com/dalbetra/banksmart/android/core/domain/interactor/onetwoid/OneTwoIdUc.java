/*
 * Forwards 1.2iD enrollment checks, and the saving and reading of a stored login status, to the
 * injected repository without adding any logic of its own. It also holds shared constants: two
 * string keys, login status codes 0 to 3 and popup status codes 0 to 5, none of which this class
 * reads.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.onetwoid;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.OneTwoIdRepo;

import io.reactivex.Observable;

public class OneTwoIdUc {

    //publicKey
    public static final String ONE_TWO_ID_PUBLIC_KEY = "OneTwoiD_PublicKey";

    //DisplayPopup
    public static final String ONE_TWO_ID_DISPLAY_POPUP = "ONE_TWO_ID_DISPLAY_POPUP";

    //1.2id login status
    public static final int ONE_TWO_ID_NOT_ENROLLED = 0;
    public static final int ONE_TWO_ID_LOGIN_SUCCESS = 1;
    public static final int ONE_TWO_ID_ENROLLED = 2;
    public static final int ONE_TWO_ID_LOST_IDENTITY = 3;

    //1.2id pop up status
    public static final int ONE_TWO_ID_POPUP_STATUS_0 = 0;
    public static final int ONE_TWO_ID_POPUP_STATUS_1 = 1;
    public static final int ONE_TWO_ID_POPUP_STATUS_2 = 2;
    public static final int ONE_TWO_ID_POPUP_STATUS_3 = 3;
    public static final int ONE_TWO_ID_POPUP_STATUS_4 = 4;
    public static final int ONE_TWO_ID_POPUP_STATUS_5 = 5;

    private OneTwoIdRepo oneTwoIdRepo;

    public OneTwoIdUc(OneTwoIdRepo oneTwoIdRepo) {
        this.oneTwoIdRepo = oneTwoIdRepo;
    }

    /**
     * Returns the repository stream as is, so any errors and threading come from the repository.
     */
    public Observable<ApiModel> enrollmentStatus12id() {
        return oneTwoIdRepo.checkEnrollmentStatus();
    }

    //To save login status of 1.2iD
    public void save12idStatus(int oneTwoIdStatus) {
        // Nothing here checks that the value is one of the login status codes.
        oneTwoIdRepo.save12idLoginStatus(oneTwoIdStatus);
    }

    public Observable<Integer> get12idStatus() {
        return oneTwoIdRepo.loginStatus12id();
    }
}
