package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.codevalue.CodeValueRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import ms.Scope;

import vq.Function2;

import wq.Intrinsics;
import wq.Lambda;
import wq.Reflection;

/**
 * Stateless factory for CodeValueRepo. The static instance is the only one this class creates.
 */
final class CodeValueRepoFactory extends Lambda implements Function2<Scope, js.a_2, CodeValueRepo> {
    public static final CodeValueRepoFactory instance = new CodeValueRepoFactory();

    CodeValueRepoFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final CodeValueRepo invoke(@NotNull Scope single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Each call builds a new repo. Endpoint comes before RouteProvider to line up with the
        // constructor.
        return new CodeValueRepoImpl(
                (Endpoint) single.d(Reflection.a(Endpoint.class), null, null),
                (RouteProvider) single.d(Reflection.a(RouteProvider.class), null, null));
    }
}
