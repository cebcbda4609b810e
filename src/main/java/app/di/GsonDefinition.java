/*
 * Koin factory for the Gson singleton declared in the network module.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GsonDefinition extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Gson invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        // setLenient lets this Gson parse JSON that strict mode rejects, such as unquoted names or
        // single-quoted strings. Only code that asks the container for Gson gets this instance.
        return new GsonBuilder().setLenient().create();
    }
}
