/*
 * Builds a CodeValueVm by asking the given scope for a CodeValueUc and passing the result straight
 * to the constructor.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.vm.codevaluevm.CodeValueVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CodeValueVmFactory extends Lambda<CodeValueVm> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CodeValueVm> {

    public static final CodeValueVmFactory INSTANCE = new CodeValueVmFactory();

    CodeValueVmFactory() {
        // Arity 2 corresponds to the scope and the definition parameters that invoke accepts.
        super(2);
    }

    @Override
    @NotNull
    public CodeValueVm invoke(@NotNull org.koin.core.scope.Scope $this$viewModel, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // A null argument fails here rather than later inside the lookup or the view model
        // constructor.
        Intrinsics.checkParameterIsNotNull($this$viewModel, "$this$viewModel");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new CodeValueVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CodeValueUc.class), null, null)
        );
    }
}
