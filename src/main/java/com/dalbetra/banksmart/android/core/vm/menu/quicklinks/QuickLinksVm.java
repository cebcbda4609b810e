/*
 * Feeds the quick-links screen by loading the saved quick links, all merchant menus and a filtered
 * menu list through the quick-links use case, each on an IO thread with results set on the main
 * thread. Construction already starts the filtered-list load. Saved links are published twice:
 * once as shown, and once as an edit list padded with "Add Item" entries to nine slots when fewer
 * are saved. Saving and the initial menu go straight to the use case without any threading.
 */
package com.dalbetra.banksmart.android.core.vm.menu.quicklinks;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickLinksVm extends BaseVm {
    public MutableLiveData<List<Menu>> quickLinksMenus = new MutableLiveData<>();

    public MutableLiveData<List<Menu>> quickLinksMenusEdit = new MutableLiveData<>();

    public MutableLiveData<List<Menu>> allMenusList = new MutableLiveData<>();

    public MutableLiveData<List<Menu>> filteredMenuList = new MutableLiveData<>();

    private final QuickLinksUc mQuickLinksUc;

    public QuickLinksVm(QuickLinksUc quickLinksUc) {
        mQuickLinksUc = quickLinksUc;
        takeFilteredData();
    }

    /**
     * Builds a placeholder entry with the add icon and code "ADD", whose action is the activity
     * configured for "CUSTOM_QUICK_LINKS". It appends exactly one entry to the given list, so the
     * caller's loop decides how many are added.
     */
    private void addMenu(List<Menu> quickLinks) {

        Menu menu = new Menu();
        menu.setIconId(R.drawable.ic_add);
        menu.setName("Add Item");
        menu.setCode("ADD");
        menu.setAction(ApplicationConfiguration.getInstance().getActivityFromCode("CUSTOM_QUICK_LINKS"));
        quickLinks.add(menu);
    }

    public void getAllMenuMerchants() {
        disposables.add(mQuickLinksUc.getAllMenuMerchants()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuList -> allMenusList.setValue(menuList), throwable -> {

                    Logger.error(throwable);
                    allMenusList.setValue(new ArrayList<>());
                })
        );
    }

    /**
     * Runs synchronously on the caller's thread, unlike the other loaders here.
     */
    public List<Menu> getInitialMenu() {
        return mQuickLinksUc.getInitialMenu();
    }

    public void getQuickLinks() {

        disposables.add(mQuickLinksUc.getQuickLinks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuList -> {

                    // Filled only in the under-nine branch; the other branches publish menuList or
                    // new empty lists directly.
                    List<Menu> quickLinks = new ArrayList<>();
                    if (menuList.isEmpty()) {

                        hasData.setValue(false);
                        quickLinksMenus.setValue(new ArrayList<>());
                        quickLinksMenusEdit.setValue(new ArrayList<>());
                    } else {

                        // With 5 saved links, quickLinksMenus gets those 5 and the edit list gets
                        // the 5 links followed by 4 "Add Item" entries. With 9 or more, the else
                        // branch sets both LiveData to the same unpadded list.
                        if (menuList.size() < 9) {
                            hasData.setValue(true);
                            quickLinksMenus.setValue(menuList);
                            for (Menu menu: menuList){
                                quickLinks.add(menu);
                            }
                            // pad the editable list with "Add Item" entries up to 9
                            for (int i = quickLinks.size(); i < 9; i++) {
                                addMenu(quickLinks);
                            }
                            quickLinksMenusEdit.setValue(quickLinks);
                        } else {
                            hasData.setValue(true);
                            quickLinksMenus.setValue(menuList);
                            quickLinksMenusEdit.setValue(menuList);
                        }
                    }
                }, throwable -> {
                    // On failure only quickLinksMenus is reset, and quickLinksMenusEdit keeps its
                    // previous value.
                    Logger.error(throwable);
                    Logger.error(throwable);
                    hasData.setValue(false);
                    quickLinksMenus.setValue(new ArrayList<>());
                }));

    }

    /**
     * Hands the list to the use case as is. Nothing here reloads quickLinksMenus afterwards, so
     * getQuickLinks must be called again to see the saved state.
     */
    public void saveQuickMenus(List<Menu> menuList) {
        mQuickLinksUc.saveQuickLinks(menuList);
    }

    public void takeFilteredData() {
        disposables.add(mQuickLinksUc.getAllFilteredMenu()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menuList -> filteredMenuList.setValue(menuList), throwable -> {

                    Logger.error(throwable);
                    filteredMenuList.setValue(new ArrayList<>());
                })
        );
    }
}
