/*
 * Supplies Koin with a new MenuVm per call, built around the MenuUc bound in the given scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MenuFactory extends Lambda<MenuVm> implements Function2<Scope, DefinitionParameters, MenuVm> {

    /**
     * Single static instance; nothing is stored on it.
     */
    public static final MenuFactory instance = new MenuFactory();

    MenuFactory() {
        super(2);
    }

    @NotNull
    @Override
    public MenuVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // The DefinitionParameters argument is not used; MenuUc is fetched by type alone.
        return new MenuVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null));
    }
}
