/*
 * A Koin definition function that resolves four bindings from its scope, in the order
 * MerchantPaymentRepo, BankAccountUc, GalvaRiaUc, MiniStatementUc, and constructs
 * MerchantPaymentUc from them. MerchantPaymentVmFactory resolves MerchantPaymentUc in turn, so
 * this sits between the repository and the view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.galvaria.GalvaRiaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MerchantPaymentUc from the MerchantPaymentRepo, BankAccountUc, GalvaRiaUc and MiniStatementUc bindings.
 */
final class MerchantPaymentUcDefinition extends Lambda<MerchantPaymentUc> implements Function2<Scope, DefinitionParameters, MerchantPaymentUc> {
    /**
     * One shared instance; no state is kept.
     */
    public static final MerchantPaymentUcDefinition INSTANCE = new MerchantPaymentUcDefinition();

    MerchantPaymentUcDefinition() {
        // Arity 2 for Function2's two arguments.
        super(2);
    }

    @NotNull
    @Override
    public final MerchantPaymentUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Both checks run before any of the four lookups.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right. If, say, GalvaRiaUc has no binding, the first two
        // lookups have already run, the third throws, and MerchantPaymentUc is never built. The
        // casts enforce the runtime type of each resolved object.
        return new MerchantPaymentUc(
                (MerchantPaymentRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MerchantPaymentRepo.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (GalvaRiaUc) $this$single.get(Reflection.getOrCreateKotlinClass(GalvaRiaUc.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
