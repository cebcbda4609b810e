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

import ms.a_2;

import org.jetbrains.annotations.NotNull;

/**
 * Two-argument factory handed to the FormData definition. It returns CardFormData, so whoever asks
 * for FormData gets this subclass with its form overrides.
 */
final class FormDataFactory extends Lambda implements Function2<a_2, js.a_2, FormData> {
    final Application application;

    FormDataFactory(Application application) {
        // Arity 2 matches Function2.
        super(2);
        this.application = application;
    }

    @Override
    @NotNull
    public final FormData invoke(@NotNull a_2 single, @NotNull js.a_2 it) {
        Intrinsics.e(single, "$this$single");
        Intrinsics.e(it, "it");
        // Arguments are positional and must follow the order of CardFormData's constructor. Each
        // dependency is fetched by its own class and then cast, so a value of the wrong type
        // throws ClassCastException when the form data is first created. The Application is passed
        // as the Context. A new constructor parameter needs a matching lookup here, in the same
        // position.
        return new CardFormData(this.application, (ApplicationConfiguration) single.d(Reflection.a(ApplicationConfiguration.class), null, null),
                (BankAccountUc) single.d(Reflection.a(BankAccountUc.class), null, null),
                (CustomerInfoUc) single.d(Reflection.a(CustomerInfoUc.class), null, null),
                (FonepayBankListUc) single.d(Reflection.a(FonepayBankListUc.class), null, null),
                (ComplainUc) single.d(Reflection.a(ComplainUc.class), null, null),
                (PaymentUc) single.d(Reflection.a(PaymentUc.class), null, null),
                (PasswordPolicyUc) single.d(Reflection.a(PasswordPolicyUc.class), null, null),
                (SecurityQuestionsUc) single.d(Reflection.a(SecurityQuestionsUc.class), null, null),
                (ForgotPasswordUc) single.d(Reflection.a(ForgotPasswordUc.class), null, null),
                (DeviceDetailUc) single.d(Reflection.a(DeviceDetailUc.class), null, null),
                (ConnectIpsUc) single.d(Reflection.a(ConnectIpsUc.class), null, null),
                (MobileIBFTBankUc) single.d(Reflection.a(MobileIBFTBankUc.class), null, null),
                (BiometricUc) single.d(Reflection.a(BiometricUc.class), null, null),
                (MimevelUc) single.d(Reflection.a(MimevelUc.class), null, null),
                (CredentialUc) single.d(Reflection.a(CredentialUc.class), null, null),
                (RemitUc) single.d(Reflection.a(RemitUc.class), null, null),
                (NeaUc) single.d(Reflection.a(NeaUc.class), null, null),
                (RecurringAccountUc) single.d(Reflection.a(RecurringAccountUc.class), null, null),
                (DisputeLodgeUc) single.d(Reflection.a(DisputeLodgeUc.class), null, null),
                (CreditCardAccountUc) single.d(Reflection.a(CreditCardAccountUc.class), null, null),
                (CardRequestUc) single.d(Reflection.a(CardRequestUc.class), null, null),
                (VisaCardUc) single.d(Reflection.a(VisaCardUc.class), null, null),
                (RemittanceTransferUc) single.d(Reflection.a(RemittanceTransferUc.class), null, null),
                (InitialDataUc) single.d(Reflection.a(InitialDataUc.class), null, null),
                (EvleRoRequestUc) single.d(Reflection.a(EvleRoRequestUc.class), null, null),
                (GPRSRequestUc) single.d(Reflection.a(GPRSRequestUc.class), null, null),
                (EcommerceCardActivationUc) single.d(Reflection.a(EcommerceCardActivationUc.class), null, null),
                (TenureUc) single.d(Reflection.a(TenureUc.class), null, null),
                (CasbaIpoUc) single.d(Reflection.a(CasbaIpoUc.class), null, null),
                (EpayCardRequestUc) single.d(Reflection.a(EpayCardRequestUc.class), null, null)
        );
    }
}
