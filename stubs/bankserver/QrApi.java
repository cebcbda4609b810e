// Stands in for the Fonepay convergent QR and NEPS QR switches: EMV QR parsing, verification and payment.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

/** Scan-to-pay: verify a QR (online, offline form or NEPS), then pay or cancel the verified request. */
final class QrApi {

    private QrApi() {
    }

    static void register(BankServer server) {
        server.route("x/CONVQV", false, QrApi::verifyOnline);
        server.route("x/CONPV", false, QrApi::verifyOffline);
        server.route("x/CONVMP", false, QrApi::pay);
        server.route("x/CONVC", false, QrApi::cancel);
        server.route("nqr/validate", true, QrApi::verifyNeps);
        server.route("nqr/payment", true, QrApi::payNeps);
        for (Map.Entry<String, JsonElement> teller : server.store().seed.getAsJsonObject("qrTellerTokens").entrySet()) {
            server.store().accountTokens.put(teller.getKey(), teller.getValue().getAsString());
        }
    }

    // --------------------------------------------------------------------------- EMV QR codes

    /** The top-level tags of an EMV merchant QR; IllegalArgumentException when malformed. */
    static Map<String, String> tags(String qr) {
        Map<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        while (i < qr.length()) {
            if (i + 4 > qr.length()) {
                throw new IllegalArgumentException("truncated tag");
            }
            String id = qr.substring(i, i + 2);
            int length = Integer.parseInt(qr.substring(i + 2, i + 4));
            if (i + 4 + length > qr.length()) {
                throw new IllegalArgumentException("truncated value");
            }
            tags.put(id, qr.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return tags;
    }

    /** CRC-16/CCITT-FALSE as EMV QR codes use it, four upper-case hex digits. */
    static String crc(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                crc &= 0xFFFF;
            }
        }
        return String.format("%04X", crc);
    }

    /** Parsed tags of a QR whose checksum (tag 63, last) is right, else null. */
    private static Map<String, String> parse(String qr) {
        int at = qr.length() - 8;
        if (at < 0 || !qr.startsWith("6304", at) || !crc(qr.substring(0, at + 4)).equalsIgnoreCase(qr.substring(at + 4))) {
            return null;
        }
        try {
            return tags(qr);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The registered merchant named in a merchant-account template (tags 26-51) of the QR. */
    private static JsonObject merchant(Store store, Map<String, String> tags, String list) {
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            int id = Integer.parseInt(tag.getKey());
            if (id < 26 || id > 51) {
                continue;
            }
            try {
                for (String value : tags(tag.getValue()).values()) {
                    JsonObject merchant = Gate.seedItem(store, list, "merchantCode", value);
                    if (merchant != null) {
                        return merchant;
                    }
                }
            } catch (IllegalArgumentException ignored) {
                // not a nested template
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------- Fonepay QR

    private static JsonObject qrInfo(Call c, JsonObject merchant, String amount, String type, String remarks1, String remarks2) {
        BigDecimal value = amount.isEmpty() ? null : Gate.amount(amount);
        BigDecimal commission = BigDecimal.ZERO.setScale(2);
        if (value != null && "PERCENT".equals(Store.text(merchant, "commissionType"))) {
            commission = value.multiply(new BigDecimal(Store.text(merchant, "commission"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        String requestId = "QR" + c.store.randomDigits(12);
        JsonObject info = new JsonObject();
        info.addProperty("success", true);
        info.addProperty("message", "QR verified");
        info.addProperty("qrType", type);
        info.addProperty("merchantCode", Store.text(merchant, "merchantCode"));
        info.addProperty("merchantName", Store.text(merchant, "merchantName"));
        info.addProperty("amount", value == null ? "" : Store.money(value));
        info.addProperty("totalCalculatedAmount", value == null ? "" : Store.money(value.add(commission)));
        info.addProperty("commissionAmount", Store.money(commission));
        info.addProperty("commisionType", Store.text(merchant, "commissionType"));
        info.addProperty("remarks1", remarks1);
        info.addProperty("remarks2", remarks2);
        info.addProperty("deviceId", c.str("loginDeviceId"));
        info.addProperty("qrRequestId", requestId);
        info.addProperty("date", LocalDateTime.now().format(Store.DATE_TIME));
        c.store.records.hold(requestId, c.customer(), info.deepCopy());
        JsonObject reply = Call.ok("QR verified successfully");
        reply.addProperty("code", 0);
        reply.addProperty("status", 200);
        reply.addProperty("accountNumber", c.customer().primaryAccount().number);
        reply.addProperty("qrInfo", info.toString());
        return reply;
    }

    private static JsonElement verifyOnline(Call call) {
        Call c = withSession(call);
        if (c == null) {
            return expired();
        }
        Map<String, String> tags = parse(c.str("qrMessage"));
        if (tags == null) {
            return Call.fail("This QR code is not valid.");
        }
        JsonObject merchant = merchant(c.store, tags, "qrMerchants");
        if (merchant == null) {
            return Call.fail("The merchant of this QR code is not registered for QR payment.");
        }
        String bill = "";
        if (tags.containsKey("62")) {
            try {
                bill = tags(tags.get("62")).getOrDefault("01", "");
            } catch (IllegalArgumentException ignored) {
                // no additional data
            }
        }
        // a static code (point of initiation 11) carries no amount: the customer enters it on the offline form
        String type = "11".equals(tags.get("01")) ? "OFFLINE" : "ONLINE";
        return qrInfo(c, merchant, tags.getOrDefault("54", ""), type, bill, "");
    }

    private static JsonElement verifyOffline(Call call) {
        Call c = withSession(call);
        if (c == null) {
            return expired();
        }
        JsonObject merchant = Gate.seedItem(c.store, "qrMerchants", "merchantCode", c.str("merchantCode"));
        if (merchant == null) {
            return Call.fail("The merchant " + c.str("merchantCode") + " is not registered for QR payment.");
        }
        if (Gate.amount(c.str("amount")) == null) {
            return Call.fail("Please enter a valid amount.");
        }
        return qrInfo(c, merchant, c.str("amount"), "OFFLINE", c.str("remark1"), c.str("remark2"));
    }

    /**
     * The call itself, or (logged out: the app sends these calls without a session) the same call
     * for the customer the device it names (loginDeviceId) was activated by; null for an unknown device.
     */
    private static Call withSession(Call c) {
        if (c.session != null) {
            return c;
        }
        Store.Customer customer = c.store.devices.get(c.str("loginDeviceId"));
        if (customer == null || !customer.activated) {
            return null;
        }
        Store.Session device = new Store.Session();
        device.customer = customer;
        return new Call(c.store, c.method, c.path, c.headers, c.body, c.baseUrl, device);
    }

    private static JsonObject expired() {
        JsonObject expired = Call.fail("Your session has expired. Please login again.");
        expired.addProperty("sessionTimeout", "Y");
        return expired;
    }

    private static JsonElement pay(Call call) {
        Call c = withSession(call);
        if (c == null) {
            return expired();
        }
        Records.Pending verified = c.store.records.pending.get(c.str("qrRequestId"));
        if (verified == null || verified.customer != c.customer()) {
            return Call.fail("Please scan the QR code again.");
        }
        if (verified.used) {
            return Call.fail("This QR request has already been paid.");
        }
        JsonObject info = verified.data;
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "MER";
        p.amount = Gate.amount(c.str("amount"));
        String fixed = Store.text(info, "totalCalculatedAmount");
        if (!fixed.isEmpty() && (p.amount == null || p.amount.compareTo(new BigDecimal(fixed)) != 0)) {
            return Call.fail("The amount of this QR code is NPR " + fixed + ".");
        }
        p.service = "QR Payment";
        p.payee = Store.text(info, "merchantName");
        p.particular = "QR payment " + Store.text(info, "merchantCode") + " " + p.payee;
        p.remarks = c.str("remark1");
        p.creditTo = Gate.settlement(c.store);
        p.row("Merchant", p.payee).row("Merchant Code", Store.text(info, "merchantCode")).row("QR Request Id", c.str("qrRequestId"));
        JsonObject reply = Gate.guarded(c, "MER", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            verified.used = true;
        }
        return reply;
    }

    private static JsonElement cancel(Call call) {
        Call c = withSession(call);
        Records.Pending verified = c == null ? null : c.store.records.pending.get(c.str("qrRequestId"));
        if (verified == null || verified.customer != c.customer() || verified.used) {
            return Call.fail("There is no pending QR payment to cancel.");
        }
        c.store.records.pending.remove(c.str("qrRequestId"));
        return Call.ok("The QR payment has been cancelled.");
    }

    // ----------------------------------------------------------------------------- NEPS QR

    private static JsonElement verifyNeps(Call c) {
        Map<String, String> tags = parse(c.str("qrString"));
        if (tags == null) {
            return Call.fail("This QR code is not valid.");
        }
        JsonObject merchant = merchant(c.store, tags, "nqrMerchants");
        if (merchant == null) {
            return Call.fail("The merchant of this QR code is not registered with NEPS.");
        }
        String id = "NQ" + c.store.randomDigits(12);
        JsonObject data = new JsonObject();
        data.addProperty("qrValidationId", id);
        data.addProperty("qrType", "12".equals(tags.get("01")) ? "DYNAMIC" : "STATIC");
        data.addProperty("accountNumber", c.customer().primaryAccount().number);
        data.addProperty("amount", tags.getOrDefault("54", ""));
        data.addProperty("charge", Store.text(merchant, "charge"));
        data.addProperty("chargeType", Store.text(merchant, "chargeType"));
        data.addProperty("merchantName", Store.text(merchant, "merchantName"));
        data.addProperty("isDynamicQR", "12".equals(tags.get("01")));
        c.store.records.hold(id, c.customer(), data.deepCopy());
        JsonObject reply = Call.ok("QR verified successfully");
        reply.add("data", data);
        return reply;
    }

    private static JsonElement payNeps(Call c) {
        Records.Pending verified = c.store.records.pending.get(c.str("qrValidationId"));
        if (verified == null || verified.customer != c.customer()) {
            return Call.fail("Please scan the QR code again.");
        }
        if (verified.used) {
            return Call.fail("This QR request has already been paid.");
        }
        JsonObject data = verified.data;
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "MER";
        p.amount = Gate.amount(c.str("amount"));
        if (data.get("isDynamicQR").getAsBoolean() && (p.amount == null || p.amount.compareTo(new BigDecimal(Store.text(data, "amount"))) != 0)) {
            return Call.fail("The amount of this QR code is NPR " + Store.text(data, "amount") + ".");
        }
        p.charge = new BigDecimal(Store.text(data, "charge")).setScale(2, RoundingMode.HALF_UP);
        p.service = "NEPS QR Payment";
        p.payee = Store.text(data, "merchantName");
        p.particular = "NQR payment " + p.payee;
        p.remarks = c.str("remarks");
        p.creditTo = Gate.settlement(c.store);
        p.row("Merchant", p.payee).row("Validation Id", c.str("qrValidationId"));
        JsonObject reply = Gate.guarded(c, "MER", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            verified.used = true;
        }
        return reply;
    }
}
