package com.dalbetra.banksmart.android.core.vm.login;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.EndpointTester;

import ms.a_2;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;

/**
 * Definition for the Endpoint binding. It ignores both arguments and returns an EndpointTester.
 */
final class EndPointTesterModuleKt$endpointTesterModule$1$1 extends i_2 implements p_2<a_2, js.a_2, Endpoint> {
    public static final EndPointTesterModuleKt$endpointTesterModule$1$1 INSTANCE = new EndPointTesterModuleKt$endpointTesterModule$1$1();

    EndPointTesterModuleKt$endpointTesterModule$1$1() {
        super(2);
    }

    @Override
    @NotNull
    public final Endpoint invoke(@NotNull a_2 scope, @NotNull js.a_2 it) {
        h_2.e(scope, "$this$single");
        h_2.e(it, "it");
        return new EndpointTester();
    }
}
