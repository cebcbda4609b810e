/*
 * Koin factory registered for MyAccountsListAdapter, built from the captured application and three
 * scope lookups: CustomerInfoUc, MenuUc and the shared DefaultSettingsFragment. Because the
 * definition is Single, every caller gets the same adapter object.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsListAdapter;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.settings.DefaultSettingsFragment;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MyAccountsManagerFactory extends Lambda<MyAccountsListAdapter> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MyAccountsListAdapter> {
    /**
     * Captured when createModule runs and passed as the first argument.
     */
    final  BaseApplication application;

    MyAccountsManagerFactory(BaseApplication application) {
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final MyAccountsListAdapter invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order mirrors the constructor: application, CustomerInfoUc, MenuUc,
        // DefaultSettingsFragment. CustomerInfoUc and MenuUc need definitions visible to the
        // scope, or resolution stops here with no adapter built.
        return new MyAccountsListAdapter(this.application, (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (MenuUc) $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (DefaultSettingsFragment) $this$single.get(Reflection.getOrCreateKotlinClass(DefaultSettingsFragment.class), null, null));
    }
}
