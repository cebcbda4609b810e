/*
 * Creates an EpayCardRequestRepoImpl for Koin. It pulls the shared Endpoint and RouteProvider from
 * the scope given to invoke and passes them in that order. The pattern and argument order match
 * the other repository definitions built on Endpoint and RouteProvider.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.epaycardrequest.EpayCardRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.EpayCardRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EpayCardRequestRepoDefinition extends Lambda<EpayCardRequestRepo> implements Function2<Scope, DefinitionParameters, EpayCardRequestRepo> {
    public static final EpayCardRequestRepoDefinition INSTANCE = new EpayCardRequestRepoDefinition();

    EpayCardRequestRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final EpayCardRequestRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The order of the constructor arguments matters: Endpoint first, RouteProvider second.
        // Both are unqualified lookups, and if either is unregistered Scope.get fails.
        return new EpayCardRequestRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
