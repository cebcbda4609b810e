/*
 * Produces the FixedDepositRepo implementation by pulling the network Endpoint and the
 * RouteProvider out of the Koin scope and handing both to FixedDepositRepoImpl. Definition
 * parameters passed at resolution time are not used.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.myaccounts.FixedDepositRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FixedDepositRepoFactory extends Lambda<FixedDepositRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FixedDepositRepo> {
    /**
     * Kept as a static singleton because invoke depends only on its arguments.
     */
    public static final FixedDepositRepoFactory INSTANCE = new FixedDepositRepoFactory();

    FixedDepositRepoFactory() {
        // Passes arity 2 to Lambda to match Function2's two inputs.
        super(2);
    }
    @NotNull
    @Override
    public FixedDepositRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Endpoint resolves first, then RouteProvider. If either binding is absent, resolution
        // fails before the constructor runs.
        return new FixedDepositRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
