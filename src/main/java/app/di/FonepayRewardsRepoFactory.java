/*
 * Wires FonepayRewardsRepoImpl for the container: the scope supplies an Endpoint and a
 * RouteProvider by unqualified type lookup. The definition parameters argument is left unread.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.fonepayrewardpoint.FonepayRewardsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FonepayRewardsRepoFactory extends Lambda<FonepayRewardsRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FonepayRewardsRepo> {
    /**
     * A single instance suffices since the class holds no fields and each invoke works only from
     * the scope it is given.
     */
    public static final FonepayRewardsRepoFactory INSTANCE = new FonepayRewardsRepoFactory();

    FonepayRewardsRepoFactory() {
        // Arity 2 corresponds to the scope and the parameters that Function2 receives.
        super(2);
    }
    @NotNull
    @Override
    public FonepayRewardsRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The lookups run left to right, so a missing Endpoint stops resolution before
        // RouteProvider is asked for. A new FonepayRewardsRepoImpl is made on every call.
        return new FonepayRewardsRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
