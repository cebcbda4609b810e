package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.calvanex.CalvaNexUc;
import com.dalbetra.banksmart.android.core.domain.repository.CalvaNexRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Use case whose only dependency is CalvaNexRepo.
 */
final class CalvaNexUcFactory extends Lambda<CalvaNexUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CalvaNexUc> {
    public static final CalvaNexUcFactory INSTANCE = new CalvaNexUcFactory();

    CalvaNexUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public CalvaNexUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The repository is resolved unqualified by its interface type; resolution throws if no
        // CalvaNexRepo is defined.
        return new CalvaNexUc(
                (CalvaNexRepo) $this$single.get(Reflection.getOrCreateKotlinClass(CalvaNexRepo.class), null, null)
        );
    }
}
