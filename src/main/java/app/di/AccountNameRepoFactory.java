package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.accountname.AccountNameRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Stateless factory. One static instance serves every request for AccountNameRepo.
 */
final class AccountNameRepoFactory extends Lambda implements Function2<Scope, js.a_2, AccountNameRepo> {
    public static final AccountNameRepoFactory instance = new AccountNameRepoFactory();

    AccountNameRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountNameRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // A new AccountNameRepoImpl per call. The it argument reaches only Intrinsics.e and is not
        // used in construction.
        return new AccountNameRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null));
    }
}
