/*
 * Creates a MerchantLocatorUc by asking the Koin scope for its MerchantLocatorRepo. The object is
 * shaped exactly like MerchantLocatorMapUcDefinition but resolves a different repository type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class MerchantLocatorUcDefinition extends Lambda<MerchantLocatorUc> implements Function2<Scope, DefinitionParameters, MerchantLocatorUc> {
    public static final MerchantLocatorUcDefinition INSTANCE = new MerchantLocatorUcDefinition();

    MerchantLocatorUcDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final MerchantLocatorUc invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters it) {
        // These checks reject a null scope or null parameters before the lookup.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The returned use case wraps whatever the scope holds as the default MerchantLocatorRepo.
        // The cast succeeds only if that binding really has this type.
        return new MerchantLocatorUc((MerchantLocatorRepo) $this$single.get(Reflection.getOrCreateKotlinClass(MerchantLocatorRepo.class), null, null));
    }
}
