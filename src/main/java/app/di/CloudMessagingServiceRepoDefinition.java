/*
 * Supplies a CloudMessagingServiceRepo to Koin as a CloudMessagingServiceRepoImpl. The
 * implementation's no-argument constructor is called directly, so the scope is checked but nothing
 * is looked up in it.
 */
package app.di;

import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingServiceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloudMessagingServiceRepoDefinition extends Lambda<CloudMessagingServiceRepo> implements Function2<Scope, DefinitionParameters, CloudMessagingServiceRepo> {
    /**
     * Stateless shared lambda reused for each resolution.
     */
    public static final CloudMessagingServiceRepoDefinition instance = new CloudMessagingServiceRepoDefinition();

    CloudMessagingServiceRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final CloudMessagingServiceRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters it) {
        // Even with no dependencies to resolve, both arguments must be non-null or the call
        // throws.
        Intrinsics.checkParameterIsNotNull(scope, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing is read from the scope, so this cannot fail on a missing definition.
        return new CloudMessagingServiceRepoImpl();
    }
}
