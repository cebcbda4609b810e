/*
 * Wires SchedulePaymentRepoImpl into the container as SchedulePaymentRepo: invoke resolves
 * Endpoint and RouteProvider from the Koin Scope and constructs the implementation with them.
 * Consumers depend only on the interface type returned here.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.schedulepayment.SchedulePaymentRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SchedulePaymentRepoImpl as the SchedulePaymentRepo binding from the Endpoint and RouteProvider bindings.
 */
final class SchedulePaymentRepoFactory extends Lambda<SchedulePaymentRepo> implements Function2<Scope, DefinitionParameters, SchedulePaymentRepo> {
    /**
     * Stateless, shared instance of the definition.
     */
    public static final SchedulePaymentRepoFactory INSTANCE = new SchedulePaymentRepoFactory();

    SchedulePaymentRepoFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @NotNull
    @Override
    public final SchedulePaymentRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on null before any lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run left to right, Endpoint then RouteProvider; a missing binding makes Koin
        // throw.
        return new SchedulePaymentRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
