/*
 * Builds a TransferFeesUc from two objects resolved from the Koin scope: an InitialDataUc and an
 * ApplicationConfiguration. It is a use case that depends on another use case and on configuration
 * rather than on a repository. The shared INSTANCE carries no state.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TransferFeesUcDefinition extends Lambda<TransferFeesUc> implements Function2<Scope, DefinitionParameters, TransferFeesUc> {
    public static final TransferFeesUcDefinition INSTANCE = new TransferFeesUcDefinition();

    TransferFeesUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final TransferFeesUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // These guards throw on a null scope or null parameters before resolution starts.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // InitialDataUc is resolved before ApplicationConfiguration, following the constructor
        // order. If InitialDataUc is missing, the configuration lookup never runs.
        return new TransferFeesUc((InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
