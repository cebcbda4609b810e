package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;

import org.jetbrains.annotations.NotNull;

import vq.p_2;

import wq.i_2;
import wq.m_2;

final class TypeVmFactory extends i_2 implements p_2<ms.a_2, js.a_2, TypeVm> {
    public static final TypeVmFactory INSTANCE = new TypeVmFactory();

    TypeVmFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final TypeVm invoke(@NotNull ms.a_2 $this$viewModel, @NotNull js.a_2 it) {
        // The view model's name does not follow the use case's: TypeVm takes a
        // CustomerActivityTypeUc. The second argument is unused.
        return new TypeVm((CustomerActivityTypeUc) $this$viewModel.d(m_2.a(CustomerActivityTypeUc.class), null, null));
    }
}
