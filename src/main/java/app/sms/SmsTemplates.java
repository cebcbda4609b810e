package app.sms;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.domain.constants.StringConstants;
import com.dalbetra.banksmart.android.core.domain.model.Menu;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SMS banking commands sent to the bank's short code, one pair of templates per SMS service
 * menu. "smsDefault" is used for the default account, "smsSpecified" when the user picks one of
 * the saved accounts, which then fills {{accountNumber}}. Every {{key}} is filled from the form
 * field with that tag (and {{txnPassword}} from the PIN), in the same way as the favourite-account
 * transfer templates of SMSFundTransferFavFormActivity.
 */
public final class SmsTemplates {

    private static final Map<String, String[]> TEMPLATES = new LinkedHashMap<>();

    static {
        put(BaseMenuConfig.SMS_BAL_INQ, "{{txnPassword}} BAL", "{{txnPassword}} BAL {{accountNumber}}");
        put(BaseMenuConfig.SMS_MINI_STMT, "{{txnPassword}} MINI", "{{txnPassword}} MINI {{accountNumber}}");
        put(BaseMenuConfig.SMS_TXN_LIMIT, "{{txnPassword}} LIMIT", "{{txnPassword}} LIMIT");
        put(BaseMenuConfig.SMS_BANK_INFO, "{{txnPassword}} INFO", "{{txnPassword}} INFO");
        put(BaseMenuConfig.SMS_CHEQUE_REQ, "CBR {{leaves}}", "CBR {{leaves}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_STMT_REQ, "STMT {{fromDate}} {{toDate}}", "STMT {{fromDate}} {{toDate}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_COMPLAIN, "COMPLAIN {{complaintMessage}}", "COMPLAIN {{complaintMessage}}");
        put(BaseMenuConfig.SMS_INTERNAL_FUND_TRANSFER, "{{txnPassword}} FT {{amount}} {{payeeAccount}}",
                "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_INTER_BANK_FUND_TRANSFER, "{{txnPassword}} IBFT {{amount}} {{payeeAccount}} {{bankCode}}",
                "{{txnPassword}} IBFTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_REGISTERED_MOBILE_FUND_TRANSFER, "{{txnPassword}} FRT {{amount}} {{mobileNumber}}",
                "{{txnPassword}} FRT {{amount}} {{mobileNumber}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_RECHARGE_CARD, "{{txnPassword}} RC {{rechargeCard}} {{amount}}",
                "{{txnPassword}} RC {{rechargeCard}} {{amount}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_NT_PREPAID, "{{txnPassword}} NTPRE {{amount}} {{mobileNumber}}",
                "{{txnPassword}} NTPRE {{amount}} {{mobileNumber}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_NT_POSTPAID, "{{txnPassword}} NTPOST {{amount}} {{mobileNumber}}",
                "{{txnPassword}} NTPOST {{amount}} {{mobileNumber}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_NT_LANDLINE, "{{txnPassword}} NTLL {{amount}} {{landlineNumber}}",
                "{{txnPassword}} NTLL {{amount}} {{landlineNumber}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_NT_ADSL, "{{txnPassword}} ADSL {{amount}} {{landlineNumber}} {{adslServiceType}}",
                "{{txnPassword}} ADSL {{amount}} {{landlineNumber}} {{adslServiceType}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_NCELL_TOPUP, "{{txnPassword}} NCELL {{amount}} {{mobileNumber}}",
                "{{txnPassword}} NCELL {{amount}} {{mobileNumber}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_LOAD_ESEWA, "{{txnPassword}} ESEWA {{amount}} {{esewaId}}",
                "{{txnPassword}} ESEWA {{amount}} {{esewaId}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_LOAD_KHALTI, "{{txnPassword}} KHALTI {{amount}} {{khaltiId}}",
                "{{txnPassword}} KHALTI {{amount}} {{khaltiId}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_LOAD_IME_PAY, "{{txnPassword}} IMEPAY {{amount}} {{mobileNumber}}",
                "{{txnPassword}} IMEPAY {{amount}} {{mobileNumber}} {{accountNumber}}");
        put(BaseMenuConfig.SMS_CP, "{{currentPassword}} CP {{newPassword}}", "{{currentPassword}} CP {{newPassword}}");
    }

    private SmsTemplates() {
    }

    private static void put(String code, String smsDefault, String smsSpecified) {
        TEMPLATES.put(code, new String[]{smsDefault, smsSpecified});
    }

    /**
     * The templates of a service code as menu parameters, or null for a code with no SMS command.
     */
    public static Map<String, String> forCode(String code) {
        String[] templates = TEMPLATES.get(code);
        if (templates == null) {
            return null;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put(StringConstants.SMS_DEFAULT, templates[0]);
        parameters.put(StringConstants.SMS_SPECIFIED, templates[1]);
        return parameters;
    }

    /**
     * Adds the templates to the additional parameters of the SMS service menus of the config, so
     * that the Router hands them to the SMS form screens. Parameters a menu already carries are
     * kept.
     */
    public static void attach(BaseMenuConfig menuConfig) {
        for (String code : TEMPLATES.keySet()) {
            Menu menu = menuConfig.getMenu(code);
            if (menu == null) {
                continue;
            }
            Map<String, String> parameters = forCode(code);
            if (menu.getAdditionalParameters() != null) {
                parameters.putAll(menu.getAdditionalParameters());
            }
            menu.setAdditionalParameters(parameters);
        }
    }
}
