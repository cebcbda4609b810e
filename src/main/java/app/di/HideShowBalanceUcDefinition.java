/*
 * Produces a HideShowBalanceUc for Koin by resolving the HideShowBalanceRepo binding from the
 * scope. That is the object HideShowBalanceRepoDefinition creates from a DataSourceUc, so all
 * three links must be registered for this call to succeed.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HideShowBalanceUcDefinition extends Lambda<HideShowBalanceUc> implements Function2<Scope, DefinitionParameters, HideShowBalanceUc> {
    public static final HideShowBalanceUcDefinition INSTANCE = new HideShowBalanceUcDefinition();

    HideShowBalanceUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final HideShowBalanceUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope.get is called with null qualifier and null parameters, so the default
        // HideShowBalanceRepo binding is used.
        return new HideShowBalanceUc((HideShowBalanceRepo) $this$single.get(Reflection.getOrCreateKotlinClass(HideShowBalanceRepo.class), null, null));
    }
}
