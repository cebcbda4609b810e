/*
 * Builds a FonePayAuthUc for Koin around the FonePayAuthRepo found in the scope. The repo must
 * also be defined, as FonePayAuthRepoDefinition does.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FonePayAuthUcDefinition extends Lambda<FonePayAuthUc> implements Function2<Scope, DefinitionParameters, FonePayAuthUc> {
    /**
     * Shared stateless lambda reused for each resolution.
     */
    public static final FonePayAuthUcDefinition instance = new FonePayAuthUcDefinition();

    FonePayAuthUcDefinition() {
        // Declares the two parameters that Function2 requires.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null checks come first, so invalid calls never reach the scope.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looks the repo up by type with no qualifier. Koin throws if no FonePayAuthRepo is
        // registered.
        return new FonePayAuthUc(
                (FonePayAuthRepo) scope.get(Reflection.getOrCreateKotlinClass(FonePayAuthRepo.class), null, null)
        );
    }
}
