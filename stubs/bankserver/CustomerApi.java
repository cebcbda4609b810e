// Stands in for the bank's customer profile services: linked accounts, money requests, scheduled payments, security questions, call verification.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Beneficiary-like data the customer keeps with the bank. */
final class CustomerApi {

    private CustomerApi() {
    }

    static void register(BankServer server) {
        server.route("linkedAccount/list", true, CustomerApi::linkedAccounts);
        server.route("linkedAccount", true, CustomerApi::addLinkedAccount);
        server.route("linkedAccount/delete", true, CustomerApi::removeLinkedAccount);
        server.route("x/MONEY_REQUEST_NEW_REQUEST", true, CustomerApi::requestMoney);
        server.route("x/MONEY_REQUEST_DETAIL", true, c -> moneyRequests(c, true));
        server.route("x/MONEY_REQUEST_HISTORY", true, c -> moneyRequests(c, false));
        server.route("x/MONEY_REQUEST_APPROVE", true, CustomerApi::answerMoneyRequest);
        server.route("schedulePaymentRequest/schedulePaymentDetail", true, CustomerApi::schedules);
        server.route("x/ASP", true, c -> saveSchedule(c, null));
        server.route("x/MSP", true, c -> saveSchedule(c, schedule(c)));
        server.route("x/USP", true, CustomerApi::scheduleStatus);
        server.route("security/questions", false, CustomerApi::allQuestions);
        server.route("security/questions/user", false, CustomerApi::userQuestions);
        server.route("security/questions/answer", true, CustomerApi::setAnswers);
        server.route("security/questions/status", true, CustomerApi::answersStatus);
        server.route("password/verify/security/answer", false, CustomerApi::verifyAnswers);
        server.route("forgot/password/verify/answer", false, CustomerApi::verifyAnswers);
        server.route("call/initiate", false, CustomerApi::initiateCall);
        server.route("call/acknowledge", false, CustomerApi::acknowledgeCall);
        server.route("call/app/log", false, c -> Call.ok("Call log received."));
    }

    // ------------------------------------------------------------------------ linked accounts

    private static JsonElement linkedAccounts(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject linked : Records.list(c.store.records.linkedAccounts, c.customer())) {
            list.add(linked.deepCopy());
        }
        JsonObject reply = Call.ok(list.size() == 0 ? "You have no linked accounts." : "Linked accounts obtained successfully");
        reply.add("linkedAccountList", list);
        return reply;
    }

    /** Links an account after checking it exists at its bank under the given holder name. */
    private static JsonElement addLinkedAccount(Call c) {
        String bankCode = c.has("bankCode") ? c.str("bankCode") : c.store.bankCode;
        String number = c.str("accountNumber");
        String holder;
        if (bankCode.equalsIgnoreCase(c.store.bankCode)) {
            Store.Account account = c.store.account(number);
            holder = account == null ? null : account.owner.name;
        } else {
            JsonObject other = c.store.otherBankAccount(bankCode, number, null);
            holder = other == null ? null : Store.text(other, "name");
        }
        if (holder == null) {
            return Call.fail("The account " + number + " was not found.");
        }
        if (c.has("accountHolderName") && !holder.equalsIgnoreCase(c.str("accountHolderName").replaceAll("\\s+", " "))) {
            return Call.fail("The account holder name does not match the account.");
        }
        List<JsonObject> list = Records.list(c.store.records.linkedAccounts, c.customer());
        for (JsonObject linked : list) {
            if (Store.text(linked, "accountNumber").equals(number) && Store.text(linked, "bankCode").equalsIgnoreCase(bankCode)) {
                return Call.fail("This account is already linked.");
            }
        }
        JsonObject linked = new JsonObject();
        linked.addProperty("linkedAccountId", c.store.records.nextId());
        linked.addProperty("accountNumber", number);
        linked.addProperty("accountHolderName", holder);
        linked.addProperty("bankCode", bankCode);
        linked.addProperty("bankName", c.store.bankName(bankCode));
        linked.addProperty("imageURl", "");
        list.add(linked);
        c.store.log(c.customer(), 9, "Linked account " + number + " of " + c.store.bankName(bankCode));
        return Call.ok("Account " + number + " has been linked.");
    }

    private static JsonElement removeLinkedAccount(Call c) {
        boolean removed = Records.list(c.store.records.linkedAccounts, c.customer()).removeIf(l ->
                Store.text(l, "linkedAccountId").equals(c.str("linkedAccountId"))
                        || (!c.has("linkedAccountId") && Store.text(l, "accountNumber").equals(c.str("accountNumber"))));
        if (!removed) {
            return Call.fail("The linked account was not found.");
        }
        c.store.log(c.customer(), 9, "Removed a linked account");
        return Call.ok("The linked account has been removed.");
    }

    // ------------------------------------------------------------------------- money requests

    private static JsonElement requestMoney(Call c) {
        Store.Customer payer = c.store.customer(c.str("username"));
        BigDecimal amount = Gate.amount(c.str("amount"));
        if (payer == null || !payer.activated) {
            return Call.fail("No mobile banking user is registered with " + c.str("username") + ".");
        }
        if (payer == c.customer()) {
            return Call.fail("You cannot request money from yourself.");
        }
        if (amount == null) {
            return Call.fail("Please enter a valid amount.");
        }
        Records.MoneyRequest request = new Records.MoneyRequest();
        request.id = c.store.records.nextId();
        request.requester = c.customer();
        request.payer = payer;
        request.amount = amount;
        request.remarks = c.str("remarks");
        request.time = LocalDateTime.now();
        c.store.records.moneyRequests.add(request);
        c.store.log(c.customer(), Gate.REQUEST_ACTIVITY, "Requested NPR " + Store.money(amount) + " from " + payer.username);
        return Call.ok("Your request for NPR " + Store.money(amount) + " has been sent to " + payer.name + ".");
    }

    private static JsonElement moneyRequests(Call c, boolean pending) {
        boolean received = !"REQ".equalsIgnoreCase(c.str("requestType"));
        JsonArray list = new JsonArray();
        List<Records.MoneyRequest> all = c.store.records.moneyRequests;
        for (int i = all.size() - 1; i >= 0; i--) {
            Records.MoneyRequest r = all.get(i);
            if ((received ? r.payer : r.requester) != c.customer() || "P".equals(r.status) != pending) {
                continue;
            }
            JsonObject json = new JsonObject();
            json.addProperty("id", String.valueOf(r.id));
            json.addProperty("amount", Store.money(r.amount));
            json.addProperty("username", (received ? r.requester : r.payer).username);
            json.addProperty("requestedDate", r.time.format(Store.DATE_TIME));
            json.addProperty("status", "P".equals(r.status) ? "Pending" : "A".equals(r.status) ? "Approved" : "Rejected");
            list.add(json);
        }
        JsonObject reply = Call.ok(list.size() == 0 ? "No money requests found." : "Money requests obtained successfully");
        reply.add("moneyRequest", list);
        return reply;
    }

    /** Approve (status "A") pays the requester from the payer's account; reject ("C") closes the request. */
    private static JsonElement answerMoneyRequest(Call c) {
        Records.MoneyRequest request = null;
        for (Records.MoneyRequest r : c.store.records.moneyRequests) {
            if (String.valueOf(r.id).equals(c.str("moneyRequestId")) && r.payer == c.customer()) {
                request = r;
            }
        }
        if (request == null || !"P".equals(request.status)) {
            return Call.fail("The money request was not found or has already been answered.");
        }
        Records.MoneyRequest r = request;
        if ("C".equalsIgnoreCase(c.str("status"))) {
            JsonObject error = Gate.pinError(c);
            if (error != null) {
                return error;
            }
            r.status = "C";
            r.settled = LocalDateTime.now();
            c.store.log(c.customer(), Gate.REQUEST_ACTIVITY, "Rejected the money request of " + r.requester.username);
            return Call.ok("The money request has been rejected.");
        }
        Gate.Payment p = new Gate.Payment();
        p.from = Gate.debitAccount(c) != null ? Gate.debitAccount(c) : c.customer().primaryAccount();
        p.feature = "ATAT";
        p.amount = r.amount;
        p.service = "Money Request Payment";
        p.payee = r.requester.name;
        p.particular = "Money request paid to " + r.requester.username + "/" + r.requester.name;
        p.creditTo = r.requester.primaryAccount();
        p.creditParticular = "Money request paid by " + c.customer().username + "/" + c.customer().name;
        p.remarks = r.remarks;
        p.row("Paid To", r.requester.name + " (" + r.requester.username + ")");
        JsonObject reply = Gate.guarded(c, "ATAT", Gate.TRANSFER_FLAG, p.amount, p.payee, () -> Gate.pay(c, p));
        if (reply.get("success").getAsBoolean()) {
            r.status = "A";
            r.settled = LocalDateTime.now();
        }
        return reply;
    }

    // ---------------------------------------------------------------------- scheduled payments

    private static JsonObject schedule(Call c) {
        for (JsonObject s : Records.list(c.store.records.schedules, c.customer())) {
            if (Store.text(s, "id").equals(c.str("schedulePaymentId"))) {
                return s;
            }
        }
        return null;
    }

    private static JsonElement schedules(Call c) {
        JsonArray list = new JsonArray();
        for (JsonObject s : Records.list(c.store.records.schedules, c.customer())) {
            list.add(s.deepCopy());
        }
        JsonObject reply = Call.ok(list.size() == 0 ? "You have no scheduled payments." : "Scheduled payments obtained successfully");
        reply.add("schedulePaymentResponse", list);
        return reply;
    }

    private static boolean listed(Call c, String list, String code) {
        for (JsonElement e : c.store.seed.getAsJsonObject("loginSettings").getAsJsonArray(list)) {
            if (Store.text(e.getAsJsonObject(), "code").equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** Adds (existing == null) or modifies a schedule after checking accounts, payee, date and PIN. */
    private static JsonElement saveSchedule(Call c, JsonObject existing) {
        if (existing == null && c.has("schedulePaymentId")) {
            return Call.fail("The scheduled payment was not found.");
        }
        String type = c.has("schedulePaymentTypeCode") ? c.str("schedulePaymentTypeCode") : existing == null ? "" : Store.text(existing, "schedulePaymentTypeCode");
        Store.Account from = c.store.ownAccount(c.customer(), c.str("accountNumber"));
        BigDecimal amount = Gate.amount(c.has("amount") ? c.str("amount") : Gate.field(c, 0));
        LocalDate next = AccountApi.parseDate(c.str("nextPaymentDate"));
        if (!listed(c, "schedulePaymentTypeList", type) || !listed(c, "scheduleTypeList", c.str("scheduleType"))) {
            return Call.fail("Please select the payment type and how often it repeats.");
        }
        if (from == null || amount == null || !c.has("name")) {
            return Call.fail("Please enter the name, amount and account of the scheduled payment.");
        }
        if (next == null || next.isBefore(LocalDate.now())) {
            return Call.fail("The next payment date must not be in the past.");
        }
        String payee;
        JsonObject merchant = null;
        if ("FT".equals(type)) {
            String bankCode = c.has("bankCode") ? c.str("bankCode") : c.store.bankCode;
            boolean known = bankCode.equalsIgnoreCase(c.store.bankCode) ? c.store.account(c.str("toAccount")) != null
                    : c.store.otherBankAccount(bankCode, c.str("toAccount"), null) != null;
            if (!known) {
                return Call.fail("The beneficiary account " + c.str("toAccount") + " was not found.");
            }
            payee = c.str("toAccount");
        } else {
            String code = c.has("paymentCode") ? c.str("paymentCode") : c.str("merchantCode");
            merchant = PaymentApi.findMerchant(c.store, code.isEmpty() && existing != null ? Store.text(existing, "merchantCode") : code);
            if (merchant == null) {
                return Call.fail("Please select a valid merchant.");
            }
            payee = "";
        }
        JsonObject error = Gate.pinError(c);
        if (error != null) {
            return error;
        }
        JsonObject s = existing != null ? existing : new JsonObject();
        if (existing == null) {
            s.addProperty("id", c.store.records.nextId());
            s.addProperty("active", "Y");
        } else if (c.has("active")) {
            s.addProperty("active", "Y".equalsIgnoreCase(c.str("active")) ? "Y" : "N");
        }
        s.addProperty("name", c.str("name"));
        s.addProperty("schedulePaymentTypeCode", type);
        s.addProperty("amount", Store.money(amount));
        s.addProperty("formattedAmount", "NPR " + Store.money(amount));
        s.addProperty("fromAccount", from.number);
        s.addProperty("toAccount", payee);
        s.addProperty("merchantCode", merchant == null ? "" : Store.text(merchant, "code"));
        s.addProperty("merchantName", merchant == null ? "" : Store.text(merchant, "name"));
        s.addProperty("nextPaymentDate", next + " " + (c.str("scheduledTime").matches("[0-9]{2}:[0-9]{2}") ? c.str("scheduledTime") + ":00" : c.str("scheduledTime")));
        s.addProperty("scheduledTime", c.str("scheduledTime"));
        s.addProperty("scheduleType", c.str("scheduleType"));
        s.addProperty("remarks", c.str("remarks"));
        JsonArray parameters = new JsonArray();
        JsonElement fields = c.body.get("fields");
        for (JsonElement f : fields != null && fields.isJsonArray() ? fields.getAsJsonArray() : new JsonArray()) {
            JsonObject parameter = new JsonObject();
            parameter.addProperty("paymentParameter", Store.text(f.getAsJsonObject(), "paramValue"));
            parameter.addProperty("parameterName", Store.text(f.getAsJsonObject(), "label"));
            parameter.addProperty("parameterOrder", Store.text(f.getAsJsonObject(), "paramOrder"));
            parameters.add(parameter);
        }
        s.add("paymentParameterList", parameters);
        if (existing == null) {
            Records.list(c.store.records.schedules, c.customer()).add(s);
        }
        c.store.log(c.customer(), 9, (existing == null ? "Scheduled payment added: " : "Scheduled payment changed: ") + c.str("name"));
        return Call.ok(existing == null ? "Your payment has been scheduled." : "Your scheduled payment has been updated.");
    }

    private static JsonElement scheduleStatus(Call c) {
        JsonObject s = schedule(c);
        if (s == null) {
            return Call.fail("The scheduled payment was not found.");
        }
        JsonObject error = Gate.pinError(c);
        if (error != null) {
            return error;
        }
        String type = c.str("requestType").toUpperCase();
        switch (type) {
            case "DELETE":
                Records.list(c.store.records.schedules, c.customer()).remove(s);
                c.store.log(c.customer(), 9, "Scheduled payment deleted: " + Store.text(s, "name"));
                return Call.ok("The scheduled payment has been deleted.");
            case "BLOCK":
            case "UNBLOCK":
                String active = "BLOCK".equals(type) ? "N" : "Y";
                if (active.equals(Store.text(s, "active"))) {
                    return Call.fail("The scheduled payment is already " + ("N".equals(active) ? "blocked." : "active."));
                }
                s.addProperty("active", active);
                c.store.log(c.customer(), 9, "Scheduled payment " + type.toLowerCase() + "ed: " + Store.text(s, "name"));
                return Call.ok("The scheduled payment has been " + type.toLowerCase() + "ed.");
            default:
                return Call.fail("Unknown request type.");
        }
    }

    // --------------------------------------------------------------------- security questions

    private static JsonObject questions(JsonArray list) {
        JsonObject reply = Call.ok("Security questions obtained successfully");
        reply.add("questions", list);
        reply.addProperty("count", list.size());
        return reply;
    }

    private static JsonElement allQuestions(Call c) {
        return questions(c.store.seedArray("securityQuestions"));
    }

    private static Store.Customer who(Call c) {
        return c.customer() != null ? c.customer() : c.store.customer(c.str("username"));
    }

    private static JsonElement userQuestions(Call c) {
        Store.Customer customer = who(c);
        Map<String, String> answers = customer == null ? null : c.store.records.securityAnswers.get(customer);
        if (answers == null || answers.isEmpty()) {
            return Call.fail("No security questions have been set.");
        }
        JsonArray list = new JsonArray();
        for (String id : answers.keySet()) {
            list.add(Gate.seedItem(c.store, "securityQuestions", "questionId", id).deepCopy());
        }
        return questions(list);
    }

    private static Map<String, String> answers(Call c) {
        Map<String, String> answers = new LinkedHashMap<>();
        JsonElement list = c.body.get("securityQuestionAnswer");
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            answers.put(Store.text(a, "questionId"), Store.text(a, "answer").trim().toLowerCase());
        }
        return answers;
    }

    private static JsonElement setAnswers(Call c) {
        Map<String, String> answers = answers(c);
        if (answers.size() < 2) {
            return Call.fail("Please answer at least two different questions.");
        }
        for (Map.Entry<String, String> a : answers.entrySet()) {
            if (Gate.seedItem(c.store, "securityQuestions", "questionId", a.getKey()) == null || a.getValue().isEmpty()) {
                return Call.fail("Please answer every selected question.");
            }
        }
        c.store.records.securityAnswers.put(c.customer(), answers);
        c.customer().hasSecurityQuestion = "Y";
        c.store.log(c.customer(), 9, "Security questions set");
        return Call.ok("Your security questions have been saved.");
    }

    private static JsonElement answersStatus(Call c) {
        boolean set = c.store.records.securityAnswers.containsKey(c.customer());
        JsonObject reply = set ? Call.ok("Security questions are set.") : Call.fail("Security questions are not set.");
        reply.addProperty("status", set ? 1 : 0);
        return reply;
    }

    private static JsonElement verifyAnswers(Call c) {
        Store.Customer customer = who(c);
        Map<String, String> saved = customer == null ? null : c.store.records.securityAnswers.get(customer);
        Map<String, String> given = answers(c);
        if (saved == null || given.isEmpty()) {
            return Call.fail("Security questions are not set for this user.");
        }
        for (Map.Entry<String, String> a : given.entrySet()) {
            if (!a.getValue().equals(saved.get(a.getKey()))) {
                return Call.fail("The answers do not match our records.");
            }
        }
        if (c.customer() == null) {
            AuthApi.startQuestionReset(c.store, customer);
            return Call.ok("Answers verified. An OTP has been sent to your registered mobile number.");
        }
        return Call.ok("Answers verified.");
    }

    // ---------------------------------------------------------------------- call verification

    private static JsonElement initiateCall(Call c) {
        Store.Activation flow = c.store.activations.get(c.str("mobileNumber"));
        if (flow == null || !flow.verified || !c.str("otpVerificationCode").equals(flow.otpVerificationCode)) {
            return Call.fail("Please verify the OTP first.");
        }
        String token = c.store.randomToken();
        String reference = "CV" + c.store.randomDigits(10);
        JsonObject data = new JsonObject();
        data.addProperty("referenceId", reference);
        c.store.records.hold("CALL|" + token, c.store.customer(flow.username), data);
        JsonObject reply = Call.ok("You will receive a verification call shortly.");
        reply.addProperty("telroVikToken", token);
        reply.addProperty("referenceId", reference);
        reply.addProperty("cliPrefix", Store.text(c.store.seed.getAsJsonObject("bank"), "contact").replace("-", ""));
        return reply;
    }

    private static JsonElement acknowledgeCall(Call c) {
        Records.Pending call = c.store.records.pending.get("CALL|" + c.str("telroVikToken"));
        if (call == null || call.used || call.customer != c.store.customer(c.str("mobileNumber"))
                || !Store.text(call.data, "referenceId").equals(c.str("referenceId"))) {
            return Call.fail("The verification call was not found. Please try again.");
        }
        if (!"Y".equalsIgnoreCase(c.str("callAcknowledged"))) {
            return Call.fail("The verification call was not received.");
        }
        call.used = true;
        return Call.ok("Call verified.");
    }
}
