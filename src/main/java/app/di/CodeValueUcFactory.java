/*
 * Wraps the CodeValueRepo resolved from the Koin scope in a new CodeValueUc each time the
 * container invokes this function.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CodeValueUcFactory extends Lambda<CodeValueUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, CodeValueUc> {
    public static final CodeValueUcFactory instance = new CodeValueUcFactory();

    CodeValueUcFactory() {
        // Arity two matches invoke, whose arguments are the scope and the definition parameters.
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueUc invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The single lookup uses no qualifier or parameters, so it returns the default
        // CodeValueRepo definition.
        return new CodeValueUc(
                (CodeValueRepo) single.get(Reflection.getOrCreateKotlinClass(CodeValueRepo.class), null, null));
    }
}
