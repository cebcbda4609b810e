/*
 * Builds the HideShowBalanceRepo implementation from a DataSourceUc resolved from the Koin scope.
 * HideShowBalanceUcDefinition in turn consumes this repository, giving the chain DataSourceUc to
 * repository to use case.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.hideshowbalance.HideShowBalanceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HideShowBalanceRepoDefinition extends Lambda<HideShowBalanceRepo> implements Function2<Scope, DefinitionParameters, HideShowBalanceRepo> {
    public static final HideShowBalanceRepoDefinition INSTANCE = new HideShowBalanceRepoDefinition();

    HideShowBalanceRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final HideShowBalanceRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The DefinitionParameters object is named params here, but the message passed to the
        // check is "it".
        Intrinsics.checkNotNullParameter(params, "it");
        // This is a single unqualified lookup. If DataSourceUc has no definition in the scope, the
        // repository is never constructed.
        return new HideShowBalanceRepoImpl((DataSourceUc) $this$single.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null));
    }
}
