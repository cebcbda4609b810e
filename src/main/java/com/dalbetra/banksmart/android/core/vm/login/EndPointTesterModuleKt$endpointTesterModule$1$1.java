/*
 * Builds the Endpoint that the endpoint tester Koin module declares. A single shared, stateless
 * function object is called by Koin with the resolving scope and definition parameters, and
 * returns a new EndpointTester on each call.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.EndpointTester;

import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EndPointTesterModuleKt$endpointTesterModule$1$1 extends Lambda<Endpoint> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, Endpoint> {
    public static final EndPointTesterModuleKt$endpointTesterModule$1$1 INSTANCE = new EndPointTesterModuleKt$endpointTesterModule$1$1();

    EndPointTesterModuleKt$endpointTesterModule$1$1() {
        // Arity 2 matches the two arguments of the Function2 contract.
        super(2);
    }

    @Override
    @NotNull
    public final Endpoint invoke(@NotNull Scope scope, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are checked and an IllegalArgumentException is thrown if either is null;
        // neither is otherwise used.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new EndpointTester();
    }
}
