/*
 * A Koin definition function that resolves the MenuRepo binding from its scope and wraps it in a
 * new MenuUc. The class is stateless and is used through INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds MenuUc from the MenuRepo binding.
 */
final class MenuUcDefinition extends Lambda<MenuUc> implements Function2<Scope, DefinitionParameters, MenuUc> {
    /**
     * One instance serves every call, as nothing is stored.
     */
    public static final MenuUcDefinition INSTANCE = new MenuUcDefinition();

    MenuUcDefinition() {
        // Arity 2 for Function2's scope and parameters.
        super(2);
    }

    @NotNull
    @Override
    public final MenuUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Rejects null input before the MenuRepo lookup.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A missing MenuRepo binding makes the lookup throw, so no MenuUc is created.
        return new MenuUc(
                (MenuRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MenuRepo.class), null, null));
    }
}
