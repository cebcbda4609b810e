/*
 * Exposes RecurringAccountRepoImpl to the container under the RecurringAccountRepo interface:
 * invoke resolves the Endpoint and RouteProvider from the Koin Scope and passes them, in that
 * order, to the implementation's constructor. Callers asking for RecurringAccountRepo get the
 * implementation without naming it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.recurringaccount.RecurringAccountRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds RecurringAccountRepoImpl as the RecurringAccountRepo binding from the Endpoint and RouteProvider bindings.
 */
final class RecurringAccountRepoFactory extends Lambda<RecurringAccountRepo> implements Function2<Scope, DefinitionParameters, RecurringAccountRepo> {
    /**
     * Stateless, so one instance serves every call.
     */
    public static final RecurringAccountRepoFactory INSTANCE = new RecurringAccountRepoFactory();

    RecurringAccountRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RecurringAccountRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is resolved first, then RouteProvider, since Java evaluates arguments left to
        // right; a missing binding stops construction at that lookup.
        return new RecurringAccountRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
