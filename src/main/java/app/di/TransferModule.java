/*
 * Registers two transfer repositories in a Koin module: MobileIBFTBankRepo built by
 * IbftBankRepoDefinition, and FundTransferRepo built by FundTransferRepoDefinition.
 * TransferModuleKt passes INSTANCE to Koin's module builder, which calls invoke once with the new
 * module. Each repository is then a singleton built on its first lookup and shared afterwards.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import org.koin.core.module.Module;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TransferModule extends Lambda implements Function1 {
    public static final TransferModule INSTANCE = new TransferModule();

    TransferModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Module) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull Module koinModule) {
        Intrinsics.checkParameterIsNotNull(koinModule, "$this$module");
        IbftBankRepoDefinition ibftBankRepoDefinition = IbftBankRepoDefinition.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Both declarations share this Kind and the Options flags below.
        Kind kind = Kind.Single;
        BeanDefinition ibftBankRepoBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MobileIBFTBankRepo.class));
        ibftBankRepoBean.setDefinition(ibftBankRepoDefinition);
        ibftBankRepoBean.setKind(kind);
        boolean createdAtStart = false;
        // Override is true here, unlike in the network module, so these bindings may replace an
        // earlier MobileIBFTBankRepo or FundTransferRepo declaration instead of being rejected as
        // duplicates. createdAtStart false keeps both unbuilt until requested.
        boolean override = true;
        koinModule.declareDefinition(ibftBankRepoBean, new Options(createdAtStart, override));
        FundTransferRepoDefinition fundTransferRepoDefinition = FundTransferRepoDefinition.INSTANCE;
        BeanDefinition fundTransferRepoBean = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FundTransferRepo.class));
        fundTransferRepoBean.setDefinition(fundTransferRepoDefinition);
        fundTransferRepoBean.setKind(kind);
        koinModule.declareDefinition(fundTransferRepoBean, new Options(createdAtStart, override));
    }
}
