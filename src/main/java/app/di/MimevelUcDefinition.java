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
 extends Lambda implements Function2<Scope, js.a_2, MimevelUc> {

 public static final MimevelUcDefinition INSTANCE = new MimevelUcDefinition();

 MimevelUcDefinition() {
  super(2);
 }

 @NotNull
 @Override
 public final MimevelUc invoke(@NotNull
          Scope $this$single, @NotNull
          js.a_2 it) {
  Intrinsics.e($this$single, "$this$single");
  Intrinsics.e(it, "it");
  // Arguments follow the constructor order: MimevelRepo, BankAccountUc, MiniStatementUc. Each
  // class literal must name the same type as its cast.
  return new MimevelUc((MimevelRepo) $this$single.d(Reflection.a(MimevelRepo.class), null, null), (BankAccountUc) $this$single.d(Reflection.a(BankAccountUc.class), null, null), (MiniStatementUc) $this$single.d(Reflection.a(MiniStatementUc.class), null, null));
 }
}
