/*
 * Builds a LocationUc for Koin, whose only dependency is the CurrentLocationUc resolved from the
 * scope. That use case is itself built by CurrentLocationUcDefinition.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LocationUcDefinition extends Lambda<LocationUc> implements Function2<Scope, DefinitionParameters, LocationUc> {
    /**
     * Stateless shared lambda reused for every resolution.
     */
    public static final LocationUcDefinition instance = new LocationUcDefinition();

    LocationUcDefinition() {
        // Two parameters, matching the Function2 contract.
        super(2);
    }

    @Override
    @NotNull
    public final LocationUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Rejects null arguments before resolving anything.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Type-only lookup with a null qualifier. Koin throws if CurrentLocationUc has no
        // definition.
        return new LocationUc(
                (CurrentLocationUc) scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null)
        );
    }
}
