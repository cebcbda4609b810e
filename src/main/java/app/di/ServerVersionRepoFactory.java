/*
 * Constructs ServerVersionRepoImpl from three container bindings: the network Endpoint, the
 * RouteProvider and the shared AppCache. The definition parameters are ignored.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.serverversion.ServerVersionRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServerVersionRepoFactory extends Lambda<ServerVersionRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ServerVersionRepo> {
    /**
     * The class has no fields, so one static instance serves every resolution.
     */
    public static final ServerVersionRepoFactory INSTANCE = new ServerVersionRepoFactory();

    ServerVersionRepoFactory() {
        super(2);
    }
    @NotNull
    @Override
    public ServerVersionRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Lookups run in argument order: Endpoint, then RouteProvider, then AppCache. Whichever is
        // missing first throws, and no repository is built; on success the repository shares
        // whatever AppCache instance the container returns.
        return new ServerVersionRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                ($this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null))
        );
    }
}
