/*
 * A Koin definition function that assembles LoginUc from seventeen bindings fetched one at a time
 * from the scope it receives: LoginRepo, ApplicationConfiguration and fifteen Uc bindings. Each
 * lookup may first build that binding through its own definition, so one call can construct a
 * large part of the object graph. For example, if LoginRepoDefinition backs LoginRepo, that lookup
 * alone resolves Endpoint, RouteProvider and ApplicationConfiguration. ApplicationConfiguration is
 * then requested a second time here as the eleventh argument.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.interactor.onetwoid.OneTwoIdUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds LoginUc from 17 bindings, passed in constructor order.
 */
final class LoginUcDefinition extends Lambda<LoginUc> implements Function2<Scope, DefinitionParameters, LoginUc> {
    /**
     * Shared, field-free instance; nothing carries over between calls.
     */
    public static final LoginUcDefinition INSTANCE = new LoginUcDefinition();

    LoginUcDefinition() {
        // Arity 2 for Function2's scope and parameters arguments.
        super(2);
    }

    @NotNull
    @Override
    public final LoginUc invoke(@NotNull Scope $this$single, @NotNull DefinitionParameters it) {
        // Both checks run before any of the seventeen lookups, so a null argument fails without
        // building anything.
        Intrinsics.checkParameterIsNotNull($this$single, "$this$single");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are evaluated left to right, and that is the order in which the bindings get
        // resolved. The list must match LoginUc's constructor parameters position by position. The
        // casts make a binding of the wrong runtime type fail with ClassCastException. If one
        // lookup throws, say the twelfth because MiniStatementUc has no binding, the eleven before
        // it have already run and LoginUc is never constructed. No qualifier or parameters are
        // passed, so each dependency is the unqualified binding for its type.
        return new LoginUc(
                (LoginRepo) $this$single.get(Reflection.getOrCreateKotlinClass(LoginRepo.class), null, null),
                (NetworkConnectivityUc) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityUc.class), null, null),
                (InitialDataUc) $this$single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                (DeviceDetailUc) $this$single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null),
                (CustomerInfoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (BankAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (DataSourceUc) $this$single.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null),
                (BiometricUc) $this$single.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null),
                (CreditCardAccountUc) $this$single.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null),
                (CloudMessagingUc) $this$single.get(Reflection.getOrCreateKotlinClass(CloudMessagingUc.class), null, null),
                (ApplicationConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null),
                (MiniStatementUc) $this$single.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null),
                (MenuUc) $this$single.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null),
                (BankSmartHooksUc) $this$single.get(Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class), null, null),
                (FonepayBankListUc) $this$single.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null),
                (MobileIBFTBankUc) $this$single.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null),
                (OneTwoIdUc) $this$single.get(Reflection.getOrCreateKotlinClass(OneTwoIdUc.class), null, null));
    }
}
