/*
 * Creates a SecurityQuestionsRepoImpl for the Koin container. It passes the Endpoint and
 * RouteProvider resolved from the invoking scope to the constructor in that order.
 * SecurityQuestionsUcDefinition consumes this repository type.
 */
package app.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.securityquestions.SecurityQuestionsRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SecurityQuestionsRepoDefinition extends Lambda<SecurityQuestionsRepo> implements Function2<Scope, DefinitionParameters, SecurityQuestionsRepo> {
    public static final SecurityQuestionsRepoDefinition INSTANCE = new SecurityQuestionsRepoDefinition();

    SecurityQuestionsRepoDefinition() {
        super(2);
    }

    @Override
    @NotNull
    public final SecurityQuestionsRepo invoke(@NotNull final Scope $this$single, @NotNull final DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The variable is named params, but the check message says "it", so a null value is
        // reported under that name.
        Intrinsics.checkNotNullParameter(params, "it");
        // Endpoint is looked up before RouteProvider. A missing binding for either makes Scope.get
        // fail, and no repository is built.
        return new SecurityQuestionsRepoImpl((Endpoint) $this$single.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null), (RouteProvider) $this$single.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null));
    }
}
