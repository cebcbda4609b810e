/*
 * Builds the OneTwoIdRepo for Koin as a OneTwoRepoImpl, which takes three scope-resolved
 * dependencies: Android SharedPreferences, an Endpoint and a RouteProvider. All three must be
 * defined in the scope.
 */
package app.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.onetwoid.OneTwoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.OneTwoIdRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OneTwoIdRepoDefinition extends Lambda<OneTwoIdRepo> implements Function2<Scope, DefinitionParameters, OneTwoIdRepo> {
    /**
     * Shared stateless lambda reused for every resolution.
     */
    public static final OneTwoIdRepoDefinition instance = new OneTwoIdRepoDefinition();

    OneTwoIdRepoDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    @NotNull
    public final OneTwoIdRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Fails fast on null arguments, before any lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SharedPreferences is resolved first, then Endpoint, then RouteProvider, following the
        // constructor's order. Each lookup is by type only, and Koin throws if any type has no
        // definition.
        return new OneTwoRepoImpl(
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
