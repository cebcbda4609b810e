/*
 * Turns a Koin scope into a new FirstLoginVm by resolving FirstLoginUc from it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FirstLoginFactory extends Lambda<FirstLoginVm> implements Function2<Scope, DefinitionParameters, FirstLoginVm> {

    /**
     * Reused singleton; invoke depends only on its arguments.
     */
    public static final FirstLoginFactory instance = new FirstLoginFactory();

    FirstLoginFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FirstLoginVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Resolution is by KClass with no qualifier, so a FirstLoginUc registered only under a
        // name would not be found here.
        return new FirstLoginVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(FirstLoginUc.class), null, null));
    }
}
