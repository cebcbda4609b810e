/*
 * Supplies ResendOtpUc, taking its ResendOtpRepo from the Koin scope. That is its only dependency,
 * and the definition parameters are ignored.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ResendOtpUcFactory extends Lambda<ResendOtpUc> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ResendOtpUc> {
    public static final ResendOtpUcFactory INSTANCE = new ResendOtpUcFactory();

    ResendOtpUcFactory() {
        super(2);
    }
    @NotNull
    @Override
    public ResendOtpUc invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters varargValues) {
        // The repository is looked up by interface type with no qualifier, so this use case gets
        // whichever ResendOtpRepo the graph binds.
        return new ResendOtpUc(
                (ResendOtpRepo) $this$single.get(Reflection.getOrCreateKotlinClass(ResendOtpRepo.class), null, null)
        );
    }
}
