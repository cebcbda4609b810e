/*
 * Registers CreditCardRepo in a Koin module as a singleton built by CreditCardRepoDefinition.
 * CreditCardModuleKt hands INSTANCE to Koin's module builder, which calls invoke once with the new
 * module to record the binding. The repository is built on its first lookup.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;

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

final class CreditCardModule extends Lambda implements Function1 {
    public static final CreditCardModule INSTANCE = new CreditCardModule();

    CreditCardModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Module koinModule) {
        Intrinsics.checkParameterIsNotNull(koinModule, "$this$module");
        CreditCardRepoDefinition creditCardRepoDefinition = CreditCardRepoDefinition.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        Kind kind = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CreditCardRepo.class));
        beanDefinition.setDefinition(creditCardRepoDefinition);
        beanDefinition.setKind(kind);
        // The bean is not created at start, so nothing is built until a lookup. Override is set,
        // so this binding may replace an earlier CreditCardRepo declaration instead of raising a
        // duplicate error.
        koinModule.declareDefinition(beanDefinition, new Options(false, true));
    }
}
