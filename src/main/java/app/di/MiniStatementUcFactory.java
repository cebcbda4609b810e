package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for MiniStatementUc, which depends on customer info as well as its own repo.
 */
final class MiniStatementUcFactory extends Lambda implements Function2<Scope, js.a_2, MiniStatementUc> {
    public static final MiniStatementUcFactory instance = new MiniStatementUcFactory();

    MiniStatementUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final MiniStatementUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // CustomerInfoUc is looked up here as well, so it must resolve before a mini-statement use
        // case can be built.
        return new MiniStatementUc(
                (MiniStatementRepo) single.d(Reflection.a(MiniStatementRepo.class), null, null),
                (CustomerInfoUc) single.d(Reflection.a(CustomerInfoUc.class), null, null));
    }
}
