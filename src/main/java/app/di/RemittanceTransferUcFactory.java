/*
 * Resolves RemittanceTransferRepo from the Koin Scope and constructs a RemittanceTransferUc on top
 * of it; which implementation the use case receives is decided by the repository's own definition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RemittanceTransferUc from the RemittanceTransferRepo binding.
 */
final class RemittanceTransferUcFactory extends Lambda<RemittanceTransferUc> implements Function2<Scope, DefinitionParameters, RemittanceTransferUc> {
    /**
     * Stateless shared instance.
     */
    public static final RemittanceTransferUcFactory INSTANCE = new RemittanceTransferUcFactory();

    /**
     * Arity 2 matches Function2's two arguments.
     */
    RemittanceTransferUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RemittanceTransferUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Null qualifier selects the unnamed binding and null parameters pass nothing to its
        // definition; if the binding is absent, Koin throws.
        return new RemittanceTransferUc(
                (RemittanceTransferRepo) $this$single.get(Reflection.getOrCreateKotlinClass(RemittanceTransferRepo.class), null, null));
    }
}
