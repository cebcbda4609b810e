/*
 * Supplies a LinkedAccountRepoImpl to the container, built from the Endpoint and RouteProvider
 * resolved out of the Koin scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.linkedaccount.LinkedAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LinkedAccountRepoFactory extends Lambda<LinkedAccountRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LinkedAccountRepo> {
    /**
     * One reusable instance with no fields serves as the definition.
     */
    public static final LinkedAccountRepoFactory instance = new LinkedAccountRepoFactory();

    LinkedAccountRepoFactory() {
        // Arity two matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first and RouteProvider second, following argument order; neither
        // lookup passes a qualifier or parameters, and a new repository is returned per call.
        return new LinkedAccountRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
