/*
 * Provides ScanPayRepoImpl as the ScanPayRepo binding; unlike the two-argument repository
 * definitions it also needs a Gson instance, so invoke resolves Endpoint, RouteProvider and Gson
 * from the Koin Scope and passes them in that order.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.scan2pay.ScanPayRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ScanPayRepoImpl as the ScanPayRepo binding from the Endpoint, RouteProvider and Gson bindings.
 */
final class ScanPayRepoDefinition extends Lambda<ScanPayRepo> implements Function2<Scope, DefinitionParameters, ScanPayRepo> {
    /**
     * Holds no state; one instance serves every call.
     */
    public static final ScanPayRepoDefinition INSTANCE = new ScanPayRepoDefinition();

    ScanPayRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ScanPayRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Gson is fetched from the container rather than created here, so the repository uses
        // whatever Gson configuration the application binds; any of the three lookups throws if
        // its binding is missing.
        return new ScanPayRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
