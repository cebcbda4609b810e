/*
 * A Koin definition function that looks up three bindings from the scope it receives, in the order
 * Endpoint, RouteProvider, ApplicationConfiguration. It hands them to LoginRepoImpl, which is
 * returned through the LoginRepo interface.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LoginRepoImpl as the LoginRepo binding from the Endpoint, RouteProvider and ApplicationConfiguration bindings.
 */
final class LoginRepoDefinition extends Lambda<LoginRepo> implements Function2<Scope, DefinitionParameters, LoginRepo> {
    /**
     * Stateless, so a single shared instance serves every resolution.
     */
    public static final LoginRepoDefinition INSTANCE = new LoginRepoDefinition();

    LoginRepoDefinition() {
        // Arity 2 is what Lambda needs for a Function2.
        super(2);
    }

    @NotNull
    @Override
    public final LoginRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null scope or parameters from Java callers are rejected before anything is resolved.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The positional order must follow LoginRepoImpl's constructor. Each lookup passes no
        // qualifier and no parameters, so the definition parameters given to this call never reach
        // the three dependencies.
        return new LoginRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
