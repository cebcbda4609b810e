/*
 * Creates a ChangePasswordRepoImpl when the container asks for a ChangePasswordRepo. It fetches an
 * Endpoint and a RouteProvider from the calling scope by type, with no qualifier, and never reads
 * the definition parameters.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.changepassword.ChangePasswordRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ChangePasswordRepoFactory extends Lambda<ChangePasswordRepo> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ChangePasswordRepo> {
    /**
     * Reused singleton. It is stateless, so sharing it between registrations or threads changes
     * nothing.
     */
    public static final ChangePasswordRepoFactory INSTANCE = new ChangePasswordRepoFactory();

    ChangePasswordRepoFactory() {
        // Declares two arguments, which is what Kotlin's Lambda reports as the arity of this
        // Function2.
        super(2);
    }
    @NotNull
    @Override
    public ChangePasswordRepo invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // Each call builds a new implementation. Whether callers see one shared repository depends
        // on how this lambda is registered.
        return new ChangePasswordRepoImpl(
                ($this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null)),
                (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null)
        );
    }
}
