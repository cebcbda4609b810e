/*
 * Fills in the endpoint tester module when Koin runs it against a Module, registering one
 * single-kind definition for Endpoint whose factory is the EndpointTester-building function. The
 * untyped invoke casts its argument to Module, so it must receive a Module, and it returns Unit.
 */
package com.dalbetra.banksmart.android.core.vm.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EndPointTesterModuleKt$endpointTesterModule$1 extends Lambda implements Function1 {
    public static final EndPointTesterModuleKt$endpointTesterModule$1 INSTANCE = new EndPointTesterModuleKt$endpointTesterModule$1();

    EndPointTesterModuleKt$endpointTesterModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Module $this$module) {
        Intrinsics.checkParameterIsNotNull($this$module, "$this$module");
        Function2 definition = EndPointTesterModuleKt$endpointTesterModule$1$1.INSTANCE;
        DefinitionFactory kind = DefinitionFactory.INSTANCE;
        Kind scope = Kind.Single;
        // The definition is keyed by the Endpoint type with no qualifier, so lookups of Endpoint
        // resolve to EndpointTester once this module is loaded.
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Endpoint.class));
        beanDefinition.setDefinition(definition);
        // Kind.Single makes Koin build one EndpointTester and reuse it for every Endpoint lookup.
        beanDefinition.setKind(scope);
        // Options(false, false): the instance is not created at start and the definition carries
        // no override flag of its own.
        $this$module.declareDefinition(beanDefinition, new Options(false, false));
    }
}
