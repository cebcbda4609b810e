/*
 * Builds an ActivationUc for the container by combining the ActivationRepo and DeviceDetailUc
 * resolved from the Koin scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ActivationUcFactory extends Lambda<ActivationUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ActivationUc> {
    /**
     * Shared stateless instance handed to the container instead of creating a new factory object
     * each time.
     */
    public static final ActivationUcFactory instance = new ActivationUcFactory();

    ActivationUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ActivationUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ActivationRepo is resolved before DeviceDetailUc, in argument order; each lookup uses no
        // qualifier and no parameters, so it takes the default definition for that type.
        return new ActivationUc(
                (ActivationRepo) single.get(Reflection.getOrCreateKotlinClass(ActivationRepo.class), null, null),
                (DeviceDetailUc) single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }
}
