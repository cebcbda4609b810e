/*
 * Koin factory function that yields a FonepayRewardsVm built on the scope's FonepayRewardsUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class FonepayRewardsFactory extends Lambda<FonepayRewardsVm> implements Function2<Scope, DefinitionParameters, FonepayRewardsVm> {

    /**
     * Stateless singleton shared by all callers of this definition.
     */
    public static final FonepayRewardsFactory instance = new FonepayRewardsFactory();

    FonepayRewardsFactory() {
        super(2);
    }

    @NotNull
    @Override
    public FonepayRewardsVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The lookup runs before construction, so a missing FonepayRewardsUc definition stops the
        // call before any view model exists; the DefinitionParameters argument plays no part.
        return new FonepayRewardsVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(FonepayRewardsUc.class), null, null)
        );
    }
}
