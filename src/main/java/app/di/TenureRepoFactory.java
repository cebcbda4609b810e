/*
 * Binds TenureRepoImpl, from the fixed-deposit tenure data package, as TenureRepo: invoke pulls
 * Endpoint and RouteProvider from the Koin Scope and passes them positionally to the constructor.
 * The return type is the interface, so consumers see only TenureRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fixeddeposit.tenure.TenureRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds TenureRepoImpl as the TenureRepo binding from the Endpoint and RouteProvider bindings.
 */
final class TenureRepoFactory extends Lambda<TenureRepo> implements Function2<Scope, DefinitionParameters, TenureRepo> {
    /**
     * One shared instance; no fields.
     */
    public static final TenureRepoFactory INSTANCE = new TenureRepoFactory();

    TenureRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final TenureRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on null before the container is touched.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups use the default binding with no parameters; a missing one makes Koin throw.
        return new TenureRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
