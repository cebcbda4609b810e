/*
 * Supplies the dashboard greeting, customer name and 12id enrollment state. The greeting is picked
 * once in the constructor from the hour and a language flag. getCustomerName and
 * isLoggedInWith12id each fetch customer info and fall back to "user" or false on missing data or
 * error. check12idEnrollmentStatus reads loggedInWith12id, so isLoggedInWith12id should deliver
 * first or the login branch is skipped.
 */
package com.dalbetra.banksmart.android.core.vm.home.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class DashboardVm extends BaseVm {

    public MutableLiveData<String> greetingMessage = new MutableLiveData<>();
    public MutableLiveData<String> customerFullName = new MutableLiveData<>();
    public MutableLiveData<String> customerShortName = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedInWith12id = new MutableLiveData<>();
    public MutableLiveData<Boolean> show12idPopup = new MutableLiveData<>();
    public MutableLiveData<String> uniqueId = new MutableLiveData<>();
    public MutableLiveData<Integer> oneTwoIdPopupMessage = new MutableLiveData<>();

    private final CustomerInfoUc mCustomerInfoUc;
    private final OneTwoIdUc mOneTwoIdUc;
    private boolean isNepali;

    public DashboardVm(CustomerInfoUc customerInfoUc, OneTwoIdUc oneTwoIdUc) {
        mCustomerInfoUc = customerInfoUc;
        mOneTwoIdUc = oneTwoIdUc;
        // Read once, so a later language change doesn't affect this instance's greeting.
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
        updateGreetingMessage();

    }

    /**
     * Checks run from widest to narrowest bound and each overwrites the last: hour 9 passes all
     * three and ends as morning, hour 15 ends as afternoon, hour 20 stays evening. HOUR_OF_DAY is
     * 0–23, so the first check always matches.
     */
    private void updateGreetingMessage() {
        int oHR = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (oHR < 24) {
            if (isNepali) {
                greetingMessage.setValue("शुभ सन्ध्या! ");
            } else {
                greetingMessage.setValue("Good Evening! ");
            }
        }

        if (oHR < 18) {
            if (isNepali) {
                greetingMessage.setValue("शुभ मध्यान्ह! ");
            } else {
                greetingMessage.setValue("Good Afternoon! ");
            }
        }

        if (oHR < 12) {
            if (isNepali) {
                greetingMessage.setValue("शुभ-प्रभात! ");
            } else {
                greetingMessage.setValue("Good Morning! ");
            }
        }
    }

    public void check12idEnrollmentStatus() {
        // subscribeOn still moves the upstream work to IO despite its placement; callbacks arrive
        // on the main thread.
        disposables.add(mOneTwoIdUc.enrollmentStatus12id()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(enrollmentModel -> {
                    // A response with isSuccess() false leaves uniqueId, the saved status and the
                    // popup untouched.
                    if (enrollmentModel.isSuccess()) {
                        uniqueId.setValue(enrollmentModel.getUniqueId());
                        // Null counts as not logged in with 12id; when true, status 1 is saved and
                        // no popup is shown whatever the code.
                        if (loggedInWith12id.getValue() != null && loggedInWith12id.getValue()) {
                            mOneTwoIdUc.save12idStatus(1);
                        } else if ((enrollmentModel.getStatus() != 5 && enrollmentModel.getStatus() != 6)) {
                            if (enrollmentModel.getStatus() > 0 && enrollmentModel.getStatus() < 5) {
                                mOneTwoIdUc.save12idStatus(0);
                                oneTwoIdPopupMessage.setValue(enrollmentModel.getStatus());
                            } else {
                                mOneTwoIdUc.save12idStatus(0);
                            }
                        } else {
                            mOneTwoIdUc.save12idStatus(3);
                            oneTwoIdPopupMessage.setValue(enrollmentModel.getStatus());
                        }
                    }

                }, Logger::error));
    }

    public void getCustomerName() {
        disposables.add(mCustomerInfoUc.getCustomerInfo().subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    // A null or empty name gives "user" for both the full and the short name.
                    if (api != null && api.getCustomerName() != null && !api.getCustomerName().equalsIgnoreCase("")) {
                        customerFullName.setValue(api.getCustomerName());
                        customerShortName.setValue(getCustomerShortName(api.getCustomerName()));
                    } else {
                        customerShortName.setValue("user");
                        customerFullName.setValue("user");
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    customerShortName.setValue("user");
                    customerFullName.setValue("user");
                }));
    }

    /**
     * Returns the text before the first space: "First Middle Last" gives "First"; a name without
     * spaces comes back whole.
     */
    public String getCustomerShortName(String fullName) {
        return fullName.split(" ")[0];
    }

    /**
     * Returns nothing; the answer arrives later in loggedInWith12id, and null info or an error
     * both give false.
     */
    public void isLoggedInWith12id() {
        disposables.add(mCustomerInfoUc.getCustomerInfo().subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    if (api != null && api.isLoggedInWith12id()) {
                        loggedInWith12id.setValue(true);
                    } else {
                        loggedInWith12id.setValue(false);
                    }
                }, throwable -> {
                    Logger.error(throwable);
                    loggedInWith12id.setValue(false);
                }));
    }

    /**
     * Saves 0, the same value check12idEnrollmentStatus stores for codes outside 5 and 6.
     */
    public void oneTwoIdEnrollFailure() {
        mOneTwoIdUc.save12idStatus(0);
    }

    /**
     * Saves 2, a value no other method here writes.
     */
    public void oneTwoIdEnrollSuccessful() {
        mOneTwoIdUc.save12idStatus(2);
    }
}
