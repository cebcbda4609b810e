/*
 * Koin factory that builds the single OkHttpClient used by Retrofit. It sets 60-second connect and
 * read timeouts and adds two application interceptors taken from the container.
 */
package app.di;

import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class OkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    OkHttpClientDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final OkHttpClient invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // Interceptors run in the order added. ApiInterceptorService sees each request first, so
        // the HttpLoggingInterceptor records the request as changed by that service, and the
        // service sees responses last. The service binding is cast to Interceptor, so it must
        // implement OkHttp's Interceptor or the cast throws.
        return new OkHttpClient.Builder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(ApiInterceptorService.class), null, null)).addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null)).build();
    }
}
