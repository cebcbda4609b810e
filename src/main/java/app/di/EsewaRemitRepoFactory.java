/*
 * Acts as the Koin definition for EsewaRemitRepo: given a Scope, it fetches the Endpoint and
 * RouteProvider bindings and returns a new EsewaRemitRepoImpl built on them.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.esewaremit.EsewaRemitRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EsewaRemitRepoImpl as the EsewaRemitRepo binding from the Endpoint and RouteProvider bindings.
 */
final class EsewaRemitRepoFactory extends Lambda<EsewaRemitRepo> implements Function2<Scope, DefinitionParameters, EsewaRemitRepo> {
    /**
     * Stateless, so this single instance is what gets registered and reused.
     */
    public static final EsewaRemitRepoFactory INSTANCE = new EsewaRemitRepoFactory();

    EsewaRemitRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final EsewaRemitRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Kotlin's intrinsic throws, naming "$this$single", if no scope is passed, so get is never
        // reached on a null receiver.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each get is keyed on the Kotlin class of the dependency, so the implementation receives
        // whatever object is bound to Endpoint and RouteProvider in this scope.
        return new EsewaRemitRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
