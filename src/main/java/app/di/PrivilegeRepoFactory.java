package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.privilege.PrivilegeRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

/**
 * Builds PrivilegeRepoImpl from Endpoint and RouteProvider only. Nothing is read from the a_2
 * argument.
 */
final class PrivilegeRepoFactory extends Lambda implements Function2<Scope, a_2, PrivilegeRepo> {
  public static final PrivilegeRepoFactory INSTANCE = new PrivilegeRepoFactory();

  PrivilegeRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final PrivilegeRepo invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // Both lookups are unqualified. A qualified Endpoint definition would not be picked up here
    // unless a qualifier is passed.
    return new PrivilegeRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
