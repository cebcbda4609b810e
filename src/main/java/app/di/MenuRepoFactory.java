/*
 * Supplies a Koin definition body that builds MenuRepoImpl, returned as MenuRepo, from four scope
 * lookups: Endpoint, RouteProvider, AppCache and the InitialDataUc use case. Because this
 * repository depends on a use case, resolving MenuRepo also resolves InitialDataUc and everything
 * that one needs.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.menu.MenuRepoImpl;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class MenuRepoFactory extends Lambda<MenuRepo> implements Function2<Scope, DefinitionParameters, MenuRepo> {
  public static final MenuRepoFactory INSTANCE = new MenuRepoFactory();

  MenuRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final MenuRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Lookups happen left to right, so Endpoint, RouteProvider and AppCache are resolved before
    // InitialDataUc. A failure in any one of them throws before the repo is constructed.
    return new MenuRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
  }
}
