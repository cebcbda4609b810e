/*
 * Koin factory registered for FixedDepositReceiptGenerator. It combines the captured application
 * with InitialDataUc and the shared DefaultSettingsFragment from the scope, the same inputs
 * InitialDataServiceFactory gives InvoicePdfGenerator.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.appcore.components.myaccounts.FixedDepositReceiptGenerator;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.settings.DefaultSettingsFragment;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MyAccountsHelperFactory extends Lambda<FixedDepositReceiptGenerator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositReceiptGenerator> {
    /**
     * Captured from createModule's application argument.
     */
    final  BaseApplication application;

    MyAccountsHelperFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final FixedDepositReceiptGenerator invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order, InitialDataUc then DefaultSettingsFragment. The second is
        // the Single instance also registered under AppFeatureFlags, so it is shared rather than
        // built fresh for this generator.
        return new FixedDepositReceiptGenerator(this.application, (InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (DefaultSettingsFragment) $this$single.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null));
    }
}
