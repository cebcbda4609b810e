package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for AnalyticsDataUc. It needs a repository and another use case.
 */
final class AnalyticsDataUcDefinition extends Lambda implements Function2<Scope, a_2, AnalyticsDataUc> {
    public static final AnalyticsDataUcDefinition instance = new AnalyticsDataUcDefinition();

    AnalyticsDataUcDefinition() {
        // Keep 2 in step with the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final AnalyticsDataUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // Order is AnalyticsDataRepo, then CustomerInfoUc. CustomerInfoUc is looked up in the
        // scope, not built here.
        return new AnalyticsDataUc(
                (AnalyticsDataRepo) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsDataRepo.class), null, null),
                (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
        );
    }
}
