package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.digitaluniverse.DigitalUniverseUc;
import com.dalbetra.banksmart.android.core.domain.repository.DigitalUniverseRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Wraps whatever DigitalUniverseRepo the scope holds. Changing that repo's registration changes
 * this use case without editing this class.
 */
final class DigitalUniverseUcFactory extends Lambda implements Function2<Scope, js.a_2, DigitalUniverseUc> {
    public static final DigitalUniverseUcFactory instance = new DigitalUniverseUcFactory();

    DigitalUniverseUcFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final DigitalUniverseUc invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        return new DigitalUniverseUc(
                (DigitalUniverseRepo) single.d(Reflection.a(DigitalUniverseRepo.class), null, null));
    }
}
