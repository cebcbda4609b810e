/*
 * Drives the EvviVio login and registration flow through LiveData fields that the view observes.
 * login() runs the use case's request on an IO thread and handles the result on the main thread.
 * Each result produces exactly one outcome: a redirect token, a registration prompt or an error.
 * register() sends the registration request and, on success, calls login() again, so a newly
 * registered user goes on through the same three outcomes. Both subscriptions are added to the
 * inherited disposables container.
 */
package com.dalbetra.banksmart.android.core.vm.evvivio;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.evvivio.EvviVioUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * Logs into EvviVio. It either redirects with a token, asks the user to register, or shows an
 * error.
 */
public class EvviVioVm extends BaseVm {

    /**
     * In this class it is only ever set to TRUE, when a login fails with code 22.
     */
    public MutableLiveData<Boolean> showRegistration = new MutableLiveData<>();
    public MutableLiveData<Boolean> registering = new MutableLiveData<>();
    /**
     * Receives the token from a successful login response.
     */
    public MutableLiveData<String> redirectToEvviVio = new MutableLiveData<>();
    /**
     * Holds either the failed login model itself or the ApiModel that getErrorMessage builds from
     * a thrown error.
     */
    public MutableLiveData<ApiModel> errorObs = new MutableLiveData<>();
    private final EvviVioUc mEvviVioUc;

    public EvviVioVm(EvviVioUc mEvviVioUc) {
        this.mEvviVioUc = mEvviVioUc;
    }

    public void login() {
        disposables.add(mEvviVioUc.login()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                        evviVioModel -> {
                            if (evviVioModel.isSuccess()) {
                                redirectToEvviVio.setValue(evviVioModel.getToken());
                            } else {
                                // Code 22 is the only failure that leads to registration. For
                                // example, a result with isSuccess false and code 22 sets
                                // showRegistration and leaves errorObs untouched.
                                if (evviVioModel.getCode() == 22) {
                                    showRegistration.setValue(TRUE);
                                } else {
                                    errorObs.setValue(evviVioModel);
                                }
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // The inherited getErrorMessage turns the throwable into an ApiModel,
                            // so errors from the stream share errorObs with failed login
                            // responses.
                            errorObs.setValue(getErrorMessage(throwable));
                        }
                )
        );
    }

    public void register() {
        // registering is set to TRUE here and set back to FALSE if the request fails. Errors are
        // printed and reach errorObs.
        registering.setValue(TRUE);
        // The register response body is ignored. On success login() runs again, and its result
        // decides between the redirect, the registration prompt and the error.
        disposables.add(mEvviVioUc.register()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                        apiModel -> login(),
                        throwable -> {
                            throwable.printStackTrace();
                            registering.setValue(FALSE);
                            errorObs.setValue(getErrorMessage(throwable));
                        }
                )
        );
    }
}
