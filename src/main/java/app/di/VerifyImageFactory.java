/*
 * Builds a VerifyImageVm for Koin around the ActivationUc found in the calling scope, so the scope
 * must provide an ActivationUc definition for this view model to be created.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.vm.activation.VerifyImageVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VerifyImageFactory extends Lambda<VerifyImageVm> implements Function2<Scope, DefinitionParameters, VerifyImageVm> {

    /**
     * Shared instance with no state.
     */
    public static final VerifyImageFactory instance = new VerifyImageFactory();

    VerifyImageFactory() {
        super(2);
    }

    @NotNull
    @Override
    public VerifyImageVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The lookup is by KClass with a null qualifier and null parameters, so invoke's it
        // argument is unused.
        return new VerifyImageVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
    }
}
