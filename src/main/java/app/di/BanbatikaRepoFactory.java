/*
 * Builds a BanbatikaRepoImpl for the Koin container from the Endpoint and RouteProvider that the
 * scope given to invoke resolves. The definition parameters are ignored.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.banbatika.BanbatikaRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BanbatikaRepoFactory extends Lambda<BanbatikaRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, BanbatikaRepo> {
    /**
     * One shared instance is enough because the class keeps no fields and so carries nothing from
     * one call to the next.
     */
    public static final BanbatikaRepoFactory INSTANCE = new BanbatikaRepoFactory();

    BanbatikaRepoFactory() {
        // The arity of 2 matches the two arguments of Function2: the scope and the definition
        // parameters.
        super(2);
    }
    @NotNull
    @Override
    public BanbatikaRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Java evaluates constructor arguments left to right, so Endpoint is looked up before
        // RouteProvider. If either lookup throws, no repository is built.
        return new BanbatikaRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
