/*
 * Koin factory that answers CreditCardRepo lookups with a CreditCardNepsRepoImpl built from the
 * container's Endpoint and RouteProvider. CreditCardModule registers it as a single, so invoke
 * runs once per container, on the first request.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardNepsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CreditCardRepoDefinition extends Lambda<CreditCardRepo> implements Function2<Scope, DefinitionParameters, CreditCardRepo> {
    public static final CreditCardRepoDefinition INSTANCE = new CreditCardRepoDefinition();

    CreditCardRepoDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final CreditCardRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // Endpoint comes from the Retrofit-backed binding in the network module. If the Endpoint
        // or RouteProvider binding is missing, this lookup fails, and so does the CreditCardRepo
        // request.
        return new CreditCardNepsRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
