package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * The ActivationRepo passed in is typed by its interface, so either activation implementation fits
 * here.
 */
final class ActivationUcFactory extends Lambda implements Function2<Scope, js.a_2, ActivationUc> {
    public static final ActivationUcFactory instance = new ActivationUcFactory();

    ActivationUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // DeviceDetailUc must also resolve. A new use case is built on every call.
        return new ActivationUc(
                (ActivationRepo) single.d(Reflection.a(ActivationRepo.class), null, null),
                (DeviceDetailUc) single.d(Reflection.a(DeviceDetailUc.class), null, null));
    }
}
