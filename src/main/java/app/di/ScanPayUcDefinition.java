/*
 * Supplies a ScanPayUc to Koin, built from four scope-resolved dependencies: a ScanPayRepo, a
 * DeviceDetailUc, a BankAccountUc and a MiniStatementUc. The last two are also requested by
 * RemitUcDefinition, so both use cases draw them from the same scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ScanPayUcDefinition extends Lambda<ScanPayUc> implements Function2<Scope, DefinitionParameters, ScanPayUc> {
    /**
     * Single stateless lambda shared by every resolution.
     */
    public static final ScanPayUcDefinition instance = new ScanPayUcDefinition();

    ScanPayUcDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final ScanPayUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Throws on a null argument before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The four lookups run left to right in constructor order, each by type with null
        // qualifier and parameters. A missing definition for any of them makes Koin throw, so no
        // partially built ScanPayUc is returned.
        return new ScanPayUc(
                (ScanPayRepo) scope.get(Reflection.getOrCreateKotlinClass(ScanPayRepo.class), null, null),
                (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null),
                (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null));

    }
}
