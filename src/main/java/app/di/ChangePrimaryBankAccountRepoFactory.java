/*
 * Creates a ChangePrimaryBankAccountRepoImpl for the container: invoke validates its two
 * arguments, then hands the scope's Endpoint and RouteProvider to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changeprimarybankaccount.ChangePrimaryBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChangePrimaryBankAccountRepoFactory extends Lambda<ChangePrimaryBankAccountRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ChangePrimaryBankAccountRepo> {
    public static final ChangePrimaryBankAccountRepoFactory instance = new ChangePrimaryBankAccountRepoFactory();

    ChangePrimaryBankAccountRepoFactory() {
        // Declares arity two to the Kotlin Lambda base so the object behaves as the Function2 it
        // implements.
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The null checks run before any lookup, so a null scope fails here instead of inside a
        // scope call.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each invoke constructs a new repository; the factory itself keeps no reference to it.
        return new ChangePrimaryBankAccountRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
