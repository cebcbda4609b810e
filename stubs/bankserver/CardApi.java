// Stands in for the bank's card management system: debit and credit cards, their state, requests and statements.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Map;

/** Section 6 of the contract. */
final class CardApi {

    private static final String[] ACTIONS = {"CARD_WEB_PIN_ACTIVATE", "CARD_WEB_BLOCK", "CARD_WEB_UNBLOCK", "CARD_TRANSACTION_ENABLE",
            "CARD_TRANSACTION_DISABLE", "CARD_WEB_PIN_RESET", "RESET_PIN_COUNT", "CARD_STOP"};

    private CardApi() {
    }

    static void register(BankServer server) {
        server.route("x/CARD_WEB_BALANCE", true, c -> cards(c, false, "data"));
        server.route("x/CARD_DETAIL", true, c -> cards(c, false, "data"));
        server.route("credit/card/inquiry", true, c -> cards(c, true, "cardInformations"));
        server.route("credit/card/list", true, c -> cards(c, true, "cardInformations"));
        server.route("x/CCSTMT", true, CardApi::statement);
        server.route("x/CARDH_INFO", true, CardApi::holderName);
        server.route("x/CARD_BLOCK_TYPE", false, c -> list("Block types", "data", c.store.seedArray("cardBlockTypes")));
        server.route("x/CARD_OP_TYPE", false, c -> list("Card operations", "cardOperationTypes", c.store.seedArray("cardOperationTypes")));
        server.route("x/CARD_CHARGE", false, CardApi::charges);
        server.route("x/REISSUE_TYPE", false, c -> list("Reissue reasons", "reissueReason", c.store.seedArray("reissueReasons")));
        for (String code : new String[]{"CARD_TYPE", "CARD_TYPE_SKYCLUB", "CARD_SERVICE_PROVIDER", "RENEW_CARD_TYPE"}) {
            server.route("x/" + code, false, CardApi::cardTypes);
        }
        for (String code : ACTIONS) {
            server.route("x/" + code, true, c -> action(c, code));
        }
        server.route("x/CARD_REQUEST", true, CardApi::cardRequest);
        server.route("x/CARD_BLOCK_REQ", true, CardApi::blockRequest);
        server.route("x/CARD_CAPTURED", true, CardApi::capturedCard);
        server.route("x/RENEW_CARD_REQUEST", true, c -> cardService(c, "RENEW_CARD_REQUEST", "Card renewal request"));
        server.route("x/CARD_REISSUE", true, c -> cardService(c, "CARD_REISSUE", "Card reissue request"));
        server.route("x/CARD_REPIN", true, c -> cardService(c, "CARD_REPIN", "Card re-PIN request"));
        server.route("x/VISA_REPIN_REQUEST", true, c -> cardService(c, "VISA_REPIN_REQUEST", "Visa card re-PIN request"));
        server.route("x/ECOMMERCE_CARD_ACTIVATION", true, c -> cardService(c, "ECOMMERCE_CARD_ACTIVATION", "E-commerce activation request"));
        server.route("x/NEW_VISA_REQUEST", true, c -> plainRequest(c, "NEW_VISA_REQUEST", "New Visa card PIN request"));
        server.route("x/EPAY_CARD_REQUEST", true, c -> plainRequest(c, "EPAY_CARD_REQUEST", "E-pay card request"));
    }

    static String masked(String number) {
        return number.length() < 8 ? number : number.substring(0, 4) + "X".repeat(number.length() - 8) + number.substring(number.length() - 4);
    }

    private static JsonObject list(String what, String key, JsonArray items) {
        JsonObject reply = Call.ok(what + " obtained successfully");
        reply.add(key, items);
        return reply;
    }

    // ----------------------------------------------------------------------------- card lists

    static JsonObject cardJson(Records.Card card) {
        JsonObject json = new JsonObject();
        json.addProperty("cardId", card.id);
        json.addProperty("cardIdentifier", card.id);
        json.addProperty("cardNumber", masked(card.number));
        json.addProperty("cardNo", masked(card.number));
        json.addProperty("displayCardNumber", masked(card.number));
        json.addProperty("accountNumber", card.accountNumber);
        json.addProperty("accountNo", card.accountNumber);
        json.addProperty("primary", card.primary ? "Y" : "N");
        json.addProperty("cardStatus", card.status);
        json.addProperty("status", card.status);
        json.addProperty("statusCode", card.status.substring(0, 1));
        json.addProperty("active", "ACTIVE".equals(card.status) ? "Y" : "N");
        json.addProperty("isBlockable", "ACTIVE".equals(card.status));
        json.addProperty("cardType", card.type);
        json.addProperty("cardName", card.name);
        json.addProperty("cardLabel", card.name);
        json.addProperty("cardHolderName", card.owner.name);
        json.addProperty("txnEnabled", card.txnEnabled ? "Y" : "N");
        json.addProperty("expiryDate", card.expiry);
        json.addProperty("cardExpiryDate", card.expiry);
        json.addProperty("currencyCode", "NPR");
        if (card.credit()) {
            BigDecimal minimum = card.outstanding.max(BigDecimal.ZERO).multiply(card.minPercent).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            LocalDate due = LocalDate.now().withDayOfMonth(card.dueDay);
            if (due.isBefore(LocalDate.now())) {
                due = due.plusMonths(1);
            }
            json.addProperty("creditLimit", Store.money(card.creditLimit));
            json.addProperty("availableCreditLimit", Store.money(card.creditLimit.subtract(card.outstanding)));
            json.addProperty("outstandingBalance", Store.money(card.outstanding));
            json.addProperty("balance", Store.money(card.outstanding));
            json.addProperty("dueAmount", Store.money(card.outstanding.max(BigDecimal.ZERO)));
            json.addProperty("totalDue", card.outstanding.max(BigDecimal.ZERO).doubleValue());
            json.addProperty("minPaymentAmount", Store.money(minimum));
            json.addProperty("minimumAmountDue", Store.money(minimum));
            json.addProperty("minimumDue", minimum.doubleValue());
            json.addProperty("paymentDueDate", due.toString());
            json.addProperty("dueDate", due.toString());
        }
        return json;
    }

    private static JsonElement cards(Call c, boolean creditOnly, String key) {
        JsonArray list = new JsonArray();
        for (Records.Card card : c.store.records.cardsOf(c.customer())) {
            if (!creditOnly || card.credit()) {
                list.add(cardJson(card));
            }
        }
        if (list.size() == 0) {
            return Call.fail("You have no cards with us.");
        }
        JsonObject reply = list("Cards", key, list);
        if (creditOnly) {
            reply.addProperty("merchantCode", c.store.seed.get("cardPaymentMerchant").getAsString());
        }
        return reply;
    }

    private static Records.Card find(Call c) {
        for (String key : new String[]{"cardId", "cardIdentifier", "cardNumber", "cardNo"}) {
            if (c.has(key)) {
                return c.store.records.card(c.customer(), c.str(key));
            }
        }
        return null;
    }

    private static JsonElement statement(Call c) {
        Records.Card card = find(c);
        if (card == null || !card.credit()) {
            return Call.fail("The credit card was not found.");
        }
        LocalDate from = AccountApi.parseDate(c.str("fromDate"));
        LocalDate to = AccountApi.parseDate(c.str("toDate"));
        if (from == null || to == null || from.isAfter(to)) {
            return Call.fail("Please enter valid from and to dates.");
        }
        JsonArray lines = new JsonArray();
        for (Store.Txn txn : card.txns) {
            LocalDate day = txn.time.toLocalDate();
            if (!day.isBefore(from) && !day.isAfter(to)) {
                JsonObject line = new JsonObject();
                line.addProperty("date", txn.time.format(Store.STATEMENT_DATE));
                line.addProperty("txnType", txn.credit ? "Cr" : "Dr");
                line.addProperty("particular", txn.particular);
                line.addProperty("amount", Store.money(txn.amount));
                line.addProperty("balance", Store.money(txn.balanceAfter));
                lines.add(line);
            }
        }
        JsonObject reply = Call.ok(lines.size() == 0 ? "No card transactions in the selected period" : "Statement obtained successfully");
        reply.add("statements", lines);
        return reply;
    }

    private static JsonElement holderName(Call c) {
        String number = c.str("cardNumber");
        for (Records.Card card : c.store.records.cards.values()) {
            if (card.number.equals(number)) {
                JsonObject reply = Call.ok("Card found");
                reply.addProperty("cardHolderName", card.owner.name);
                return reply;
            }
        }
        return Call.fail("The card was not found.");
    }

    private static JsonElement cardTypes(Call c) {
        JsonObject reply = list("Card types", "cardTypes", c.store.seedArray("cardTypes"));
        reply.add("cardServiceProviders", c.store.seedArray("cardServiceProviders"));
        for (Map.Entry<String, JsonElement> limit : c.store.seed.getAsJsonObject("cardRequestLimits").entrySet()) {
            reply.add(limit.getKey(), limit.getValue().deepCopy());
        }
        return reply;
    }

    private static JsonElement charges(Call c) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> charge : c.store.seed.getAsJsonObject("cardCharges").entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", charge.getKey());
            item.addProperty("name", charge.getKey().replace('_', ' ').toLowerCase());
            item.addProperty("cardType", "DEBIT");
            item.addProperty("chargeType", "NPR " + charge.getValue().getAsString());
            item.addProperty("reason", "");
            list.add(item);
        }
        return list("Card charges", "cardChargeTypes", list);
    }

    // ---------------------------------------------------------------------------- card state

    private static JsonElement action(Call c, String code) {
        Records.Card card = find(c);
        if (card == null) {
            return Call.fail("The card was not found.");
        }
        JsonObject error = Gate.pinError(c);
        if (error != null) {
            return error;
        }
        if ("STOPPED".equals(card.status)) {
            return Call.fail("This card has been stopped permanently.");
        }
        String label = card.name + " " + masked(card.number);
        String message;
        switch (code) {
            case "CARD_WEB_BLOCK":
                if ("BLOCKED".equals(card.status)) {
                    return Call.fail("The card is already blocked.");
                }
                JsonObject type = Gate.seedItem(c.store, "cardBlockTypes", "code", c.str("cardStatus"));
                if (type == null) {
                    type = Gate.seedItem(c.store, "cardBlockTypes", "id", c.str("cardStatus"));
                }
                card.status = "BLOCKED";
                card.blockReason = type == null ? "" : Store.text(type, "value");
                message = "Your card " + label + " has been blocked" + (card.blockReason.isEmpty() ? "." : " (" + card.blockReason + ").");
                break;
            case "CARD_WEB_UNBLOCK":
                if (!"BLOCKED".equals(card.status)) {
                    return Call.fail("The card is not blocked.");
                }
                card.status = "ACTIVE";
                card.blockReason = "";
                message = "Your card " + label + " has been unblocked.";
                break;
            case "CARD_TRANSACTION_ENABLE":
            case "CARD_TRANSACTION_DISABLE":
                boolean enable = code.endsWith("ENABLE") && !code.endsWith("DISABLE");
                if (card.txnEnabled == enable) {
                    return Call.fail("Transactions are already " + (enable ? "enabled" : "disabled") + " on this card.");
                }
                card.txnEnabled = enable;
                message = "Transactions have been " + (enable ? "enabled" : "disabled") + " on your card " + label + ".";
                break;
            case "CARD_WEB_PIN_ACTIVATE":
                if (card.pinActive) {
                    return Call.fail("The PIN of this card is already active.");
                }
                card.pinActive = true;
                message = "The PIN of your card " + label + " has been activated.";
                break;
            case "CARD_WEB_PIN_RESET":
                card.repinRequested = true;
                return Gate.request(c, "CARD_WEB_PIN_RESET", "PIN reset request for card " + label, false, null, null);
            case "RESET_PIN_COUNT":
                if (card.pinTries == 0) {
                    return Call.fail("There are no wrong PIN attempts on this card.");
                }
                card.pinTries = 0;
                message = "The wrong PIN count of your card " + label + " has been reset.";
                break;
            default:
                card.status = "STOPPED";
                card.txnEnabled = false;
                message = "Your card " + label + " has been stopped permanently.";
        }
        c.store.log(c.customer(), Gate.CARD_ACTIVITY, message);
        return Call.ok(message);
    }

    // ----------------------------------------------------------------------------- requests

    /** The account a card service is charged to: the request's debit account, else the card's account, else the primary one. */
    private static Store.Account chargeAccount(Call c, Records.Card card) {
        Store.Account account = Gate.debitAccount(c);
        if (account == null && card != null) {
            account = c.store.ownAccount(c.customer(), card.accountNumber);
        }
        return account != null ? account : c.customer().primaryAccount();
    }

    private static BigDecimal charge(Call c, String code) {
        JsonElement charge = c.store.seed.getAsJsonObject("cardCharges").get(code);
        return charge == null ? BigDecimal.ZERO : new BigDecimal(charge.getAsString());
    }

    private static JsonElement newCard(Call c) {
        JsonObject type = Gate.seedItem(c.store, "cardTypes", "id", c.str("cardType"));
        if (type == null) {
            return Call.fail("Please select a valid card type.");
        }
        if (c.has("branchId") && Gate.seedItem(c.store, "branches", "id", c.str("branchId")) == null) {
            return Call.fail("Please select a valid branch.");
        }
        // Only the card-request form with the bank branch has the dollar amount; the one without it sends none.
        if ("PREPAID_DOLLAR".equalsIgnoreCase(Store.text(type, "code")) && c.has("amount")) {
            JsonObject limits = c.store.seed.getAsJsonObject("cardRequestLimits");
            BigDecimal amount = Gate.amount(c.str("amount"));
            BigDecimal min = new BigDecimal(Store.text(limits, "dollarCardMinAmount"));
            BigDecimal max = new BigDecimal(Store.text(limits, "dollarCardMaxAmount"));
            if (amount == null || amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
                return Call.fail("The dollar card amount must be between USD " + min + " and USD " + max + ".");
            }
        }
        return Gate.request(c, "CARD_REQUEST", Store.text(type, "name") + " request", false, chargeAccount(c, null),
                new BigDecimal(Store.text(type, "charge")));
    }

    /** A request about one of the customer's cards, with its charge. */
    private static JsonElement cardService(Call c, String code, String summary) {
        Records.Card card = find(c);
        if (card == null) {
            return Call.fail("The card was not found.");
        }
        BigDecimal charge;
        if ("RENEW_CARD_REQUEST".equals(code)) {
            charge = new BigDecimal(Store.text(c.store.seed.getAsJsonObject("cardRequestLimits"), "renewalCharge"));
        } else if ("CARD_REISSUE".equals(code)) {
            JsonObject reason = Gate.seedItem(c.store, "reissueReasons", "id", c.str("reasonId"));
            if (reason == null) {
                return Call.fail("Please select the reason for reissue.");
            }
            charge = new BigDecimal(Store.text(reason, "charge"));
            summary = summary + " (" + Store.text(reason, "name") + ")";
        } else {
            charge = charge(c, code);
        }
        if ("ECOMMERCE_CARD_ACTIVATION".equals(code) && card.ecommerce) {
            return Call.fail("E-commerce is already active on this card.");
        }
        boolean needsPin = "RENEW_CARD_REQUEST".equals(code) || "VISA_REPIN_REQUEST".equals(code);
        JsonObject reply = Gate.request(c, code, summary + " for card " + masked(card.number), needsPin, chargeAccount(c, card), charge);
        if (reply.get("success").getAsBoolean()) {
            card.repinRequested |= code.contains("REPIN");
            card.ecommerce |= "ECOMMERCE_CARD_ACTIVATION".equals(code);
        }
        return reply;
    }

    private static JsonElement plainRequest(Call c, String code, String summary) {
        return Gate.request(c, code, summary, !"EPAY_CARD_REQUEST".equals(code), chargeAccount(c, find(c)), charge(c, code));
    }

    /** The customer's card whose number ends with the given digits (the forms ask for the last six), or null. */
    private static Records.Card byLastDigits(Call c, String digits) {
        if (!digits.matches("[0-9]{4,}")) {
            return null;
        }
        for (Records.Card card : c.store.records.cardsOf(c.customer())) {
            if (card.number.endsWith(digits)) {
                return card;
            }
        }
        return null;
    }

    /**
     * CARD_REQUEST carries three forms: a statement of a debit card (from/to dates and the card's
     * last digits), a debit card renewal (delivery branch and the card's last digits) and a new card.
     */
    private static JsonElement cardRequest(Call c) {
        if (!c.has("fromDate") && !c.has("cardNumber")) {
            return newCard(c);
        }
        Records.Card card = byLastDigits(c, c.str("cardNumber"));
        if (card == null || card.credit()) {
            return Call.fail("No debit card of yours ends with " + c.str("cardNumber") + ".");
        }
        if (c.has("fromDate")) {
            LocalDate from = AccountApi.parseDate(c.str("fromDate"));
            LocalDate to = AccountApi.parseDate(c.str("toDate"));
            if (from == null || to == null || from.isAfter(to) || to.isAfter(LocalDate.now())) {
                return Call.fail("Please enter valid from and to dates.");
            }
            return Gate.request(c, "DEBIT_CARD_STATEMENT_REQUEST", "Statement request of debit card " + masked(card.number)
                    + " from " + from + " to " + to, false, null, null);
        }
        JsonObject branch = Gate.seedItem(c.store, "branches", "id", c.str("branchId"));
        if (branch == null) {
            return Call.fail("Please select a valid branch.");
        }
        if ("STOPPED".equals(card.status)) {
            return Call.fail("This card has been stopped permanently.");
        }
        return Gate.request(c, "DEBIT_CARD_RENEWAL_REQUEST", "Renewal request of debit card " + masked(card.number)
                + " for delivery at " + Store.text(branch, "branchName"), false, null, null);
    }

    /** Blocks the customer's card of the chosen card type, with the remarks as the reason. */
    private static JsonElement blockRequest(Call c) {
        JsonObject type = Gate.seedItem(c.store, "cardTypes", "id", c.str("cardType"));
        if (type == null) {
            return Call.fail("Please select a valid card type.");
        }
        Records.Card card = null;
        for (Records.Card candidate : c.store.records.cardsOf(c.customer())) {
            if (card == null && candidate.type.equals(Store.text(type, "code"))) {
                card = candidate;
            }
        }
        if (card == null) {
            return Call.fail("You have no " + Store.text(type, "name") + " with us.");
        }
        if (!"ACTIVE".equals(card.status)) {
            return Call.fail("Your " + Store.text(type, "name") + " " + masked(card.number) + " is already " + card.status.toLowerCase() + ".");
        }
        JsonObject reply = Gate.request(c, "CARD_BLOCK_REQ", "Block request of card " + masked(card.number), false, null, null);
        if (reply.get("success").getAsBoolean()) {
            card.status = "BLOCKED";
            card.blockReason = c.str("remarks");
            c.store.log(c.customer(), Gate.CARD_ACTIVITY, "Your card " + card.name + " " + masked(card.number) + " has been blocked.");
        }
        return reply;
    }

    /** Records the report of a card an ATM kept, with the bank that issued it, the ATM and the day. */
    private static JsonElement capturedCard(Call c) {
        LocalDate day = AccountApi.parseDate(c.str("capturedDate"));
        if (!c.has("bankName") || !c.has("atmLocation")) {
            return Call.fail("Please enter the card's bank and the ATM location.");
        }
        if (day == null || day.isAfter(LocalDate.now())) {
            return Call.fail("Please enter a valid capture date.");
        }
        return Gate.request(c, "CARD_CAPTURED", "Report of a " + c.str("bankName") + " card captured at " + c.str("atmLocation")
                + " on " + day, false, null, null);
    }
}
