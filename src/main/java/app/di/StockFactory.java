/*
 * Yields a new StockVm for each Koin resolution, built on the scope's StockUc.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.vm.stock.StockVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StockFactory extends Lambda<StockVm> implements Function2<Scope, DefinitionParameters, StockVm> {

    /**
     * One shared instance of a function object with no fields.
     */
    public static final StockFactory instance = new StockFactory();

    StockFactory() {
        super(2);
    }

    @NotNull
    @Override
    public StockVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Only the unqualified StockUc binding is fetched, with no parameters; the it argument is
        // unused.
        return new StockVm($this$viewModel.get(Reflection.getOrCreateKotlinClass(StockUc.class), null, null));
    }
}
