/*
 * Makes VisaCardRepoImpl available as VisaCardRepo: invoke resolves the Endpoint and RouteProvider
 * it needs from the Koin Scope and passes them in that order to the implementation's constructor.
 * Only the interface type leaves this method.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.visacard.VisaCardRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds VisaCardRepoImpl as the VisaCardRepo binding from the Endpoint and RouteProvider bindings.
 */
final class VisaCardRepoFactory extends Lambda<VisaCardRepo> implements Function2<Scope, DefinitionParameters, VisaCardRepo> {
    /**
     * Field-free, shared instance.
     */
    public static final VisaCardRepoFactory INSTANCE = new VisaCardRepoFactory();

    VisaCardRepoFactory() {
        // Arity 2 for the Kotlin Lambda base, matching invoke.
        super(2);
    }

    @NotNull
    @Override
    public final VisaCardRepo invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Throws on null input before the lookups.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Endpoint resolves before RouteProvider; the first missing binding throws.
        return new VisaCardRepoImpl(
                (Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
