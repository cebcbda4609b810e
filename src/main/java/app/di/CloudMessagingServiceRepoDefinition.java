package app.di;

import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingServiceRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;

import org.jetbrains.annotations.NotNull;

import app.values.a_2;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;

/**
 * Factory for CloudMessagingServiceRepo. It fetches nothing from the scope.
 */
final class CloudMessagingServiceRepoDefinition extends Lambda implements Function2<Scope, a_2, CloudMessagingServiceRepo> {
    public static final CloudMessagingServiceRepoDefinition instance = new CloudMessagingServiceRepoDefinition();

    CloudMessagingServiceRepoDefinition() {
        // 2 must match the two parameters of invoke.
        super(2);
    }

    @Override
    @NotNull
    public final CloudMessagingServiceRepo invoke(@NotNull Scope scope, @NotNull a_2 it) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(it, "it");
        // The implementation takes no constructor arguments, so it has no dependencies to resolve.
        return new CloudMessagingServiceRepoImpl();
    }
}
