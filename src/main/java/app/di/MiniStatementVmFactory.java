/*
 * Serves as the Koin definition body for MiniStatementVm: invoke fetches MiniStatementUc from the
 * passed scope by class and constructs the view model with it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MiniStatementVmFactory extends Lambda<MiniStatementVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MiniStatementVm> {
    /**
     * A single stateless instance, so the same function object can serve every request.
     */
    public static final MiniStatementVmFactory INSTANCE = new MiniStatementVmFactory();

    MiniStatementVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MiniStatementVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // The definition parameters are not read, so values passed at injection time have no
        // effect on this view model.
        return new MiniStatementVm((MiniStatementUc) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
    }
}
