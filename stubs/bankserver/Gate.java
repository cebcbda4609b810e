// Stands in for the bank's payment engine: debit checks, limits, the booking/PIN/OTP gate, posting with receipts and service requests.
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

/** Shared steps of every payment and service request outside the plain transfers. */
final class Gate {

    static final String TRANSFER_FLAG = "bookingEnabledForTransfer";
    static final String PAYMENT_FLAG = "bookingEnabledForPayment";
    static final int PAYMENT_ACTIVITY = 6;
    static final int REQUEST_ACTIVITY = 7;
    static final int CARD_ACTIVITY = 8;

    interface Action {
        JsonObject run();
    }

    /** One debit with its receipt rows; an optional credit leg to an account of this bank. */
    static final class Payment {
        Store.Account from, creditTo;
        BigDecimal amount, charge = BigDecimal.ZERO.setScale(2);
        String feature, service, payee, particular, creditParticular, remarks = "", message;
        int activity = PAYMENT_ACTIVITY;
        final JsonArray rows = new JsonArray();

        Payment row(String key, String value) {
            rows.add(Gate.row(key, value));
            return this;
        }
    }

    private Gate() {
    }

    // ------------------------------------------------------------------------------- reading

    /** A positive amount with at most two decimals, or null. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal value = new BigDecimal(text.replace(",", "").trim());
            return value.signum() > 0 && value.stripTrailingZeros().scale() <= 2 ? value.setScale(2, RoundingMode.HALF_UP) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The debit account named by the request (accountNumber, fromAccount, senderAccount or accountNo). */
    static Store.Account debitAccount(Call c) {
        for (String key : new String[]{"accountNumber", "fromAccount", "senderAccount", "accountNo"}) {
            if (c.has(key)) {
                return c.store.ownAccount(c.customer(), c.str(key));
            }
        }
        return null;
    }

    /** Value of the generic-form field with the given paramOrder, "" when absent. */
    static String field(Call c, int order) {
        JsonElement fields = c.body.get("fields");
        if (fields != null && fields.isJsonArray()) {
            for (JsonElement e : fields.getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                if (String.valueOf(order).equals(Store.text(f, "paramOrder").replaceAll("\\.0$", ""))) {
                    return Store.text(f, "paramValue").trim();
                }
            }
        }
        return "";
    }

    /** The entry of a seed list whose key has the value (ignoring case), or null. */
    static JsonObject seedItem(Store store, String list, String key, String value) {
        for (JsonElement e : store.seed.getAsJsonArray(list)) {
            if (Store.text(e.getAsJsonObject(), key).equalsIgnoreCase(value.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The bank's settlement account that receives merchant, bill and QR payments. */
    static Store.Account settlement(Store store) {
        return store.account(store.seed.get("settlementAccount").getAsString());
    }

    static JsonObject row(String key, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("paramKey", key);
        json.addProperty("paramValue", value);
        return json;
    }

    /** Charge of the slab holding the amount; zero when none does. */
    static BigDecimal slab(JsonArray slabs, BigDecimal amount, String lowerKey, String upperKey, String chargeKey) {
        for (JsonElement e : slabs) {
            JsonObject s = e.getAsJsonObject();
            if (amount.compareTo(new BigDecimal(Store.text(s, lowerKey))) >= 0 && amount.compareTo(new BigDecimal(Store.text(s, upperKey))) <= 0) {
                return new BigDecimal(Store.text(s, chargeKey)).setScale(2, RoundingMode.HALF_UP);
            }
        }
        return BigDecimal.ZERO.setScale(2);
    }

    // --------------------------------------------------------------------------------- checks

    static JsonObject pinError(Call c) {
        String pin = c.customer().mpin;
        return !pin.isEmpty() && pin.equals(c.str("txnPassword")) ? null : AuthApi.invalidPin();
    }

    static JsonObject limitError(Store store, Store.Customer customer, String feature, BigDecimal amount) {
        JsonObject limits = AccountApi.limitsOf(store, feature);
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
        if (store.debitCountSince(customer, feature, today) >= limits.get("perDayTxnCount").getAsInt()) {
            return Call.fail("You have reached the number of transactions allowed today.");
        }
        if (store.debitedSince(customer, feature, today).add(amount).compareTo(perDay) > 0) {
            return Call.fail("The amount exceeds your daily transaction limit of NPR " + Store.money(perDay) + ".");
        }
        if (store.debitedSince(customer, feature, today.withDayOfMonth(1)).add(amount).compareTo(monthly) > 0) {
            return Call.fail("The amount exceeds your monthly transaction limit of NPR " + Store.money(monthly) + ".");
        }
        return null;
    }

    /** Null when the debit account may pay amount + charge within the feature's limits. */
    static JsonObject check(Call c, Payment p) {
        if (p.from == null) {
            return Call.fail("Please select a valid account to pay from.");
        }
        if (!p.from.txnEnabled) {
            return Call.fail("Transactions are not allowed from this account.");
        }
        if (p.amount == null) {
            return Call.fail("Please enter a valid amount.");
        }
        JsonObject error = limitError(c.store, c.customer(), p.feature, p.amount);
        if (error != null) {
            return error;
        }
        if (p.amount.add(p.charge).compareTo(p.from.balance) > 0) {
            return Call.fail("Insufficient balance in account " + p.from.number + ".");
        }
        return null;
    }

    // --------------------------------------------------------------- booking, PIN and OTP gate

    private static boolean bookingRequired(Store store, String flag, BigDecimal amount) {
        JsonObject flags = store.seed.getAsJsonObject("initialData");
        return "Y".equalsIgnoreCase(Store.text(flags, flag))
                && amount.compareTo(new BigDecimal(Store.text(flags, "minimumAmountForBooking"))) >= 0;
    }

    /** Books a checked payment; mpin/authorize then sends the OTP the final call carries. */
    static JsonObject book(Call c, Payment p) {
        JsonObject error = check(c, p);
        if (error != null) {
            return error;
        }
        Store.Booking booking = new Store.Booking();
        booking.id = "BK" + c.store.randomDigits(12);
        booking.feature = p.feature;
        booking.customer = c.customer();
        booking.request = c.body.deepCopy();
        booking.amount = p.amount;
        booking.charge = p.charge;
        booking.payeeAccount = p.payee;
        booking.expiry = Instant.now().plusSeconds(c.store.seed.getAsJsonObject("booking").get("validSeconds").getAsLong());
        if ("OTP".equalsIgnoreCase(Store.text(c.store.seed.getAsJsonObject("initialData"), "transactionAuthentication"))) {
            booking.otp = c.store.sendOtp(booking.customer.username, "transaction of NPR " + Store.money(booking.amount));
            booking.otpExpiry = Instant.now().plusSeconds(c.store.otpValidSeconds());
            booking.authorized = true;
        }
        c.store.bookings.put(booking.id, booking);
        JsonObject reply = Call.ok("Your transaction has been booked. Please confirm it before it expires.");
        reply.addProperty("bookingId", booking.id);
        reply.addProperty("amount", Store.money(p.amount));
        reply.addProperty("payableAmount", Store.money(p.amount.add(p.charge)));
        reply.addProperty("charge", Store.money(p.charge));
        JsonObject chargeInfo = new JsonObject();
        chargeInfo.addProperty("type", "Service Charge");
        chargeInfo.addProperty("amount", Store.money(p.charge));
        reply.add("chargeInfo", chargeInfo);
        reply.addProperty("bookingDate", LocalDateTime.now().format(Store.DATE_TIME));
        reply.addProperty("expiryTime", LocalDateTime.ofInstant(booking.expiry, ZoneId.systemDefault()).format(Store.DATE_TIME));
        reply.addProperty("policy", "");
        reply.addProperty("cashback", "0.00");
        reply.addProperty("offerBookingId", "");
        return reply;
    }

    /**
     * Runs the action once the caller is authorised: with a bookingId the OTP of that booking, else the
     * MPIN (refused when the amount needs a booking; a null flag marks a route the app never books).
     * A booking's reply is kept and replayed on a resend.
     */
    static JsonObject guarded(Call c, String feature, String flag, BigDecimal amount, String payee, Action action) {
        Store.Booking booking = null;
        if (c.has("bookingId")) {
            booking = c.store.bookings.get(c.str("bookingId"));
            if (booking == null || booking.customer != c.customer() || !booking.feature.equals(feature)) {
                return Call.fail("The booking was not found. Please start the transaction again.");
            }
            if (booking.used) {
                return booking.result.deepCopy();
            }
            if (amount == null || booking.amount.compareTo(amount) != 0 || !booking.payeeAccount.equals(payee)) {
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
            if (amount != null && flag != null && bookingRequired(c.store, flag, amount)) {
                return Call.fail("Transactions of this amount must be confirmed with an OTP. Please start the transaction again.");
            }
            JsonObject error = pinError(c);
            if (error != null) {
                return error;
            }
        }
        JsonObject reply = action.run();
        if (booking != null && reply.get("success").getAsBoolean()) {
            booking.used = true;
            booking.result = reply.deepCopy();
        }
        return reply;
    }

    // -------------------------------------------------------------------------------- posting

    /** Checks and posts a payment: debit, charge, optional credit leg, receipt, invoice history and activity. */
    static JsonObject pay(Call c, Payment p) {
        JsonObject error = check(c, p);
        if (error != null) {
            return error;
        }
        Store store = c.store;
        Store.Customer customer = c.customer();
        String txnId = store.nextTxnId();
        store.post(p.from, p.amount, false, p.particular, p.feature, txnId);
        if (p.charge.signum() > 0) {
            store.post(p.from, p.charge, false, p.service + " charge " + txnId, "CHARGE", txnId);
        }
        if (p.creditTo != null) {
            store.post(p.creditTo, p.amount, true, p.creditParticular != null ? p.creditParticular : p.service + " from " + customer.name, "RECEIVED", txnId);
        }
        LocalDateTime now = LocalDateTime.now();
        JsonArray invoice = new JsonArray();
        invoice.add(row("Transaction Id", txnId));
        invoice.add(row("Date", now.format(Store.DATE_TIME)));
        invoice.add(row("Service", p.service));
        invoice.add(row("From Account", p.from.number));
        invoice.addAll(p.rows);
        invoice.add(row("Amount", "NPR " + Store.money(p.amount)));
        invoice.add(row("Charge", "NPR " + Store.money(p.charge)));
        if (!p.remarks.isEmpty()) {
            invoice.add(row("Remarks", p.remarks));
        }
        JsonObject history = new JsonObject();
        history.addProperty("channel", "Mobile Banking");
        history.addProperty("description", p.service + " - " + p.payee);
        history.addProperty("fromAccount", p.from.number);
        history.addProperty("toAccount", p.creditTo != null ? p.creditTo.number : "");
        history.addProperty("initiator", customer.username);
        history.addProperty("merchantName", p.payee);
        history.addProperty("paymentAttribute", p.feature);
        history.addProperty("remarks", p.remarks);
        history.addProperty("serviceType", p.feature);
        history.addProperty("transactionDate", now.format(Store.DATE_TIME));
        history.addProperty("txnAmount", Store.money(p.amount));
        history.addProperty("invoice", invoice.toString());
        customer.invoices.add(history);
        store.log(customer, p.activity, p.service + " of NPR " + Store.money(p.amount) + " - " + p.payee + " (" + txnId + ")");
        JsonObject reply = Call.ok(p.message != null ? p.message
                : p.service + " of NPR " + Store.money(p.amount) + " was successful.");
        reply.addProperty("uniqueId", txnId);
        reply.add("invoice", invoice);
        return reply;
    }

    /**
     * Records a service request, after the MPIN where the form carries one, and debits its charge.
     * The reply carries the reference as uniqueId, and a receipt when a charge was taken.
     */
    static JsonObject request(Call c, String type, String summary, boolean needsPin, Store.Account chargeFrom, BigDecimal charge) {
        if (needsPin) {
            JsonObject error = pinError(c);
            if (error != null) {
                return error;
            }
        }
        boolean charged = charge != null && charge.signum() > 0;
        if (charged) {
            if (chargeFrom == null || !chargeFrom.txnEnabled) {
                return Call.fail("Please select a valid account for the service charge.");
            }
            if (charge.compareTo(chargeFrom.balance) > 0) {
                return Call.fail("Insufficient balance in account " + chargeFrom.number + " for the service charge of NPR " + Store.money(charge) + ".");
            }
        }
        JsonObject detail = c.body.deepCopy();
        detail.remove("txnPassword");
        Records.Request request = c.store.records.addRequest(c.customer(), type, summary, detail, charged ? charge : BigDecimal.ZERO);
        JsonObject reply = Call.ok(summary + " has been submitted. Your reference number is " + request.reference + ".");
        reply.addProperty("uniqueId", request.reference);
        if (charged) {
            String txnId = c.store.nextTxnId();
            c.store.post(chargeFrom, charge, false, summary + " charge " + request.reference, "CHARGE", txnId);
            JsonArray invoice = new JsonArray();
            invoice.add(row("Reference", request.reference));
            invoice.add(row("Transaction Id", txnId));
            invoice.add(row("Date", request.time.format(Store.DATE_TIME)));
            invoice.add(row("Service", summary));
            invoice.add(row("Charged Account", chargeFrom.number));
            invoice.add(row("Charge", "NPR " + Store.money(charge)));
            JsonObject history = new JsonObject();
            history.addProperty("channel", "Mobile Banking");
            history.addProperty("description", summary);
            history.addProperty("fromAccount", chargeFrom.number);
            history.addProperty("toAccount", "");
            history.addProperty("initiator", c.customer().username);
            history.addProperty("merchantName", "");
            history.addProperty("paymentAttribute", type);
            history.addProperty("remarks", request.reference);
            history.addProperty("serviceType", type);
            history.addProperty("transactionDate", request.time.format(Store.DATE_TIME));
            history.addProperty("txnAmount", Store.money(charge));
            history.addProperty("invoice", invoice.toString());
            c.customer().invoices.add(history);
            reply.add("invoice", invoice);
        }
        c.store.log(c.customer(), type.startsWith("CARD") ? CARD_ACTIVITY : REQUEST_ACTIVITY, summary + " (" + request.reference + ")");
        return reply;
    }
}
