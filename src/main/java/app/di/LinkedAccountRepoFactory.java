package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.linkedaccount.LinkedAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for LinkedAccountRepo, shared through one static instance since it keeps no state.
 */
final class LinkedAccountRepoFactory extends Lambda implements Function2<Scope, js.a_2, LinkedAccountRepo> {
    public static final LinkedAccountRepoFactory instance = new LinkedAccountRepoFactory();

    LinkedAccountRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Each call yields a new LinkedAccountRepoImpl. The it argument reaches only Intrinsics.e
        // and plays no part in construction.
        return new LinkedAccountRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null));
    }
}
