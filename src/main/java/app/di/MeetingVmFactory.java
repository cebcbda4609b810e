/*
 * A Koin definition function that returns a new MeetingVm on each call, built around the MeetingUc
 * the scope resolves. MeetingUcFactory can supply that MeetingUc from MeetingRepo, which
 * MeetingRepoFactory in turn builds from Endpoint and RouteProvider.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.meeting.MeetingUc;
import com.dalbetra.banksmart.android.core.vm.meeting.MeetingVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a new MeetingVm from the MeetingUc binding.
 */
final class MeetingVmFactory extends Lambda<MeetingVm> implements Function2<Scope, DefinitionParameters, MeetingVm> {
    /**
     * Shared instance; invoke reads only its arguments.
     */
    public static final MeetingVmFactory INSTANCE = new MeetingVmFactory();

    MeetingVmFactory() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @NotNull
    @Override
    public final MeetingVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // A null argument fails here, before any part of the chain is resolved.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new MeetingVm(
                (MeetingUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MeetingUc.class), null, null));
    }
}
