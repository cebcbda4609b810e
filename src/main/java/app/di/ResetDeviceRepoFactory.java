/*
 * Supplies ResetDeviceRepoImpl for the ResetDeviceRepo type: invoke reads Endpoint and
 * RouteProvider from the Koin Scope and passes them positionally to the implementation's
 * constructor. The declared return type is the interface, so the implementation stays hidden
 * behind it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.resetdevice.ResetDeviceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ResetDeviceRepoImpl as the ResetDeviceRepo binding from the Endpoint and RouteProvider bindings.
 */
final class ResetDeviceRepoFactory extends Lambda<ResetDeviceRepo> implements Function2<Scope, DefinitionParameters, ResetDeviceRepo> {
    /**
     * Stateless definition shared as one instance.
     */
    public static final ResetDeviceRepoFactory INSTANCE = new ResetDeviceRepoFactory();

    ResetDeviceRepoFactory() {
        // Arity 2 for the Kotlin Lambda base class.
        super(2);
    }

    @NotNull
    @Override
    public final ResetDeviceRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups use no qualifier and no parameters; the first missing binding throws.
        return new ResetDeviceRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
