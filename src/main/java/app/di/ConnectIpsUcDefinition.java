/*
 * Koin definition that assembles a ConnectIpsUc from three scope lookups: its repository followed
 * by two other use cases. Building it therefore also requires those use cases to be resolvable in
 * the same scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Factory for ConnectIpsUc, with the same dependency shape as MimevelUc: a repository plus
 * BankAccountUc and MiniStatementUc.
 */
final class ConnectIpsUcDefinition
 extends Lambda<ConnectIpsUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ConnectIpsUc> {

 public static final ConnectIpsUcDefinition INSTANCE = new ConnectIpsUcDefinition();

 ConnectIpsUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final ConnectIpsUc invoke(@NotNull
          Scope $this$single, @NotNull
          org.koin.core.parameter.DefinitionParameters it) {
  Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
  Intrinsics.checkParameterIsNotNull(it, "it");
  // Arguments are positional and must stay in constructor order; reordering the casts would stop
  // this from compiling, while a class literal that disagrees with its cast would only fail when
  // resolved.
  return new ConnectIpsUc((ConnectIpsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ConnectIpsRepo.class), null, null), (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));
 }
}
