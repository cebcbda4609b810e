/*
 * Koin factory for the ApiInterceptorService that OkHttpClientDefinition adds to the HTTP client.
 * NetworkModuleKt creates it with the Application passed to networkModule, and invoke pairs that
 * with the process-wide ApplicationConfiguration and LoginSession instances.
 */
package app.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApiInterceptorDefinition extends Lambda<ApiInterceptorService> implements Function2<Scope, DefinitionParameters, ApiInterceptorService> {
    /**
     * Application captured when networkModule runs; it is passed on to the service when the
     * service is built.
     */
    final Application $application;

    ApiInterceptorDefinition(Application application) {
        super(2);
        this.$application = application;
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ApiInterceptorService invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // Configuration and session come from their static getInstance accessors, not from the
        // Koin scope.
        return new ApiInterceptorService(this.$application, ApplicationConfiguration.getInstance(), LoginSession.getInstance());
    }
}
