/*
 * Provides QuickMenuUc backed by the QuickMenuRepo from the scope, which by the shown wiring reads
 * through the database's quick-menu DAO.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class QuickMenuUcFactory extends Lambda<QuickMenuUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, QuickMenuUc> {
    public static final QuickMenuUcFactory INSTANCE = new QuickMenuUcFactory();

    QuickMenuUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public QuickMenuUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Unqualified lookup by interface type. Resolution throws if no QuickMenuRepo is bound,
        // and the use case is never built in that case.
        return new QuickMenuUc(
                (QuickMenuRepo) $this$single.get(Reflection.getOrCreateKotlinClass(QuickMenuRepo.class), null, null)
        );
    }
}
