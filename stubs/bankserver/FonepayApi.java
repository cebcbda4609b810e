// Stands in for Fonepay: third-party merchant checkout (authenticate/pay/cancel), reward points and quick merchants.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Section 9 of the contract. */
final class FonepayApi {

    private static final String CHECKOUT = "thirdparty-merchant-payment-web/fonepay/payment/";

    private FonepayApi() {
    }

    static void register(BankServer server) {
        server.route(CHECKOUT + "authenticate", false, FonepayApi::authenticate);
        server.route(CHECKOUT + "pay", false, FonepayApi::pay);
        server.route(CHECKOUT + "cancel", false, FonepayApi::cancel);
        server.route("fonepay/reward", true, FonepayApi::rewards);
        server.arrayRoute("merchant/quickMerchant", false, c -> c.store.seedArray("quickMerchants"));
    }

    private static JsonObject answer(boolean valid, String description) {
        JsonObject reply = new JsonObject();
        reply.addProperty("valid", valid);
        reply.addProperty("success", valid);
        reply.addProperty("responseDesc", description);
        reply.addProperty("message", description);
        return reply;
    }

    /** The merchant's return URL carrying the outcome of the checkout. */
    private static String returnUrl(JsonObject checkout, boolean paid, String uid) {
        String url = Store.text(checkout, "returnUrl");
        return url + (url.contains("?") ? "&" : "?") + "PRN=" + Store.text(checkout, "productRefrenceNo") + "&PID=" + Store.text(checkout, "merchantCode")
                + "&PS=" + paid + "&RC=" + (paid ? "successful" : "cancel") + "&UID=" + uid + "&P_AMT=" + Store.text(checkout, "amount");
    }

    private static JsonElement authenticate(Call c) {
        Store.Customer customer = c.store.customer(c.str("username"));
        if (customer == null || !customer.activated || !customer.password.equals(c.str("password"))) {
            return answer(false, "Invalid username or password.");
        }
        JsonObject merchant = Gate.seedItem(c.store, "fonepayMerchants", "merchantCode", c.str("merchantCode"));
        BigDecimal amount = Gate.amount(c.str("amount"));
        if (merchant == null || amount == null || !c.has("productRefrenceNo")) {
            return answer(false, "The payment request of the merchant is not valid.");
        }
        JsonObject checkout = c.body.deepCopy();
        checkout.remove("password");
        checkout.addProperty("amount", Store.money(amount));
        checkout.addProperty("merchantName", Store.text(merchant, "merchantName"));
        String token = c.store.randomToken();
        String trace = "FP" + c.store.randomDigits(12);
        checkout.addProperty("fonepayTraceId", trace);
        if ("OTP".equalsIgnoreCase(c.str("verificationMode"))) {
            checkout.addProperty("otp", c.store.sendOtp(customer.username, "Fonepay payment of NPR " + Store.money(amount)));
        }
        c.store.records.hold("FONEPAY|" + token, customer, checkout);
        JsonObject reply = answer(true, "Authenticated. Choose the account to pay NPR " + Store.money(amount) + " to " + Store.text(merchant, "merchantName") + ".");
        reply.addProperty("token", token);
        reply.addProperty("fonepayTraceId", trace);
        JsonArray accounts = new JsonArray();
        for (Store.Account account : customer.accounts) {
            if (account.txnEnabled) {
                JsonObject json = new JsonObject();
                json.addProperty("accountNumber", account.number);
                accounts.add(json);
            }
        }
        reply.add("payableAccounts", accounts);
        reply.addProperty("returnToFonepay", false);
        return reply;
    }

    private static JsonElement pay(Call c) {
        Records.Pending pending = c.store.records.pending.get("FONEPAY|" + c.str("token"));
        if (pending == null || pending.used || !Store.text(pending.data, "fonepayTraceId").equals(c.str("fonepayTraceId"))) {
            return answer(false, "The payment session is not valid. Please start again from the merchant.");
        }
        JsonObject checkout = pending.data;
        Store.Session session = new Store.Session();
        session.customer = pending.customer;
        Call payer = new Call(c.store, c.method, c.path, c.headers, c.body, c.baseUrl, session);
        String secret = checkout.has("otp") ? Store.text(checkout, "otp") : pending.customer.mpin;
        if (secret.isEmpty() || !secret.equals(c.str("txnPassword"))) {
            JsonObject reply = answer(false, checkout.has("otp") ? "Invalid OTP." : "Invalid transaction PIN.");
            reply.addProperty("txnPasswordStatusCode", "ITP");
            return reply;
        }
        BigDecimal amount = new BigDecimal(Store.text(checkout, "amount"));
        BigDecimal asked = Gate.amount(c.str("TPA"));
        if (asked != null && asked.compareTo(amount) != 0) {
            return answer(false, "The amount does not match the merchant's request.");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = pending.customer.accounts.contains(c.store.account(c.str("accountNo"))) ? c.store.account(c.str("accountNo")) : null;
        p.feature = "MER";
        p.amount = amount;
        p.service = "Fonepay Payment";
        p.payee = Store.text(checkout, "merchantName");
        p.particular = "Fonepay " + p.payee + " PRN " + Store.text(checkout, "productRefrenceNo");
        p.creditTo = Gate.settlement(c.store);
        p.remarks = c.str("remarks");
        p.row("Merchant", p.payee).row("Reference", Store.text(checkout, "productRefrenceNo")).row("Trace Id", Store.text(checkout, "fonepayTraceId"));
        JsonObject reply = Gate.pay(payer, p);
        if (!reply.get("success").getAsBoolean()) {
            return answer(false, reply.get("message").getAsString());
        }
        pending.used = true;
        JsonObject answer = answer(true, reply.get("message").getAsString());
        answer.addProperty("returnToFonepay", true);
        answer.addProperty("responseURL", returnUrl(checkout, true, reply.get("uniqueId").getAsString()));
        answer.add("invoice", reply.get("invoice"));
        return answer;
    }

    private static JsonElement cancel(Call c) {
        for (Records.Pending pending : c.store.records.pending.values()) {
            JsonObject checkout = pending.data;
            if (!pending.used && checkout.has("fonepayTraceId") && Store.text(checkout, "productRefrenceNo").equals(c.str("productRefrenceNo"))
                    && Store.text(checkout, "merchantCode").equals(c.str("merchantCode"))) {
                pending.used = true;
                JsonObject reply = answer(true, "The payment has been cancelled.");
                reply.addProperty("returnToFonepay", true);
                reply.addProperty("responseURL", returnUrl(checkout, false, ""));
                return reply;
            }
        }
        return answer(false, "No pending payment was found for this merchant request.");
    }

    /** The day of a date or a "yyyy-MM-dd HH:mm:ss" date-time, or null. */
    private static LocalDate day(String text) {
        return AccountApi.parseDate(text.length() > 10 && text.charAt(10) == ' ' ? text.substring(0, 10) : text);
    }

    /** Points earned on merchant payments: the seed's points per NPR 100 paid, per payment. */
    private static JsonElement rewards(Call c) {
        Store.Customer customer = c.customer();
        LocalDate from = c.has("fromDate") ? day(c.str("fromDate")) : LocalDate.MIN;
        LocalDate to = c.has("toDate") ? day(c.str("toDate")) : LocalDate.MAX;
        int perHundred = c.store.seed.get("rewardPointsPer100").getAsInt();
        List<Store.Txn> payments = new ArrayList<>();
        for (Store.Account account : customer.accounts) {
            for (Store.Txn txn : account.txns) {
                LocalDate day = txn.time.toLocalDate();
                if (!txn.credit && "MER".equals(txn.feature) && from != null && to != null && !day.isBefore(from) && !day.isAfter(to)) {
                    payments.add(txn);
                }
            }
        }
        payments.sort((a, b) -> b.time.compareTo(a.time));
        int total = 0;
        JsonArray history = new JsonArray();
        for (Store.Txn txn : payments) {
            int points = txn.amount.divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN).intValue() * perHundred;
            total += points;
            JsonObject line = new JsonObject();
            line.addProperty("amount", Store.money(txn.amount));
            line.addProperty("narration", txn.particular);
            line.addProperty("point", String.valueOf(points));
            line.addProperty("rewardPostedDate", txn.time.format(Store.DATE_TIME));
            history.add(line);
        }
        JsonObject status = new JsonObject();
        status.addProperty("success", true);
        JsonObject reply = new JsonObject();
        reply.add("serverResponse", status);
        reply.addProperty("success", true);
        reply.addProperty("totalPoints", String.valueOf(total));
        reply.add("txnHistory", history);
        return reply;
    }
}
