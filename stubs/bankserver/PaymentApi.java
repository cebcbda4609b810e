// Stands in for the bank's payment services: merchant and bill payments, saved payments, data packs, Dish Home, picnic, cardless cash and IPO.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;

/** Section 5 of the contract, except the QR payments (QrApi). */
final class PaymentApi {

    private PaymentApi() {
    }

    static void register(BankServer server) {
        server.route("x/MER", true, c -> merchant(c, false));
        server.route("book/payment/merchantPayment", true, c -> merchant(c, true));
        server.route("book/merchant/payment", true, c -> merchant(c, true));
        server.route("x/FAVP", true, PaymentApi::savedPayments);
        server.route("x/RFP", true, PaymentApi::removeSavedPayment);
        server.route("x/NEA_COUNTER", false, c -> neaCounters(c, "neaCounters"));
        server.route("x/NEA_OFFLINE_COUNTER", false, c -> neaCounters(c, "counters"));
        server.route("x/NEABILL", true, PaymentApi::neaInquiry);
        server.route("x/NEABILLPAY", true, PaymentApi::neaPayment);
        server.route("x/NEA_OFFLINE_BILLPAY", true, PaymentApi::neaPayment);
        server.route("x/MIMEVEL_COUNTERS", false, PaymentApi::mimevelCounters);
        server.route("x/MIMEVEL_BILL_INQUIRY", true, PaymentApi::mimevelInquiry);
        server.route("x/MIMEVEL_BILL_PAYMENT", true, PaymentApi::mimevelPayment);
        server.route("data/package/ntc", true, c -> dataPacks(c, "ntc"));
        server.route("data/package/ncell", true, c -> dataPacks(c, "ncell"));
        server.route("dish-home/customer/validation", true, PaymentApi::dishHome);
        server.route("calvanex/customer/details", true, PaymentApi::dishHomeTv);
        server.route("picnic/inquiry/ticket", true, PaymentApi::picnicTickets);
        server.route("picnic/inquiry/spot", true, PaymentApi::picnicSpot);
        server.route("x/CARDLESS_WITHDRAW", true, PaymentApi::cardless);
        server.route("x/IPO_DETAIL", true, PaymentApi::ipoDetail);
        server.route("x/IPO_APPLY", true, PaymentApi::ipoApply);
    }

    // ------------------------------------------------------------------------ merchant payment

    /** A merchant of the seed's merchant groups by code, or null. */
    static JsonObject findMerchant(Store store, String code) {
        for (JsonElement g : store.seed.getAsJsonArray("merchantGroups")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("merchants")) {
                if (Store.text(m.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                    return m.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static String amountText(Call c) {
        String text = Gate.field(c, 0);
        if (text.isEmpty()) {
            text = c.has("amount") ? c.str("amount") : c.str("AMOUNT_VALUE");
        }
        return text;
    }

    /** Validates a merchant payment and fills the payment; returns the failure or null. */
    private static JsonObject prepare(Call c, String code, Gate.Payment p) {
        Store store = c.store;
        p.from = Gate.debitAccount(c);
        p.feature = "MER";
        p.remarks = c.str("remarks");
        p.amount = Gate.amount(amountText(c));
        p.creditTo = Gate.settlement(store);
        JsonObject merchant = findMerchant(store, code);
        if (merchant != null && !servedApart(c, code)) {
            for (JsonElement e : merchant.getAsJsonArray("fields")) {
                JsonObject f = e.getAsJsonObject();
                int order = f.get("paramOrder").getAsInt();
                String value = order == 0 ? amountText(c) : Gate.field(c, order);
                String regex = Store.text(f, "regex");
                if (value.isEmpty() && "Y".equalsIgnoreCase(Store.text(f, "required"))) {
                    return Call.fail("Please enter " + Store.text(f, "label") + ".");
                }
                if (!value.isEmpty() && !regex.isEmpty() && !value.matches(regex)) {
                    return Call.fail("Please enter a valid " + Store.text(f, "label") + ".");
                }
                if (order > 0) {
                    p.row(Store.text(f, "label"), value);
                }
            }
            if (p.amount == null) {
                return Call.fail("Please enter a valid amount.");
            }
            JsonArray limits = merchant.getAsJsonArray("payableLimit");
            if ("R".equals(Store.text(merchant, "payableLimitType"))) {
                JsonObject range = limits.get(0).getAsJsonObject();
                if (p.amount.compareTo(new BigDecimal(Store.text(range, "minAmount"))) < 0
                        || p.amount.compareTo(new BigDecimal(Store.text(range, "maxAmount"))) > 0) {
                    return Call.fail("The amount must be between NPR " + Store.text(range, "minAmount") + " and NPR " + Store.text(range, "maxAmount") + ".");
                }
            } else {
                boolean allowed = false;
                for (JsonElement l : limits) {
                    allowed |= new BigDecimal(Store.text(l.getAsJsonObject(), "fixedAmount")).compareTo(p.amount) == 0;
                }
                if (!allowed) {
                    return Call.fail("Please select one of the amounts offered by " + Store.text(merchant, "name") + ".");
                }
            }
            p.service = Store.text(merchant, "name");
            p.payee = Store.text(merchant, "name");
            p.particular = p.service + " " + Gate.field(c, 1);
            return null;
        }
        if (code.equalsIgnoreCase(store.seed.get("cardPaymentMerchant").getAsString())) {
            Records.Card card = store.records.card(c.customer(), Gate.field(c, 1));
            if (card == null || !card.credit()) {
                return Call.fail("The credit card was not found.");
            }
            if (p.amount != null && p.amount.compareTo(card.outstanding) > 0) {
                return Call.fail("The amount is more than the card's outstanding balance of NPR " + Store.money(card.outstanding) + ".");
            }
            p.service = "Credit Card Payment";
            p.payee = CardApi.masked(card.number);
            p.particular = "Credit card payment " + p.payee;
            p.row("Card Number", p.payee);
            return null;
        }
        if (code.equalsIgnoreCase(store.seed.get("dishHomeMerchant").getAsString())) {
            JsonObject customer = Gate.seedItem(store, "dishHomeCustomers", "customerId", Gate.field(c, 1));
            if (customer == null) {
                return Call.fail("The Dish Home customer was not found.");
            }
            boolean offered = false;
            for (JsonElement e : customer.getAsJsonArray("packages")) {
                offered |= p.amount != null && new BigDecimal(Store.text(e.getAsJsonObject(), "amount")).compareTo(p.amount) == 0;
            }
            if (!offered) {
                return Call.fail("Please select one of the packages offered to this customer.");
            }
            p.service = "Dish Home Recharge";
            p.payee = Store.text(customer, "customerId");
            p.particular = "Dish Home recharge " + p.payee;
            p.row("Customer Id", p.payee);
            return null;
        }
        if ("BANBTIKA_TICKET".equalsIgnoreCase(code) || "BANBATIKA_SPOT".equalsIgnoreCase(code)) {
            return preparePicnic(c, code, p);
        }
        String packageId = c.str("PACKAGE_ID");
        for (String provider : new String[]{"ntc", "ncell"}) {
            for (JsonElement e : store.seed.getAsJsonObject("dataPacks").getAsJsonArray(provider)) {
                JsonObject pack = e.getAsJsonObject();
                if (Store.text(pack, "code").equals(packageId) && Store.text(pack, "merchantCode").equalsIgnoreCase(code)) {
                    BigDecimal price = new BigDecimal(Store.text(pack, "priceTotal")).setScale(2, RoundingMode.HALF_UP);
                    if (p.amount == null || p.amount.compareTo(price) != 0) {
                        return Call.fail("The price of " + Store.text(pack, "name") + " is NPR " + Store.money(price) + ".");
                    }
                    p.service = "Data Pack " + provider.toUpperCase();
                    p.payee = Store.text(pack, "name");
                    p.particular = p.service + " " + p.payee;
                    p.row("Package", p.payee);
                    return null;
                }
            }
        }
        return Call.fail("The merchant " + code + " was not found.");
    }

    /** Merchants whose payments are checked against their own data (cards, Dish Home, picnic, data packs), not their form fields. */
    private static boolean servedApart(Call c, String code) {
        return code.equalsIgnoreCase(c.store.seed.get("cardPaymentMerchant").getAsString())
                || code.equalsIgnoreCase(c.store.seed.get("dishHomeMerchant").getAsString())
                || "BANBTIKA_TICKET".equalsIgnoreCase(code) || "BANBATIKA_SPOT".equalsIgnoreCase(code) || c.has("PACKAGE_ID");
    }

    /** The seed ticket of a code. */
    private static JsonObject picnicTicket(Call c, String code) {
        return Gate.seedItem(c.store, "picnicTickets", "code", code);
    }

    private static JsonObject preparePicnic(Call c, String code, Gate.Payment p) {
        BigDecimal total = BigDecimal.ZERO;
        if ("BANBATIKA_SPOT".equalsIgnoreCase(code)) {
            String date = c.str("requestedDate");
            LocalDate day = AccountApi.parseDate(date);
            if (day == null || day.isBefore(LocalDate.now())) {
                return Call.fail("Please choose a valid booking date.");
            }
            if (c.store.records.paidBills.contains("SPOT|" + day)) {
                return Call.fail("The picnic spot is already booked on " + day + ".");
            }
            total = new BigDecimal(Store.text(Gate.seedItem(c.store, "picnicTickets", "code", "SPOT"), "rate"));
            p.row("Booking Date", day.toString());
        } else {
            JsonElement tickets = c.body.get("tickets");
            JsonArray list = tickets != null && tickets.isJsonObject() ? tickets.getAsJsonObject().getAsJsonArray("picnicTickets") : null;
            for (JsonElement e : list == null ? new JsonArray() : list) {
                JsonObject t = e.getAsJsonObject();
                JsonObject seed = picnicTicket(c, Store.text(t, "code"));
                int quantity = Integer.parseInt(Store.text(t, "quantity").isEmpty() ? "0" : Store.text(t, "quantity"));
                if (seed == null || quantity < 0 || quantity > Integer.parseInt(Store.text(seed, "maxPax"))) {
                    return Call.fail("Please choose valid tickets.");
                }
                total = total.add(new BigDecimal(Store.text(seed, "rate")).multiply(BigDecimal.valueOf(quantity)));
                if (quantity > 0) {
                    p.row(Store.text(seed, "description"), String.valueOf(quantity));
                }
            }
        }
        total = total.setScale(2, RoundingMode.HALF_UP);
        if (total.signum() == 0) {
            return Call.fail("Please choose at least one ticket.");
        }
        if (p.amount != null && p.amount.compareTo(total) != 0) {
            return Call.fail("The payable amount is NPR " + Store.money(total) + ".");
        }
        p.amount = total;
        p.service = "Banbatika Picnic";
        p.payee = "Banbatika";
        p.particular = "Banbatika picnic " + ("BANBATIKA_SPOT".equalsIgnoreCase(code) ? "spot" : "tickets");
        return null;
    }

    private static JsonElement merchant(Call c, boolean booking) {
        String code = c.has("merchantCode") ? c.str("merchantCode") : c.str("code");
        Gate.Payment p = new Gate.Payment();
        JsonObject error = prepare(c, code, p);
        if (error != null) {
            return error;
        }
        if (booking) {
            return Gate.book(c, p);
        }
        JsonObject reply = Gate.guarded(c, "MER", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            afterPayment(c, code, p);
        }
        return reply;
    }

    private static void afterPayment(Call c, String code, Gate.Payment p) {
        Records records = c.store.records;
        if (code.equalsIgnoreCase(c.store.seed.get("cardPaymentMerchant").getAsString())) {
            Records.Card card = records.card(c.customer(), Gate.field(c, 1));
            Records.cardPost(card, p.amount, true, "Payment from account " + p.from.number, c.store.nextTxnId(), LocalDateTime.now());
        }
        if ("BANBATIKA_SPOT".equalsIgnoreCase(code)) {
            records.paidBills.add("SPOT|" + AccountApi.parseDate(c.str("requestedDate")));
        }
        String save = c.str("savePayment");
        if ("Y".equalsIgnoreCase(save) || "true".equalsIgnoreCase(save) || !c.str("paymentName").trim().isEmpty()) {
            JsonObject saved = new JsonObject();
            saved.addProperty("id", records.nextId());
            saved.addProperty("paymentName", c.has("paymentName") ? c.str("paymentName") : p.payee);
            saved.addProperty("merchantCode", code);
            saved.addProperty("merchantName", c.has("merchantName") ? c.str("merchantName") : p.payee);
            JsonElement fields = c.body.get("fields");
            saved.add("fields", fields != null && fields.isJsonArray() ? fields.deepCopy() : new JsonArray());
            Records.list(records.savedPayments, c.customer()).add(saved);
        }
    }

    private static JsonElement savedPayments(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject saved : Records.list(c.store.records.savedPayments, c.customer())) {
            list.add(saved.deepCopy());
        }
        JsonObject reply = Call.ok(list.size() == 0 ? "You have no saved payments." : "Saved payments obtained successfully");
        reply.add("smartPayments", list);
        return reply;
    }

    private static JsonElement removeSavedPayment(Call c) {
        boolean removed = Records.list(c.store.records.savedPayments, c.customer()).removeIf(s -> Store.text(s, "id").equals(c.str("id")));
        return removed ? Call.ok("The saved payment has been removed.") : Call.fail("The saved payment was not found.");
    }

    // ------------------------------------------------------------------------------------ NEA

    private static JsonElement neaCounters(Call c, String key) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("neaCounters")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject counter = new JsonObject();
            counter.addProperty("id", Store.text(s, "code"));
            counter.addProperty("code", Store.text(s, "code"));
            counter.addProperty("name", Store.text(s, "name"));
            counter.addProperty("counterName", Store.text(s, "name"));
            list.add(counter);
        }
        JsonObject reply = Call.ok("Counters obtained successfully");
        reply.add(key, list);
        return reply;
    }

    private static JsonObject neaConsumer(Call c) {
        String counter = c.has("counterCode") ? c.str("counterCode") : c.has("counterId") ? c.str("counterId") : c.str("counter");
        for (JsonElement e : c.store.seed.getAsJsonArray("neaBills")) {
            JsonObject consumer = e.getAsJsonObject();
            if (Store.text(consumer, "counterCode").equalsIgnoreCase(counter) && Store.text(consumer, "consumerId").equals(c.str("consumerId"))) {
                return consumer;
            }
        }
        return null;
    }

    /** Unpaid bills with the rebate (paid within 7 days) or penalty (late) of today; total[0] gets their sum. */
    private static JsonArray dueBills(Call c, JsonObject consumer, BigDecimal[] total) {
        JsonArray bills = new JsonArray();
        total[0] = BigDecimal.ZERO.setScale(2);
        for (JsonElement e : consumer.getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            long days = bill.get("daysAgo").getAsLong();
            String billDate = LocalDate.now().minusDays(days).toString();
            if (c.store.records.paidBills.contains("NEA|" + Store.text(consumer, "consumerId") + "|" + Store.text(bill, "dueBillOf"))) {
                continue;
            }
            int percent = days <= 7 ? -2 : days <= 15 ? 0 : days <= 30 ? 5 : days <= 40 ? 10 : 25;
            BigDecimal amount = new BigDecimal(Store.text(bill, "billAmt")).setScale(2, RoundingMode.HALF_UP);
            BigDecimal rebPen = amount.multiply(BigDecimal.valueOf(percent)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            JsonObject line = new JsonObject();
            line.addProperty("billDate", billDate);
            line.addProperty("dueBillOf", Store.text(bill, "dueBillOf"));
            line.addProperty("billAmt", Store.money(amount));
            line.addProperty("rate", String.valueOf(percent));
            line.addProperty("rebPen", Store.money(rebPen));
            line.addProperty("payableAmt", Store.money(amount.add(rebPen)));
            bills.add(line);
            total[0] = total[0].add(amount.add(rebPen));
        }
        return bills;
    }

    private static JsonElement neaInquiry(Call c) {
        JsonObject consumer = neaConsumer(c);
        if (consumer == null) {
            return Call.fail("No consumer " + c.str("consumerId") + " was found at the selected counter.");
        }
        BigDecimal[] total = new BigDecimal[1];
        JsonArray bills = dueBills(c, consumer, total);
        if (bills.size() == 0) {
            return Call.fail("There are no dues for consumer " + c.str("consumerId") + ".");
        }
        JsonObject reply = Call.ok("Bill details obtained successfully");
        reply.addProperty("code", "000");
        reply.addProperty("customerName", Store.text(consumer, "customerName"));
        reply.addProperty("totalDueAmount", Store.money(total[0]));
        reply.add("details", bills);
        return reply;
    }

    private static JsonElement neaPayment(Call c) {
        JsonObject consumer = neaConsumer(c);
        if (consumer == null) {
            return Call.fail("No consumer " + c.str("consumerId") + " was found at the selected counter.");
        }
        BigDecimal[] total = new BigDecimal[1];
        JsonArray bills = dueBills(c, consumer, total);
        if (bills.size() == 0) {
            return Call.fail("There are no dues for consumer " + c.str("consumerId") + ".");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "MER";
        p.amount = total[0];
        BigDecimal asked = Gate.amount(amountText(c));
        if (asked != null && asked.compareTo(total[0]) != 0) {
            return Call.fail("The payable amount is NPR " + Store.money(total[0]) + ".");
        }
        p.service = "NEA Bill Payment";
        p.payee = "NEA " + Store.text(consumer, "consumerId");
        p.particular = "NEA bill " + Store.text(consumer, "counterCode") + "/" + Store.text(consumer, "consumerId");
        p.creditTo = Gate.settlement(c.store);
        p.row("Consumer Id", Store.text(consumer, "consumerId")).row("Customer Name", Store.text(consumer, "customerName"))
                .row("Bills", String.valueOf(bills.size()));
        JsonObject reply = Gate.guarded(c, "MER", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            for (JsonElement b : bills) {
                c.store.records.paidBills.add("NEA|" + Store.text(consumer, "consumerId") + "|" + Store.text(b.getAsJsonObject(), "dueBillOf"));
            }
        }
        return reply;
    }

    // ------------------------------------------------------------------------------- Mimevel

    private static JsonElement mimevelCounters(Call c) {
        JsonObject reply = Call.ok("Counters obtained successfully");
        reply.add("mimevelCounters", c.store.seedArray("mimevelCounters"));
        return reply;
    }

    private static JsonObject mimevelBill(Call c) {
        for (JsonElement e : c.store.seed.getAsJsonArray("mimevelBills")) {
            JsonObject bill = e.getAsJsonObject();
            if (Store.text(bill, "counterId").equals(c.str("counterId")) && Store.text(bill, "consumerId").equals(c.str("consumerId"))) {
                return bill;
            }
        }
        return null;
    }

    private static JsonElement mimevelInquiry(Call c) {
        JsonObject bill = mimevelBill(c);
        if (bill == null) {
            return Call.fail("No consumer " + c.str("consumerId") + " was found at the selected counter.");
        }
        if (c.store.records.paidBills.contains("MIMEVEL|" + c.str("counterId") + "|" + c.str("consumerId"))) {
            return Call.fail("There are no dues for consumer " + c.str("consumerId") + ".");
        }
        String requestId = "MV" + c.store.records.nextId();
        c.store.records.hold(requestId, c.customer(), bill.deepCopy());
        JsonObject reply = Call.ok("Bill details obtained successfully");
        reply.addProperty("customerName", Store.text(bill, "customerName"));
        reply.addProperty("totalDue", Store.text(bill, "totalDue"));
        reply.addProperty("requestId", requestId);
        return reply;
    }

    /** The request value under the key, else the generic-form field of that paramOrder. */
    private static String keyOrField(Call c, String key, int order) {
        return c.has(key) ? c.str(key) : Gate.field(c, order);
    }

    private static JsonElement mimevelPayment(Call c) {
        Records.Pending inquiry = c.store.records.pending.get(keyOrField(c, "originatorUniqueId", 3));
        if (inquiry == null || inquiry.used || inquiry.customer != c.customer()) {
            return Call.fail("Please inquire the bill again before paying.");
        }
        JsonObject bill = inquiry.data;
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "MER";
        p.amount = new BigDecimal(Store.text(bill, "totalDue")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal asked = Gate.amount(keyOrField(c, "TPA", 0));
        if (asked == null || asked.compareTo(p.amount) != 0) {
            return Call.fail("The payable amount is NPR " + Store.money(p.amount) + ".");
        }
        p.service = "Water Bill Payment";
        p.payee = Store.text(bill, "customerName");
        p.particular = "Khanepani bill " + Store.text(bill, "consumerId");
        p.creditTo = Gate.settlement(c.store);
        p.row("Consumer Id", Store.text(bill, "consumerId")).row("Customer Name", Store.text(bill, "customerName"));
        JsonObject reply = Gate.guarded(c, "MER", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            inquiry.used = true;
            c.store.records.paidBills.add("MIMEVEL|" + Store.text(bill, "counterId") + "|" + Store.text(bill, "consumerId"));
        }
        return reply;
    }

    // ---------------------------------------------------------------- data packs, TV, picnic

    private static JsonElement dataPacks(Call c, String provider) {
        JsonObject reply = Call.ok("Data packages obtained successfully");
        reply.add("packages", c.store.seed.getAsJsonObject("dataPacks").getAsJsonArray(provider).deepCopy());
        return reply;
    }

    private static JsonObject dishHomeCustomer(Call c) {
        return Gate.seedItem(c.store, "dishHomeCustomers", "customerId", c.str("customerIdentifierId"));
    }

    private static JsonElement dishHome(Call c) {
        JsonObject customer = dishHomeCustomer(c);
        if (customer == null) {
            return Call.fail("The Dish Home customer " + c.str("customerIdentifierId") + " was not found.");
        }
        JsonObject reply = Call.ok("Customer verified");
        for (String key : new String[]{"customerId", "packageName", "quantity", "zone", "district", "customerType", "customerStatus"}) {
            reply.addProperty(key, Store.text(customer, key));
        }
        return reply;
    }

    private static JsonElement dishHomeTv(Call c) {
        JsonObject customer = dishHomeCustomer(c);
        if (customer == null) {
            return Call.fail("The Dish Home customer " + c.str("customerIdentifierId") + " was not found.");
        }
        JsonObject reply = (JsonObject) dishHome(c);
        reply.addProperty("expiryDate", Store.text(customer, "expiryDate"));
        reply.addProperty("icon", "");
        JsonArray info = new JsonArray();
        for (String[] pair : new String[][]{{"Customer Id", "customerId"}, {"Package", "packageName"}, {"Status", "customerStatus"}, {"Expiry Date", "expiryDate"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("label", pair[0]);
            row.addProperty("value", Store.text(customer, pair[1]));
            info.add(row);
        }
        JsonObject packages = new JsonObject();
        packages.addProperty("label", "Packages");
        packages.addProperty("value", "PACKAGES");
        packages.add("options", customer.getAsJsonArray("packages").deepCopy());
        JsonArray options = new JsonArray();
        options.add(packages);
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.add("options", options);
        reply.add("data", data);
        return reply;
    }

    private static JsonElement picnicTickets(Call c) {
        JsonObject reply = Call.ok("Tickets obtained successfully");
        JsonArray details = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("picnicTickets")) {
            if (!"SPOT".equals(Store.text(e.getAsJsonObject(), "code"))) {
                details.add(e.deepCopy());
            }
        }
        reply.add("details", details);
        return reply;
    }

    private static JsonElement picnicSpot(Call c) {
        if (!c.has("bookingDate")) {
            return Call.fail("Please choose a booking date.");
        }
        LocalDate day = AccountApi.parseDate(c.str("bookingDate"));
        if (day == null || day.isBefore(LocalDate.now())) {
            return Call.fail("Please choose a valid booking date.");
        }
        if (c.store.records.paidBills.contains("SPOT|" + day)) {
            return Call.fail("The picnic spot is already booked on " + day + ".");
        }
        JsonObject reply = Call.ok("The picnic spot is available on " + day + ".");
        JsonArray details = new JsonArray();
        details.add(Gate.seedItem(c.store, "picnicTickets", "code", "SPOT").deepCopy());
        reply.add("details", details);
        JsonObject spot = new JsonObject();
        for (String key : new String[]{"customerName", "customerAddress", "mobileNumber", "bookingDate", "accountNumber"}) {
            spot.addProperty(key, c.str(key));
        }
        reply.add("banbatikaSpot", spot);
        return reply;
    }

    // ------------------------------------------------------------------------- cardless cash

    private static JsonElement cardless(Call c) {
        JsonObject rules = c.store.seed.getAsJsonObject("cardless");
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "CARDLESS";
        p.amount = Gate.amount(c.str("amount"));
        if (p.amount == null) {
            return Call.fail("Please enter a valid amount.");
        }
        BigDecimal multiple = new BigDecimal(Store.text(rules, "multipleOf"));
        BigDecimal max = new BigDecimal(Store.text(rules, "maxAmount"));
        if (p.amount.remainder(multiple).signum() != 0 || p.amount.compareTo(max) > 0) {
            return Call.fail("The amount must be a multiple of NPR " + multiple.toPlainString() + " and at most NPR " + max.toPlainString() + ".");
        }
        String code = c.store.randomDigits(8);
        LocalDateTime validUntil = LocalDateTime.now().plusHours(rules.get("validHours").getAsLong());
        p.service = "Cardless Withdrawal";
        p.payee = "Cash at ATM";
        p.particular = "Cardless withdrawal " + code.substring(0, 2) + "******";
        p.row("Withdrawal Code", code).row("Valid Until", validUntil.format(Store.DATE_TIME));
        p.message = "Use withdrawal code " + code + " at any " + c.store.bankName + " ATM before " + validUntil.format(Store.DATE_TIME) + ".";
        JsonObject reply = Gate.guarded(c, "CARDLESS", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            JsonObject data = new JsonObject();
            data.addProperty("amount", Store.money(p.amount));
            data.addProperty("validUntil", validUntil.toString());
            c.store.records.hold("CW" + code, c.customer(), data);
            reply.addProperty("pinNo", code);
            reply.addProperty("token", code);
        }
        return reply;
    }

    // ------------------------------------------------------------------------------------ IPO

    private static JsonObject ipoJson(Call c, JsonObject seed) {
        JsonObject ipo = new JsonObject();
        for (String key : new String[]{"ipoId", "companyName", "shareType", "pricePerUnit", "minimumUnit", "maximumUnit", "divisibleUnit"}) {
            ipo.addProperty(key, Store.text(seed, key));
        }
        LocalDate start = LocalDate.now().plusDays(seed.get("startDayOffset").getAsInt());
        LocalDate end = LocalDate.now().plusDays(seed.get("endDayOffset").getAsInt());
        ipo.addProperty("startDate", start.toString());
        ipo.addProperty("endDate", end.toString());
        boolean open = !LocalDate.now().isBefore(start) && !LocalDate.now().isAfter(end);
        boolean applied = c.store.records.ipoApplications.contains(c.customer().username + "|" + Store.text(seed, "ipoId"));
        ipo.addProperty("status", applied ? "Applied" : open ? "Open" : "Closed");
        return ipo;
    }

    private static JsonElement ipoDetail(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("ipos")) {
            list.add(ipoJson(c, e.getAsJsonObject()));
        }
        JsonObject reply = Call.ok("IPO details obtained successfully");
        reply.add("ipoDetailList", list);
        return reply;
    }

    private static JsonElement ipoApply(Call c) {
        JsonObject seed = Gate.seedItem(c.store, "ipos", "ipoId", c.str("ipoId"));
        if (seed == null) {
            return Call.fail("The IPO was not found.");
        }
        JsonObject ipo = ipoJson(c, seed);
        if ("Applied".equals(Store.text(ipo, "status"))) {
            return Call.fail("You have already applied for this IPO.");
        }
        if (!"Open".equals(Store.text(ipo, "status"))) {
            return Call.fail("The IPO is not open for application.");
        }
        int units;
        try {
            units = Integer.parseInt(c.str("appliedShareUnit"));
        } catch (NumberFormatException e) {
            return Call.fail("Please enter a valid number of units.");
        }
        int min = Integer.parseInt(Store.text(seed, "minimumUnit"));
        int max = Integer.parseInt(Store.text(seed, "maximumUnit"));
        int divisible = Integer.parseInt(Store.text(seed, "divisibleUnit"));
        if (units < min || units > max || units % divisible != 0) {
            return Call.fail("Apply for " + min + " to " + max + " units in multiples of " + divisible + ".");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "IPO";
        p.amount = new BigDecimal(Store.text(seed, "pricePerUnit")).multiply(BigDecimal.valueOf(units)).setScale(2, RoundingMode.HALF_UP);
        BigDecimal asked = Gate.amount(c.str("amount"));
        if (asked != null && asked.compareTo(p.amount) != 0) {
            return Call.fail("The amount for " + units + " units is NPR " + Store.money(p.amount) + ".");
        }
        p.service = "IPO Application";
        p.payee = Store.text(seed, "companyName");
        p.particular = "IPO application " + p.payee + " " + units + " units";
        p.row("Company", p.payee).row("Units", String.valueOf(units));
        JsonObject reply = Gate.guarded(c, "IPO", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            c.store.records.ipoApplications.add(c.customer().username + "|" + Store.text(seed, "ipoId"));
        }
        return reply;
    }
}
