/*
 * Koin factory for FormData, the definition with the most inputs in the module. It passes the
 * captured application and twenty-nine values resolved from the scope by type to one constructor.
 * Koin calls it once, on the first request for FormData, and caches the result. Each get may
 * create its own singleton, so the first request can build a large part of the object graph. Of
 * the resolved types, only ApplicationConfiguration and DeviceDetailUc are declared in AppModules.
 * Every other use case type needs a default definition visible to the same scope.
 */
package app.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.EpayCardRequest.EpayCardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.evlero.EvleRoRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.casbaipo.CasbaIpoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mimevel.MimevelUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;

import org.jetbrains.annotations.NotNull;

import app.base.BaseApplication;
import app.values.VarargValues;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only the application reference, and all other inputs are fetched when invoke runs. Adding
 * a dependency therefore means adding a get here and a matching parameter in FormData's
 * constructor.
 */
final class FormDataFactory extends Lambda<FormData> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FormData> {
    /**
     * Captured from createModule and passed as the first constructor argument. It is not resolved
     * from the scope.
     */
    final  BaseApplication application;

    /**
     * Created by createModule with its application, so each module gets its own factory bound to
     * that application.
     */
    FormDataFactory(BaseApplication application) {
        // Records an arity of two for the function interface: the scope and the definition
        // parameters.
        super(2);
        this.application = application;
    }

    /**
     * Both parameters come from Koin. The DefinitionParameters are checked but never read, so
     * values supplied at a get call are not passed on to FormData.
     */
    @Override
    @NotNull
    public final FormData invoke(@NotNull
                                         Scope $this$single, @NotNull
                                         org.koin.core.parameter.DefinitionParameters it
    ) {
        // These checks run before any lookup, so a null scope fails at once with the receiver name
        // in the message, not partway through building dependencies.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are positional and evaluated left to right, in the same order as FormData's
        // parameter list. The class passed to each get and the cast in front of it must name the
        // same type. The compiler checks only the cast against the constructor parameter, so a
        // mismatched class argument compiles and fails with ClassCastException on first
        // resolution. If any lookup throws, later arguments are not resolved and no FormData is
        // cached. Singletons already created by earlier lookups stay cached.
        return new FormData(
                application,
                ((ApplicationConfiguration) $this$single
                        .get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null)
                ),
                ((BankAccountUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null)
                ),
                ((CustomerInfoUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null)
                ),
                ((FonepayBankListUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null)
                ),
                (ComplainUc) $this$single.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null),
                ((PaymentUc) $this$single.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null)
                ),
                ((PasswordPolicyUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null)
                ),
                ((SecurityQuestionsUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null)
                ),
                ((ForgotPasswordUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null)
                ),
                ((DeviceDetailUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null)
                ),
                ((ConnectIpsUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null)
                ),
                ((MobileIBFTBankUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null)
                ),
                ((BiometricUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null)
                ),
                ((MimevelUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(MimevelUc.class), null, null)
                ),
                ((CredentialUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null)
                ),
                ((RemitUc) $this$single.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null)
                ),
                ((NeaUc) $this$single.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null)
                ),
                ((RecurringAccountUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null)
                ),
                ((DisputeLodgeUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null)
                ),
                ((CreditCardAccountUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null)
                ),
                ((CardRequestUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null)
                ),
                ((VisaCardUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null)
                ),
                ((RemittanceTransferUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null)
                ),
                ((InitialDataUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null)
                ),
                ((EvleRoRequestUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(EvleRoRequestUc.class), null, null)
                ),
                ((GPRSRequestUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(GPRSRequestUc.class), null, null)
                ),
                ((EcommerceCardActivationUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationUc.class), null, null)
                ),
                ((CasbaIpoUc) $this$single.get(Reflection.getOrCreateKotlinClass(CasbaIpoUc.class), null, null)
                ),
                ((EpayCardRequestUc) $this$single
                        .get(Reflection.getOrCreateKotlinClass(EpayCardRequestUc.class), null, null)
                )
        );
    }
}
