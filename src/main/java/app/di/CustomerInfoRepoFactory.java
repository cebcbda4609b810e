package app.di;

import com.dalbetra.banksmart.android.core.data.customerinfo.CustomerInfoRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;

/**
 * The one factory here that reads nothing from the scope.
 */
final class CustomerInfoRepoFactory extends Lambda implements Function2<Scope, js.a_2, CustomerInfoRepo> {
    public static final CustomerInfoRepoFactory instance = new CustomerInfoRepoFactory();

    CustomerInfoRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CustomerInfoRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // No dependencies are looked up, so this works even with an empty scope. Each call still
        // returns a new instance.
        return new CustomerInfoRepoImpl();
    }
}
