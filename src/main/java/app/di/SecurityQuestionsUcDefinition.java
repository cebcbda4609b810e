/*
 * Wraps the scope's SecurityQuestionsRepo, such as the one SecurityQuestionsRepoDefinition
 * produces, in a new SecurityQuestionsUc. The one stateless INSTANCE is the function object Koin
 * invokes.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecurityQuestionsUcDefinition extends Lambda<SecurityQuestionsUc> implements Function2<Scope, DefinitionParameters, SecurityQuestionsUc> {
    public static final SecurityQuestionsUcDefinition INSTANCE = new SecurityQuestionsUcDefinition();

    SecurityQuestionsUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SecurityQuestionsUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // Both arguments must be non-null. The check throws before the lookup otherwise.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope.get receives no qualifier and no parameters, so only the default
        // SecurityQuestionsRepo binding can satisfy it.
        return new SecurityQuestionsUc((SecurityQuestionsRepo) $this$single.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsRepo.class), null, null));
    }
}
