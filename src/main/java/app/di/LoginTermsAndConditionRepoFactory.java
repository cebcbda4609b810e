/*
 * A Koin definition function whose invoke resolves Endpoint and then RouteProvider from the scope
 * and constructs LoginTermsAndConditionRepoImpl with them. The result is exposed as
 * LoginTermsAndConditionRepo. The class has no fields and is reached through its single INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.logintermsandcondition.LoginTermsAndConditionRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LoginTermsAndConditionRepoImpl as the LoginTermsAndConditionRepo binding from the Endpoint and RouteProvider bindings.
 */
final class LoginTermsAndConditionRepoFactory extends Lambda<LoginTermsAndConditionRepo> implements Function2<Scope, DefinitionParameters, LoginTermsAndConditionRepo> {
    /**
     * Shared instance; invoke depends only on its arguments.
     */
    public static final LoginTermsAndConditionRepoFactory INSTANCE = new LoginTermsAndConditionRepoFactory();

    LoginTermsAndConditionRepoFactory() {
        // Arity 2 for the scope and definition-parameters arguments of Function2.
        super(2);
    }

    @NotNull
    @Override
    public final LoginTermsAndConditionRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Fails fast on a null argument, so no lookup is attempted with a null scope.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A null qualifier selects the unqualified binding of each type. A missing binding makes
        // its lookup throw before the constructor runs. The cast then checks that the resolved
        // object really has the expected type.
        return new LoginTermsAndConditionRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
