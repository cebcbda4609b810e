/*
 * Builds an AtmUc from two objects resolved from the Koin scope: an AtmRepo, such as the one
 * AtmRepoDefinition produces, and a CurrentLocationUc. The stateless INSTANCE is handed to Koin as
 * the factory function.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AtmUcDefinition extends Lambda<AtmUc> implements Function2<Scope, DefinitionParameters, AtmUc> {
    public static final AtmUcDefinition INSTANCE = new AtmUcDefinition();

    AtmUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AtmUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // Both checks throw on null before any lookup happens. The second check names the
        // parameter "it".
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The casts trust Scope.get to return the requested type. If either dependency is missing,
        // resolution fails and no AtmUc is created.
        return new AtmUc((AtmRepo) $this$single.get(Reflection.getOrCreateKotlinClass(AtmRepo.class), null, null), (CurrentLocationUc) $this$single.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null));
    }
}
