/*
 * Supplies the Koin definition function that turns a resolution scope into the app's FormData
 * instance. Each call resolves every dependency from the given Scope by its Kotlin class, with no
 * qualifier and no parameters. It passes them, together with the stored Application, to the
 * CardFormData constructor. The class is the Java form of a two-argument Kotlin lambda, so Koin
 * calls it through Function2. FormDataModuleKt creates one instance and registers it as the
 * FormData definition.
 */
package app.cardform;

import android.app.Application;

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
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.jetbrains.annotations.NotNull;

/**
 * Extends Lambda and implements Function2 so that Koin can store and call it as a Kotlin
 * two-argument function returning FormData.
 */
final class FormDataFactory extends Lambda<FormData> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, FormData> {
    /**
     * Captured when the module is declared. It is passed as the Context of every CardFormData this
     * function builds.
     */
    final Application application;

    FormDataFactory(Application application) {
        // The arity passed to Lambda must match the two parameters of Function2.
        super(2);
        this.application = application;
    }

    /**
     * Called by Koin when FormData is requested. Because the definition is registered with
     * Kind.Single, the created instance is kept and reused rather than rebuilt on each request.
     */
    @Override
    @NotNull
    public final FormData invoke(@NotNull Scope single, @NotNull org.koin.core.parameter.DefinitionParameters it) {
        // These are Kotlin-style null checks: a null scope fails at once with the parameter name
        // in the message, instead of failing later inside a get call.
        Intrinsics.checkParameterIsNotNull(single, "$this$single");
        // The parameters object is only checked here, and no injected parameter is read from it.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments follow the constructor's parameter order. Each get result is cast to the type
        // at that position, so a reordered line fails to compile rather than passing the wrong use
        // case. Every type here has to be registered in the same Koin graph, or resolving that
        // line fails and no FormData is created.
        return new CardFormData(this.application, (ApplicationConfiguration) single.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null),
                (BankAccountUc) single.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null),
                (CustomerInfoUc) single.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (FonepayBankListUc) single.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null),
                (ComplainUc) single.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null),
                (PaymentUc) single.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null),
                (PasswordPolicyUc) single.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null),
                (SecurityQuestionsUc) single.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null),
                (ForgotPasswordUc) single.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null),
                (DeviceDetailUc) single.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null),
                (ConnectIpsUc) single.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null),
                (MobileIBFTBankUc) single.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null),
                (BiometricUc) single.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null),
                (MimevelUc) single.get(Reflection.getOrCreateKotlinClass(MimevelUc.class), null, null),
                (CredentialUc) single.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null),
                (RemitUc) single.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null),
                (NeaUc) single.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null),
                (RecurringAccountUc) single.get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null),
                (DisputeLodgeUc) single.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null),
                (CreditCardAccountUc) single.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null),
                (CardRequestUc) single.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null),
                (VisaCardUc) single.get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null),
                (RemittanceTransferUc) single.get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null),
                (InitialDataUc) single.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null),
                (EvleRoRequestUc) single.get(Reflection.getOrCreateKotlinClass(EvleRoRequestUc.class), null, null),
                (GPRSRequestUc) single.get(Reflection.getOrCreateKotlinClass(GPRSRequestUc.class), null, null),
                (EcommerceCardActivationUc) single.get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationUc.class), null, null),
                (TenureUc) single.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null),
                (CasbaIpoUc) single.get(Reflection.getOrCreateKotlinClass(CasbaIpoUc.class), null, null),
                (EpayCardRequestUc) single.get(Reflection.getOrCreateKotlinClass(EpayCardRequestUc.class), null, null)
        );
    }
}
