// Stands in for the bank's information services and static files: branches, ATMs, rates, promotions, meetings, Fonepay app config.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/** Section 10 of the contract, the branch list of section 6 and the Fonepay appconfig.json. */
final class InfoApi {

    private InfoApi() {
    }

    static void register(BankServer server) {
        server.route("appconfig.json", false, InfoApi::fonepayConfig);
        server.route("branches/location", false, c -> locations(c, "branches", "branchLocationList"));
        server.route("atms/location", false, c -> locations(c, "atms", "atmLocationList"));
        server.route("x/BANK_BRANCH_LIST", false, InfoApi::branchList);
        server.route("forex/details", false, InfoApi::forex);
        server.route("stocks/details", false, c -> list("Stock prices", "stock", c.store.seedArray("stock")));
        server.route("banners", false, InfoApi::promotions);
        server.route("bank/contacts", false, InfoApi::contacts);
        server.arrayRoute("smartstatic/miscallBanking.json", false, c -> c.store.seedArray("missCallBanking"));
        server.arrayRoute("smartstatic/merchant.json", false, c -> c.store.seedArray("merchantLocator"));
        server.arrayRoute("merchantApi", false, c -> c.store.seedArray("merchantMap"));
        server.route("x/OLD_MEETING", true, InfoApi::oldMeetings);
        server.route("x/NEW_MEETING", true, InfoApi::newMeetings);
        server.route("x/NEXT_MEETING", true, InfoApi::nextMeeting);
        server.route("privilegeCard/authenticate", true, InfoApi::privilege);
        server.route("evvivio/login", true, InfoApi::evvivioLogin);
        server.route("evvivio/register", true, InfoApi::evvivioRegister);
    }

    private static JsonObject list(String what, String key, JsonArray items) {
        JsonObject reply = Call.ok(what + " obtained successfully");
        reply.add(key, items);
        return reply;
    }

    /** Fonepay's app config: the interbank charge slabs this bank applies, as numbers. */
    private static JsonElement fonepayConfig(Call c) {
        JsonArray charges = new JsonArray();
        JsonArray slabs = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("interbankCharges")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject charge = new JsonObject();
            charge.addProperty("lowerLimit", new BigDecimal(Store.text(s, "lowerLimit")));
            charge.addProperty("upperLimit", new BigDecimal(Store.text(s, "upperLimit")));
            charge.addProperty("charge", new BigDecimal(Store.text(s, "charge")));
            charges.add(charge);
            JsonObject label = new JsonObject();
            label.addProperty("label", "NPR " + Store.text(s, "lowerLimit") + " - " + Store.text(s, "upperLimit"));
            label.addProperty("value", "NPR " + Store.text(s, "charge"));
            slabs.add(label);
        }
        JsonObject ralbeNix = new JsonObject();
        ralbeNix.addProperty("title", "Interbank Transfer Charges");
        ralbeNix.addProperty("description", "Charges applied to interbank fund transfers by amount.");
        ralbeNix.add("chargeSlabs", slabs);
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        reply.addProperty("fonepayVersionId", c.store.seed.get("serverVersion").getAsLong());
        reply.add("ibftCharges", charges);
        reply.add("ralbeNixApi", ralbeNix);
        return reply;
    }

    private static JsonElement locations(Call c, String seedKey, String replyKey) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray(seedKey)) {
            JsonObject s = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            for (String key : new String[]{"branchName", "contactNo", "atmLocation", "location"}) {
                if (s.has(key)) {
                    item.addProperty(key, Store.text(s, key));
                }
            }
            item.add("latitude", s.get("latitude"));
            item.add("longitude", s.get("longitude"));
            list.add(item);
        }
        return list("Locations", replyKey, list);
    }

    private static JsonElement branchList(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("branches")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.text(s, "id"));
            item.addProperty("branchName", Store.text(s, "branchName"));
            item.addProperty("branchCode", Store.text(s, "branchCode"));
            item.addProperty("leaves", "");
            list.add(item);
        }
        return list("Branches", "branchList", list);
    }

    private static JsonElement forex(Call c) {
        JsonObject forex = c.store.seed.getAsJsonObject("forex");
        JsonObject reply = list("Exchange rates", "forex", forex.getAsJsonArray("rates").deepCopy());
        reply.addProperty("recordedDate", LocalDate.now().toString());
        return reply;
    }

    private static JsonElement promotions(Call c) {
        JsonObject promos = c.store.seed.getAsJsonObject("promos");
        JsonObject reply = Call.ok("Promotions obtained successfully");
        for (String kind : new String[]{"promotion", "product", "offer"}) {
            reply.addProperty(kind + "ImagesUrl", c.baseUrl + "smartstatic/" + kind + "/");
            reply.add(kind + "Images", promos.getAsJsonArray(kind + "Images").deepCopy());
        }
        return reply;
    }

    private static JsonElement contacts(Call c) {
        JsonObject seed = c.store.seed.getAsJsonObject("bankContacts");
        JsonObject details = new JsonObject();
        details.addProperty("bankDetails", Store.text(seed, "bankDetails"));
        details.addProperty("bankEmailAddress", Store.text(seed, "bankEmailAddress"));
        JsonObject contacts = new JsonObject();
        contacts.add("contacts", seed.getAsJsonArray("contacts").deepCopy());
        JsonObject reply = Call.ok("Bank information obtained successfully");
        reply.add("bankDetails", details);
        reply.add("contactDetails", contacts);
        return reply;
    }

    // ------------------------------------------------------------------------------ meetings

    /** Group meetings fall every interval days counted from the 1st of January of this year. */
    private static LocalDate nextMeetingDate(Call c) {
        int interval = c.store.seed.getAsJsonObject("meetings").get("meetingIntervalDays").getAsInt();
        LocalDate day = LocalDate.now().withDayOfYear(1);
        while (day.isBefore(LocalDate.now())) {
            day = day.plusDays(interval);
        }
        return day;
    }

    private static BigDecimal installment(Call c, String key) {
        return new BigDecimal(Store.text(c.store.seed.getAsJsonObject("meetings"), key));
    }

    private static JsonElement oldMeetings(Call c) {
        int interval = c.store.seed.getAsJsonObject("meetings").get("meetingIntervalDays").getAsInt();
        BigDecimal due = installment(c, "loanInstallment").add(installment(c, "savingInstallment"));
        JsonArray list = new JsonArray();
        LocalDate day = nextMeetingDate(c).minusDays(interval);
        for (int no = 1; no <= 3; no++, day = day.minusDays(interval)) {
            JsonObject meeting = new JsonObject();
            meeting.addProperty("meetingNo", String.valueOf(day.getDayOfYear() / interval + 1));
            meeting.addProperty("meetingDate", day.toString());
            meeting.addProperty("accruedAmount", Store.money(due));
            meeting.addProperty("collectedAmount", Store.money(due));
            list.add(meeting);
        }
        JsonObject reply = list("Meetings", "meetingList", list);
        reply.addProperty("unicodeMessage", reply.get("message").getAsString());
        return reply;
    }

    private static JsonElement newMeetings(Call c) {
        BigDecimal totalBalance = BigDecimal.ZERO;
        JsonArray savings = new JsonArray();
        for (Store.Account account : c.customer().accounts) {
            JsonObject saving = new JsonObject();
            saving.addProperty("account", account.number);
            saving.addProperty("scheme", account.type);
            saving.addProperty("accruedAmount", Store.money(installment(c, "savingInstallment")));
            saving.addProperty("balance", Store.money(account.balance));
            savings.add(saving);
            totalBalance = totalBalance.add(account.balance);
        }
        JsonObject savingScheme = new JsonObject();
        savingScheme.addProperty("totalAccruedAmount", Store.money(installment(c, "savingInstallment").multiply(BigDecimal.valueOf(savings.size()))));
        savingScheme.addProperty("totalBalance", Store.money(totalBalance));
        savingScheme.add("savingsList", savings);
        BigDecimal principal = BigDecimal.ZERO;
        BigDecimal interest = BigDecimal.ZERO;
        JsonArray loans = new JsonArray();
        for (JsonObject seed : Records.list(c.store.records.loans, c.customer())) {
            BigDecimal outstanding = new BigDecimal(Store.text(seed, "principalAmount"));
            BigDecimal monthly = outstanding.multiply(new BigDecimal(Store.text(seed, "interestRate"))).divide(BigDecimal.valueOf(1200), 2, java.math.RoundingMode.HALF_UP);
            JsonObject loan = new JsonObject();
            loan.addProperty("account", Store.text(seed, "accountNumber"));
            loan.addProperty("scheme", Store.text(seed, "accountType"));
            loan.addProperty("principleAmount", Store.money(installment(c, "loanInstallment")));
            loan.addProperty("interestAmount", Store.money(monthly));
            loan.addProperty("penaltyAmount", "0.00");
            loan.addProperty("outstanding", Store.money(outstanding));
            loans.add(loan);
            principal = principal.add(outstanding);
            interest = interest.add(monthly);
        }
        JsonObject loanScheme = new JsonObject();
        loanScheme.addProperty("totalPrincipal", Store.money(principal));
        loanScheme.addProperty("totalInterest", Store.money(interest));
        loanScheme.addProperty("totalOutstanding", Store.money(principal.add(interest)));
        loanScheme.add("loanList", loans);
        JsonObject meeting = new JsonObject();
        meeting.addProperty("clientCode", Store.text(c.store.seed.getAsJsonObject("meetings"), "clientCode"));
        meeting.addProperty("meetingDate", nextMeetingDate(c).toString());
        meeting.addProperty("advancedRecovery", "0.00");
        meeting.addProperty("accruedAmount", Store.money(installment(c, "loanInstallment").add(installment(c, "savingInstallment"))));
        meeting.add("savings", savingScheme);
        meeting.add("loans", loanScheme);
        JsonArray list = new JsonArray();
        list.add(meeting);
        JsonObject reply = list("Meetings", "comingMeetingList", list);
        reply.addProperty("unicodeMessage", reply.get("message").getAsString());
        return reply;
    }

    private static JsonElement nextMeeting(Call c) {
        BigDecimal loan = installment(c, "loanInstallment");
        BigDecimal saving = installment(c, "savingInstallment");
        LocalDate date = nextMeetingDate(c);
        Model bs = new DateConverter().getNepaliDate(new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
        JsonObject reply = Call.ok("Next meeting obtained successfully");
        reply.addProperty("meetingDateAD", date.toString());
        reply.addProperty("meetingDateBS", String.format("%d-%02d-%02d", bs.getYear(), bs.getMonth() + 1, bs.getDay()));
        reply.addProperty("loanInstallment", Store.money(loan));
        reply.addProperty("savingInstallment", Store.money(saving));
        reply.addProperty("totalInstallment", Store.money(loan.add(saving)));
        return reply;
    }

    /** Privilege status: "Y" when the customer's deposits reach the seed's threshold. */
    private static JsonElement privilege(Call c) {
        BigDecimal total = BigDecimal.ZERO;
        for (Store.Account account : c.customer().accounts) {
            total = total.add(account.balance);
        }
        boolean privileged = total.compareTo(new BigDecimal(c.store.seed.get("privilegeMinBalance").getAsString())) >= 0;
        JsonObject reply = Call.ok(privileged ? "You are a privileged customer." : "You are not yet a privileged customer.");
        reply.addProperty("privilegeStatus", privileged ? "Y" : "N");
        return reply;
    }

    // ----------------------------------------------------------------------- EvviVio (Mero Bachat)

    /** Customers registered with the partner service, per stand-in instance. */
    private static final Map<Store, Set<String>> EVVIVIO_MEMBERS = Collections.synchronizedMap(new WeakHashMap<>());

    private static Set<String> evvivioMembers(Call c) {
        return EVVIVIO_MEMBERS.computeIfAbsent(c.store, s -> Collections.synchronizedSet(new HashSet<>()));
    }

    /** A registered customer gets a one-time token for the partner's app; others are asked to register (code 22). */
    private static JsonElement evvivioLogin(Call c) {
        if (!evvivioMembers(c).contains(c.customer().username)) {
            JsonObject reply = Call.fail("You are not registered with Mero Bachat. Please register to continue.");
            reply.addProperty("code", 22);
            return reply;
        }
        JsonObject reply = Call.ok("Logged in to Mero Bachat.");
        reply.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return reply;
    }

    private static JsonElement evvivioRegister(Call c) {
        if (!evvivioMembers(c).add(c.customer().username)) {
            return Call.fail("You are already registered with Mero Bachat.");
        }
        c.store.log(c.customer(), Gate.REQUEST_ACTIVITY, "Registered with Mero Bachat");
        return Call.ok("You are registered with Mero Bachat.");
    }
}
