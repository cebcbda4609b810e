/*
 * Koin definition that looks up SMSBankAccountRepo in the given Scope and constructs an
 * SMSBankAccountUc around it; any repository implementation bound to that type is accepted.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SMSBankAccountUc from the SMSBankAccountRepo binding.
 */
final class SMSBankAccountUcFactory extends Lambda<SMSBankAccountUc> implements Function2<Scope, DefinitionParameters, SMSBankAccountUc> {
    /**
     * One shared, field-free instance.
     */
    public static final SMSBankAccountUcFactory INSTANCE = new SMSBankAccountUcFactory();

    SMSBankAccountUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final SMSBankAccountUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Kotlin intrinsic null check; if Koin passes null, it throws with the parameter name
        // before the lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default binding, no parameters; Koin throws if SMSBankAccountRepo has no definition.
        return new SMSBankAccountUc(
                (SMSBankAccountRepo) $this$single.get(Reflection.getOrCreateKotlinClass(SMSBankAccountRepo.class), null, null));
    }
}
