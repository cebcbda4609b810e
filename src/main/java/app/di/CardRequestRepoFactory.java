/*
 * Supplies a Koin definition body that builds CardRequestRepoImpl from the scope's Endpoint and
 * RouteProvider and returns it as CardRequestRepo. Several other repository factories in this
 * package take the same two dependencies, so changes to those two definitions reach all of them.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.cardrequest.CardRequestRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class CardRequestRepoFactory extends Lambda<CardRequestRepo> implements Function2<Scope, DefinitionParameters, CardRequestRepo> {
  /**
   * Single stateless instance, reused wherever the definition is referenced.
   */
  public static final CardRequestRepoFactory INSTANCE = new CardRequestRepoFactory();

  CardRequestRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final CardRequestRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    // The parameters object must still be non-null; a null here throws before any dependency is
    // resolved.
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Resolution uses no qualifier and passes no parameters. The DefinitionParameters argument plays no part in
    // construction beyond the check above.
    return new CardRequestRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
