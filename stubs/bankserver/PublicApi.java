// Stands in for the bank server's public resources: initial data, versions, app config, menus, bank lists.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Calls made before login (plus the menu and bank lists used after it). */
final class PublicApi {

    /** Route codes the app resolves through initialData.apis; each is served at base + "v5/x/" + code. */
    static final String[] API_CODES = {
            "EPAY_CARD_REQUEST", "CARD_REPIN", "NPS_TRANSFER", "FIXED_DEPOSIT_NOMINEE_RELATION", "CARD_STOP", "CARD_TYPE",
            "BALANCE_CERTIFICATE_REQUEST", "NEA_OFFLINE_COUNTER", "FIXED_DEPOSIT_TYPE", "IREMIT_BENEFICARY_ID_LIST", "LOAN_AGAINST_FD",
            "CIPS_BANK_LIST", "NPS_BANKS_USING_ACCOUNT_NUMBER", "IPO_APPLY", "CARD_WEB_BALANCE", "CARD_WEB_UNBLOCK", "CIPS_CHARGE",
            "CHEQUE_BOOK_REQUEST_LEAVES", "CARD_WEB_PIN_RESET", "NEA_COUNTER", "BANK_BRANCH_LIST", "CARD_WEB_PIN_ACTIVATE", "CARD_OP_TYPE",
            "RECU_DATA", "FPAYDIRECT_BANKS", "FIXED_DEPOSIT_TENURE", "CARD_BLOCK_TYPE", "CURRENCY_LIST", "RCAO", "CARD_WEB_BLOCK", "CONPV",
            "CONVC", "REISSUE_TYPE", "NPS_BANKS_USING_MOBILE_NUMBER", "ECOMMERCE_CARD_ACTIVATION", "IPO_DETAIL", "CARD_CHARGE", "CARD_DETAIL",
            "RENEW_CARD_TYPE", "CARD_TRANSACTION_ENABLE", "RESET_PIN_COUNT", "LAFD_INFO", "RENEW_CARD_REQUEST", "DISPUTE_TYPE",
            "NEA_OFFLINE_BILLPAY", "CARD_TRANSACTION_DISABLE", "CARD_REISSUE", "MIMEVEL_COUNTERS", "CONVQV", "CARD_TYPE_SKYCLUB",
            "CARDLESS_WITHDRAW", "IREMIT_PAYMENT", "FIXED_DEPOSIT_TRANSFER", "NEW_MEETING", "REMIT_REQUEST", "NEABILL", "CHQ_DETAIL",
            "VISA_REPIN_REQUEST", "CUSTOMER_RELATION", "CHQ_STOP", "IREMIT_BANK_LIST", "MIMEVEL_BILL_PAYMENT", "FPAYDIRECT_VERIFICATION",
            "TELLER_WITHDRAWAL", "ESEWA_REMIT_PAY_TXN_CONFIRM", "OLD_MEETING", "IREMIT_PAY_TXN_CHECK", "CIPS_TRANSFER", "FPAY_DIRECT_SAME_BANK",
            "MONEY_REQUEST_APPROVE", "NEABILLPAY", "CARD_SERVICE_PROVIDER", "ESEWA_REMIT_PAY_TXN_CHECK", "ESEWA_REMIT_SERVICE_CHARGE", "CR",
            "FS", "MS", "ASP", "BAL", "FTM", "MER", "MSP", "RFP", "TLI", "USP", "ATAT", "FAVP", "IBFT", "MOBV", "STMT", "CPACC", "IBFTM",
            "NEXT_MEETING", "IREMIT_FUND_SOURCES_LIST", "IREMIT_PAY_TXN_CONFIRM", "NEW_VISA_REQUEST", "IREMIT_LOCATION_LIST",
            "MONEY_REQUEST_NEW_REQUEST", "MONEY_REQUEST_DETAIL", "CARD_CAPTURED", "PARTICULAR_ACCOUNT_BALANCE", "CHEQUE_BOOK_REQUEST",
            "ACCH_INFO", "FPAYDIRECT_PAYMENT", "CARD_BLOCK_REQ", "IREMIT_BENEFICIARY_RELATION", "ESEWA_REMIT_BANK_LIST",
            "IREMIT_SERVICE_CHARGE", "MONEY_REQUEST_HISTORY", "ESEWA_REMIT_LOCATION_LIST", "ESEWA_REMIT_PAYMENT", "IREMIT_DISTRICT_LIST",
            "MIMEVEL_BILL_INQUIRY", "DISPUTE_LODGE", "LOGIN_TERMS_AND_CONDITION", "CARDH_INFO", "CARD_REQUEST", "IREMIT_OCCUPATION_LIST",
            "REMITTING_BANK", "IREMIT_PAYMENT_PURPOSE_LIST", "CCSTMT", "CONVMP"
    };

    private PublicApi() {
    }

    static void register(BankServer server) {
        server.route("publicResource/initialData", false, PublicApi::initialData);
        server.route("public/server/version", false, PublicApi::serverVersion);
        server.route("smartstatic/appconfig.json", false, PublicApi::appConfig);
        server.route("request/password/policy", false, PublicApi::passwordPolicy);
        server.arrayRoute("public/menus", false, c -> c.store.seedArray("publicMenus"));
        server.arrayRoute("dashboards/menus", true, c -> c.store.seedArray("menus"));
        server.route("public/merchants", false, PublicApi::merchants);
        server.route("applicationData/merchants", true, PublicApi::merchants);
        server.arrayRoute("575", false, c -> c.store.seedArray("codeValues"));
        server.route("applicationData/fonepayMerchantBanks", false, PublicApi::bankList);
        server.route("mobile/banks", false, PublicApi::bankList);
        server.route("x/FPAYDIRECT_BANKS", false, PublicApi::bankList);
        server.route("gcm/public/subscription", false, c -> Call.ok("Device subscribed for notifications."));
        server.route("gcm/subscribe", true, c -> Call.ok("Device subscribed for notifications."));
        server.route("publicResource/gcmAlertDeliveryConfirmation", false, c -> Call.ok("Delivery confirmed."));
    }

    private static JsonElement initialData(Call c) {
        JsonObject reply = Call.ok("Initial data obtained successfully");
        for (Map.Entry<String, JsonElement> flag : c.store.seed.getAsJsonObject("initialData").entrySet()) {
            reply.add(flag.getKey(), flag.getValue().deepCopy());
        }
        reply.addProperty("otpLength", c.store.otpLength());
        reply.addProperty("invoiceContact", Store.text(c.store.seed.getAsJsonObject("bank"), "contact"));
        reply.addProperty("invoiceFooter", Store.text(c.store.seed.getAsJsonObject("bank"), "footer"));
        reply.addProperty("middlewareBaseUrl", c.baseUrl + "middleware/api/v1/");
        JsonArray apis = new JsonArray();
        for (String code : API_CODES) {
            JsonObject api = new JsonObject();
            api.addProperty("code", code);
            api.addProperty("url", c.baseUrl + "v5/x/" + code);
            apis.add(api);
        }
        reply.add("apis", apis);
        return reply;
    }

    private static JsonElement serverVersion(Call c) {
        JsonObject reply = Call.ok("Server version");
        reply.addProperty("versionId", c.store.seed.get("serverVersion").getAsLong());
        return reply;
    }

    private static JsonElement appConfig(Call c) {
        JsonObject reply = c.store.seed.getAsJsonObject("appConfig").deepCopy();
        reply.addProperty("success", true);
        return reply;
    }

    private static JsonElement passwordPolicy(Call c) {
        JsonObject policy = c.store.seed.getAsJsonObject("passwordPolicy");
        JsonObject reply = Call.ok("Password policy");
        reply.addProperty("passwordPolicy", Store.text(policy, "text"));
        reply.addProperty("txnPasswordPolicy", Store.text(policy, "txnText"));
        for (String key : new String[]{"loginKeypad", "mpinKeypad", "loginOldKeypad", "mpinOldKeypad"}) {
            reply.addProperty(key, Store.text(policy, key));
        }
        return reply;
    }

    private static JsonElement merchants(Call c) {
        JsonObject reply = Call.ok("Merchants obtained successfully");
        reply.add("merchantGroups", c.store.seedArray("merchantGroups"));
        return reply;
    }

    private static JsonElement bankList(Call c) {
        JsonObject reply = Call.ok("Bank list obtained successfully");
        reply.add("bankSwiftCodes", c.store.seedArray("banks"));
        return reply;
    }
}
