/*
 * Supplies a MoneyRequestRepo to Koin by constructing MoneyRequestRepoImpl with the Endpoint and
 * RouteProvider resolved from the invoking scope. The stateless INSTANCE is the only object of
 * this class.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.moneyrequest.MoneyRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MoneyRequestRepoDefinition extends Lambda<MoneyRequestRepo> implements Function2<Scope, DefinitionParameters, MoneyRequestRepo> {

    /**
     * The class has no fields, so this one instance can serve every invoke.
     */
    public static final MoneyRequestRepoDefinition INSTANCE = new MoneyRequestRepoDefinition();

    MoneyRequestRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MoneyRequestRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are unqualified lookups resolved left to right. If Endpoint or
        // RouteProvider is unregistered, the call fails and no repository is returned.
        return new MoneyRequestRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
