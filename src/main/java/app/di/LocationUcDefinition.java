package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for LocationUc. It takes no repository, only CurrentLocationUc.
 */
final class LocationUcDefinition extends Lambda implements Function2<Scope, a_2, LocationUc> {
    public static final LocationUcDefinition instance = new LocationUcDefinition();

    LocationUcDefinition() {
        // Keep 2 equal to the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final LocationUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // CurrentLocationUc must be resolvable from this scope before LocationUc can be built.
        return new LocationUc(
                (CurrentLocationUc) scope.get(Reflection.getOrCreateKotlinClass(CurrentLocationUc.class), null, null)
        );
    }
}
