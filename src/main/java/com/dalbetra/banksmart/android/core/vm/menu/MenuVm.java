package com.dalbetra.banksmart.android.core.vm.menu;

import androidx.lifecycle.r_2;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.o_2;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads menu lists into observable fields. Every failure is logged and replaced by an empty list,
 * so observers get an empty result instead of an error.
 */
public class MenuVm extends BaseVm {

    /**
     * All loaders share this field. It holds whatever the last finished load set, so after
     * getMenus it reflects the main or side menus, whichever completed last.
     */
    public r_2<Boolean> hasData = new r_2<>();

    public r_2<List<Menu>> listMainMenus = new r_2<>();

    public r_2<List<Menu>> listSideMenus = new r_2<>();

    public r_2<List<Menu>> listAllMenus = new r_2<>();

    public r_2<Menu> searchedMenu = new r_2<>();

    private final MenuUc mMenuUc;

    public MenuVm(MenuUc menuUc) {
        mMenuUc = menuUc;
        // Starts false, so the no-data state shows until a load reports items.
        hasData.l(false);
    }

    public void getAllMenus() {
        disposables.c(mMenuUc.getAllMenus()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(menuList -> {
                    if (menuList.isEmpty()) {
                        hasData.l(false);
                        listAllMenus.l(new ArrayList<>());
                    } else {
                        hasData.l(true);
                        listAllMenus.l(menuList);
                    }
                }, error -> {
                    Logger.error(error);
                    hasData.l(false);
                    listAllMenus.l(new ArrayList<>());
                }));
    }

    public void getMainMenus() {
        disposables.c(mMenuUc.getMainMenu()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(menus -> {
                    if (menus.isEmpty()) {
                        hasData.l(false);
                        listMainMenus.l(new ArrayList<>());
                    } else {
                        hasData.l(true);
                        listMainMenus.l(menus);
                    }
                }, error -> {
                    Logger.error(error);
                    hasData.l(false);
                    listMainMenus.l(new ArrayList<>());
                }));
    }

    public void getMenu(String menuCode) {
        // Codes are matched ignoring case, and each menu's code must be non-null. On error the
        // field receives a blank Menu rather than keeping its old value.
        disposables.c(mMenuUc.getAllMenus()
                .r(o_2::A)
                .q(menu -> menu.getCode().equalsIgnoreCase(menuCode))
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(menu -> searchedMenu.l(menu),
                        throwable -> {
                            Logger.error(throwable);
                            searchedMenu.l(new Menu());
                        })
        );
    }

    /**
     * Starts both loads, and their results arrive independently of each other.
     */
    public void getMenus() {
        getMainMenus();
        getSideMenus();
    }

    public void getSideMenus() {
        disposables.c(mMenuUc.getSideMenu()
                .P(Schedulers.c())
                .F(AndroidSchedulers.mainThread())
                .M(menuList -> {
                    if (menuList.isEmpty()) {
                        hasData.l(false);
                        listSideMenus.l(new ArrayList<>());
                    } else {
                        hasData.l(true);
                        listSideMenus.l(menuList);
                    }
                }, error -> {
                    Logger.error(error);
                    hasData.l(false);
                    listSideMenus.l(new ArrayList<>());
                }));
    }
}
