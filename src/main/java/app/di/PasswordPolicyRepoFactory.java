/*
 * Constructs PasswordPolicyRepoImpl for requests of PasswordPolicyRepo, pulling an Endpoint and a
 * RouteProvider from the scope by unqualified type. The definition parameters argument is ignored.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.passwordpolicy.PasswordPolicyRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PasswordPolicyRepoFactory extends Lambda<PasswordPolicyRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, PasswordPolicyRepo> {
    /**
     * Reused for every resolution, since the class carries no fields.
     */
    public static final PasswordPolicyRepoFactory INSTANCE = new PasswordPolicyRepoFactory();

    PasswordPolicyRepoFactory() {
        // The arity of two reflects the scope and parameters that Function2 passes in.
        super(2);
    }
    @NotNull
    @Override
    public PasswordPolicyRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Endpoint is resolved before RouteProvider because of left-to-right argument order.
        // Either failure aborts construction, and success yields a fresh instance each call.
        return new PasswordPolicyRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
