/*
 * Koin factory for the HttpLoggingInterceptor that OkHttpClientDefinition appends to the HTTP
 * client, with its output routed through ApiLogPrinter.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.logging.HttpLoggingInterceptor;

final class LoggingInterceptorDefinition extends Lambda<HttpLoggingInterceptor> implements Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {
    public static final LoggingInterceptorDefinition INSTANCE = new LoggingInterceptorDefinition();

    LoggingInterceptorDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final HttpLoggingInterceptor invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new ApiLogPrinter());
        // Level NONE makes the interceptor pass requests and responses through without logging
        // anything, so ApiLogPrinter receives no lines. Raising the level, for example to BODY,
        // would log full request and response bodies through it.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }
}
