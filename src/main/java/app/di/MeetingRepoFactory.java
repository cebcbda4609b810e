/*
 * A Koin definition function that resolves Endpoint and then RouteProvider from the supplied scope
 * and builds MeetingRepoImpl from them, returned as MeetingRepo. MeetingUcFactory consumes this
 * MeetingRepo type, so the two form the lower links of the meeting chain.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.meeting.MeetingRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.MeetingRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MeetingRepoImpl as the MeetingRepo binding from the Endpoint and RouteProvider bindings.
 */
final class MeetingRepoFactory extends Lambda<MeetingRepo> implements Function2<Scope, DefinitionParameters, MeetingRepo> {
    /**
     * Stateless shared instance used wherever this definition is registered.
     */
    public static final MeetingRepoFactory INSTANCE = new MeetingRepoFactory();

    MeetingRepoFactory() {
        // Arity 2 matches Function2's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final MeetingRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Fails before any lookup if a Java caller passes null.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Left-to-right evaluation resolves Endpoint first. A missing binding for either type
        // throws, and no repository is created.
        return new MeetingRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
