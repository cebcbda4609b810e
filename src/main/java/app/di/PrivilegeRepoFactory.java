/*
 * Provides, through the shared INSTANCE, a Koin definition body that the container calls with a
 * Scope to obtain a PrivilegeRepo backed by PrivilegeRepoImpl.
 */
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

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds PrivilegeRepoImpl from Endpoint and RouteProvider only. Nothing is read from the DefinitionParameters
 * argument.
 */
final class PrivilegeRepoFactory extends Lambda<PrivilegeRepo> implements Function2<Scope, DefinitionParameters, PrivilegeRepo> {
  public static final PrivilegeRepoFactory INSTANCE = new PrivilegeRepoFactory();

  PrivilegeRepoFactory() {
    // Arity 2 tells the Kotlin runtime that this lambda takes two arguments, matching its
    // Function2 interface.
    super(2);
  }

  @NotNull
  @Override
  public final PrivilegeRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Endpoint is looked up before RouteProvider; if either has no binding, get throws and no
    // repository is created.
    return new PrivilegeRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
