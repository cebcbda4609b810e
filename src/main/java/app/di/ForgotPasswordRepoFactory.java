/*
 * Provides ForgotPasswordRepo by constructing ForgotPasswordRepoImpl with the Endpoint and
 * RouteProvider found in the requesting scope. It ignores any definition parameters.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.forgotpassword.ForgotPasswordRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ForgotPasswordRepoFactory extends Lambda<ForgotPasswordRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ForgotPasswordRepo> {
    /**
     * No per-call state is stored, so one static instance is shared.
     */
    public static final ForgotPasswordRepoFactory INSTANCE = new ForgotPasswordRepoFactory();

    ForgotPasswordRepoFactory() {
        // Lambda is told the function takes two arguments, matching Function2.
        super(2);
    }
    @NotNull
    @Override
    public ForgotPasswordRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Both collaborators are looked up by type with no qualifier. Left-to-right evaluation
        // means Endpoint is fetched first, and a missing binding throws before construction.
        return new ForgotPasswordRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
