/*
 * Wraps the quick menu DAO: reads pass straight through as a Flowable, while each insert is
 * deferred into a Single.
 */
package com.dalbetra.banksmart.android.core.data.quickmenu;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.db.model.QuickMenu;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class QuickMenuRepoImpl extends RepoImpl implements QuickMenuRepo {

    private final QuickMenuDao mQuickMenuDao;

    public QuickMenuRepoImpl(QuickMenuDao quickMenuDao) {
        this.mQuickMenuDao = quickMenuDao;
    }

    @Override
    public Flowable<List<QuickMenu>> getQuickMenus() {
        return mQuickMenuDao.getQuickMenus();
    }

    @Override
    public Single<Long> insert(final QuickMenu quickMenu) {
        // fromCallable runs the DAO insert only on subscription and emits the long it returns. An
        // exception thrown by the DAO becomes onError.
        return Single.fromCallable(() -> mQuickMenuDao.insert(quickMenu));
    }
}
