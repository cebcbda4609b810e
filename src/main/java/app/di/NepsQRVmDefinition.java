/*
 * Creates a NepsQRVm whose one dependency, NepsQRUc, is resolved by type from the Koin scope
 * passed to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc;
import com.dalbetra.banksmart.android.core.vm.scan2pay.NepsQRVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class NepsQRVmDefinition extends Lambda<NepsQRVm> implements Function2<Scope, DefinitionParameters, NepsQRVm> {
    /**
     * This single instance has no fields and is reused for every call.
     */
    public static final NepsQRVmDefinition INSTANCE = new NepsQRVmDefinition();

    NepsQRVmDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final NepsQRVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup has no qualifier and no parameters. A missing NepsQRUc definition makes get
        // throw, and no NepsQRVm is made.
        return new NepsQRVm((NepsQRUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NepsQRUc.class), null, null));
    }
}
