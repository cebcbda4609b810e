/*
 * Produces a QuickMerchantUc for Koin from the QuickMerchantRepo bound in the scope. That
 * repository is the four-dependency object QuickMerchantRepoDefinition builds, so all its
 * dependencies must also resolve.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class QuickMerchantUcDefinition extends Lambda<QuickMerchantUc> implements Function2<Scope, DefinitionParameters, QuickMerchantUc> {
    public static final QuickMerchantUcDefinition INSTANCE = new QuickMerchantUcDefinition();

    QuickMerchantUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final QuickMerchantUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is a single unqualified lookup. The cast assumes the default binding for this type
        // is a QuickMerchantRepo.
        return new QuickMerchantUc((QuickMerchantRepo) $this$single.get(Reflection.getOrCreateKotlinClass(QuickMerchantRepo.class), null, null));
    }
}
