package app.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.onetwoid.OneTwoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.OneTwoIdRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for OneTwoIdRepo. The concrete class is OneTwoRepoImpl, not a class named after the
 * interface.
 */
final class OneTwoIdRepoDefinition extends Lambda implements Function2<Scope, a_2, OneTwoIdRepo> {
    public static final OneTwoIdRepoDefinition instance = new OneTwoIdRepoDefinition();

    OneTwoIdRepoDefinition() {
        // 2 must match the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final OneTwoIdRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // This is the only repository here that also takes SharedPreferences. Order is
        // SharedPreferences, Endpoint, RouteProvider.
        return new OneTwoRepoImpl(
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                (Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
