/*
 * Koin definition function that looks up AlertLogRepo in the scope and builds a new AlertLogUc
 * around it on each call. The definition parameters are null-checked and otherwise ignored.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds AlertLogUc from the AlertLogRepo binding.
 */
final class AlertLogUcFactory extends Lambda<AlertLogUc> implements Function2<Scope, DefinitionParameters, AlertLogUc> {
    /**
     * Stateless, so a single instance is shared.
     */
    public static final AlertLogUcFactory INSTANCE = new AlertLogUcFactory();

    AlertLogUcFactory() {
        // Two parameters, matching Function2.
        super(2);
    }

    @NotNull
    @Override
    public final AlertLogUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Both arguments must be non-null, or this throws naming the parameter.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // AlertLogRepo is resolved by class with no qualifier; a missing definition makes Koin
        // throw.
        return new AlertLogUc(
                (AlertLogRepo) $this$single.get(Reflection.getOrCreateKotlinClass(AlertLogRepo.class), null, null));
    }
}
