package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.digitaluniverse.DigitalUniverseRepoImpl;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalUniverseRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Stateless factory shared through its static instance. It holds no fields, so one object serves
 * every call.
 */
final class DigitalUniverseRepoFactory extends Lambda implements Function2<Scope, js.a_2, DigitalUniverseRepo> {
    public static final DigitalUniverseRepoFactory instance = new DigitalUniverseRepoFactory();

    DigitalUniverseRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DigitalUniverseRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Builds a new repo on each call from Endpoint and ApplicationConfiguration, in the order
        // the constructor's parameters fix.
        return new DigitalUniverseRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (ApplicationConfiguration) single.d(Reflection.a(ApplicationConfiguration.class), null, null));
    }
}
