/*
 * Builds QuickMenuRepoImpl from the quick-menu DAO of the AppDatabase held by the container. The
 * repository gets the DAO, not the database object.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.quickmenu.QuickMenuRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class QuickMenuRepoFactory extends Lambda<QuickMenuRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, QuickMenuRepo> {
    public static final QuickMenuRepoFactory INSTANCE = new QuickMenuRepoFactory();

    QuickMenuRepoFactory() {
        super(2);
    }
    @NotNull
    @Override
    public QuickMenuRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The database is resolved first and quickMenuDao() is called on it. A missing AppDatabase
        // binding throws before any DAO is requested.
        return new QuickMenuRepoImpl(
                ((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).quickMenuDao()
        );
    }
}
