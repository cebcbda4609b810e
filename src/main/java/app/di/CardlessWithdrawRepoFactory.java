/*
 * Koin definition lambda that assembles CardlessWithdrawRepoImpl from the scope's Endpoint and
 * RouteProvider and exposes it only as CardlessWithdrawRepo.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardlesswithdraw.CardlessWithdrawRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CardlessWithdrawRepoImpl as the CardlessWithdrawRepo binding from the Endpoint and RouteProvider bindings.
 */
final class CardlessWithdrawRepoFactory extends Lambda<CardlessWithdrawRepo> implements Function2<Scope, DefinitionParameters, CardlessWithdrawRepo> {
    /**
     * Reused across resolutions; the class carries no state.
     */
    public static final CardlessWithdrawRepoFactory INSTANCE = new CardlessWithdrawRepoFactory();

    CardlessWithdrawRepoFactory() {
        // Arity 2 to match Function2.
        super(2);
    }

    /**
     * Returns a fresh CardlessWithdrawRepoImpl on every invoke.
     */
    @NotNull
    @Override
    public final CardlessWithdrawRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws if Koin supplies a null scope or parameters.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right, Endpoint then RouteProvider, and their order must match the
        // constructor's parameters; any failing get aborts before construction.
        return new CardlessWithdrawRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
