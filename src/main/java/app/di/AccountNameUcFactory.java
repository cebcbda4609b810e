package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for AccountNameUc over the AccountNameRepo the scope holds.
 */
final class AccountNameUcFactory extends Lambda implements Function2<Scope, js.a_2, AccountNameUc> {
    public static final AccountNameUcFactory instance = new AccountNameUcFactory();

    AccountNameUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final AccountNameUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // One lookup and one new use case per call. The factory holds no state of its own.
        return new AccountNameUc(
                (AccountNameRepo) single.d(Reflection.a(AccountNameRepo.class), null, null));
    }
}
