/*
 * Supplies a Koin definition body that creates a NeaUc from its NeaRepo plus two other use cases,
 * BankAccountUc and MiniStatementUc, all resolved from the scope. Resolving it therefore also
 * pulls in the definitions behind both of those use cases.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class NeaUcFactory extends Lambda<NeaUc> implements Function2<Scope, DefinitionParameters, NeaUc> {
  public static final NeaUcFactory INSTANCE = new NeaUcFactory();

  NeaUcFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final NeaUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Argument order fixes lookup order: the repository, then bank accounts, then mini statement.
    // The first missing binding throws and stops the remaining lookups.
    return new NeaUc($this$single.get(Reflection.getOrCreateKotlinClass(NeaRepo.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
  }
}
