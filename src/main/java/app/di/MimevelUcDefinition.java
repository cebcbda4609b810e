/*
 * Koin definition that builds a MimevelUc from its repository and two other use cases,
 * BankAccountUc and MiniStatementUc. The ConnectIpsUc definition resolves the same pair, so both
 * use cases draw on the same bindings for those types.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.MimevelRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Factory for MimevelUc, built from three values taken from the scope.
 */
final class MimevelUcDefinition
 extends Lambda<MimevelUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MimevelUc> {

 public static final MimevelUcDefinition INSTANCE = new MimevelUcDefinition();

 MimevelUcDefinition() {
  // Arity 2 matches the scope and parameters arguments of invoke.
  super(2);
 }

 @NotNull
 @Override
 public final MimevelUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  // The null checks come first, so a null scope or parameters object throws before any of the
  // three lookups runs; the parameters are not used afterwards.
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Arguments follow the constructor order: MimevelRepo, BankAccountUc, MiniStatementUc. Each
  // class literal must name the same type as its cast.
  return new MimevelUc((MimevelRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MimevelRepo.class), null, null), (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
 }
}
