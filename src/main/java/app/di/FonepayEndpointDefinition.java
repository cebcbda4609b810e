/*
 * Koin factory that builds the FonepayEndPoint API proxy from the same Retrofit singleton as
 * Endpoint. Both interfaces therefore share one base URL, one OkHttp client with its interceptors,
 * the Gson converter and the RxJava2 call adapter.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FonepayEndpointDefinition extends Lambda<FonepayEndPoint> implements Function2<Scope, DefinitionParameters, FonepayEndPoint> {
    public static final FonepayEndpointDefinition INSTANCE = new FonepayEndpointDefinition();

    FonepayEndpointDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final FonepayEndPoint invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // The result is held as Object and cast below; create returns a proxy of the requested
        // interface, so the cast holds. A missing Retrofit binding makes the lookup fail here.
        Object endPoint = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FonepayEndPoint.class);
        Intrinsics.checkExpressionValueIsNotNull(endPoint, "get<Retrofit>().create(F\u2026epayEndPoint::class.java)");
        return (FonepayEndPoint) endPoint;
    }
}
