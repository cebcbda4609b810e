/*
 * Supplies the container with an AccountNameUc wrapped around whatever AccountNameRepo the Koin
 * scope resolves, so a definition for that repository type must be resolvable when this runs.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountNameUcFactory extends Lambda<AccountNameUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, AccountNameUc> {
    public static final AccountNameUcFactory instance = new AccountNameUcFactory();

    AccountNameUcFactory() {
        // The Lambda base records an arity of two, matching invoke's scope and parameters
        // arguments.
        super(2);
    }

    @Override
    @NotNull
    public final AccountNameUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments must be non-null; otherwise the Kotlin intrinsic throws, naming the
        // parameter.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new AccountNameUc(
                (AccountNameRepo) single.get(Reflection.getOrCreateKotlinClass(AccountNameRepo.class), null, null));
    }
}
