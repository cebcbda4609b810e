/*
 * Supplies a Koin definition body that creates a LocalBankAccountModelConverterImpl and returns it
 * as LocalBankAccountModelConverter. It resolves nothing from the scope. SMSBankAccountRepoFactory
 * asks the scope for this converter type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class LocalBankAccountModelConverterFactory extends Lambda<LocalBankAccountModelConverter> implements Function2<Scope, DefinitionParameters, LocalBankAccountModelConverter> {
  public static final LocalBankAccountModelConverterFactory INSTANCE = new LocalBankAccountModelConverterFactory();

  LocalBankAccountModelConverterFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final LocalBankAccountModelConverter invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The constructor takes no arguments, so this definition cannot fail on missing dependencies;
    // only the null checks above can throw.
    return new LocalBankAccountModelConverterImpl();
  }
}
