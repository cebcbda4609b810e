/*
 * Binds ResendOtpRepoImpl under the ResendOtpRepo type by resolving its two constructor
 * dependencies, Endpoint and RouteProvider, from the Koin Scope passed to invoke. Callers that
 * request ResendOtpRepo receive this implementation.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.activation.ResendOtpRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds ResendOtpRepoImpl as the ResendOtpRepo binding from the Endpoint and RouteProvider bindings.
 */
final class ResendOtpRepoFactory extends Lambda<ResendOtpRepo> implements Function2<Scope, DefinitionParameters, ResendOtpRepo> {
    /**
     * No fields, so one instance is enough.
     */
    public static final ResendOtpRepoFactory INSTANCE = new ResendOtpRepoFactory();

    ResendOtpRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ResendOtpRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Null arguments are rejected here, before the container is touched.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint lookup runs first, RouteProvider second; either missing binding makes Koin
        // throw and nothing is built.
        return new ResendOtpRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
