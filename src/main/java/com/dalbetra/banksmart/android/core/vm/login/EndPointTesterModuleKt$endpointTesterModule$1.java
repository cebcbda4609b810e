package com.dalbetra.banksmart.android.core.vm.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;

import fs.b_2;
import fs.c_2;
import fs.d_2;
import fs.e_2;

import is.a_2;

import lq.o_2;

import org.jetbrains.annotations.NotNull;

import vq.l_2;
import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

/**
 * Module body that registers the EndpointTester definition against Endpoint.class.
 */
final class EndPointTesterModuleKt$endpointTesterModule$1 extends i_2 implements l_2 {
    public static final EndPointTesterModuleKt$endpointTesterModule$1 INSTANCE = new EndPointTesterModuleKt$endpointTesterModule$1();

    EndPointTesterModuleKt$endpointTesterModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((a_2) module);
        return o_2.a;
    }

    /**
     * The bean is keyed by Endpoint.class, gets the EndpointTester definition and the Single
     * scope, and only then is added to the module.
     */
    public final void invoke(@NotNull a_2 $this$module) {
        h_2.e($this$module, "$this$module");
        p_2 definition = EndPointTesterModuleKt$endpointTesterModule$1$1.INSTANCE;
        c_2 kind = c_2.a;
        d_2 scope = d_2.Single;
        b_2 beanDefinition = new b_2(null, null, m_2.a(Endpoint.class));
        beanDefinition.n(definition);
        beanDefinition.o(scope);
        $this$module.a(beanDefinition, new e_2(false, false));
    }
}
