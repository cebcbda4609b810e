/*
 * Supplies a Koin definition body that creates a FonepayBankListUc from a FonepayBankRepo and a
 * CustomerInfoUc, both looked up by type in the scope. The constructor's argument order fixes the
 * lookup order: the repository first, then the customer-info use case.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class FonepayBankListUcFactory extends Lambda<FonepayBankListUc> implements Function2<Scope, DefinitionParameters, FonepayBankListUc> {
  public static final FonepayBankListUcFactory INSTANCE = new FonepayBankListUcFactory();

  FonepayBankListUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final FonepayBankListUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // If either lookup fails, get throws and the use case is never constructed, even when the
    // first dependency was already resolved.
    return new FonepayBankListUc($this$single.get(Reflection.getOrCreateKotlinClass(FonepayBankRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
  }
}
