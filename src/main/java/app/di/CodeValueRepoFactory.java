/*
 * Supplies a CodeValueRepoImpl built from the Endpoint and RouteProvider that the Koin scope
 * resolves when the container invokes this two-argument function.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.codevalue.CodeValueRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CodeValueRepoFactory extends Lambda<CodeValueRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CodeValueRepo> {
    /**
     * Reusable instance: the factory has no fields, so one object serves every resolution.
     */
    public static final CodeValueRepoFactory instance = new CodeValueRepoFactory();

    CodeValueRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueRepo invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Guards both arguments; a null argument throws before any lookup.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint is looked up before RouteProvider; both use the unqualified definition because
        // the qualifier and parameters are null.
        return new CodeValueRepoImpl(
                (Endpoint) single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
