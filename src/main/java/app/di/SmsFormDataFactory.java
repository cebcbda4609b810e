/*
 * Koin factory for SMSFormData. It combines the captured application with the SMSBankAccountUc
 * resolved from the scope, and Koin caches the result as the single instance.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SmsFormDataFactory extends Lambda<SMSFormData> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, SMSFormData> {
    /**
     * Passed in by createModule and used as the first constructor argument.
     */
    final  BaseApplication application;

    SmsFormDataFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final SMSFormData invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SMSBankAccountUc is looked up by type with no qualifier, so it needs a default
        // definition visible to this scope. If that lookup throws, no SMSFormData is cached and
        // the next request retries.
        return new SMSFormData(this.application, (SMSBankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class), null, null));
    }
}
