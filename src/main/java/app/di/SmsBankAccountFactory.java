/*
 * Creates an SMSBankAccountVm for Koin by resolving SMSBankAccountUc from the invoking scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmsBankAccountFactory extends Lambda<SMSBankAccountVm> implements Function2<Scope, DefinitionParameters, SMSBankAccountVm> {

    /**
     * Held as a static singleton; invoke has no side effects on the object.
     */
    public static final SmsBankAccountFactory instance = new SmsBankAccountFactory();

    SmsBankAccountFactory() {
        super(2);
    }

    @NotNull
    @Override
    public SMSBankAccountVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The class key comes from getOrCreateKotlinClass, since Koin's get takes a KClass; the
        // qualifier and parameters are both left null, and the incoming definition parameters are
        // ignored.
        return new SMSBankAccountVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class), null, null)
        );
    }
}
