/*
 * Fetches TenureRepo from the Koin Scope and wraps it in a new TenureUc; the use case receives
 * whatever implementation is bound to TenureRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds TenureUc from the TenureRepo binding.
 */
final class TenureUcFactory extends Lambda<TenureUc> implements Function2<Scope, DefinitionParameters, TenureUc> {
    /**
     * Stateless shared instance.
     */
    public static final TenureUcFactory INSTANCE = new TenureUcFactory();

    TenureUcFactory() {
        // Arity 2 matches Function2.
        super(2);
    }

    @NotNull
    @Override
    public final TenureUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null checks throw before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default TenureRepo binding, no parameters; Koin throws if absent.
        return new TenureUc(
                (TenureRepo) $this$single.get(Reflection.getOrCreateKotlinClass(TenureRepo.class), null, null));
    }
}
