// Stands in for the bank server's account services: balances, statements, limits, activity and invoice history.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

/** Accounts and statements of the logged-in customer. */
final class AccountApi {

    private static final int MINI_STATEMENT_SIZE = 5;
    private static final int ANALYTICS_DAYS = 30;
    private static final DateTimeFormatter[] DATE_FORMATS = {
            DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("dd-MM-yyyy"), DateTimeFormatter.ofPattern("yyyy/MM/dd")
    };

    private AccountApi() {
    }

    static void register(BankServer server) {
        server.route("x/BAL", true, AccountApi::balances);
        server.route("x/PARTICULAR_ACCOUNT_BALANCE", true, AccountApi::particularBalance);
        server.route("x/MS", true, AccountApi::miniStatement);
        server.route("x/FS", true, AccountApi::fullStatement);
        server.route("dashboardTxnStatistics", true, AccountApi::analytics);
        server.route("x/ACCH_INFO", true, AccountApi::accountName);
        server.route("x/CPACC", true, AccountApi::changePrimary);
        server.route("x/TLI", true, AccountApi::txnLimits);
        server.route("gprsActivity/activityLog", true, AccountApi::activityLog);
        server.route("invoice/history", true, AccountApi::invoiceHistory);
    }

    static JsonObject accountJson(Store.Account account) {
        JsonObject json = new JsonObject();
        json.addProperty("accountNumber", account.number);
        json.addProperty("accountHolderName", account.owner.name);
        json.addProperty("accountType", account.type);
        json.addProperty("accountTypeCode", account.typeCode);
        json.addProperty("primary", account.primary ? "Y" : "N");
        json.addProperty("txnEnabled", account.txnEnabled);
        json.addProperty("availableBalance", Store.money(account.balance));
        json.addProperty("ledgerBalance", Store.money(account.balance));
        json.addProperty("holdBalance", "0.00");
        json.addProperty("accruedInterest", "0.00");
        json.addProperty("interestRate", account.interestRate);
        json.addProperty("currencyCode", account.currency);
        json.addProperty("accountStatus", "Active");
        json.addProperty("balanceType", "Cr");
        json.addProperty("accountBranch", account.branch);
        json.addProperty("accountAlias", account.type);
        json.addProperty("unrealizedCheque", "0.00");
        json.addProperty("dormancy", "N");
        json.addProperty("noDebit", account.txnEnabled ? "N" : "Y");
        json.addProperty("eligibleLoanAmount", "0.00");
        json.addProperty("isEMIEligible", "N");
        return json;
    }

    static LocalDate parseDate(String text) {
        for (DateTimeFormatter format : DATE_FORMATS) {
            try {
                return LocalDate.parse(text, format);
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        return null;
    }

    private static JsonElement balances(Call c) {
        JsonObject reply = Call.ok("Account balances obtained successfully");
        JsonArray accounts = new JsonArray();
        for (Store.Account account : c.customer().accounts) {
            accounts.add(accountJson(account));
        }
        reply.add("bankAccounts", accounts);
        return reply;
    }

    private static JsonElement particularBalance(Call c) {
        Store.Account account = c.store.ownAccount(c.customer(), c.str("accountNumber"));
        if (account == null) {
            return Call.fail("The account was not found.");
        }
        JsonObject reply = Call.ok("Account balance obtained successfully");
        reply.add("data", accountJson(account));
        return reply;
    }

    private static JsonObject statementLine(Store.Txn txn, boolean withBalance) {
        JsonObject line = new JsonObject();
        line.addProperty("date", txn.time.format(Store.STATEMENT_DATE));
        line.addProperty("amount", Store.money(txn.amount));
        line.addProperty("particular", txn.particular);
        line.addProperty("txnType", txn.credit ? "Cr" : "Dr");
        if (withBalance) {
            line.addProperty("balance", Store.money(txn.balanceAfter));
        }
        return line;
    }

    private static JsonElement miniStatement(Call c) {
        Store.Account account = c.has("accountNumber") ? c.store.ownAccount(c.customer(), c.str("accountNumber")) : c.customer().primaryAccount();
        if (account == null) {
            return Call.fail("The account was not found.");
        }
        JsonArray lines = new JsonArray();
        List<Store.Txn> txns = account.txns;
        for (int i = txns.size() - 1; i >= 0 && lines.size() < MINI_STATEMENT_SIZE; i--) {
            lines.add(statementLine(txns.get(i), false));
        }
        JsonObject reply = Call.ok("Transaction history obtained successfully");
        reply.add("statements", lines);
        return reply;
    }

    private static JsonElement fullStatement(Call c) {
        Store.Account account = c.store.ownAccount(c.customer(), c.str("accountNumber"));
        if (account == null) {
            return Call.fail("The account was not found.");
        }
        LocalDate from = parseDate(c.str("fromDate"));
        LocalDate to = parseDate(c.str("toDate"));
        if (from == null || to == null) {
            return Call.fail("Please enter valid from and to dates.");
        }
        if (from.isAfter(to)) {
            return Call.fail("The from date must not be after the to date.");
        }
        long maxDays = Long.parseLong(Store.text(c.store.seed.getAsJsonObject("loginSettings"), "maxFullStatementDaysInterval"));
        if (ChronoUnit.DAYS.between(from, to) > maxDays) {
            return Call.fail("A statement can cover at most " + maxDays + " days.");
        }
        BigDecimal opening = null;
        BigDecimal closing = null;
        JsonArray lines = new JsonArray();
        for (Store.Txn txn : account.txns) {
            LocalDate day = txn.time.toLocalDate();
            if (day.isBefore(from)) {
                opening = txn.balanceAfter;
            } else if (!day.isAfter(to)) {
                if (opening == null) {
                    opening = txn.credit ? txn.balanceAfter.subtract(txn.amount) : txn.balanceAfter.add(txn.amount);
                }
                closing = txn.balanceAfter;
                lines.add(statementLine(txn, true));
            }
        }
        if (opening == null) {
            opening = account.balance;
        }
        if (closing == null) {
            closing = opening;
        }
        // Newest first, as the mini statement: the statement PDF walks the list back into date order.
        JsonArray newestFirst = new JsonArray();
        for (int i = lines.size() - 1; i >= 0; i--) {
            newestFirst.add(lines.get(i));
        }
        JsonObject reply = Call.ok(lines.size() == 0 ? "No transactions in the selected period" : "Statement obtained successfully");
        reply.addProperty("openingBalance", Store.money(opening));
        reply.addProperty("closingBalance", Store.money(closing));
        reply.add("statements", newestFirst);
        return reply;
    }

    /** End-of-day balances of the last 30 days. */
    private static JsonElement analytics(Call c) {
        Store.Account account = c.has("accountNumber") ? c.store.ownAccount(c.customer(), c.str("accountNumber")) : c.customer().primaryAccount();
        if (account == null) {
            return Call.fail("The account was not found.");
        }
        LocalDate today = LocalDate.now();
        LocalDate first = today.minusDays(ANALYTICS_DAYS - 1);
        BigDecimal balance = account.balance;
        for (int i = account.txns.size() - 1; i >= 0; i--) {
            Store.Txn txn = account.txns.get(i);
            if (txn.time.toLocalDate().isBefore(first)) {
                break;
            }
            balance = txn.credit ? balance.subtract(txn.amount) : balance.add(txn.amount);
        }
        BigDecimal opening = balance;
        JsonArray days = new JsonArray();
        int next = 0;
        while (next < account.txns.size() && account.txns.get(next).time.toLocalDate().isBefore(first)) {
            next++;
        }
        for (LocalDate day = first; !day.isAfter(today); day = day.plusDays(1)) {
            while (next < account.txns.size() && !account.txns.get(next).time.toLocalDate().isAfter(day)) {
                balance = account.txns.get(next).balanceAfter;
                next++;
            }
            JsonObject point = new JsonObject();
            point.addProperty("xaxis", day.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH)));
            point.addProperty("yaxis", Store.money(balance));
            days.add(point);
        }
        JsonObject reply = Call.ok("Statistics obtained successfully");
        reply.addProperty("title", "Balance of the last " + ANALYTICS_DAYS + " days");
        reply.addProperty("openingBalance", Store.money(opening));
        reply.addProperty("closingBalance", Store.money(account.balance));
        reply.add("dailyBalances", days);
        return reply;
    }

    private static JsonElement accountName(Call c) {
        Store.Account account = c.store.account(c.str("accountNumber"));
        if (account == null) {
            return Call.fail("The account was not found.");
        }
        JsonObject reply = Call.ok("Account found");
        reply.addProperty("accountName", account.owner.name);
        return reply;
    }

    private static JsonElement changePrimary(Call c) {
        Store.Account chosen = c.store.ownAccount(c.customer(), c.str("accountNumber"));
        if (chosen == null) {
            return Call.fail("The account was not found.");
        }
        for (Store.Account account : c.customer().accounts) {
            account.primary = account == chosen;
        }
        return Call.ok("Account " + chosen.number + " is now your primary account.");
    }

    /** The transfer code whose limits apply to a feature code (form codes map onto the transfer they make). */
    static String limitCode(String featureCode) {
        if ("FT".equals(featureCode) || "IFT".equals(featureCode) || "FT_SELF".equals(featureCode)) {
            return "ATAT";
        }
        if ("CIPS".equals(featureCode)) {
            return "CIPS_TRANSFER";
        }
        return "BTB".equals(featureCode) ? "IBFT" : featureCode;
    }

    static JsonObject limitsOf(Store store, String code) {
        JsonObject limits = store.seed.getAsJsonObject("limits");
        return limits.has(code) ? limits.getAsJsonObject(code) : null;
    }

    private static JsonElement txnLimits(Call c) {
        String feature = limitCode(c.str("featureCode"));
        JsonObject limits = limitsOf(c.store, feature);
        if (limits == null) {
            return Call.fail("No transaction limit is defined for this service.");
        }
        LocalDate today = LocalDate.now();
        BigDecimal usedToday = c.store.debitedSince(c.customer(), feature, today);
        BigDecimal usedMonth = c.store.debitedSince(c.customer(), feature, today.withDayOfMonth(1));
        int countToday = c.store.debitCountSince(c.customer(), feature, today);
        BigDecimal perDay = new BigDecimal(Store.text(limits, "perDayTxnAmount"));
        BigDecimal monthly = new BigDecimal(Store.text(limits, "monthlyTxnAmount"));
        int perDayCount = limits.get("perDayTxnCount").getAsInt();
        JsonObject txnLimits = new JsonObject();
        txnLimits.addProperty("perTxnAmount", Store.money(new BigDecimal(Store.text(limits, "perTxnAmount"))));
        txnLimits.addProperty("perDayTxnAmount", Store.money(perDay));
        txnLimits.addProperty("perDayTxnCount", perDayCount);
        txnLimits.addProperty("avlTxnAmount", Store.money(perDay.subtract(usedToday).max(BigDecimal.ZERO)));
        txnLimits.addProperty("avlTxnCount", Math.max(0, perDayCount - countToday));
        txnLimits.addProperty("avlMonthlyTxnAmount", Store.money(monthly.subtract(usedMonth).max(BigDecimal.ZERO)));
        JsonArray info = new JsonArray();
        info.add(labelValue("Service", Store.text(limits, "label")));
        info.add(labelValue("Per Transaction Limit", txnLimits.get("perTxnAmount").getAsString()));
        info.add(labelValue("Daily Limit", txnLimits.get("perDayTxnAmount").getAsString()));
        info.add(labelValue("Available Today", txnLimits.get("avlTxnAmount").getAsString()));
        info.add(labelValue("Transactions Left Today", String.valueOf(txnLimits.get("avlTxnCount").getAsInt())));
        info.add(labelValue("Available This Month", txnLimits.get("avlMonthlyTxnAmount").getAsString()));
        JsonObject reply = Call.ok("Transaction limits obtained successfully");
        reply.add("txnLimits", txnLimits);
        reply.add("limitInformation", info);
        return reply;
    }

    private static JsonObject labelValue(String label, String value) {
        JsonObject json = new JsonObject();
        json.addProperty("label", label);
        json.addProperty("value", value);
        return json;
    }

    private static JsonElement activityLog(Call c) {
        LocalDate from = c.has("fromDate") ? parseDate(c.str("fromDate")) : LocalDate.MIN;
        LocalDate to = c.has("toDate") ? parseDate(c.str("toDate")) : LocalDate.MAX;
        if (from == null || to == null) {
            return Call.fail("Please enter valid from and to dates.");
        }
        JsonArray logs = new JsonArray();
        List<Store.Activity> activities = c.customer().activities;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Store.Activity activity = activities.get(i);
            LocalDate day = activity.time.toLocalDate();
            if (day.isBefore(from) || day.isAfter(to)
                    || (c.has("customerActivityTypeId") && !c.str("customerActivityTypeId").equals(String.valueOf(activity.typeId)))) {
                continue;
            }
            JsonObject log = new JsonObject();
            log.addProperty("activityType", c.store.activityTypeName(activity.typeId));
            log.addProperty("description", activity.description);
            log.addProperty("recordedDate", activity.time.format(Store.DATE_TIME));
            logs.add(log);
        }
        JsonObject reply = Call.ok(logs.size() == 0 ? "No activity in the selected period" : "Activity log obtained successfully");
        reply.add("requestLogs", logs);
        return reply;
    }

    private static JsonElement invoiceHistory(Call c) {
        LocalDate from = c.has("fromDate") ? parseDate(c.str("fromDate")) : LocalDate.MIN;
        LocalDate to = c.has("toDate") ? parseDate(c.str("toDate")) : LocalDate.MAX;
        if (from == null || to == null) {
            return Call.fail("Please enter valid from and to dates.");
        }
        JsonArray history = new JsonArray();
        List<JsonObject> invoices = c.customer().invoices;
        for (int i = invoices.size() - 1; i >= 0; i--) {
            JsonObject invoice = invoices.get(i);
            LocalDate day = LocalDate.parse(invoice.get("transactionDate").getAsString().substring(0, 10));
            if (!day.isBefore(from) && !day.isAfter(to)) {
                history.add(invoice.deepCopy());
            }
        }
        JsonObject reply = Call.ok(history.size() == 0 ? "No receipts in the selected period" : "Invoice history obtained successfully");
        reply.add("invoiceHistory", history);
        return reply;
    }
}
