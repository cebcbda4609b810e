package app.cardform;

import android.app.Application;

import com.dalbetra.banksmart.android.core.formbuilder.FormData;

import fs.b_2;

import is.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * Declares how the dependency container builds FormData.
 */
public final class FormDataModuleKt {
    @NotNull
    public static final a_2 formDataModule(@NotNull final Application application) {
        Intrinsics.e(application, "application");
        final class ModuleDeclaration extends Lambda implements Function1 {
            @Override
            public Object invoke(Object module) {
                invoke((a_2) module);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull a_2 module) {
                Intrinsics.e(module, "$this$module");
                // FormData is registered against FormData.class with scope fs.d_2.Single and built
                // by FormDataFactory, so a request for FormData receives a CardFormData.
                FormDataFactory formDataFactory = new FormDataFactory(application);
                fs.c_2 beanKind = fs.c_2.a;
                fs.d_2 beanScope = fs.d_2.Single;
                b_2 beanDefinition = new b_2(null, null, Reflection.a(FormData.class));
                beanDefinition.n(formDataFactory);
                beanDefinition.o(beanScope);
                module.a(beanDefinition, new fs.e_2(false, true));
            }

            ModuleDeclaration() {
                // Arity 1 matches Function1. The Object overload only casts and returns Unit.
                super(1);
            }
        }
        return os.a_2.b(false, false, new ModuleDeclaration(), 3, null);
    }
}
