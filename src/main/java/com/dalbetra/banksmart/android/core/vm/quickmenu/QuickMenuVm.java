/*
 * Reads and stores quick-menu data through one use case. getQuickMenus sets the inherited loading
 * flag around the fetch and publishes the menu list, or an empty list on failure. saveMenu and
 * saveMerchant only write data. Their outcome is logged and never reaches a LiveData, so a caller
 * cannot observe whether a save succeeded.
 */
package com.dalbetra.banksmart.android.core.vm.quickmenu;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.Merchant;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickMenuVm extends BaseVm {
    private final QuickMenuUc mQuickMenuUc;

    public MutableLiveData<List<Menu>> quickMenusList = new MutableLiveData<>();

    public QuickMenuVm(QuickMenuUc mQuickMenuUc) {
        this.mQuickMenuUc = mQuickMenuUc;
    }

    /**
     * Loading is cleared before the list is set on both paths, so an observer of quickMenusList
     * sees loading already false.
     */
    public void getQuickMenus() {
        loading.setValue(true);
        disposables.add(mQuickMenuUc.getQuickMenus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    loading.setValue(false);
                    quickMenusList.setValue(menus);
                }, throwable -> {
                    Logger.error(throwable);
                    loading.setValue(false);
                    quickMenusList.setValue(new ArrayList<>());
                }));
    }

    /**
     * The value emitted on success, named aLong, is appended to the debug message as text. On
     * failure, an error log is followed by a fixed debug line.
     */
    public void saveMenu(Menu menu) {
        disposables.add(mQuickMenuUc.saveMenu(menu)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> Logger.debug("Quick Menu:::::: ".concat("Data Inserted ")
                        .concat(String.valueOf(aLong))), throwable -> {
                    Logger.error(throwable);
                    Logger.debug("Quick Menu:::::: ".concat("Data Not Inserted "));
                }));
    }

    /**
     * Same flow as saveMenu, but for a Merchant. Both methods use the same log prefix and
     * messages, so the log alone does not show which of the two wrote an entry.
     */
    public void saveMerchant(Merchant merchant) {
        disposables.add(mQuickMenuUc.saveMerchant(merchant)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> Logger.debug("Quick Menu:::::: ".concat("Data Inserted ")
                        .concat(String.valueOf(aLong))), throwable -> {
                    Logger.error(throwable);
                    Logger.debug("Quick Menu:::::: ".concat("Data Not Inserted "));
                }));
    }
}
