package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.domain.repository.OneTwoIdRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for OneTwoIdUc. Its single dependency is OneTwoIdRepo.
 */
final class OneTwoIdUcDefinition extends Lambda implements Function2<Scope, a_2, OneTwoIdUc> {
    public static final OneTwoIdUcDefinition instance = new OneTwoIdUcDefinition();

    OneTwoIdUcDefinition() {
        // 2 matches the number of parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final OneTwoIdUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Key and cast must name the same type. Each call builds a new use case.
        return new OneTwoIdUc((OneTwoIdRepo) scope.get(Reflection.getOrCreateKotlinClass(OneTwoIdRepo.class), null, null)
        );
    }
}
