/*
 * Koin factory for FixedDepositFormData, built from the captured application plus six values
 * looked up in the scope by type. ApplicationConfiguration is a singleton declared in AppModules.
 * The five use case types are resolved the same way and each needs a default definition the scope
 * can see. Koin caches the finished object as the single instance.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FixedDepositFormDataFactory extends Lambda<FixedDepositFormData> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositFormData> {
    /**
     * The application passed to createModule, handed over as the first constructor argument.
     */
    final  BaseApplication application;

    FixedDepositFormDataFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final FixedDepositFormData invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved left to right in the constructor's parameter order:
        // configuration, CustomerInfoUc, BankAccountUc, TenureUc, NomineeRelationUc,
        // FixedDepositTransferUc. If one lookup throws, the later ones are not attempted and no
        // object is cached.
        return new FixedDepositFormData(this.application, (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (TenureUc) $this$single.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null), (NomineeRelationUc) $this$single.get(Reflection.getOrCreateKotlinClass(NomineeRelationUc.class), null, null), (FixedDepositTransferUc) $this$single.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class), null, null));
    }
}
