/*
 * Builds the AlertLogRepo implementation from two dependencies pulled from the Koin scope. From
 * the AppDatabase, only its fcmAlertDao is passed on; the second dependency is the
 * AlertLogModelConverter. Both must be resolvable in the scope before this body runs.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.alertlog.AlertLogRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;

final class AlertLogRepoFactory extends Lambda<AlertLogRepo> implements Function2<Scope, DefinitionParameters, AlertLogRepo> {
  public static final AlertLogRepoFactory INSTANCE = new AlertLogRepoFactory();

  AlertLogRepoFactory() {
    super(2);
  }

  @NotNull
  @Override
  public final AlertLogRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
    Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
    Intrinsics.checkParameterIsNotNull(it, "it");
    // Java evaluates arguments left to right, so the database is resolved and its DAO fetched
    // before the converter is looked up. If either definition is missing, the get call throws and
    // no repo is built.
    return new AlertLogRepoImpl(((AppDatabase) $this$single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fcmAlertDao(), $this$single.get(Reflection.getOrCreateKotlinClass(AlertLogModelConverter.class), null, null));
  }
}
