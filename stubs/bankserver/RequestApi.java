// Stands in for the bank's service-request desk and deposit system: cheques, statements, complaints, disputes, deposits and loans.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Section 7 of the contract: service forms, their lists, fixed/recurring deposits and loans. */
final class RequestApi {

    private RequestApi() {
    }

    static void register(BankServer server) {
        server.route("x/CR", true, RequestApi::chequeBook);
        server.route("x/CHEQUE_BOOK_REQUEST", true, RequestApi::chequeBook);
        server.route("x/CHEQUE_BOOK_REQUEST_LEAVES", false, RequestApi::leaves);
        server.route("x/STMT", true, RequestApi::statementRequest);
        server.route("request/recommendation", true, RequestApi::recommendation);
        server.route("x/CHQ_DETAIL", true, RequestApi::cheques);
        server.route("x/CHQ_STOP", true, RequestApi::stopCheque);
        server.route("request/complainBox", false, RequestApi::complainBox);
        server.route("request/complainBox/complain", false, RequestApi::complain);
        server.route("x/DISPUTE_TYPE", false, RequestApi::disputeTypes);
        server.route("x/DISPUTE_LODGE", true, RequestApi::dispute);
        server.route("x/BALANCE_CERTIFICATE_REQUEST", true, RequestApi::balanceCertificate);
        server.route("x/CURRENCY_LIST", false, c -> list("Currencies", "currencies", c.store.seedArray("currencies")));
        server.route("x/FIXED_DEPOSIT_TYPE", false, c -> list("Deposit types", "requestTypes", c.store.seedArray("fixedDepositTypes")));
        server.route("x/FIXED_DEPOSIT_TENURE", false, RequestApi::tenures);
        server.route("fixedDeposit/initialData", false, RequestApi::tenures);
        server.route("x/FIXED_DEPOSIT_NOMINEE_RELATION", false, c -> list("Relations", "nomineeRelations", c.store.seedArray("nomineeRelations")));
        server.route("x/RECU_DATA", false, RequestApi::recurringData);
        server.route("x/RCAO", true, RequestApi::openRecurring);
        server.route("x/FIXED_DEPOSIT_TRANSFER", true, RequestApi::openFixedDeposit);
        server.route("fixed-deposit/inquiry", true, RequestApi::fixedDeposits);
        server.route("loan/inquiry/emi", true, RequestApi::loans);
        server.route("x/LAFD_INFO", true, RequestApi::loanAgainstFdInfo);
        server.route("x/LOAN_AGAINST_FD", true, RequestApi::loanAgainstFd);
        seedMoneyRequests(server.store());
        seedSchedules(server.store());
    }

    /** Scheduled payments the customers have set up when the stand-in starts. */
    private static void seedSchedules(Store store) {
        for (JsonElement e : store.seedArray("schedules")) {
            JsonObject s = e.getAsJsonObject();
            Store.Customer owner = store.customer(Store.text(s, "owner"));
            s.remove("owner");
            s.addProperty("id", store.records.nextId());
            s.addProperty("formattedAmount", "NPR " + Store.text(s, "amount"));
            s.addProperty("nextPaymentDate", LocalDate.now().plusDays(s.remove("daysAhead").getAsInt()) + " " + Store.text(s, "scheduledTime"));
            Records.list(store.records.schedules, owner).add(s);
        }
    }

    /** Money requests pending between customers when the stand-in starts. */
    private static void seedMoneyRequests(Store store) {
        for (JsonElement e : store.seedArray("moneyRequests")) {
            JsonObject seed = e.getAsJsonObject();
            Records.MoneyRequest request = new Records.MoneyRequest();
            request.id = store.records.nextId();
            request.requester = store.customer(Store.text(seed, "requester"));
            request.payer = store.customer(Store.text(seed, "payer"));
            request.amount = new BigDecimal(Store.text(seed, "amount")).setScale(2, RoundingMode.HALF_UP);
            request.remarks = Store.text(seed, "remarks");
            request.time = LocalDate.now().minusDays(seed.get("daysAgo").getAsInt()).atTime(10, 0);
            store.records.moneyRequests.add(request);
        }
    }

    private static JsonObject list(String what, String key, JsonArray items) {
        JsonObject reply = Call.ok(what + " obtained successfully");
        reply.add(key, items);
        return reply;
    }

    private static Store.Account own(Call c) {
        return c.store.ownAccount(c.customer(), c.str("accountNumber"));
    }

    // ------------------------------------------------------------------- cheques and requests

    private static JsonElement leaves(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonObject("loginSettings").getAsJsonArray("noOfLeaves")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", e.getAsString());
            item.addProperty("leaves", e.getAsString());
            item.addProperty("branchName", "");
            list.add(item);
        }
        return list("Cheque leaves", "noOfLeaves", list);
    }

    private static JsonElement chequeBook(Call c) {
        Store.Account account = own(c);
        if (account == null) {
            return Call.fail("Please select a valid account.");
        }
        boolean offered = false;
        for (JsonElement e : c.store.seed.getAsJsonObject("loginSettings").getAsJsonArray("noOfLeaves")) {
            offered |= e.getAsString().equals(c.str("leaves"));
        }
        if (!offered) {
            return Call.fail("Please select the number of leaves.");
        }
        if (c.has("branchId") && Gate.seedItem(c.store, "branches", "id", c.str("branchId")) == null) {
            return Call.fail("Please select a valid branch.");
        }
        return Gate.request(c, "CHEQUE_BOOK_REQUEST", "Cheque book request of " + c.str("leaves") + " leaves for account " + account.number, false, null, null);
    }

    private static JsonElement statementRequest(Call c) {
        Store.Account account = own(c);
        LocalDate from = AccountApi.parseDate(c.str("fromDate"));
        LocalDate to = AccountApi.parseDate(c.str("toDate"));
        if (account == null) {
            return Call.fail("Please select a valid account.");
        }
        if (from == null || to == null || from.isAfter(to) || to.isAfter(LocalDate.now())) {
            return Call.fail("Please enter valid from and to dates.");
        }
        return Gate.request(c, "STMT", "Statement request for account " + account.number + " from " + from + " to " + to, false, null, null);
    }

    private static JsonElement recommendation(Call c) {
        if (!c.has("complaintMessage")) {
            return Call.fail("Please enter the details of the recommendation letter.");
        }
        return Gate.request(c, "RR", "Recommendation letter request", false, null, null);
    }

    /** Cheque books of an account with each leaf's state: paid when the ledger shows it, stopped on request, else unused. */
    private static JsonElement cheques(Call c) {
        Store.Account account = own(c);
        if (account == null) {
            return Call.fail("Please select a valid account.");
        }
        JsonArray books = new JsonArray();
        for (JsonElement e : c.store.seed.getAsJsonArray("chequeBooks")) {
            JsonObject seed = e.getAsJsonObject();
            if (!Store.text(seed, "accountNumber").equals(account.number)) {
                continue;
            }
            String issued = LocalDate.now().minusDays(seed.get("daysAgo").getAsInt()).toString();
            JsonArray leaves = new JsonArray();
            for (long no = seed.get("begin").getAsLong(); no <= seed.get("end").getAsLong(); no++) {
                String status = chequeStatus(c, account, String.valueOf(no));
                JsonObject leaf = new JsonObject();
                leaf.addProperty("issuedDate", issued);
                leaf.addProperty("chequeNo", String.valueOf(no));
                leaf.addProperty("chequeStatus", status);
                leaf.addProperty("chequeStatusCode", status.substring(0, 1));
                leaves.add(leaf);
            }
            JsonObject book = new JsonObject();
            book.addProperty("chequeIssuedDate", issued);
            book.addProperty("chequeBeginNumber", seed.get("begin").getAsString());
            book.addProperty("chequeEndNumber", seed.get("end").getAsString());
            book.add("chequeDetails", leaves);
            books.add(book);
        }
        if (books.size() == 0) {
            return Call.fail("No cheque book has been issued for account " + account.number + ".");
        }
        return list("Cheque details", "cheques", books);
    }

    private static String chequeStatus(Call c, Store.Account account, String number) {
        for (Store.Txn txn : account.txns) {
            if (txn.particular.contains("Cheque Payment " + number)) {
                return "Paid";
            }
        }
        return c.store.records.stoppedCheques.contains(account.number + "|" + number) ? "Stopped" : "Unused";
    }

    private static JsonElement stopCheque(Call c) {
        Store.Account account = own(c);
        String number = c.has("chequeNumber") ? c.str("chequeNumber") : c.str("chequeNo");
        if (account == null) {
            return Call.fail("Please select a valid account.");
        }
        boolean issued = false;
        for (JsonElement e : c.store.seed.getAsJsonArray("chequeBooks")) {
            JsonObject book = e.getAsJsonObject();
            issued |= Store.text(book, "accountNumber").equals(account.number) && number.matches("[0-9]+")
                    && Long.parseLong(number) >= book.get("begin").getAsLong() && Long.parseLong(number) <= book.get("end").getAsLong();
        }
        if (!issued) {
            return Call.fail("Cheque " + number + " was not issued for account " + account.number + ".");
        }
        String status = chequeStatus(c, account, number);
        if (!"Unused".equals(status)) {
            return Call.fail("Cheque " + number + " cannot be stopped: it is " + status.toLowerCase() + ".");
        }
        JsonObject reply = Gate.request(c, "CHQ_STOP", "Stop payment of cheque " + number, true, null, null);
        if (reply.get("success").getAsBoolean()) {
            c.store.records.stoppedCheques.add(account.number + "|" + number);
        }
        return reply;
    }

    // -------------------------------------------------------------------- complaints, disputes

    private static JsonElement complainBox(Call c) {
        if ("GET".equalsIgnoreCase(c.method)) {
            return list("Complaint categories", "categories", c.store.seedArray("complainCategories"));
        }
        return complain(c);
    }

    private static JsonElement complain(Call c) {
        JsonObject category = Gate.seedItem(c.store, "complainCategories", "id", c.str("complainCategoryId"));
        if (category == null) {
            return Call.fail("Please select a complaint category.");
        }
        if (!c.has("complainDetail")) {
            return Call.fail("Please describe your complaint.");
        }
        JsonObject detail = c.body.deepCopy();
        Records.Request request = c.store.records.addRequest(c.customer(), "COMPLAINT", "Complaint about " + Store.text(category, "name"), detail, BigDecimal.ZERO);
        if (c.customer() != null) {
            c.store.log(c.customer(), Gate.REQUEST_ACTIVITY, request.summary + " (" + request.reference + ")");
        }
        JsonObject reply = Call.ok("Your complaint has been registered. Your reference number is " + request.reference + ".");
        reply.addProperty("uniqueId", request.reference);
        return reply;
    }

    private static JsonElement disputeTypes(Call c) {
        JsonArray types = c.store.seedArray("disputeTypes");
        JsonArray ids = new JsonArray();
        JsonArray entries = new JsonArray();
        JsonObject map = new JsonObject();
        for (JsonElement e : types) {
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("txnType")) {
                JsonObject txnType = t.getAsJsonObject();
                ids.add(Store.text(txnType, "disputeId"));
                JsonObject entry = new JsonObject();
                entry.addProperty(Store.text(txnType, "disputeId"), Store.text(txnType, "disputeName"));
                entries.add(entry);
                map.addProperty(Store.text(txnType, "disputeId"), Store.text(txnType, "disputeName"));
            }
        }
        JsonObject information = new JsonObject();
        information.add("disputeIdList", ids);
        information.add("disputeList", entries);
        information.add("disputeListMap", map);
        JsonObject reply = list("Dispute types", "disputeType", types);
        reply.add("disputeTypeResponses", types.deepCopy());
        reply.add("disputeTypeInformation", information);
        return reply;
    }

    private static JsonElement dispute(Call c) {
        String type = null;
        for (JsonElement e : c.store.seed.getAsJsonArray("disputeTypes")) {
            JsonObject group = e.getAsJsonObject();
            if (Store.text(group, "id").equals(c.str("disputeType")) || Store.text(group, "code").equals(c.str("disputeType"))) {
                type = Store.text(group, "name");
            }
            for (JsonElement t : group.getAsJsonArray("txnType")) {
                if (Store.text(t.getAsJsonObject(), "disputeId").equals(c.str("disputeType"))) {
                    type = Store.text(t.getAsJsonObject(), "disputeName");
                }
            }
        }
        if (type == null) {
            return Call.fail("Please select the dispute type.");
        }
        if (own(c) == null) {
            return Call.fail("Please select a valid account.");
        }
        if (Gate.amount(c.str("amount")) == null || AccountApi.parseDate(c.str("txnDate")) == null) {
            return Call.fail("Please enter the transaction date and amount.");
        }
        return Gate.request(c, "DISPUTE_LODGE", "Dispute (" + type + ") of NPR " + Store.money(Gate.amount(c.str("amount"))) + " on " + c.str("txnDate"), false, null, null);
    }

    /**
     * Requests a certificate of the account's balance at the end of the given day, as the ledger shows it.
     * The branch form names no account (the primary one is meant) and asks no PIN; the e-mail form
     * names the account, asks the PIN and means today's balance.
     */
    private static JsonElement balanceCertificate(Call c) {
        Store.Account account = c.has("accountNumber") ? own(c) : c.customer().primaryAccount();
        LocalDate day = c.has("balanceDate") ? AccountApi.parseDate(c.str("balanceDate")) : LocalDate.now();
        boolean byEmail = c.has("email");
        if (account == null) {
            return Call.fail("Please select a valid account.");
        }
        if (day == null || day.isAfter(LocalDate.now())) {
            return Call.fail("Please enter a valid balance date.");
        }
        JsonObject branch = Gate.seedItem(c.store, "branches", "id", c.str("branchId"));
        if (!byEmail && branch == null) {
            return Call.fail("Please select the branch to collect the certificate from.");
        }
        JsonObject currency = Gate.seedItem(c.store, "currencies", "id", c.str("currencyId"));
        BigDecimal balance = account.balance;
        for (int i = account.txns.size() - 1; i >= 0 && account.txns.get(i).time.toLocalDate().isAfter(day); i--) {
            Store.Txn txn = account.txns.get(i);
            balance = txn.credit ? balance.subtract(txn.amount) : balance.add(txn.amount);
        }
        return Gate.request(c, "BALANCE_CERTIFICATE_REQUEST", "Balance certificate of account " + account.number + " as of " + day + " ("
                + (currency == null ? account.currency : Store.text(currency, "currencyName")) + " " + Store.money(balance) + ")"
                + (byEmail ? " for " + c.str("email") : " to collect at " + Store.text(branch, "branchName")), byEmail, null, null);
    }

    // ----------------------------------------------------------------------- deposits, loans

    private static JsonElement tenures(Call c) {
        JsonArray tenures = c.store.seedArray("tenures");
        JsonObject reply = list("Tenures", "tenures", tenures);
        reply.addProperty("currency", "NPR");
        reply.addProperty("minAmount", Store.text(tenures.get(0).getAsJsonObject(), "minAmount"));
        reply.addProperty("startDay", "1");
        reply.addProperty("endDay", "365");
        reply.addProperty("customInterestRate", "N");
        JsonObject scheme = new JsonObject();
        scheme.addProperty("schemeId", "1");
        scheme.addProperty("schemeType", "Fixed Deposit");
        scheme.add("tenures", tenures.deepCopy());
        JsonArray schemes = new JsonArray();
        schemes.add(scheme);
        reply.add("schemes", schemes);
        return reply;
    }

    private static JsonElement recurringData(Call c) {
        JsonObject rules = c.store.seed.getAsJsonObject("recurring");
        JsonObject reply = list("Recurring deposit data", "tenures", rules.getAsJsonArray("tenures").deepCopy());
        for (String key : new String[]{"initialDepositMinAmount", "amountMultipleOf"}) {
            reply.addProperty(key, Store.text(rules, key));
        }
        reply.add("recurringDepositAmountLimit", rules.getAsJsonObject("recurringDepositAmountLimit").deepCopy());
        return reply;
    }

    /** Adds a new deposit account of this bank to the customer. */
    private static Store.Account newAccount(Call c, String type, String code, String rate, String prefix) {
        Store.Account account = new Store.Account();
        account.owner = c.customer();
        account.number = prefix + c.store.randomDigits(8);
        account.type = type;
        account.typeCode = code;
        account.branch = c.customer().primaryAccount().branch;
        account.currency = "NPR";
        account.interestRate = rate;
        account.balance = BigDecimal.ZERO.setScale(2);
        return account;
    }

    private static JsonElement openRecurring(Call c) {
        JsonObject rules = c.store.seed.getAsJsonObject("recurring");
        BigDecimal initial = Gate.amount(c.str("initialDeposit"));
        BigDecimal regular = Gate.amount(c.has("periodicDeposit") ? c.str("periodicDeposit") : c.str("regularDeposit"));
        boolean tenure = false;
        for (JsonElement e : rules.getAsJsonArray("tenures")) {
            tenure |= Store.text(e.getAsJsonObject(), "duration").equals(c.str("duration"));
        }
        if (!tenure) {
            return Call.fail("Please select the duration.");
        }
        BigDecimal multiple = new BigDecimal(Store.text(rules, "amountMultipleOf"));
        if (initial == null || initial.compareTo(new BigDecimal(Store.text(rules, "initialDepositMinAmount"))) < 0) {
            return Call.fail("The initial deposit must be at least NPR " + Store.text(rules, "initialDepositMinAmount") + ".");
        }
        JsonObject limit = rules.getAsJsonObject("recurringDepositAmountLimit");
        if (regular == null || regular.remainder(multiple).signum() != 0
                || regular.compareTo(new BigDecimal(Store.text(limit, "minAmount"))) < 0
                || regular.compareTo(new BigDecimal(Store.text(limit, "maxAmount"))) > 0) {
            return Call.fail("The regular deposit must be a multiple of NPR " + multiple.toPlainString() + " from NPR "
                    + Store.text(limit, "minAmount") + " up to NPR " + Store.text(limit, "maxAmount") + ".");
        }
        Store.Account account = newAccount(c, "Recurring Deposit", "RD", Store.text(rules, "interestRate"), "00105");
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "RCAO";
        p.amount = initial;
        p.service = "Recurring Deposit Opening";
        p.payee = account.number;
        p.particular = "Initial deposit to recurring account " + account.number;
        p.creditTo = account;
        p.creditParticular = "Initial deposit";
        p.row("New Account", account.number).row("Regular Deposit", "NPR " + Store.money(regular)).row("Duration", c.str("duration") + " months");
        p.message = "Your recurring deposit account " + account.number + " has been opened.";
        JsonObject error = Gate.check(c, p);
        if (error != null) {
            return error;
        }
        c.store.accounts.put(account.number, account);
        c.customer().accounts.add(account);
        JsonObject reply = Gate.guarded(c, "RCAO", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (!reply.get("success").getAsBoolean()) {
            c.store.accounts.remove(account.number);
            c.customer().accounts.remove(account);
        }
        return reply;
    }

    private static JsonElement openFixedDeposit(Call c) {
        String key = c.has("tenure") ? c.str("tenure") : c.str("duration");
        JsonObject tenure = Gate.seedItem(c.store, "tenures", "id", key);
        if (tenure == null) {
            tenure = Gate.seedItem(c.store, "tenures", "duration", key);
        }
        if (tenure == null) {
            return Call.fail("Please select the tenure.");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c);
        p.feature = "FIXED_DEPOSIT";
        p.amount = Gate.amount(c.str("amount"));
        if (p.amount == null || p.amount.compareTo(new BigDecimal(Store.text(tenure, "minAmount"))) < 0
                || p.amount.compareTo(new BigDecimal(Store.text(tenure, "maxAmount"))) > 0) {
            return Call.fail("The deposit must be between NPR " + Store.text(tenure, "minAmount") + " and NPR " + Store.text(tenure, "maxAmount") + ".");
        }
        String number = "00103" + c.store.randomDigits(8);
        LocalDate open = LocalDate.now();
        int months = Integer.parseInt(Store.text(tenure, "duration"));
        p.service = "Fixed Deposit Opening";
        p.payee = number;
        p.particular = "Fixed deposit " + number + " (" + Store.text(tenure, "tenure") + ")";
        p.row("Deposit Account", number).row("Tenure", Store.text(tenure, "tenure")).row("Interest Rate", Store.text(tenure, "interestRate") + "%")
                .row("Maturity Date", open.plusMonths(months).toString());
        p.message = "Your fixed deposit " + number + " of NPR " + Store.money(p.amount) + " has been opened.";
        JsonObject reply = Gate.guarded(c, "FIXED_DEPOSIT", Gate.PAYMENT_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            JsonObject fd = new JsonObject();
            fd.addProperty("owner", c.customer().username);
            fd.addProperty("accountNumber", number);
            fd.addProperty("accountType", "Fixed Deposit");
            fd.addProperty("principalAmount", Store.money(p.amount));
            fd.addProperty("interestRate", Store.text(tenure, "interestRate"));
            fd.addProperty("depositPeriodMonths", String.valueOf(months));
            fd.addProperty("openEffectiveDate", open.toString());
            fd.addProperty("maturityDate", open.plusMonths(months).toString());
            fd.addProperty("lienRatio", "90");
            fd.addProperty("nomineeName", c.str("nomineeName"));
            Records.list(c.store.records.fixedDeposits, c.customer()).add(fd);
        }
        return reply;
    }

    /** Simple interest accrued from the opening day up to today (or maturity). */
    private static BigDecimal accrued(JsonObject fd) {
        LocalDate open = LocalDate.parse(Store.text(fd, "openEffectiveDate"));
        LocalDate until = LocalDate.parse(Store.text(fd, "maturityDate"));
        long days = ChronoUnit.DAYS.between(open, LocalDate.now().isBefore(until) ? LocalDate.now() : until);
        return new BigDecimal(Store.text(fd, "principalAmount")).multiply(new BigDecimal(Store.text(fd, "interestRate")))
                .multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP);
    }

    private static JsonElement fixedDeposits(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject fd : Records.list(c.store.records.fixedDeposits, c.customer())) {
            JsonObject json = new JsonObject();
            BigDecimal principal = new BigDecimal(Store.text(fd, "principalAmount"));
            json.addProperty("accountNumber", Store.text(fd, "accountNumber"));
            json.addProperty("accountName", c.customer().name);
            json.addProperty("accountType", Store.text(fd, "accountType"));
            json.addProperty("principalAmount", Store.money(principal));
            json.addProperty("depositAmount", Store.money(principal));
            json.addProperty("interestRate", Store.text(fd, "interestRate"));
            json.addProperty("rate", Store.text(fd, "interestRate"));
            json.addProperty("accuredInterest", Store.money(accrued(fd)));
            json.addProperty("maturityDate", Store.text(fd, "maturityDate"));
            json.addProperty("openEffectiveDate", Store.text(fd, "openEffectiveDate"));
            json.addProperty("depositPeriodMonths", Store.text(fd, "depositPeriodMonths"));
            json.addProperty("depositType", "Fixed");
            json.addProperty("frequency", "Quarterly");
            json.addProperty("branchName", c.customer().primaryAccount().branch);
            json.addProperty("currencyCode", "NPR");
            json.addProperty("customerID", c.customer().username);
            list.add(json);
        }
        if (list.size() == 0) {
            return Call.fail("You have no fixed deposits.");
        }
        return list("Fixed deposits", "tdaInformations", list);
    }

    private static JsonElement loans(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject loan : Records.list(c.store.records.loans, c.customer())) {
            JsonObject json = new JsonObject();
            for (String key : new String[]{"accountNumber", "accountType", "sanctionLimit", "interestRate", "schemaCode", "installmentAmount"}) {
                json.addProperty(key, Store.text(loan, key));
            }
            BigDecimal principal = new BigDecimal(Store.text(loan, "principalAmount"));
            BigDecimal monthlyInterest = principal.multiply(new BigDecimal(Store.text(loan, "interestRate"))).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
            json.addProperty("accountName", c.customer().name);
            json.addProperty("principalAmount", Store.money(principal));
            json.addProperty("clrBalanceAmount", Store.money(principal.negate()));
            json.addProperty("lcyBalanceAmount", Store.money(principal.negate()));
            json.addProperty("emiAmount", Store.text(loan, "installmentAmount"));
            json.addProperty("air", Store.money(monthlyInterest));
            json.addProperty("interestOverDue", "0.00");
            json.addProperty("principleOverDue", "0.00");
            json.addProperty("nextInstallmentDate", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString());
            json.addProperty("nextDemandDate", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString());
            json.addProperty("limitExpiryDate", Store.text(loan, "limitExpiryDate"));
            json.addProperty("frequency", "Monthly");
            json.addProperty("currencyCode", "NPR");
            json.addProperty("customerID", c.customer().username);
            list.add(json);
        }
        if (list.size() == 0) {
            return Call.fail("You have no loans.");
        }
        return list("Loans", "emiLoanInformations", list);
    }

    private static BigDecimal eligible(JsonObject fd) {
        return new BigDecimal(Store.text(fd, "principalAmount")).multiply(new BigDecimal(Store.text(fd, "lienRatio")))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private static JsonElement loanAgainstFdInfo(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject fd : Records.list(c.store.records.fixedDeposits, c.customer())) {
            if (fd.has("loanTaken")) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("accountNumber", Store.text(fd, "accountNumber"));
            json.addProperty("accountName", c.customer().name);
            json.addProperty("referenceNumber", Store.text(fd, "accountNumber"));
            json.addProperty("fdAmount", Store.money(new BigDecimal(Store.text(fd, "principalAmount"))));
            json.addProperty("eligibleLimit", Store.money(eligible(fd)));
            json.addProperty("rate", new BigDecimal(Store.text(fd, "interestRate")).add(BigDecimal.valueOf(2)).toPlainString());
            json.addProperty("maturityDate", Store.text(fd, "maturityDate"));
            list.add(json);
        }
        if (list.size() == 0) {
            return Call.fail("You have no fixed deposit eligible for a loan.");
        }
        JsonObject reply = list("Loan information", "loanInformation", list);
        reply.add("tenures", c.store.seedArray("tenures"));
        return reply;
    }

    /** Lends against a fixed deposit up to its lien limit; the amount is credited to the chosen account. */
    private static JsonElement loanAgainstFd(Call c) {
        JsonObject fd = null;
        for (JsonObject candidate : Records.list(c.store.records.fixedDeposits, c.customer())) {
            if (Store.text(candidate, "accountNumber").equals(c.str("referenceNumber"))) {
                fd = candidate;
            }
        }
        if (fd == null || fd.has("loanTaken")) {
            return Call.fail("The fixed deposit was not found or already has a loan.");
        }
        Store.Account to = own(c) != null || !Store.text(fd, "accountNumber").equals(c.str("accountNumber")) ? own(c) : c.customer().primaryAccount();
        BigDecimal amount = Gate.amount(c.has("loanAmount") ? c.str("loanAmount") : c.str("amount"));
        if (to == null) {
            return Call.fail("Please select the account to receive the loan.");
        }
        if (amount == null || amount.compareTo(eligible(fd)) > 0) {
            return Call.fail("You can borrow at most NPR " + Store.money(eligible(fd)) + " against this deposit.");
        }
        JsonObject error = Gate.pinError(c);
        if (error != null) {
            return error;
        }
        String loanNumber = "00104" + c.store.randomDigits(8);
        String txnId = c.store.nextTxnId();
        c.store.post(to, amount, true, "Loan against FD " + Store.text(fd, "accountNumber"), "LOAN", txnId);
        fd.addProperty("loanTaken", loanNumber);
        JsonObject loan = new JsonObject();
        loan.addProperty("accountNumber", loanNumber);
        loan.addProperty("accountType", "Loan Against Fixed Deposit");
        loan.addProperty("sanctionLimit", Store.money(amount));
        loan.addProperty("principalAmount", Store.money(amount));
        loan.addProperty("interestRate", new BigDecimal(Store.text(fd, "interestRate")).add(BigDecimal.valueOf(2)).toPlainString());
        loan.addProperty("installmentAmount", "0.00");
        loan.addProperty("schemaCode", "LAFD");
        loan.addProperty("limitExpiryDate", Store.text(fd, "maturityDate"));
        List<JsonObject> loans = Records.list(c.store.records.loans, c.customer());
        loans.add(loan);
        c.store.log(c.customer(), Gate.REQUEST_ACTIVITY, "Loan of NPR " + Store.money(amount) + " against FD " + Store.text(fd, "accountNumber") + " (" + txnId + ")");
        JsonObject reply = Call.ok("A loan of NPR " + Store.money(amount) + " has been credited to account " + to.number + ".");
        reply.addProperty("uniqueId", txnId);
        return reply;
    }
}
