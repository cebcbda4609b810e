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

import app.values.a_2;
import wq.h_2;

/**
 * Builds CardRequestRepoImpl. Like the other repository factories here, it needs only Endpoint and
 * RouteProvider.
 */
final class CardRequestRepoFactory extends Lambda implements Function2<Scope, a_2, CardRequestRepo> {
  public static final CardRequestRepoFactory INSTANCE = new CardRequestRepoFactory();

  CardRequestRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final CardRequestRepo invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // Resolution uses no qualifier and passes no parameters. The a_2 argument plays no part in
    // construction beyond the check above.
    return new CardRequestRepoImpl($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
  }
}
