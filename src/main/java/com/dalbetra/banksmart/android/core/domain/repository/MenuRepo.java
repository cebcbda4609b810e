/*
 * Emits menus grouped into lists under string keys, and clearData discards the held menu data.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MenuRepo {
    void clearData();

    Observable<Map<String, List<Menu>>> getMenus();
}
