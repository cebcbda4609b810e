/*
 * A Koin definition function that resolves Endpoint and then RouteProvider from the scope it is
 * given and builds MimevelRepoImpl from them, exposed as MimevelRepo. It holds no state and is
 * reached through INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.mimevel.MimevelRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MimevelRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MimevelRepoImpl as the MimevelRepo binding from the Endpoint and RouteProvider bindings.
 */
final class MimevelRepoFactory extends Lambda<MimevelRepo> implements Function2<Scope, DefinitionParameters, MimevelRepo> {
    /**
     * One instance is enough because nothing is stored.
     */
    public static final MimevelRepoFactory INSTANCE = new MimevelRepoFactory();

    MimevelRepoFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final MimevelRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Fails fast on a null argument from Java, before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first. A missing binding for either type throws and leaves no
        // repository built.
        return new MimevelRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
