/*
 * A Koin definition function: given the resolving Scope, it looks up the PrivilegeRepo instance
 * and wraps it in a new PrivilegeUc, one construction per invocation.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds PrivilegeUc from the PrivilegeRepo binding.
 */
final class PrivilegeUcFactory extends Lambda<PrivilegeUc> implements Function2<Scope, DefinitionParameters, PrivilegeUc> {
    /**
     * Holds no state, so this one instance can serve every call of the definition.
     */
    public static final PrivilegeUcFactory INSTANCE = new PrivilegeUcFactory();

    PrivilegeUcFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, matching
        // Function2.
        super(2);
    }

    @NotNull
    @Override
    public final PrivilegeUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new PrivilegeUc(
                (PrivilegeRepo) $this$single.get(Reflection.getOrCreateKotlinClass(PrivilegeRepo.class), null, null));
    }
}
