/*
 * A Koin definition function that resolves the MeetingRepo binding from the scope and wraps it in
 * a new MeetingUc. MeetingVmFactory later resolves MeetingUc by type, so it sits between the
 * repository and the view model.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.meeting.MeetingUc;
import com.dalbetra.banksmart.android.core.domain.repository.MeetingRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MeetingUc from the MeetingRepo binding.
 */
final class MeetingUcFactory extends Lambda<MeetingUc> implements Function2<Scope, DefinitionParameters, MeetingUc> {
    /**
     * One shared instance; the class has no fields.
     */
    public static final MeetingUcFactory INSTANCE = new MeetingUcFactory();

    MeetingUcFactory() {
        // Arity 2 for the two Function2 arguments.
        super(2);
    }

    @NotNull
    @Override
    public final MeetingUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments are rejected before MeetingRepo is looked up.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier is given, so the unqualified MeetingRepo binding is used.
        return new MeetingUc(
                (MeetingRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MeetingRepo.class), null, null));
    }
}
