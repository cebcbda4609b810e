package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.vm.codevaluevm.CodeValueVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.h_2;
import wq.i_2;
import wq.m_2;

/**
 * Stateless factory; INSTANCE is the only instance this file creates.
 */
final class CodeValueVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, CodeValueVm> {

    public static final CodeValueVmFactory INSTANCE = new CodeValueVmFactory();

    CodeValueVmFactory() {
        super(2);
    }

    @Override
    @NotNull
    public CodeValueVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        h_2.e($this$viewModel, "$this$viewModel");
        h_2.e(it, "it");
        // A new CodeValueVm on every call, built from the CodeValueUc lookup alone.
        return new CodeValueVm(
                $this$viewModel.d(m_2.a(CodeValueUc.class), null, null)
        );
    }
}
