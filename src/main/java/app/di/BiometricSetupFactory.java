/*
 * Supplies Koin with a function that returns a fresh BiometricSetupVm wired to the scope's
 * BiometricUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BiometricSetupFactory extends Lambda<BiometricSetupVm> implements Function2<Scope, DefinitionParameters, BiometricSetupVm> {

    /**
     * Single shared instance; invoke reads nothing but its arguments.
     */
    public static final BiometricSetupFactory instance = new BiometricSetupFactory();

    BiometricSetupFactory() {
        super(2);
    }

    @NotNull
    @Override
    public BiometricSetupVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // getOrCreateKotlinClass turns the Java class into the KClass key that Koin looks up, and
        // the lookup fails if no BiometricUc definition is registered.
        return new BiometricSetupVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null));
    }
}
