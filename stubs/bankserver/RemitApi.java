// Stands in for the remittance companies (iRemit, eSewa Remit), ConnectIPS and NPS switches as the bank reaches them.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashSet;
import java.util.Set;

/** Section 8 of the contract plus the ConnectIPS, NPS and teller-QR transfers of section 4. */
final class RemitApi {

    private RemitApi() {
    }

    static void register(BankServer server) {
        for (String provider : new String[]{"IREMIT", "ESEWA_REMIT"}) {
            String name = provider.startsWith("IREMIT") ? "IREMIT" : "ESEWA";
            server.route("x/" + provider + "_PAY_TXN_CHECK", true, c -> check(c, name));
            server.route("x/" + provider + "_PAY_TXN_CONFIRM", true, c -> confirm(c, name));
            server.route("x/" + provider + "_SERVICE_CHARGE", true, RemitApi::serviceCharge);
            server.route("x/" + provider + "_PAYMENT", true, c -> send(c, name));
            server.route("x/" + provider + "_BANK_LIST", true, c -> list("Banks", "banks", c.store.seedArray("remitBanks")));
            server.route("x/" + provider + "_LOCATION_LIST", true, c -> list("Locations", "iremitLocationList", c.store.seedArray("remitLocations")));
        }
        server.route("x/IREMIT_DISTRICT_LIST", true, RemitApi::districts);
        server.route("x/IREMIT_PAYMENT_PURPOSE_LIST", true, c -> list("Purposes", "paymentPurposes", c.store.seedArray("paymentPurposes")));
        server.route("x/IREMIT_FUND_SOURCES_LIST", true, c -> list("Fund sources", "fundSourceType", c.store.seedArray("fundSources")));
        server.route("x/IREMIT_OCCUPATION_LIST", true, c -> list("Occupations", "occupationType", c.store.seedArray("occupations")));
        server.route("x/IREMIT_BENEFICARY_ID_LIST", false, c -> list("Id types", "beneficaryIdType", c.store.seedArray("beneficiaryIdTypes")));
        server.route("x/IREMIT_BENEFICIARY_RELATION", true, c -> list("Relations", "beneficiaryRelations", c.store.seedArray("beneficiaryRelations")));
        server.route("x/REMITTING_BANK", true, c -> list("Remitting companies", "remitList", c.store.seedArray("remittingBanks")));
        server.route("x/CUSTOMER_RELATION", true, c -> list("Relations", "senderRelations", c.store.seedArray("nomineeRelations")));
        server.route("x/REMIT_REQUEST", true, RemitApi::remitRequest);
        server.route("x/CIPS_BANK_LIST", false, c -> list("Banks", "banks", c.store.seedArray("cipsBanks")));
        server.route("x/CIPS_CHARGE", false, c -> list("Charges", "slabs", c.store.seedArray("cipsCharges")));
        server.route("x/CIPS_TRANSFER", true, c -> ips(c, false));
        server.route("book/ips/payment", true, c -> ips(c, true));
        server.route("x/NPS_BANKS_USING_ACCOUNT_NUMBER", false, RemitApi::npsBanks);
        server.route("x/NPS_BANKS_USING_MOBILE_NUMBER", false, RemitApi::npsBanks);
        server.route("x/NPS_TRANSFER", true, c -> nps(c, false));
        server.route("book/nps/transfer", true, c -> nps(c, true));
        server.route("x/TELLER_WITHDRAWAL", true, RemitApi::teller);
    }

    private static JsonObject list(String what, String key, JsonArray items) {
        JsonObject reply = Call.ok(what + " obtained successfully");
        reply.add(key, items);
        return reply;
    }

    private static JsonElement districts(Call c) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : c.store.seed.getAsJsonArray("remitLocations")) {
            names.add(Store.text(e.getAsJsonObject(), "districtName"));
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject district = new JsonObject();
            district.addProperty("name", name);
            list.add(district);
        }
        return list("Districts", "districtList", list);
    }

    // ------------------------------------------------------------------- inward remittance

    /** An unpaid remittance of the provider by PIN: a seeded one or one sent through this stand-in. */
    private static JsonObject remittance(Call c, String provider, String pin) {
        if (c.store.records.paidRemittances.contains(pin)) {
            return null;
        }
        JsonObject seeded = Gate.seedItem(c.store, "remittances", "pinNo", pin);
        if (seeded != null && Store.text(seeded, "provider").equals(provider)) {
            return seeded;
        }
        Records.Pending sent = c.store.records.pending.get("SENT|" + pin);
        return sent != null && Store.text(sent.data, "provider").equals(provider) ? sent.data : null;
    }

    private static JsonElement check(Call c, String provider) {
        JsonObject remit = remittance(c, provider, c.str("pinNo"));
        if (remit == null) {
            return Call.fail("No unpaid remittance was found with PIN " + c.str("pinNo") + ".");
        }
        BigDecimal amount = new BigDecimal(Store.text(remit, "amount"));
        BigDecimal asked = Gate.amount(c.str("amount"));
        if (asked != null && asked.compareTo(amount) != 0) {
            return Call.fail("The amount does not match the remittance with PIN " + c.str("pinNo") + ".");
        }
        c.store.records.hold("REMIT|" + c.str("pinNo"), c.customer(), remit);
        JsonObject reply = Call.ok("Remittance found");
        reply.addProperty("pinNo", c.str("pinNo"));
        reply.addProperty("payoutAmount", Store.money(amount));
        for (String key : new String[]{"senderName", "senderCountry", "receiverName", "receiverCountry"}) {
            reply.addProperty(key, Store.text(remit, key));
        }
        return reply;
    }

    /** Pays a checked remittance out to the collector's account, once. */
    private static JsonElement confirm(Call c, String provider) {
        Records.Pending checked = c.store.records.pending.get("REMIT|" + c.str("pinNo"));
        if (checked == null || checked.customer != c.customer() || remittance(c, provider, c.str("pinNo")) == null) {
            return Call.fail("Please verify the remittance PIN first.");
        }
        if (!c.has("idType") || !c.has("idNumber")) {
            return Call.fail("Please enter your identification details.");
        }
        JsonObject error = Gate.pinError(c);
        if (error != null) {
            return error;
        }
        Store.Account to = c.has("accountNumber") ? c.store.ownAccount(c.customer(), c.str("accountNumber")) : c.customer().primaryAccount();
        if (to == null) {
            return Call.fail("Please select the account to receive the remittance.");
        }
        BigDecimal amount = new BigDecimal(Store.text(checked.data, "amount"));
        String txnId = c.store.nextTxnId();
        c.store.post(to, amount, true, provider + " remittance " + c.str("pinNo") + " from " + Store.text(checked.data, "senderName"), "REMIT", txnId);
        c.store.records.paidRemittances.add(c.str("pinNo"));
        checked.used = true;
        c.store.log(c.customer(), Gate.PAYMENT_ACTIVITY, "Received remittance " + c.str("pinNo") + " of NPR " + Store.money(amount) + " (" + txnId + ")");
        JsonArray invoice = new JsonArray();
        invoice.add(Gate.row("Transaction Id", txnId));
        invoice.add(Gate.row("PIN", c.str("pinNo")));
        invoice.add(Gate.row("Sender", Store.text(checked.data, "senderName")));
        invoice.add(Gate.row("Credited Account", to.number));
        invoice.add(Gate.row("Amount", "NPR " + Store.money(amount)));
        JsonObject reply = Call.ok("NPR " + Store.money(amount) + " has been credited to account " + to.number + ".");
        reply.addProperty("uniqueId", txnId);
        reply.add("invoice", invoice);
        return reply;
    }

    private static BigDecimal remitAmount(Call c) {
        String text = Gate.field(c, 0);
        return Gate.amount(text.isEmpty() ? c.str("amount") : text);
    }

    private static JsonElement serviceCharge(Call c) {
        BigDecimal amount = remitAmount(c);
        if (amount == null) {
            return Call.fail("Please enter a valid amount.");
        }
        BigDecimal charge = Gate.slab(c.store.seed.getAsJsonArray("remitCharges"), amount, "lowerLimit", "upperLimit", "charge");
        JsonObject reply = Call.ok("Service charge is NPR " + Store.money(charge) + ".");
        reply.addProperty("amount", Store.money(amount));
        reply.addProperty("charge", Store.money(charge));
        reply.addProperty("serviceCharge", Store.money(charge));
        reply.addProperty("totalAmount", Store.money(amount.add(charge)));
        return reply;
    }

    /** Sends money to a receiver for cash pickup ("C") or a bank deposit ("B"); the PIN can then be collected. */
    private static JsonElement send(Call c, String provider) {
        String receiver = Gate.field(c, 1);
        String mobile = Gate.field(c, 2);
        if (receiver.isEmpty() || !mobile.matches("9[0-9]{9}")) {
            return Call.fail("Please enter the receiver's name and mobile number.");
        }
        String payout;
        if ("B".equalsIgnoreCase(c.str("paymentType"))) {
            if (c.store.bankName(c.str("bankCode")) == null || !c.has("toAccount")) {
                return Call.fail("Please select the receiver's bank and account.");
            }
            payout = c.store.bankName(c.str("bankCode")) + " / " + c.str("toAccount");
        } else {
            JsonObject location = Gate.seedItem(c.store, "remitLocations", "locationId", c.str("payoutLocationId"));
            if (location == null) {
                return Call.fail("Please select the payout location.");
            }
            payout = Store.text(location, "locationName");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "REMIT";
        p.amount = remitAmount(c);
        if (p.amount == null) {
            return Call.fail("Please enter a valid amount.");
        }
        p.charge = Gate.slab(c.store.seed.getAsJsonArray("remitCharges"), p.amount, "lowerLimit", "upperLimit", "charge");
        String pin = ("IREMIT".equals(provider) ? "IR" : "ES") + c.store.randomDigits(8);
        p.service = provider + " Remittance";
        p.payee = receiver;
        p.particular = provider + " remittance " + pin + " to " + receiver;
        p.remarks = c.str("purposeOfRemittance");
        p.row("Remittance PIN", pin).row("Receiver", receiver).row("Receiver Mobile", mobile).row("Payout", payout);
        p.message = "Remittance sent. Give PIN " + pin + " to " + receiver + " to collect NPR " + Store.money(p.amount) + ".";
        JsonObject reply = Gate.guarded(c, "REMIT", Gate.TRANSFER_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            JsonObject sent = new JsonObject();
            sent.addProperty("provider", provider);
            sent.addProperty("pinNo", pin);
            sent.addProperty("amount", Store.money(p.amount));
            sent.addProperty("senderName", c.customer().name);
            sent.addProperty("senderCountry", "Nepal");
            sent.addProperty("receiverName", receiver);
            sent.addProperty("receiverCountry", "Nepal");
            c.store.records.hold("SENT|" + pin, c.customer(), sent);
            reply.addProperty("pinNo", pin);
        }
        return reply;
    }

    /** Claims an unpaid remittance (iRemit or eSewa) into the customer's account, once. */
    private static JsonElement remitRequest(Call c) {
        if (Gate.seedItem(c.store, "remittingBanks", "id", c.str("remitBankId")) == null) {
            return Call.fail("Please select the remitting company.");
        }
        Store.Account to = c.store.ownAccount(c.customer(), c.str("accountNumber"));
        if (to == null) {
            return Call.fail("Please select the account to receive the remittance.");
        }
        BigDecimal amount = Gate.amount(c.str("amount"));
        if (amount == null || !c.has("remittanceNumber")) {
            return Call.fail("Please enter the remittance number and amount.");
        }
        String number = c.str("remittanceNumber");
        JsonObject remit = remittance(c, "IREMIT", number);
        String provider = "IREMIT";
        if (remit == null) {
            remit = remittance(c, "ESEWA", number);
            provider = "ESEWA";
        }
        if (remit == null) {
            return Call.fail("No unpaid remittance was found with number " + number + ".");
        }
        if (amount.compareTo(new BigDecimal(Store.text(remit, "amount"))) != 0 || !sameName(c.str("senderName"), Store.text(remit, "senderName"))) {
            return Call.fail("The amount or sender does not match remittance " + number + ".");
        }
        JsonObject error = Gate.pinError(c);
        if (error != null) {
            return error;
        }
        String txnId = c.store.nextTxnId();
        c.store.post(to, amount, true, provider + " remittance " + number + " from " + Store.text(remit, "senderName"), "REMIT", txnId);
        c.store.records.paidRemittances.add(number);
        c.store.log(c.customer(), Gate.PAYMENT_ACTIVITY, "Claimed remittance " + number + " of NPR " + Store.money(amount) + " (" + txnId + ")");
        JsonObject reply = Call.ok("Remittance " + number + " of NPR " + Store.money(amount) + " has been credited to account " + to.number + ".");
        reply.addProperty("uniqueId", txnId);
        return reply;
    }

    // --------------------------------------------------------------------- ConnectIPS and NPS

    private static boolean sameName(String a, String b) {
        return a.trim().replaceAll("\\s+", " ").equalsIgnoreCase(b.trim().replaceAll("\\s+", " "));
    }

    /** Fills an interbank payment to a known account of another bank; returns the failure or null. */
    private static JsonObject interbank(Call c, Gate.Payment p, String bankCode, String account, String mobile) {
        JsonObject payee = c.store.otherBankAccount(bankCode, account.isEmpty() ? null : account, mobile.isEmpty() ? null : mobile);
        if (c.store.bankName(bankCode) == null || bankCode.equalsIgnoreCase(c.store.bankCode)) {
            return Call.fail("Please select a valid destination bank.");
        }
        if (payee == null) {
            return Call.fail("The beneficiary " + (account.isEmpty() ? mobile : account) + " was not found at " + c.store.bankName(bankCode) + ".");
        }
        p.payee = Store.text(payee, "name");
        if (c.has("receiverName") && !"Y".equalsIgnoreCase(c.str("overrideNameValidation")) && !sameName(c.str("receiverName"), p.payee)) {
            String text = "The beneficiary account holder name is \"" + p.payee + "\", not \"" + c.str("receiverName") + "\". Do you want to continue?";
            JsonObject ask = Call.fail(text);
            ask.addProperty("askConfirmation", true);
            ask.addProperty("confirmationText", text);
            return ask;
        }
        p.amount = Gate.amount(c.str("amount"));
        p.remarks = c.str("remarks");
        p.particular = p.service + " to " + c.store.bankName(bankCode) + "/" + Store.text(payee, "accountNumber") + "/" + p.payee;
        p.row("To Account", Store.text(payee, "accountNumber")).row("Receiver Name", p.payee).row("Bank", c.store.bankName(bankCode));
        return null;
    }

    private static JsonElement ips(Call c, boolean booking) {
        JsonObject bank = Gate.seedItem(c.store, "cipsBanks", "bankId", c.str("bankCode"));
        boolean branch = false;
        for (JsonElement e : bank == null ? new JsonArray() : bank.getAsJsonArray("branches")) {
            branch |= Store.text(e.getAsJsonObject(), "branchCode").equals(c.str("branchCode"));
        }
        if (!branch) {
            return Call.fail("Please select the bank and branch of the beneficiary.");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "CIPS_TRANSFER";
        p.service = "ConnectIPS Transfer";
        JsonObject error = interbank(c, p, c.str("bankCode"), c.str("toAccount"), "");
        if (error != null) {
            return error;
        }
        if (p.amount != null) {
            p.charge = Gate.slab(c.store.seed.getAsJsonArray("cipsCharges"), p.amount, "minAmount", "maxAmount", "charges");
        }
        return booking ? Gate.book(c, p) : Gate.guarded(c, p.feature, Gate.TRANSFER_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
    }

    private static JsonElement npsBanks(Call c) {
        JsonArray banks = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("banks")) {
            JsonObject seed = e.getAsJsonObject();
            if (!Store.text(seed, "code").equalsIgnoreCase(c.store.bankCode)) {
                JsonObject bank = new JsonObject();
                bank.addProperty("bankCode", Store.text(seed, "code"));
                bank.addProperty("bankName", Store.text(seed, "name"));
                banks.add(bank);
            }
        }
        JsonObject reply = list("Banks", "banks", banks);
        reply.addProperty("code", "000");
        return reply;
    }

    private static JsonElement nps(Call c, boolean booking) {
        Gate.Payment p = new Gate.Payment();
        p.from = c.has("fromAccount") ? c.store.ownAccount(c.customer(), c.str("fromAccount")) : c.store.ownAccount(c.customer(), c.str("accountNumber"));
        p.feature = "NPS_TRANSFER";
        p.service = "NPS Transfer";
        JsonObject error = interbank(c, p, c.str("bankCode"), c.str("toAccount"), c.str("mobileNumber"));
        if (error != null) {
            return error;
        }
        if (p.amount != null) {
            p.charge = c.store.interbankCharge(p.amount);
        }
        return booking ? Gate.book(c, p) : Gate.guarded(c, p.feature, Gate.TRANSFER_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
    }

    /** Transfer to the account behind a scanned QR (its verified token), paid out at the given branch; the app sends it with the PIN, never booked. */
    private static JsonElement teller(Call c) {
        String number = c.store.accountTokens.get(c.str("accountToken"));
        Store.Account payee = c.store.account(number != null ? number : c.str("toAccount"));
        if (payee == null) {
            return Call.fail("The account of this QR code was not found. Please scan it again.");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "ATAT";
        p.amount = Gate.amount(c.str("amount"));
        if (p.from == payee) {
            return Call.fail("You cannot transfer to the same account.");
        }
        p.service = "Teller Withdrawal";
        p.payee = payee.owner.name;
        p.creditTo = payee;
        p.particular = "Teller withdrawal to " + payee.number + "/" + payee.owner.name + (c.has("bankBranch") ? " at " + c.str("bankBranch") : "");
        p.remarks = c.str("remarks");
        p.row("To Account", payee.number).row("Receiver Name", payee.owner.name);
        return Gate.guarded(c, "ATAT", null, p.amount, p.payee, () -> Gate.pay(c, p));
    }
}
