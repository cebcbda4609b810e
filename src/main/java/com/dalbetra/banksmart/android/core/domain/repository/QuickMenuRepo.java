package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.db.model.QuickMenu;

import io.reactivex.f_2;
import io.reactivex.u_2;

import java.util.List;

/**
 * QuickMenu comes from the db.model package, unlike the domain models used by the other
 * repositories.
 */
public interface QuickMenuRepo {
    u_2<Long> insert(QuickMenu quickMenu);

    f_2<List<QuickMenu>> getQuickMenus();


}
