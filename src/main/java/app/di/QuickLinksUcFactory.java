/*
 * Assembles a QuickLinksUc from five objects resolved out of the Koin Scope: MenuUc, PaymentUc,
 * AppCache, a BaseMenuConfig and InitialDataUc. If any lookup fails, Koin throws and no
 * QuickLinksUc is made.
 */
package app.di;

import app.cardform.BaseMenuConfigKey;
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds QuickLinksUc from 5 bindings, passed in constructor order.
 */
final class QuickLinksUcFactory extends Lambda<QuickLinksUc> implements Function2<Scope, DefinitionParameters, QuickLinksUc> {
    /**
     * One shared instance; the class keeps no fields.
     */
    public static final QuickLinksUcFactory INSTANCE = new QuickLinksUcFactory();

    QuickLinksUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickLinksUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates the arguments left to right, so the lookups run in this order. The config
        // is looked up by the BaseMenuConfigKey class, not BaseMenuConfig, so whatever is
        // registered under that key must be a BaseMenuConfig or the cast fails with
        // ClassCastException.
        return new QuickLinksUc(
                (MenuUc) $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null),
                (PaymentUc) $this$single.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null),
                (AppCache) $this$single.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null),
                (BaseMenuConfig) $this$single.get(Reflection.getOrCreateKotlinClass(BaseMenuConfigKey.class), null, null),
                (InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
