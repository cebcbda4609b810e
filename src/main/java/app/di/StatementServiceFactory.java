/*
 * Koin factory registered for FullStatementPdfGenerator. On first resolution it gathers
 * FullStatementUc, FullStatementAccountDetailsUc, CustomerInfoUc and the shared
 * DefaultSettingsFragment from the scope. It passes them, after the captured application, to the
 * generator's constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.settings.DefaultSettingsFragment;
import app.values.VarargValues;
import he.FullStatementPdfGenerator;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StatementServiceFactory extends Lambda<FullStatementPdfGenerator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FullStatementPdfGenerator> {
    /**
     * Captured from createModule's application argument.
     */
    final  BaseApplication application;

    StatementServiceFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final FullStatementPdfGenerator invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order. The three use cases need definitions
        // visible to the scope. DefaultSettingsFragment is the AppModules singleton shared with
        // the invoice and receipt generators and the accounts adapter. If any lookup throws, later
        // ones are skipped and nothing is cached.
        return new FullStatementPdfGenerator(this.application, (FullStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null), (FullStatementAccountDetailsUc) $this$single.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class), null, null), (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (DefaultSettingsFragment) $this$single.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null));
    }
}
