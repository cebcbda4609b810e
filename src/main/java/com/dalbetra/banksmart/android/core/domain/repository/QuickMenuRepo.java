/*
 * Stores QuickMenu entries from the db model package: insert emits a Long result, and
 * getQuickMenus emits the list as a Flowable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface QuickMenuRepo {
    Single<Long> insert(QuickMenu quickMenu);

    Flowable<List<QuickMenu>> getQuickMenus();


}
