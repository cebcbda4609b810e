/*
 * Koin definition for InitialDataRepo. invoke resolves three bindings from the Scope, the Endpoint
 * and the AppCache and FonepayCache caches, and builds a new InitialDataRepoImpl from them.
 * InitialDataUcFactory then consumes the result through the InitialDataRepo type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.data.initialdata.InitialDataRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds InitialDataRepoImpl as the InitialDataRepo binding from the Endpoint, AppCache and FonepayCache bindings.
 */
final class InitialDataRepoFactory extends Lambda<InitialDataRepo> implements Function2<Scope, DefinitionParameters, InitialDataRepo> {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final InitialDataRepoFactory INSTANCE = new InitialDataRepoFactory();

    InitialDataRepoFactory() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final InitialDataRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The three lookups run in constructor order: Endpoint, AppCache, then FonepayCache. Each
        // uses a null qualifier, so only unnamed bindings of those types match.
        return new InitialDataRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (AppCache) $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null),
                (FonepayCache) $this$single.get(Reflection.getOrCreateKotlinClass(FonepayCache.class), null, null));
    }
}
