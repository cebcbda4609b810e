/*
 * Books payments through BookPaymentRepo, using a mode string that names the kind of transfer. The
 * two public transfer methods fetch the customer's info and compare its bank code with the body's
 * "bankCode". They book with an internal mode when the codes match and with an inter-bank mode
 * when they differ. bookPayment sends a mode the caller chooses.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.bookpayment;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo;

import kotlin.text.StringsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BookPaymentUc {
   @NotNull
   private final BookPaymentRepo bookPaymentRepo;
   @NotNull
   private final CustomerInfoUc customerInfoUc;

   public BookPaymentUc(@NotNull BookPaymentRepo bookPaymentRepo, @NotNull CustomerInfoUc customerInfoUc) {
      this.bookPaymentRepo = bookPaymentRepo;
      this.customerInfoUc = customerInfoUc;
   }

   private final Observable<BookPaymentDetailsApi> bookFundTransferInterBank(Map<String, Object> params) {
      return this.bookPaymentRepo.bookPayment("FUND_TRANSFER_INTER_BANK_BOOK", params);
   }

   private final Observable<BookPaymentDetailsApi> bookFundTransferInternal(Map<String, Object> params) {
      return this.bookPaymentRepo.bookPayment("FUND_TRANSFER_INTERNAL_BOOK", params);
   }

   private final Observable<BookPaymentDetailsApi> bookInterFundTransferRegisteredMobile(Map<String, Object> params) {
      return this.bookPaymentRepo.bookPayment("FUND_TRANSFER_INTER_BANK_REGISTERED_MOBILE_BOOK", params);
   }

   private final Observable<BookPaymentDetailsApi> bookInternalFundTransferRegisteredMobile(Map<String, Object> params) {
      return this.bookPaymentRepo.bookPayment("FUND_TRANSFER_REGISTERED_MOBILE_BOOK", params);
   }

   @NotNull
   public final Observable<BookPaymentDetailsApi> bookFundTransferBank(@NotNull Map<String, Object> body) {
      // "toAccount" is required. If it is missing or null, checkNotNull throws right away, before
      // any Observable is returned, and the caller's map is left unchanged.
      Object toAccount = body.get("toAccount");
      Intrinsics.checkNotNull(toAccount);
      // The same value is copied into the caller's map under "payeeAccount", so both keys go to
      // the repository.
      body.put("payeeAccount", toAccount);
      return this.customerInfoUc.getCustomerInfo().flatMap(response -> bookFundTransferBankByBankCode(body, this, response));
   }

   // Books internally when the payee bank matches the customer's bank, otherwise as inter-bank transfer.
   private static ObservableSource<BookPaymentDetailsApi> bookFundTransferBankByBankCode(Map<String, Object> body, BookPaymentUc useCase, LoginApi response) {
      CharSequence bankCode = response.getBankCode();
      // An empty customer bank code gives an error Observable with a NullPointerException, and
      // nothing is booked.
      if (bankCode.length() > 0) {
         // The comparison ignores case, so body "x1" against customer "X1" books internally.
         // String.valueOf turns a missing body code into the text "null", which sends the request
         // down the inter-bank path unless the customer's code equals "null".
         if (StringsKt.equals(String.valueOf(body.get("bankCode")), response.getBankCode(), true)) {
            return useCase.bookFundTransferInternal(body);
         }
         return useCase.bookFundTransferInterBank(body);
      }
      return Observable.error(new NullPointerException());
   }

   @NotNull
   public final Observable<BookPaymentDetailsApi> bookFundTransferRegisteredMobile(@NotNull Map<String, Object> body) {
      return this.customerInfoUc.getCustomerInfo().flatMap(response -> bookFundTransferRegisteredMobileByBankCode(body, this, response));
   }

   // Books internally when the payee bank matches the customer's bank, otherwise as inter-bank transfer.
   private static ObservableSource<BookPaymentDetailsApi> bookFundTransferRegisteredMobileByBankCode(Map<String, Object> body, BookPaymentUc useCase, LoginApi response) {
      CharSequence bankCode = response.getBankCode();
      if (bankCode.length() > 0) {
         if (StringsKt.equals(String.valueOf(body.get("bankCode")), response.getBankCode(), true)) {
            return useCase.bookInternalFundTransferRegisteredMobile(body);
         }
         return useCase.bookInterFundTransferRegisteredMobile(body);
      }
      return Observable.error(new NullPointerException());
   }

   @NotNull
   public final Observable<BookPaymentDetailsApi> bookPayment(@NotNull String bookPaymentMode, @NotNull Map<String, ? extends Object> data) {
      return this.bookPaymentRepo.bookPayment(bookPaymentMode, data);
   }
}
