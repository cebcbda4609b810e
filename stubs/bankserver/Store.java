// Stands in for the bank's core system: customers, accounts, ledger, sessions, OTPs and bookings kept in memory.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's state, seeded from seed.json. Every method expects the caller to hold the store's
 * monitor (the router serialises requests on it).
 */
final class Store {

    static final DateTimeFormatter STATEMENT_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject seed;
    final String bankCode;
    final String bankName;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Activation> activations = new LinkedHashMap<>();
    final Map<String, Booking> bookings = new LinkedHashMap<>();
    final Map<String, ResetRequest> resetRequests = new LinkedHashMap<>();
    /** Tokens handed out by mobile-number verification, each standing for the payee account it found. */
    final Map<String, String> accountTokens = new LinkedHashMap<>();
    /** The customer each device (the app's device id) was activated by: the device binding. */
    final Map<String, Customer> devices = new LinkedHashMap<>();
    final List<Sms> outbox = new ArrayList<>();
    /** Cards, service requests, beneficiaries and the other service state. */
    final Records records;
    private final SecureRandom random = new SecureRandom();
    private long txnSequence = 100000;

    static final class Customer {
        String username, name, email, dob, citizenshipId;
        boolean activated;
        String password, mpin, deviceId;
        String passwordStatusCode, txnPasswordStatusCode, hasPolicyAccepted, hasSecurityQuestion;
        final List<Account> accounts = new ArrayList<>();
        final List<Activity> activities = new ArrayList<>();
        final List<JsonObject> invoices = new ArrayList<>();

        Account primaryAccount() {
            for (Account account : accounts) {
                if (account.primary) {
                    return account;
                }
            }
            return accounts.isEmpty() ? null : accounts.get(0);
        }
    }

    static final class Account {
        String number, type, typeCode, branch, currency, interestRate;
        boolean primary, txnEnabled;
        BigDecimal balance;
        Customer owner;
        final List<Txn> txns = new ArrayList<>();
    }

    static final class Txn {
        String id, particular, feature;
        LocalDateTime time;
        BigDecimal amount, balanceAfter;
        boolean credit;
    }

    static final class Activity {
        int typeId;
        String description;
        LocalDateTime time;
    }

    static final class Session {
        String token;
        Customer customer;
        Instant lastSeen;
    }

    /** One activation, registration or forgot-password flow, keyed by username. */
    static final class Activation {
        String type, username, referenceId, otp, token, otpVerificationCode;
        Instant otpExpiry;
        boolean verified;
    }

    static final class Booking {
        String id, feature, otp, payeeAccount;
        Customer customer;
        JsonObject request;
        BigDecimal amount, charge;
        Instant expiry, otpExpiry;
        boolean authorized, used;
        JsonObject result;
    }

    static final class ResetRequest {
        Customer customer;
        String deviceId, otp;
        Instant otpExpiry;
    }

    static final class Sms {
        String mobile, text, otp;
        Instant time;
    }

    Store(JsonObject seed) {
        this.seed = seed;
        JsonObject bank = seed.getAsJsonObject("bank");
        bankCode = bank.get("code").getAsString();
        bankName = bank.get("name").getAsString();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement element : seed.getAsJsonArray("customers")) {
            JsonObject c = element.getAsJsonObject();
            Customer customer = new Customer();
            customer.username = text(c, "username");
            customer.name = text(c, "name");
            customer.email = text(c, "email");
            customer.dob = text(c, "dob");
            customer.citizenshipId = text(c, "citizenshipId");
            customer.activated = c.has("activated") && c.get("activated").getAsBoolean();
            customer.password = text(c, "password");
            customer.mpin = text(c, "mpin");
            customer.deviceId = text(c, "deviceId");
            customer.passwordStatusCode = text(c, "passwordStatusCode");
            customer.txnPasswordStatusCode = text(c, "txnPasswordStatusCode");
            customer.hasPolicyAccepted = text(c, "hasPolicyAccepted");
            customer.hasSecurityQuestion = text(c, "hasSecurityQuestion");
            for (JsonElement a : c.getAsJsonArray("accounts")) {
                customer.accounts.add(loadAccount(a.getAsJsonObject(), customer, now));
            }
            customers.put(customer.username, customer);
        }
        for (JsonElement element : seed.getAsJsonArray("devices")) {
            devices.put(text(element.getAsJsonObject(), "deviceId"), customers.get(text(element.getAsJsonObject(), "username")));
        }
        records = new Records(this);
    }

    private Account loadAccount(JsonObject a, Customer owner, LocalDateTime now) {
        Account account = new Account();
        account.owner = owner;
        account.number = text(a, "accountNumber");
        account.type = text(a, "accountType");
        account.typeCode = text(a, "accountTypeCode");
        account.branch = text(a, "branch");
        account.currency = text(a, "currencyCode");
        account.interestRate = text(a, "interestRate");
        account.primary = a.get("primary").getAsBoolean();
        account.txnEnabled = a.get("txnEnabled").getAsBoolean();
        account.balance = new BigDecimal(text(a, "balance")).setScale(2, RoundingMode.HALF_UP);
        List<JsonObject> history = new ArrayList<>();
        for (JsonElement t : a.getAsJsonArray("transactions")) {
            history.add(t.getAsJsonObject());
        }
        history.sort((x, y) -> Integer.compare(y.get("daysAgo").getAsInt(), x.get("daysAgo").getAsInt()));
        BigDecimal running = account.balance;
        for (JsonObject t : history) {
            BigDecimal amount = new BigDecimal(text(t, "amount"));
            running = "Cr".equals(text(t, "txnType")) ? running.subtract(amount) : running.add(amount);
        }
        for (JsonObject t : history) {
            Txn txn = new Txn();
            txn.id = nextTxnId();
            txn.time = LocalDateTime.of(now.toLocalDate().minusDays(t.get("daysAgo").getAsInt()), LocalTime.of(10, 0));
            txn.particular = text(t, "particular");
            txn.amount = new BigDecimal(text(t, "amount")).setScale(2, RoundingMode.HALF_UP);
            txn.credit = "Cr".equals(text(t, "txnType"));
            running = txn.credit ? running.add(txn.amount) : running.subtract(txn.amount);
            txn.balanceAfter = running;
            txn.feature = "SEED";
            account.txns.add(txn);
        }
        accounts.put(account.number, account);
        return account;
    }

    /** Reads the seed: the class-path resource bankserver/seed.json, else the file next to the sources. */
    static JsonObject loadSeed() {
        String override = System.getProperty("bankserver.seed");
        try {
            if (override != null) {
                return parse(Files.newBufferedReader(Paths.get(override), StandardCharsets.UTF_8));
            }
            InputStream in = Store.class.getResourceAsStream("seed.json");
            if (in != null) {
                return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            for (Path candidate : seedCandidates()) {
                if (Files.isRegularFile(candidate)) {
                    return parse(Files.newBufferedReader(candidate, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the bank server seed", e);
        }
        throw new IllegalStateException("bankserver/seed.json not found on the class path nor under stubs/bankserver");
    }

    private static List<Path> seedCandidates() {
        List<Path> candidates = new ArrayList<>();
        candidates.add(Paths.get("stubs", "bankserver", "seed.json"));
        try {
            Path location = Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path dir = location; dir != null; dir = dir.getParent()) {
                candidates.add(dir.resolve("stubs").resolve("bankserver").resolve("seed.json"));
            }
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: the working directory candidate remains
        }
        return candidates;
    }

    private static JsonObject parse(Reader reader) throws IOException {
        try (Reader r = reader) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---------------------------------------------------------------------------------------- ids

    String nextTxnId() {
        return "TXN" + (++txnSequence);
    }

    String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    String randomDigits(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------------------ OTP and SMS

    int otpLength() {
        return seed.getAsJsonObject("otp").get("length").getAsInt();
    }

    int otpValidSeconds() {
        return seed.getAsJsonObject("otp").get("validSeconds").getAsInt();
    }

    /** Makes an OTP (the seed's fixed one if set, else random) and "sends" it by SMS to the mobile. */
    String sendOtp(String mobile, String purpose) {
        String fixed = text(seed.getAsJsonObject("otp"), "fixed");
        String otp = fixed.isEmpty() ? randomDigits(otpLength()) : fixed;
        Sms sms = new Sms();
        sms.mobile = mobile;
        sms.otp = otp;
        sms.text = "Your " + bankName + " OTP for " + purpose + " is " + otp + ". Do not share it with anyone.";
        sms.time = Instant.now();
        outbox.add(sms);
        System.out.println("[bankserver] SMS to " + mobile + ": " + sms.text);
        return otp;
    }

    String lastOtp(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).mobile.equals(mobile)) {
                return outbox.get(i).otp;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------- customers

    Customer customer(String username) {
        return username == null ? null : customers.get(username.trim());
    }

    Account account(String number) {
        return number == null ? null : accounts.get(number.trim());
    }

    Account ownAccount(Customer customer, String number) {
        Account account = account(number);
        return account != null && account.owner == customer ? account : null;
    }

    Session openSession(Customer customer) {
        Session session = new Session();
        session.token = randomToken();
        session.customer = customer;
        session.lastSeen = Instant.now();
        sessions.put(session.token, session);
        return session;
    }

    /** The live session for the token, touched; an idle one past the timeout is dropped. */
    Session session(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session == null) {
            return null;
        }
        long timeout = seed.get("sessionTimeoutSeconds").getAsLong();
        if (session.lastSeen.plusSeconds(timeout).isBefore(Instant.now())) {
            sessions.remove(token);
            return null;
        }
        session.lastSeen = Instant.now();
        return session;
    }

    void log(Customer customer, int typeId, String description) {
        Activity activity = new Activity();
        activity.typeId = typeId;
        activity.description = description;
        activity.time = LocalDateTime.now();
        customer.activities.add(activity);
    }

    String activityTypeName(int id) {
        for (JsonElement e : seed.getAsJsonArray("activityTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get("customerActivityType").getAsString();
            }
        }
        return "";
    }

    // ------------------------------------------------------------------------------ the ledger

    Txn post(Account account, BigDecimal amount, boolean credit, String particular, String feature, String txnId) {
        account.balance = credit ? account.balance.add(amount) : account.balance.subtract(amount);
        Txn txn = new Txn();
        txn.id = txnId;
        txn.time = LocalDateTime.now();
        txn.particular = particular;
        txn.amount = amount.setScale(2, RoundingMode.HALF_UP);
        txn.credit = credit;
        txn.balanceAfter = account.balance;
        txn.feature = feature;
        account.txns.add(txn);
        return txn;
    }

    /** Sum and count of the customer's debits under a feature code since the given day. */
    BigDecimal debitedSince(Customer customer, String feature, LocalDate from) {
        BigDecimal total = BigDecimal.ZERO;
        for (Account account : customer.accounts) {
            for (Txn txn : account.txns) {
                if (!txn.credit && feature.equals(txn.feature) && !txn.time.toLocalDate().isBefore(from)) {
                    total = total.add(txn.amount);
                }
            }
        }
        return total;
    }

    int debitCountSince(Customer customer, String feature, LocalDate from) {
        int count = 0;
        for (Account account : customer.accounts) {
            for (Txn txn : account.txns) {
                if (!txn.credit && feature.equals(txn.feature) && !txn.time.toLocalDate().isBefore(from)) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Charge of an interbank transfer from the seed's slabs; zero when no slab matches. */
    BigDecimal interbankCharge(BigDecimal amount) {
        for (JsonElement e : seed.getAsJsonArray("interbankCharges")) {
            JsonObject slab = e.getAsJsonObject();
            if (amount.compareTo(new BigDecimal(text(slab, "lowerLimit"))) >= 0
                    && amount.compareTo(new BigDecimal(text(slab, "upperLimit"))) <= 0) {
                return new BigDecimal(text(slab, "charge")).setScale(2, RoundingMode.HALF_UP);
            }
        }
        return BigDecimal.ZERO.setScale(2);
    }

    String bankName(String code) {
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            if (text(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return text(e.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    /** An account of another bank known to the switch, by bank and account number or by bank and mobile. */
    JsonObject otherBankAccount(String bankCode, String accountNumber, String mobile) {
        for (JsonElement e : seed.getAsJsonArray("otherBankAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (!text(a, "bankCode").equalsIgnoreCase(bankCode)) {
                continue;
            }
            if ((accountNumber != null && text(a, "accountNumber").equals(accountNumber.trim()))
                    || (mobile != null && text(a, "mobileNumber").equals(mobile.trim()))) {
                return a;
            }
        }
        return null;
    }

    JsonArray seedArray(String key) {
        return seed.getAsJsonArray(key).deepCopy();
    }
}
