package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Builds FundTransferUc, which needs more dependencies than any other factory here.
 */
final class FundTransferUcFactory extends Lambda implements Function2<Scope, js.a_2, FundTransferUc> {
    public static final FundTransferUcFactory instance = new FundTransferUcFactory();

    FundTransferUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FundTransferUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Four lookups per call: the repo first, then customer info, bank accounts and mini
        // statement. MiniStatementUcFactory also takes CustomerInfoUc, so that use case feeds in
        // twice.
        return new FundTransferUc(
                (FundTransferRepo) single.d(Reflection.a(FundTransferRepo.class), null, null),
                (CustomerInfoUc) single.d(Reflection.a(CustomerInfoUc.class), null, null),
                (BankAccountUc) single.d(Reflection.a(BankAccountUc.class), null, null),
                (MiniStatementUc) single.d(Reflection.a(MiniStatementUc.class), null, null));
    }
}
