/*
 * Koin factory for DeviceDetailUc, which wraps the DeviceDetailRepo singleton from the scope. One
 * request walks DeviceDetailUc, DeviceDetailRepo and DeviceHelper, building each missing singleton
 * from the bottom up.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeviceDetailUcFactory extends Lambda<DeviceDetailUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DeviceDetailUc> {
    public static final DeviceDetailUcFactory INSTANCE = new DeviceDetailUcFactory();

    DeviceDetailUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is by interface type, so whichever implementation is bound to
        // DeviceDetailRepo is injected.
        return new DeviceDetailUc((DeviceDetailRepo) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceDetailRepo.class), null, null));
    }
}
