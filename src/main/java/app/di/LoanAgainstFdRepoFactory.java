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

import app.values.a_2;
import wq.h_2;

/**
 * Builds LoanAgainstFdRepoImpl. Its dependencies are the same as those of the other Endpoint and
 * RouteProvider repositories.
 */
final class LoanAgainstFdRepoFactory extends Lambda implements Function2<Scope, a_2, LoanAgainstFdRepo> {
  public static final LoanAgainstFdRepoFactory INSTANCE = new LoanAgainstFdRepoFactory();

  LoanAgainstFdRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final LoanAgainstFdRepo invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // Java evaluates arguments left to right, so Endpoint is always resolved before RouteProvider.
    return new LoanAgainstFdRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
