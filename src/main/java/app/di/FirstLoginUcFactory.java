package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Builds the first-login use case over whatever FirstLoginRepo the scope supplies.
 */
final class FirstLoginUcFactory extends Lambda implements Function2<Scope, js.a_2, FirstLoginUc> {
    public static final FirstLoginUcFactory instance = new FirstLoginUcFactory();

    FirstLoginUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final FirstLoginUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // A fresh FirstLoginUc per call. Its only dependency is the repo, so nothing else has to
        // resolve here.
        return new FirstLoginUc(
                (FirstLoginRepo) single.d(Reflection.a(FirstLoginRepo.class), null, null));
    }
}
