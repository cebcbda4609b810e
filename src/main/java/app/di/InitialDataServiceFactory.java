/*
 * Koin factory registered for InvoicePdfGenerator. It builds that generator from the captured
 * application, the InitialDataUc resolved from the scope, and the shared DefaultSettingsFragment
 * singleton.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.settings.DefaultSettingsFragment;
import app.values.VarargValues;
import he.InvoicePdfGenerator;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class InitialDataServiceFactory extends Lambda<InvoicePdfGenerator> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, InvoicePdfGenerator> {
    /**
     * Captured from createModule and passed first to the constructor.
     */
    final  BaseApplication application;

    InitialDataServiceFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final InvoicePdfGenerator invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving DefaultSettingsFragment through the scope gives this generator the same
        // instance as the statement and receipt generators and the accounts adapter, because that
        // definition is Single.
        return new InvoicePdfGenerator(this.application, (InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (DefaultSettingsFragment) $this$single.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null));
    }
}
