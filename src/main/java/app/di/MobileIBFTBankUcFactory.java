/*
 * Supplies a Koin definition body that creates a MobileIBFTBankUc from the scope's
 * MobileIBFTBankRepo and CustomerInfoUc. It mirrors FonepayBankListUcFactory: one repository plus
 * the customer-info use case, resolved in that order.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class MobileIBFTBankUcFactory extends Lambda<MobileIBFTBankUc> implements Function2<Scope, DefinitionParameters, MobileIBFTBankUc> {
  public static final MobileIBFTBankUcFactory INSTANCE = new MobileIBFTBankUcFactory();

  MobileIBFTBankUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final MobileIBFTBankUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Both dependencies are looked up by type only. The DefinitionParameters are checked for null
    // but never forwarded to these lookups.
    return new MobileIBFTBankUc($this$single.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
  }
}
