/*
 * Supplies a OneTwoIdUc to Koin, wrapping the OneTwoIdRepo resolved from the scope. That repo is
 * produced by OneTwoIdRepoDefinition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.domain.repository.OneTwoIdRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OneTwoIdUcDefinition extends Lambda<OneTwoIdUc> implements Function2<Scope, DefinitionParameters, OneTwoIdUc> {
    /**
     * One shared instance; the class holds no state.
     */
    public static final OneTwoIdUcDefinition instance = new OneTwoIdUcDefinition();

    OneTwoIdUcDefinition() {
        // Two-argument lambda, per Function2.
        super(2);
    }

    @Override
    @NotNull
    public final OneTwoIdUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Null arguments throw before the scope is touched.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Single type-only lookup. Koin throws if OneTwoIdRepo is not registered.
        return new OneTwoIdUc((OneTwoIdRepo) scope.get(Reflection.getOrCreateKotlinClass(OneTwoIdRepo.class), null, null)
        );
    }
}
