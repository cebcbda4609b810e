package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Factory for IpsChargesUc. Its single dependency is the charges repository.
 */
final class IpsChargesUcDefinition extends Lambda implements Function2<Scope, a_2, IpsChargesUc> {
    public static final IpsChargesUcDefinition instance = new IpsChargesUcDefinition();

    IpsChargesUcDefinition() {
        // 2 must match the number of parameters invoke takes.
        super(2);
    }

    @Override
    @NotNull
    public final IpsChargesUc invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // The class key and the cast must name the same type, or the cast fails.
        return new IpsChargesUc(
                (IpsChargesRepo) scope.get(Reflection.getOrCreateKotlinClass(IpsChargesRepo.class), null, null)
        );
    }
}
