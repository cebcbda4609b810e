package app.di;

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import app.values.a_2;
import wq.h_2;

/**
 * Converter required by SMSBankAccountRepoFactory. It has no dependencies of its own.
 */
final class LocalBankAccountModelConverterFactory extends Lambda implements Function2<Scope, a_2, LocalBankAccountModelConverter> {
  public static final LocalBankAccountModelConverterFactory INSTANCE = new LocalBankAccountModelConverterFactory();

  LocalBankAccountModelConverterFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final LocalBankAccountModelConverter invoke(@NotNull Scope $this$single, @NotNull a_2 it) {
    h_2.e($this$single, "$this$single");
    h_2.e(it, "it");
    // A new instance is created per invoke. Any caching comes from the registration, not from this
    // body.
    return new LocalBankAccountModelConverterImpl();
  }
}
