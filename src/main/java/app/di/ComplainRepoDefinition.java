/*
 * Koin factory that builds ComplainRepoImpl as the ComplainRepo, using the Endpoint, RouteProvider
 * and AppCache bindings resolved from the calling scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.complain.ComplainRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ComplainRepoDefinition extends Lambda<ComplainRepo> implements Function2<Scope, DefinitionParameters, ComplainRepo> {
    public static final ComplainRepoDefinition INSTANCE = new ComplainRepoDefinition();

    ComplainRepoDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    @NotNull
    public final ComplainRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters varargValues) {
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(varargValues, "it");
        return new ComplainRepoImpl((Endpoint) scope.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) scope.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null));
    }
}
