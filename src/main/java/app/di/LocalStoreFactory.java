/*
 * Koin factory that supplies BaseMenuConfigKey by calling its no-argument constructor. It needs
 * nothing from the scope or the application, so one static INSTANCE serves the definition.
 */
package app.di;

import org.jetbrains.annotations.NotNull;

import app.cardform.BaseMenuConfigKey;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocalStoreFactory extends Lambda<BaseMenuConfigKey> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BaseMenuConfigKey> {
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    LocalStoreFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final BaseMenuConfigKey invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Built once per container because the definition is Single.
        return new BaseMenuConfigKey();
    }
}
