package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for FonePayAuthUc. It wraps FonePayAuthRepo taken from the scope.
 */
final class FonePayAuthUcDefinition extends Lambda implements Function2<Scope, a_2, FonePayAuthUc> {
    public static final FonePayAuthUcDefinition instance = new FonePayAuthUcDefinition();

    FonePayAuthUcDefinition() {
        // 2 must match the number of parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final FonePayAuthUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // The class key and the cast name the same type, so changing one means changing both.
        return new FonePayAuthUc(
                (FonePayAuthRepo) scope.get(Reflection.getOrCreateKotlinClass(FonePayAuthRepo.class), null, null)
        );
    }
}
