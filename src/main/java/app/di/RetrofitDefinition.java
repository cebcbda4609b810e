/*
 * Koin factory for the Retrofit instance behind Endpoint and FonepayEndPoint. It combines the
 * container's OkHttpClient, the base URL given to networkModule, a Gson converter and the RxJava2
 * call adapter, so API methods can return RxJava2 types.
 */
package app.di;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    /**
     * Base URL captured when networkModule builds the module; Retrofit parses it only when this
     * factory first runs.
     */
    final String $baseUrl;

    RetrofitDefinition(String str) {
        super(2);
        this.$baseUrl = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Retrofit invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        return new Retrofit.Builder().client((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).baseUrl(this.$baseUrl).addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).build();
    }
}
