/*
 * Builds the Koin module that tells the container how to create FormData, using FormDataFactory as
 * its single-instance definition.
 */
package app.cardform;

import android.app.Application;

import com.dalbetra.banksmart.android.core.formbuilder.FormData;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class FormDataModuleKt {
    @NotNull
    public static final Module formDataModule(@NotNull final Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // Java form of the Kotlin module block. The module call runs it with the new Module so it
        // can declare definitions.
        final class ModuleDeclaration extends Lambda implements Function1 {
            @Override
            public Object invoke(Object module) {
                // Bridges the untyped Function1 call to the typed overload and returns Unit, as
                // Kotlin lambdas require.
                invoke((Module) module);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Module module) {
                Intrinsics.checkParameterIsNotNull(module, "$this$module");
                // FormData is registered against FormData.class with scope org.koin.core.definition.Kind.Single and built
                // by FormDataFactory, so a request for FormData receives a CardFormData.
                FormDataFactory formDataFactory = new FormDataFactory(application);
                org.koin.core.definition.DefinitionFactory beanKind = org.koin.core.definition.DefinitionFactory.INSTANCE;
                org.koin.core.definition.Kind beanScope = org.koin.core.definition.Kind.Single;
                BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FormData.class));
                beanDefinition.setDefinition(formDataFactory);
                beanDefinition.setKind(beanScope);
                // The first Options flag is false and the second is true. The definition is
                // therefore not created at start and may replace an existing FormData definition.
                module.declareDefinition(beanDefinition, new org.koin.core.definition.Options(false, true));
            }

            ModuleDeclaration() {
                super(1);
            }
        }
        return org.koin.dsl.ModuleKt.module(false, false, new ModuleDeclaration());
    }
}
