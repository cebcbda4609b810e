/*
 * Koin factory that hands LoginSession.getInstance() to Koin instead of constructing a session.
 * Callers resolving LoginSession from the scope get the object that accessor returned at first
 * resolution.
 */
package app.di;

import com.dalbetra.banksmart.android.core.loginsession.LoginSession;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoginSessionFactory extends Lambda<LoginSession> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, LoginSession> {
    public static final LoginSessionFactory INSTANCE = new LoginSessionFactory();

    LoginSessionFactory() {
        super(2);
    }

    @Override
    public final LoginSession invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both parameters are checked but unused, and the accessor takes no arguments.
        return LoginSession.getInstance();
    }
}
