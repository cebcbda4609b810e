/*
 * Supplies a Koin definition body that creates a NepsQRUc from a NepsQRRepo and three use cases:
 * DeviceDetailUc, BankAccountUc and MiniStatementUc. It shares BankAccountUc and MiniStatementUc
 * with NeaUcFactory, so changes to those two definitions reach both.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc;
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class NepsQRUcFactory extends Lambda<NepsQRUc> implements Function2<Scope, DefinitionParameters, NepsQRUc> {
  public static final NepsQRUcFactory INSTANCE = new NepsQRUcFactory();

  NepsQRUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final NepsQRUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The four lookups run left to right and each uses only the type. As a result, this body and
    // NeaUcFactory request the same default bindings of BankAccountUc and MiniStatementUc.
    return new NepsQRUc($this$single.get(Reflection.getOrCreateKotlinClass(NepsQRRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
  }
}
