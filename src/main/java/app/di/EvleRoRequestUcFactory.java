/*
 * Koin definition for EvleRoRequestUc. It takes its only dependency, an EvleRoRequestRepo such as
 * the one EvleRoRequestRepoFactory builds, from the Scope and wraps it in a new use case.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.domain.repository.EvleRoRequestRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds EvleRoRequestUc from the EvleRoRequestRepo binding.
 */
final class EvleRoRequestUcFactory extends Lambda<EvleRoRequestUc> implements Function2<Scope, DefinitionParameters, EvleRoRequestUc> {
    /**
     * Stateless shared instance, registered once.
     */
    public static final EvleRoRequestUcFactory INSTANCE = new EvleRoRequestUcFactory();

    EvleRoRequestUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final EvleRoRequestUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // With a null qualifier and null parameters, get picks the default EvleRoRequestRepo
        // binding. The cast only narrows get's generic return.
        return new EvleRoRequestUc(
                (EvleRoRequestRepo) $this$single.get(Reflection.getOrCreateKotlinClass(EvleRoRequestRepo.class), null, null));
    }
}
