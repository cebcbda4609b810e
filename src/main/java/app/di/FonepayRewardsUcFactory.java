/*
 * Assembles FonepayRewardsUc from two container-managed dependencies: the FonepayRewardsRepo
 * binding and a CustomerInfoUc. This makes this use case depend on another use case as well as on
 * a repository.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FonepayRewardsUcFactory extends Lambda<FonepayRewardsUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FonepayRewardsUc> {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final FonepayRewardsUcFactory INSTANCE = new FonepayRewardsUcFactory();

    FonepayRewardsUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public FonepayRewardsUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // FonepayRewardsRepo is resolved before CustomerInfoUc. Resolving CustomerInfoUc in turn
        // runs its own definition, so any failure there also prevents this use case from being
        // built.
        return new FonepayRewardsUc(
                (FonepayRewardsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(FonepayRewardsRepo.class), null, null),
                (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
        );
    }
}
