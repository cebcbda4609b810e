/*
 * Supplies a Koin definition body that builds SMSBankAccountRepoImpl from the AppDatabase's
 * localBankAccountDao and the LocalBankAccountModelConverter, both found in the scope.
 * LocalBankAccountModelConverterFactory can supply the converter. The database object itself is
 * not kept; only its DAO is passed on.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.smsbankaccount.SMSBankAccountRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class SMSBankAccountRepoFactory extends Lambda<SMSBankAccountRepo> implements Function2<Scope, DefinitionParameters, SMSBankAccountRepo> {
  public static final SMSBankAccountRepoFactory INSTANCE = new SMSBankAccountRepoFactory();

  SMSBankAccountRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final SMSBankAccountRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The AppDatabase lookup needs the explicit cast because localBankAccountDao is called
    // directly on the result. With no typed parameter to infer the generic return type from, it
    // would otherwise be Object.
    return new SMSBankAccountRepoImpl(((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).localBankAccountDao(), $this$single.get(Reflection.getOrCreateKotlinClass(LocalBankAccountModelConverter.class), null, null));
  }
}
