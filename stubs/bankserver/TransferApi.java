// Stands in for the bank server's fund transfer services: booking, MPIN authorisation, OTP and posting.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** Same-bank and interbank transfers by account number or registered mobile, with the booking/OTP gate. */
final class TransferApi {

    enum Kind {
        ATAT("Fund Transfer", false, false),
        IBFT("Interbank Fund Transfer", true, false),
        FTM("Fund Transfer to Mobile", false, true),
        FPAYDIRECT_PAYMENT("Fund Transfer to Mobile (Other Bank)", true, true);

        final String label;
        final boolean otherBank;
        final boolean byMobile;

        Kind(String label, boolean otherBank, boolean byMobile) {
            this.label = label;
            this.otherBank = otherBank;
            this.byMobile = byMobile;
        }
    }

    /** A validated transfer, ready to post. */
    private static final class Order {
        Kind kind;
        Store.Account from;
        BigDecimal amount;
        BigDecimal charge;
        String payeeName, payeeBank, payeeAccount, payeeMobile, remarks;
        Store.Account internalPayee;
    }

    private TransferApi() {
    }

    static void register(BankServer server) {
        for (Kind kind : Kind.values()) {
            server.route("x/" + kind.name(), true, c -> transfer(c, kind));
        }
        server.route("book/payment/internalTransfer", true, c -> book(c, Kind.ATAT));
        server.route("book/payment/interBankFundTransfer", true, c -> book(c, Kind.IBFT));
        server.route("book/payment/fundTransferToMobile", true, c -> book(c, Kind.FTM));
        server.route("book/fonepay/direct/transfer", true, c -> book(c, Kind.FPAYDIRECT_PAYMENT));
        server.route("mpin/authorize", true, TransferApi::authorize);
        server.route("x/FPAY_DIRECT_SAME_BANK", true, TransferApi::verifyMobile);
        server.route("x/FPAYDIRECT_VERIFICATION", true, TransferApi::verifyMobile);
        server.route("x/MOBV", true, TransferApi::verifyMobile);
    }

    // ------------------------------------------------------------------------------ validation

    /** Fills the order from the request; returns the failure reply, or null when the order is valid. */
    private static JsonObject prepare(Call c, Kind kind, Order order) {
        Store store = c.store;
        Store.Customer customer = c.customer();
        order.kind = kind;
        String fromNumber = c.has("accountNumber") ? c.str("accountNumber") : c.has("senderAccount") ? c.str("senderAccount") : c.str("fromAccount");
        order.from = store.ownAccount(customer, fromNumber);
        if (order.from == null) {
            return Call.fail("Please select a valid account to transfer from.");
        }
        if (!order.from.txnEnabled) {
            return Call.fail("Transactions are not allowed from this account.");
        }
        try {
            order.amount = new BigDecimal(c.str("amount").replace(",", ""));
        } catch (NumberFormatException e) {
            return Call.fail("Please enter a valid amount.");
        }
        if (order.amount.signum() <= 0 || order.amount.scale() > 2) {
            return Call.fail("Please enter a valid amount.");
        }
        order.amount = order.amount.setScale(2, RoundingMode.HALF_UP);
        order.remarks = c.str("remarks");
        JsonObject error = kind.byMobile ? findMobilePayee(c, order) : findAccountPayee(c, order);
        if (error != null) {
            return error;
        }
        if (order.internalPayee == order.from) {
            return Call.fail("You cannot transfer to the same account.");
        }
        if (!kind.byMobile && c.has("receiverName") && !"Y".equalsIgnoreCase(c.str("overrideNameValidation"))
                && nameValidationOn(store, kind) && !sameName(c.str("receiverName"), order.payeeName)) {
            String text = "The beneficiary account holder name is \"" + order.payeeName + "\", not \"" + c.str("receiverName")
                    + "\". Do you want to continue?";
            JsonObject ask = Call.fail(text);
            ask.addProperty("askConfirmation", true);
            ask.addProperty("confirmationText", text);
            return ask;
        }
        order.charge = kind.otherBank ? store.interbankCharge(order.amount) : BigDecimal.ZERO.setScale(2);
        error = limitError(store, customer, kind, order.amount);
        if (error != null) {
            return error;
        }
        if (order.amount.add(order.charge).compareTo(order.from.balance) > 0) {
            return Call.fail("Insufficient balance in account " + order.from.number + ".");
        }
        return null;
    }

    private static JsonObject findAccountPayee(Call c, Order order) {
        String toAccount = c.has("toAccount") ? c.str("toAccount") : c.str("payeeAccount");
        if (toAccount.isEmpty()) {
            return Call.fail("Please enter the beneficiary account number.");
        }
        String bankCode = c.str("bankCode");
        if (!order.kind.otherBank) {
            order.internalPayee = c.store.account(toAccount);
            if (order.internalPayee == null) {
                return Call.fail("The beneficiary account " + toAccount + " was not found.");
            }
            order.payeeName = order.internalPayee.owner.name;
            order.payeeBank = c.store.bankCode;
            order.payeeAccount = toAccount;
            return null;
        }
        if (bankCode.equalsIgnoreCase(c.store.bankCode) || c.store.bankName(bankCode) == null) {
            return Call.fail("Please select a valid destination bank.");
        }
        JsonObject other = c.store.otherBankAccount(bankCode, toAccount, null);
        if (other == null) {
            return Call.fail("The beneficiary account " + toAccount + " was not found at " + c.store.bankName(bankCode) + ".");
        }
        order.payeeName = Store.text(other, "name");
        order.payeeBank = bankCode;
        order.payeeAccount = toAccount;
        return null;
    }

    private static JsonObject findMobilePayee(Call c, Order order) {
        String mobile = c.has("receiverMobile") ? c.str("receiverMobile") : c.str("mobileNumber");
        String bankCode = c.has("receiverBankCode") ? c.str("receiverBankCode") : c.str("bankCode");
        order.payeeMobile = mobile;
        if (!order.kind.otherBank) {
            Store.Customer payee = c.store.customer(mobile);
            if (payee == null || payee.accounts.isEmpty()) {
                return Call.fail("No account of " + c.store.bankName + " is registered with mobile number " + mobile + ".");
            }
            Store.Account account = c.store.ownAccount(payee, c.str("payeeAccount"));
            if (account == null) {
                account = c.store.ownAccount(payee, c.store.accountTokens.get(c.str("accountToken")));
            }
            order.internalPayee = account != null ? account : payee.primaryAccount();
            order.payeeName = payee.name;
            order.payeeBank = c.store.bankCode;
            order.payeeAccount = order.internalPayee.number;
            return null;
        }
        if (bankCode.equalsIgnoreCase(c.store.bankCode) || c.store.bankName(bankCode) == null) {
            return Call.fail("Please select a valid destination bank.");
        }
        JsonObject other = c.store.otherBankAccount(bankCode, null, mobile);
        if (other == null) {
            return Call.fail("No account of " + c.store.bankName(bankCode) + " is registered with mobile number " + mobile + ".");
        }
        order.payeeName = Store.text(other, "name");
        order.payeeBank = bankCode;
        order.payeeAccount = Store.text(other, "accountNumber");
        return null;
    }

    private static boolean nameValidationOn(Store store, Kind kind) {
        String key = kind.otherBank ? "activateIBFTNameValidation" : "activateFTNameValidation";
        return "Y".equalsIgnoreCase(Store.text(store.seed.getAsJsonObject("loginSettings"), key));
    }

    private static boolean sameName(String a, String b) {
        return a.trim().replaceAll("\\s+", " ").equalsIgnoreCase(b.trim().replaceAll("\\s+", " "));
    }

    private static JsonObject limitError(Store store, Store.Customer customer, Kind kind, BigDecimal amount) {
        JsonObject limits = AccountApi.limitsOf(store, kind.name());
        if (limits == null) {
            return null;
        }
        LocalDate today = LocalDate.now();
        BigDecimal perTxn = new BigDecimal(Store.text(limits, "perTxnAmount"));
        BigDecimal perDay = new BigDecimal(Store.text(limits, "perDayTxnAmount"));
        BigDecimal monthly = new BigDecimal(Store.text(limits, "monthlyTxnAmount"));
        if (amount.compareTo(perTxn) > 0) {
            return Call.fail("The amount exceeds the per transaction limit of NPR " + Store.money(perTxn) + ".");
        }
        if (store.debitCountSince(customer, kind.name(), today) >= limits.get("perDayTxnCount").getAsInt()) {
            return Call.fail("You have reached the number of transactions allowed today.");
        }
        if (store.debitedSince(customer, kind.name(), today).add(amount).compareTo(perDay) > 0) {
            return Call.fail("The amount exceeds your daily transaction limit of NPR " + Store.money(perDay) + ".");
        }
        if (store.debitedSince(customer, kind.name(), today.withDayOfMonth(1)).add(amount).compareTo(monthly) > 0) {
            return Call.fail("The amount exceeds your monthly transaction limit of NPR " + Store.money(monthly) + ".");
        }
        return null;
    }

    private static boolean bookingRequired(Store store, BigDecimal amount) {
        JsonObject flags = store.seed.getAsJsonObject("initialData");
        return "Y".equalsIgnoreCase(Store.text(flags, "bookingEnabledForTransfer"))
                && amount.compareTo(new BigDecimal(Store.text(flags, "minimumAmountForBooking"))) >= 0;
    }

    // --------------------------------------------------------------------- booking, PIN and OTP

    private static JsonElement book(Call c, Kind kind) {
        Order order = new Order();
        JsonObject error = prepare(c, kind, order);
        if (error != null) {
            return error;
        }
        Store.Booking booking = new Store.Booking();
        booking.id = "BK" + c.store.randomDigits(12);
        booking.feature = kind.name();
        booking.customer = c.customer();
        booking.request = c.body.deepCopy();
        booking.amount = order.amount;
        booking.charge = order.charge;
        booking.payeeAccount = order.payeeAccount;
        booking.expiry = Instant.now().plusSeconds(c.store.seed.getAsJsonObject("booking").get("validSeconds").getAsLong());
        if ("OTP".equalsIgnoreCase(Store.text(c.store.seed.getAsJsonObject("initialData"), "transactionAuthentication"))) {
            sendBookingOtp(c.store, booking);
        }
        c.store.bookings.put(booking.id, booking);
        JsonObject reply = Call.ok("Your transaction has been booked. Please confirm it before it expires.");
        reply.addProperty("bookingId", booking.id);
        reply.addProperty("amount", Store.money(order.amount));
        reply.addProperty("payableAmount", Store.money(order.amount.add(order.charge)));
        reply.addProperty("charge", Store.money(order.charge));
        JsonObject chargeInfo = new JsonObject();
        chargeInfo.addProperty("type", "Service Charge");
        chargeInfo.addProperty("amount", Store.money(order.charge));
        reply.add("chargeInfo", chargeInfo);
        reply.addProperty("bookingDate", LocalDateTime.now().format(Store.DATE_TIME));
        reply.addProperty("expiryTime", LocalDateTime.ofInstant(booking.expiry, ZoneId.systemDefault()).format(Store.DATE_TIME));
        reply.addProperty("policy", "");
        reply.addProperty("cashback", "0.00");
        reply.addProperty("offerBookingId", "");
        return reply;
    }

    private static void sendBookingOtp(Store store, Store.Booking booking) {
        booking.otp = store.sendOtp(booking.customer.username, "transaction of NPR " + Store.money(booking.amount));
        booking.otpExpiry = Instant.now().plusSeconds(store.otpValidSeconds());
        booking.authorized = true;
    }

    /** Checks the MPIN for a booking and sends the OTP that the final call must carry. */
    private static JsonElement authorize(Call c) {
        Store.Booking booking = c.store.bookings.get(c.str("bookingId"));
        if (booking == null || booking.customer != c.customer()) {
            return Call.fail("The booking was not found. Please start the transaction again.");
        }
        if (booking.used) {
            return Call.fail("This booking has already been processed.");
        }
        if (booking.expiry.isBefore(Instant.now())) {
            return Call.fail("The booking has expired. Please start the transaction again.");
        }
        if (c.customer().mpin.isEmpty() || !c.customer().mpin.equals(c.str("txnPassword"))) {
            return AuthApi.invalidPin();
        }
        sendBookingOtp(c.store, booking);
        return Call.ok("An OTP has been sent to your registered mobile number.");
    }

    // ----------------------------------------------------------------------------------- posting

    private static JsonElement transfer(Call c, Kind kind) {
        Store.Booking booking = null;
        if (c.has("bookingId")) {
            booking = c.store.bookings.get(c.str("bookingId"));
            if (booking == null || booking.customer != c.customer() || !booking.feature.equals(kind.name())) {
                return Call.fail("The booking was not found. Please start the transaction again.");
            }
            if (booking.used) {
                return booking.result.deepCopy();
            }
        }
        Order order = new Order();
        JsonObject error = prepare(c, kind, order);
        if (error != null) {
            return kind.otherBank && order.amount != null && order.payeeName == null ? rejectedByPayeeBank(c, order, error) : error;
        }
        if (booking != null) {
            if (booking.amount.compareTo(order.amount) != 0 || !booking.payeeAccount.equals(order.payeeAccount)) {
                return Call.fail("The transaction does not match its booking. Please start again.");
            }
            if (booking.expiry.isBefore(Instant.now())) {
                return Call.fail("The booking has expired. Please start the transaction again.");
            }
            if (!booking.authorized) {
                return Call.fail("Please confirm the transaction with your transaction PIN first.");
            }
            if (booking.otpExpiry.isBefore(Instant.now())) {
                return Call.fail("The OTP has expired. Please start the transaction again.");
            }
            if (!booking.otp.equals(c.str("txnPassword"))) {
                JsonObject reply = Call.fail("Invalid OTP. Please enter the code sent to your mobile number.");
                reply.addProperty("txnPasswordStatusCode", "IOTP");
                return reply;
            }
        } else {
            if (bookingRequired(c.store, order.amount)) {
                return Call.fail("Transfers of this amount must be confirmed with an OTP. Please start the transaction again.");
            }
            if (c.customer().mpin.isEmpty() || !c.customer().mpin.equals(c.str("txnPassword"))) {
                return AuthApi.invalidPin();
            }
        }
        JsonObject reply = post(c, order);
        if (booking != null) {
            booking.used = true;
            booking.result = reply.deepCopy();
        }
        return reply;
    }

    private static JsonObject post(Call c, Order order) {
        Store store = c.store;
        Store.Customer customer = c.customer();
        String txnId = store.nextTxnId();
        String tag = order.kind == Kind.ATAT ? "FT" : order.kind == Kind.IBFT ? "IBFT" : "FTM";
        String suffix = order.remarks.isEmpty() ? "" : "/" + order.remarks;
        String to = order.kind.byMobile ? order.payeeMobile : (order.kind.otherBank ? order.payeeBank + "/" : "") + order.payeeAccount;
        store.post(order.from, order.amount, false, tag + " to " + to + "/" + order.payeeName + suffix, order.kind.name(), txnId);
        if (order.charge.signum() > 0) {
            store.post(order.from, order.charge, false, tag + " charge " + txnId, "CHARGE", txnId);
        }
        if (order.internalPayee != null) {
            String from = order.kind.byMobile ? customer.username : order.from.number;
            store.post(order.internalPayee, order.amount, true, tag + " from " + from + "/" + customer.name + suffix, "RECEIVED", txnId);
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray invoice = new JsonArray();
        invoice.add(row("Transaction Id", txnId));
        invoice.add(row("Date", now.format(Store.DATE_TIME)));
        invoice.add(row("Service", order.kind.label));
        invoice.add(row("From Account", order.from.number));
        if (order.kind.byMobile) {
            invoice.add(row("Receiver Mobile", order.payeeMobile));
        }
        invoice.add(row("To Account", order.payeeAccount));
        invoice.add(row("Receiver Name", order.payeeName));
        invoice.add(row("Bank", store.bankName(order.payeeBank)));
        invoice.add(row("Amount", "NPR " + Store.money(order.amount)));
        invoice.add(row("Charge", "NPR " + Store.money(order.charge)));
        if (!order.remarks.isEmpty()) {
            invoice.add(row("Remarks", order.remarks));
        }
        JsonObject history = new JsonObject();
        history.addProperty("channel", "Mobile Banking");
        history.addProperty("description", order.kind.label + " to " + order.payeeName);
        history.addProperty("fromAccount", order.from.number);
        history.addProperty("toAccount", order.payeeAccount);
        history.addProperty("initiator", customer.username);
        history.addProperty("merchantName", "");
        history.addProperty("paymentAttribute", "");
        history.addProperty("remarks", order.remarks);
        history.addProperty("serviceType", order.kind.name());
        history.addProperty("transactionDate", now.format(Store.DATE_TIME));
        history.addProperty("txnAmount", Store.money(order.amount));
        history.addProperty("invoice", invoice.toString());
        customer.invoices.add(history);
        store.log(customer, 3, order.kind.label + " of NPR " + Store.money(order.amount) + " to " + order.payeeName + " (" + txnId + ")");
        JsonObject reply = Call.ok("NPR " + Store.money(order.amount) + " has been transferred to " + order.payeeName + " successfully.");
        reply.addProperty("uniqueId", txnId);
        reply.add("invoice", invoice);
        return reply;
    }

    /**
     * The payee's bank refused the transfer (no such account there): nothing moves, and the reply
     * carries the rows of the failure receipt.
     */
    private static JsonObject rejectedByPayeeBank(Call c, Order order, JsonObject error) {
        JsonArray invoice = new JsonArray();
        invoice.add(row("Date", LocalDateTime.now().format(Store.DATE_TIME)));
        invoice.add(row("Service", order.kind.label));
        invoice.add(row("From Account", order.from.number));
        invoice.add(row(order.kind.byMobile ? "Receiver Mobile" : "To Account", order.kind.byMobile ? order.payeeMobile
                : c.has("toAccount") ? c.str("toAccount") : c.str("payeeAccount")));
        String bank = c.store.bankName(c.has("receiverBankCode") ? c.str("receiverBankCode") : c.str("bankCode"));
        invoice.add(row("Bank", bank == null ? "" : bank));
        invoice.add(row("Amount", "NPR " + Store.money(order.amount)));
        invoice.add(row("Status", "Failed"));
        invoice.add(row("Reason", Store.text(error, "message")));
        error.add("invoice", invoice);
        return error;
    }

    private static JsonObject row(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("paramKey", key);
        json.addProperty("paramValue", value);
        return json;
    }

    // ------------------------------------------------------------------- mobile-number lookup

    /** Finds the account behind a mobile number at the chosen bank (this bank or a known other bank). */
    private static JsonElement verifyMobile(Call c) {
        String mobile = c.has("receiverMobile") ? c.str("receiverMobile") : c.str("mobileNumber");
        String bankCode = c.has("receiverBankCode") ? c.str("receiverBankCode") : c.str("bankCode");
        if (bankCode.isEmpty()) {
            bankCode = c.store.bankCode;
        }
        String name;
        JsonArray accounts = new JsonArray();
        String first;
        if (bankCode.equalsIgnoreCase(c.store.bankCode)) {
            Store.Customer payee = c.store.customer(mobile);
            if (payee == null || payee.accounts.isEmpty()) {
                return Call.fail("No account of " + c.store.bankName + " is registered with mobile number " + mobile + ".");
            }
            name = payee.name;
            first = payee.primaryAccount().number;
            accounts.add(maskedAccount(first));
            for (Store.Account account : payee.accounts) {
                if (!account.number.equals(first)) {
                    accounts.add(maskedAccount(account.number));
                }
            }
        } else {
            JsonObject other = c.store.otherBankAccount(bankCode, null, mobile);
            if (other == null) {
                String bank = c.store.bankName(bankCode);
                return Call.fail("No account of " + (bank == null ? "the selected bank" : bank) + " is registered with mobile number " + mobile + ".");
            }
            name = Store.text(other, "name");
            first = Store.text(other, "accountNumber");
            accounts.add(maskedAccount(first));
        }
        String token = c.store.randomToken();
        c.store.accountTokens.put(token, first);
        JsonObject reply = Call.ok("Account verified");
        reply.addProperty("bankCode", bankCode);
        reply.addProperty("accountToken", token);
        reply.addProperty("accountName", name);
        reply.addProperty("maskedAccountName", maskName(name));
        reply.addProperty("maskedAccountNumber", maskNumber(first));
        reply.add("accounts", accounts);
        return reply;
    }

    private static JsonObject maskedAccount(String number) {
        JsonObject json = new JsonObject();
        json.addProperty("accountNumber", number);
        json.addProperty("maskedAccount", maskNumber(number));
        return json;
    }

    static String maskNumber(String number) {
        if (number.length() <= 6) {
            return number;
        }
        return number.substring(0, 3) + "X".repeat(number.length() - 6) + number.substring(number.length() - 3);
    }

    static String maskName(String name) {
        StringBuilder sb = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(word.charAt(0)).append("*".repeat(word.length() - 1));
        }
        return sb.toString();
    }
}
