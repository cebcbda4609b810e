/*
 * Provides a NepsQRRepo by building NepsQRRepoImpl from the Endpoint and RouteProvider held in the
 * Koin scope. Koin calls invoke on the shared stateless INSTANCE whenever it needs a new object
 * for this definition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.scan2pay.NepsQRRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NepsQRRepoDefinition extends Lambda<NepsQRRepo> implements Function2<Scope, DefinitionParameters, NepsQRRepo> {
    public static final NepsQRRepoDefinition INSTANCE = new NepsQRRepoDefinition();

    NepsQRRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final NepsQRRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // The checks guard both arguments. The second one labels its parameter "it" in any error.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two unqualified lookups run left to right. If either fails, the error comes from
        // Scope.get, and no NepsQRRepoImpl is constructed.
        return new NepsQRRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
