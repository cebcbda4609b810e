package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for CurrentLocationUc. It wraps the location repository taken from the scope.
 */
final class CurrentLocationUcDefinition extends Lambda implements Function2<Scope, a_2, CurrentLocationUc> {
    public static final CurrentLocationUcDefinition instance = new CurrentLocationUcDefinition();

    CurrentLocationUcDefinition() {
        // 2 must match the parameter count of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final CurrentLocationUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // CurrentLocationRepo must be resolvable from this scope. Key and cast name the same type.
        return new CurrentLocationUc(
                (CurrentLocationRepo) scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationRepo.class), null, null)
        );
    }
}
