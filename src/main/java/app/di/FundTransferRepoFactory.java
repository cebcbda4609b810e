/*
 * Produces a FundTransferRepoImpl for the container from the Endpoint and RouteProvider resolved
 * through the Koin scope given to invoke.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fundtransfer.FundTransferRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FundTransferRepoFactory extends Lambda<FundTransferRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FundTransferRepo> {
    /**
     * Shared instance; invoke reads only its arguments, never any field.
     */
    public static final FundTransferRepoFactory instance = new FundTransferRepoFactory();

    FundTransferRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Null checks precede the lookups, so a null argument throws before the scope is touched.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint then RouteProvider are resolved in argument order, each as the unqualified
        // default definition.
        return new FundTransferRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
