package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changeprimarybankaccount.ChangePrimaryBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Stateless factory for ChangePrimaryBankAccountRepo. It has no fields, so the one static instance
 * serves every caller.
 */
final class ChangePrimaryBankAccountRepoFactory extends Lambda implements Function2<Scope, js.a_2, ChangePrimaryBankAccountRepo> {
    public static final ChangePrimaryBankAccountRepoFactory instance = new ChangePrimaryBankAccountRepoFactory();

    ChangePrimaryBankAccountRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ChangePrimaryBankAccountRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Each call builds a new repo. The arguments are positional, so Endpoint stays before
        // RouteProvider to match the constructor.
        return new ChangePrimaryBankAccountRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null));
    }
}
