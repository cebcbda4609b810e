/*
 * Chooses which activation repository implementation the container hands out. invoke first
 * resolves DefaultSettingsFragment from the Koin scope and asks useLegacyActivation; the answer
 * picks ActivationRepoImpl or V5ActivationRepoImpl. Both receive the same Endpoint, RouteProvider
 * and ApplicationConfiguration lookups. The choice is made each time invoke runs, so it reflects
 * the setting at that moment.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.settings.DefaultSettingsFragment;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationRepoFactory extends Lambda<ActivationRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ActivationRepo> {
    public static final ActivationRepoFactory instance = new ActivationRepoFactory();

    ActivationRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The settings lookup runs first; only after the flag is read are the three constructor
        // dependencies resolved, and only for the branch taken.
        DefaultSettingsFragment defaultSettings = (DefaultSettingsFragment) single.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null);

        // Legacy activation when enabled, otherwise the V5 activation flow
        if (defaultSettings.useLegacyActivation()) {
            return new ActivationRepoImpl(
                    (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                    (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                    (ApplicationConfiguration) single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
        }

        // Reached whenever useLegacyActivation returns false; the argument list mirrors the legacy
        // branch, so either implementation can be swapped without changing what the scope must
        // provide.
        return new V5ActivationRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                (ApplicationConfiguration) single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
    }
}
