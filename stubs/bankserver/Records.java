// Stands in for the bank's service back-ends: cards, service requests, beneficiaries, schedules, money requests and pending verifications.
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** State of the services beyond accounts and transfers; seeded from seed.json, guarded by the store's monitor. */
final class Records {

    static final class Card {
        String id, number, type, name, accountNumber, expiry, blockReason = "";
        String status = "ACTIVE";
        boolean primary, txnEnabled = true, pinActive = true, ecommerce, repinRequested;
        int pinTries;
        BigDecimal creditLimit = BigDecimal.ZERO, outstanding = BigDecimal.ZERO, minPercent = BigDecimal.ZERO;
        int dueDay;
        Store.Customer owner;
        final List<Store.Txn> txns = new ArrayList<>();

        boolean credit() {
            return "CREDIT".equals(type);
        }
    }

    /** A service request (cheque book, card, statement, complaint ...) as the back office receives it. */
    static final class Request {
        String reference, type, summary, status = "Pending";
        Store.Customer customer;
        JsonObject detail;
        BigDecimal charge;
        LocalDateTime time;
    }

    static final class MoneyRequest {
        int id;
        Store.Customer requester, payer;
        BigDecimal amount;
        String remarks, status = "P";
        LocalDateTime time, settled;
    }

    /** Something verified in one call and consumed by a later one (QR, bill inquiry, remit PIN, Fonepay token). */
    static final class Pending {
        Store.Customer customer;
        JsonObject data;
        boolean used;
    }

    final Map<String, Card> cards = new LinkedHashMap<>();
    final List<Request> requests = new ArrayList<>();
    final List<MoneyRequest> moneyRequests = new ArrayList<>();
    final Map<Store.Customer, List<JsonObject>> linkedAccounts = new LinkedHashMap<>();
    final Map<Store.Customer, List<JsonObject>> savedPayments = new LinkedHashMap<>();
    final Map<Store.Customer, List<JsonObject>> schedules = new LinkedHashMap<>();
    final Map<Store.Customer, List<JsonObject>> fixedDeposits = new LinkedHashMap<>();
    final Map<Store.Customer, List<JsonObject>> loans = new LinkedHashMap<>();
    final Map<Store.Customer, Map<String, String>> securityAnswers = new LinkedHashMap<>();
    final Map<String, Pending> pending = new LinkedHashMap<>();
    final Set<String> paidBills = new HashSet<>();
    final Set<String> paidRemittances = new HashSet<>();
    final Set<String> stoppedCheques = new HashSet<>();
    final Set<String> ipoApplications = new HashSet<>();
    private int sequence = 1000;

    Records(Store store) {
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : store.seed.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            Card card = new Card();
            card.owner = store.customer(Store.text(c, "owner"));
            card.id = Store.text(c, "cardId");
            card.number = Store.text(c, "cardNumber");
            card.type = Store.text(c, "cardType");
            card.name = Store.text(c, "cardName");
            card.accountNumber = Store.text(c, "accountNumber");
            card.expiry = Store.text(c, "expiryDate");
            card.primary = c.get("primary").getAsBoolean();
            card.pinActive = !c.has("pinActive") || c.get("pinActive").getAsBoolean();
            card.pinTries = c.has("pinTries") ? c.get("pinTries").getAsInt() : 0;
            if (card.credit()) {
                card.creditLimit = new BigDecimal(Store.text(c, "creditLimit")).setScale(2, RoundingMode.HALF_UP);
                card.minPercent = new BigDecimal(Store.text(c, "minPaymentPercent"));
                card.dueDay = c.get("dueDay").getAsInt();
                for (JsonElement t : c.getAsJsonArray("transactions")) {
                    JsonObject line = t.getAsJsonObject();
                    LocalDateTime time = LocalDateTime.of(now.toLocalDate().minusDays(line.get("daysAgo").getAsInt()), LocalTime.of(12, 0));
                    cardPost(card, new BigDecimal(Store.text(line, "amount")), "Cr".equals(Store.text(line, "txnType")),
                            Store.text(line, "particular"), store.nextTxnId(), time);
                }
            }
            cards.put(card.id, card);
        }
        for (JsonElement e : store.seed.getAsJsonArray("fixedDeposits")) {
            JsonObject fd = e.getAsJsonObject().deepCopy();
            LocalDate open = LocalDate.now().minusDays(fd.get("openDaysAgo").getAsInt());
            fd.addProperty("openEffectiveDate", open.toString());
            fd.addProperty("maturityDate", open.plusMonths(fd.get("depositPeriodMonths").getAsInt()).toString());
            list(fixedDeposits, store.customer(Store.text(fd, "owner"))).add(fd);
        }
        for (JsonElement e : store.seed.getAsJsonArray("loans")) {
            JsonObject loan = e.getAsJsonObject().deepCopy();
            list(loans, store.customer(Store.text(loan, "owner"))).add(loan);
        }
    }

    static <K> List<JsonObject> list(Map<K, List<JsonObject>> map, K key) {
        return map.computeIfAbsent(key, k -> new ArrayList<>());
    }

    int nextId() {
        return ++sequence;
    }

    /** Posts a credit-card line: a debit (purchase, charge) raises the outstanding amount, a credit (payment) lowers it. */
    static Store.Txn cardPost(Card card, BigDecimal amount, boolean credit, String particular, String txnId, LocalDateTime time) {
        BigDecimal value = amount.setScale(2, RoundingMode.HALF_UP);
        card.outstanding = credit ? card.outstanding.subtract(value) : card.outstanding.add(value);
        Store.Txn txn = new Store.Txn();
        txn.id = txnId;
        txn.time = time;
        txn.particular = particular;
        txn.amount = value;
        txn.credit = credit;
        txn.balanceAfter = card.outstanding;
        txn.feature = "CARD";
        card.txns.add(txn);
        return txn;
    }

    List<Card> cardsOf(Store.Customer customer) {
        List<Card> list = new ArrayList<>();
        for (Card card : cards.values()) {
            if (card.owner == customer) {
                list.add(card);
            }
        }
        return list;
    }

    /** The customer's card by id, number or identifier. */
    Card card(Store.Customer customer, String key) {
        for (Card card : cards.values()) {
            if (card.owner == customer && !key.isEmpty()
                    && (key.equals(card.id) || key.equals(card.number) || key.equals(CardApi.masked(card.number)))) {
                return card;
            }
        }
        return null;
    }

    Request addRequest(Store.Customer customer, String type, String summary, JsonObject detail, BigDecimal charge) {
        Request request = new Request();
        request.reference = "SR" + nextId();
        request.customer = customer;
        request.type = type;
        request.summary = summary;
        request.detail = detail;
        request.charge = charge;
        request.time = LocalDateTime.now();
        requests.add(request);
        return request;
    }

    Pending hold(String key, Store.Customer customer, JsonObject data) {
        Pending p = new Pending();
        p.customer = customer;
        p.data = data;
        pending.put(key, p);
        return p;
    }
}
