/*
 * Builds a FirstLoginUc for the container from the FirstLoginRepo resolved out of the Koin scope
 * passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FirstLoginUcFactory extends Lambda<FirstLoginUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FirstLoginUc> {
    /**
     * Single reusable factory object with no state.
     */
    public static final FirstLoginUcFactory instance = new FirstLoginUcFactory();

    FirstLoginUcFactory() {
        // Arity two matches the Function2 contract of scope plus definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final FirstLoginUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // One unqualified lookup; the resulting repository is passed straight to a new
        // FirstLoginUc.
        return new FirstLoginUc(
                (FirstLoginRepo) single.get(Reflection.getOrCreateKotlinClass(FirstLoginRepo.class), null, null));
    }
}
