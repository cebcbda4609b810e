/*
 * Supplies a Koin definition body that builds LoanAgainstFdRepoImpl from the Endpoint and
 * RouteProvider in the scope, returned as LoanAgainstFdRepo. It has the same two-dependency shape
 * as the card request, invoice history and privilege repository factories.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.loanagainstfd.LoanAgainstFdRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFdRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class LoanAgainstFdRepoFactory extends Lambda<LoanAgainstFdRepo> implements Function2<Scope, DefinitionParameters, LoanAgainstFdRepo> {
  public static final LoanAgainstFdRepoFactory INSTANCE = new LoanAgainstFdRepoFactory();

  LoanAgainstFdRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final LoanAgainstFdRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Neither the DefinitionParameters nor any qualifier affects which Endpoint or RouteProvider
    // is injected; both come from the default type bindings.
    return new LoanAgainstFdRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
