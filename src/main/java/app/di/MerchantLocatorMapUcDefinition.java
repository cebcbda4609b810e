/*
 * Provides a MerchantLocatorMapUc to the Koin container. It resolves the MerchantLocatorMapRepo
 * binding from the scope and passes it to the use case's one-argument constructor. The INSTANCE
 * field gives Koin a single stateless function object.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MerchantLocatorMapUcDefinition extends Lambda<MerchantLocatorMapUc> implements Function2<Scope, DefinitionParameters, MerchantLocatorMapUc> {
    public static final MerchantLocatorMapUcDefinition INSTANCE = new MerchantLocatorMapUcDefinition();

    MerchantLocatorMapUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorMapUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup has no qualifier, so only the default MerchantLocatorMapRepo binding is used.
        // If none exists, the call fails before construction.
        return new MerchantLocatorMapUc((MerchantLocatorMapRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MerchantLocatorMapRepo.class), null, null));
    }
}
