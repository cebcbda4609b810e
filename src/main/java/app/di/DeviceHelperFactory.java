/*
 * Koin factory that builds DeviceHelper directly from the captured application, with no other
 * dependencies. It sits at the bottom of the device detail chain.
 */
package app.di;

import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeviceHelperFactory extends Lambda<DeviceHelper> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DeviceHelper> {
    /**
     * Set from createModule's application argument.
     */
    final  BaseApplication application;

    DeviceHelperFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final DeviceHelper invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new DeviceHelper is built on each invoke, but Koin calls this only once because the
        // definition is Single.
        return new DeviceHelper(this.application);
    }
}
