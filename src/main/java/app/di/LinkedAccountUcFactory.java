package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Builds LinkedAccountUc from two dependencies: the linked-account repo and the bank-list use
 * case.
 */
final class LinkedAccountUcFactory extends Lambda implements Function2<Scope, js.a_2, LinkedAccountUc> {
    public static final LinkedAccountUcFactory instance = new LinkedAccountUcFactory();

    LinkedAccountUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final LinkedAccountUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Both must resolve whenever invoke runs. The repo comes first to match the constructor's
        // order.
        return new LinkedAccountUc(
                (LinkedAccountRepo) single.d(Reflection.a(LinkedAccountRepo.class), null, null),
                (FonepayBankListUc) single.d(Reflection.a(FonepayBankListUc.class), null, null));
    }
}
