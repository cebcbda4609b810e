/*
 * Constructs a ShareAccountVm for Koin from two scope lookups, CustomerInfoUc and DeviceDetailUc;
 * the same CustomerInfoUc type is also what CustomerInfoFactory resolves.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ShareAccountFactory extends Lambda<ShareAccountVm> implements Function2<Scope, DefinitionParameters, ShareAccountVm> {

    /**
     * Shared stateless instance.
     */
    public static final ShareAccountFactory instance = new ShareAccountFactory();

    ShareAccountFactory() {
        super(2);
    }

    @NotNull
    @Override
    public ShareAccountVm invoke(@NotNull Scope $this$viewModel, @NotNull DefinitionParameters it) {
        // Arguments are evaluated left to right, so CustomerInfoUc is resolved first, and a
        // failure there means DeviceDetailUc is never requested; both go by position into
        // ShareAccountVm's constructor.
        return new ShareAccountVm(
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                $this$viewModel.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null)
        );
    }
}
