/*
 * Koin factory for ProfileImageManager, built from two scope lookups: the ApplicationConfiguration
 * singleton and CustomerInfoUc. It holds no state of its own, so AppModules reuses the static
 * INSTANCE.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;

import org.jetbrains.annotations.NotNull;

import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProfileImageManagerFactory extends Lambda<ProfileImageManager> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, ProfileImageManager> {
    public static final ProfileImageManagerFactory INSTANCE = new ProfileImageManagerFactory();

    ProfileImageManagerFactory() {
        super(2);
    }

    @Override
    @NotNull
    public final ProfileImageManager invoke(@NotNull Scope $this$single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ApplicationConfiguration is resolved before CustomerInfoUc. If either lookup throws, no
        // manager is cached, so Koin calls this factory again on the next request.
        return new ProfileImageManager((ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }
}
