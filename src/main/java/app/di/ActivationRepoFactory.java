package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.data.activation.V5ActivationRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.settings.DefaultSettingsFragment;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

final class ActivationRepoFactory extends Lambda implements Function2<Scope, js.a_2, ActivationRepo> {
    public static final ActivationRepoFactory instance = new ActivationRepoFactory();

    ActivationRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // The settings object is looked up first on every call, because it picks which of the two
        // implementations is built.
        DefaultSettingsFragment defaultSettings = (DefaultSettingsFragment) single.d(Reflection.a(DefaultSettingsFragment.class), null, null);

        // Legacy activation when enabled, otherwise the V5 activation flow
        if (defaultSettings.useLegacyActivation()) {
            // Both branches take Endpoint, RouteProvider and ApplicationConfiguration in the same
            // order. Dependencies are looked up only inside the branch taken.
            return new ActivationRepoImpl(
                    (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                    (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null),
                    (ApplicationConfiguration) single.d(Reflection.a(ApplicationConfiguration.class), null, null));
        }

        // Reached whenever useLegacyActivation() is false. The choice is made once per invoke, and
        // this code never replaces a repo it has already built.
        return new V5ActivationRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null),
                (ApplicationConfiguration) single.d(Reflection.a(ApplicationConfiguration.class), null, null));
    }
}
