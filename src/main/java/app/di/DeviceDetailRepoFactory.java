/*
 * Koin factory that binds the DeviceDetailRepo interface to DeviceDetailRepoImpl, built around the
 * DeviceHelper singleton from the scope. Callers ask for DeviceDetailRepo and receive the
 * implementation.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.devicedetail.DeviceDetailRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeviceDetailRepoFactory extends Lambda<DeviceDetailRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DeviceDetailRepo> {
    /**
     * The factory holds no state, so AppModules reuses this one object for the definition.
     */
    public static final DeviceDetailRepoFactory INSTANCE = new DeviceDetailRepoFactory();

    DeviceDetailRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DeviceDetailRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolving DeviceHelper creates it on first use. A request for DeviceDetailRepo therefore
        // builds DeviceHelper first, then the repository.
        return new DeviceDetailRepoImpl((DeviceHelper) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceHelper.class), null, null));
    }
}
