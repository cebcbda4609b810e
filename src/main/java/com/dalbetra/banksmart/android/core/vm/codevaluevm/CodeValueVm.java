/*
 * Looks up a value for a code through the use case on the IO scheduler and reports it through two
 * LiveData fields. A non-empty result goes to successResponse, while an empty result or any
 * failure sets errorResponse to true. Each call adds its subscription to the inherited
 * disposables, so several lookups can be in flight at once and each one publishes independently.
 */
package com.dalbetra.banksmart.android.core.vm.codevaluevm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CodeValueVm extends BaseVm {

    public androidx.lifecycle.MutableLiveData<String> successResponse = new androidx.lifecycle.MutableLiveData<>();
    public androidx.lifecycle.MutableLiveData<Boolean> errorResponse = new MutableLiveData<>();

    private final CodeValueUc mCodeValueUc;

    public CodeValueVm(CodeValueUc codeValueUc) {
        mCodeValueUc = codeValueUc;
    }

    public void getValue(String code) {
        disposables.add(mCodeValueUc.getValue(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                            // An empty string counts as a failed lookup, so observers of
                            // successResponse never receive "".
                            if (value.isEmpty()) {
                                errorResponse.setValue(true);
                            } else {
                                successResponse.setValue(value);
                            }
                        },
                        throwable -> {
                            Logger.error(throwable);
                            errorResponse.setValue(true);
                        }));
    }

}
