/*
 * Koin factory that turns the container's Retrofit into an Endpoint implementation.
 * Retrofit.create builds a proxy whose methods are the calls declared on the Endpoint interface.
 * All of them share the client, base URL and converters set in RetrofitDefinition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EndpointDefinition extends Lambda<Endpoint> implements Function2<Scope, DefinitionParameters, Endpoint> {
    public static final EndpointDefinition INSTANCE = new EndpointDefinition();

    EndpointDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final Endpoint invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        Endpoint endpoint = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(Endpoint.class);
        // Throws if create returned null, so callers always get a non-null Endpoint; the message
        // text is used only in that error.
        Intrinsics.checkExpressionValueIsNotNull(endpoint, "if (BuildConfig.TEST_API\u2026nt::class.java)\n        }");
        return endpoint;
    }
}
