/*
 * Koin factory for ActivationRepo that picks between two implementations when the instance is
 * created. It reads the forgot-password switch from the DefaultSettingsFragment held in the
 * container. It then builds either ForgotPasswordActivationRepoImpl or V5ActivationRepoImpl from
 * the same three container-held dependencies.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ForgotPasswordActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.settings.DefaultSettingsFragment;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationRepoDefinition extends Lambda<ActivationRepo> implements Function2<Scope, DefinitionParameters, ActivationRepo> {
    public static final ActivationRepoDefinition INSTANCE = new ActivationRepoDefinition();

    ActivationRepoDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ActivationRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        // ActivationModule declares this factory as a single, so the flag is read once, on the
        // first ActivationRepo lookup. Changing the setting later does not swap the implementation
        // already held.
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // The settings flag selects the forgot-password activation flow over the V5 one
        return ((DefaultSettingsFragment) scope.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null)).isForgotPasswordActivationEnabled() ? new ForgotPasswordActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)) : new V5ActivationRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
