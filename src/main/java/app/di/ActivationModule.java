/*
 * Registers one singleton binding in a Koin module, tying the ActivationRepo type to the
 * ActivationRepoDefinition factory. ActivationModuleKt passes INSTANCE to Koin's module builder,
 * which calls invoke with the new module to record the binding. The repository itself is only
 * built when it is first requested.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationModule extends Lambda implements Function1 {
    public static final ActivationModule INSTANCE = new ActivationModule();

    ActivationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Module koinModule) {
        Intrinsics.checkParameterIsNotNull(koinModule, "$this$module");
        ActivationRepoDefinition activationRepoDefinition = ActivationRepoDefinition.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ActivationRepo.class));
        beanDefinition.setDefinition(activationRepoDefinition);
        beanDefinition.setKind(kind);
        // Options(false, true) means the bean is not created at start, so it is built lazily on
        // first lookup. It is also marked to override, so it can replace an existing
        // ActivationRepo definition instead of failing on the duplicate.
        koinModule.declareDefinition(beanDefinition, new Options(false, true));
    }
}
