/*
 * Builds an AnalyticsDataUc for a Koin scope. invoke checks both arguments, asks the scope for an
 * AnalyticsDataRepo and a CustomerInfoUc, and passes them to the constructor in that order.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AnalyticsDataUcDefinition extends Lambda<AnalyticsDataUc> implements Function2<Scope, DefinitionParameters, AnalyticsDataUc> {
    /**
     * One shared instance serves every call, which works because the class holds no per-call
     * state.
     */
    public static final AnalyticsDataUcDefinition instance = new AnalyticsDataUcDefinition();

    AnalyticsDataUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final AnalyticsDataUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws at once if either argument is null; the scope is named "$this$single" in the
        // message.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each get resolves by type alone, with null qualifier and null parameters. Java evaluates
        // the arguments left to right, so the repo is resolved before the customer-info use case,
        // and Koin throws if either type has no definition.
        return new AnalyticsDataUc(
                (AnalyticsDataRepo) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsDataRepo.class), null, null),
                (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
        );
    }
}
