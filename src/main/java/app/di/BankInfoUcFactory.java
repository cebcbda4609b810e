/*
 * Koin definition function that resolves BankInfoRepo from the scope and builds a new BankInfoUc
 * around it on each call. The definition parameters are null-checked and not read.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds BankInfoUc from the BankInfoRepo binding.
 */
final class BankInfoUcFactory extends Lambda<BankInfoUc> implements Function2<Scope, DefinitionParameters, BankInfoUc> {
    /**
     * Stateless, so one instance is shared.
     */
    public static final BankInfoUcFactory INSTANCE = new BankInfoUcFactory();

    BankInfoUcFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final BankInfoUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Both arguments must be non-null, or this throws naming the parameter.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BankInfoRepo is looked up by class with no qualifier; Koin throws if it is missing.
        return new BankInfoUc(
                (BankInfoRepo) $this$single.get(Reflection.getOrCreateKotlinClass(BankInfoRepo.class), null, null));
    }
}
