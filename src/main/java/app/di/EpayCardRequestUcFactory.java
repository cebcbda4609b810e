package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.EpayCardRequestRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Builds EpayCardRequestUc. Its only dependency is EpayCardRequestRepo, which must be resolvable
 * from the scope.
 */
final class EpayCardRequestUcFactory extends Lambda implements Function2<Scope, js.a_2, EpayCardRequestUc> {
    public static final EpayCardRequestUcFactory instance = new EpayCardRequestUcFactory();

    EpayCardRequestUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final EpayCardRequestUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // A new use case is created on every call.
        return new EpayCardRequestUc(
                (EpayCardRequestRepo) single.d(Reflection.a(EpayCardRequestRepo.class), null, null));
    }
}
