/*
 * Holds string constants and nothing else. Each member is a public static final String set from a
 * literal, so each is a compile-time constant that the Java compiler copies into every class that
 * reads it, and a changed value only takes effect in those readers once they are recompiled. There
 * are no methods, no mutable state and no call order to respect. The values come in two visible
 * shapes, camelCase words such as "accountNumber" and short upper-case codes such as "FL", and
 * because String equality is case-sensitive a value only matches text spelled exactly the same
 * way.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

/**
 * The class declares only static fields and no constructor, so Java supplies a public no-argument
 * constructor, and an instance would carry no state; every member is reachable as
 * ApiConstants.NAME without one.
 */
public class ApiConstants {

    public static final String TXN_PASSWORD = "txnPassword";
    /**
     * These short codes overlap as text: "TPE".endsWith("PE") is true, so any check that tells
     * PASSWORD_EXPIRED from TXN_PASSWORD_EXPIRED has to use equals, or a "TPE" value would also
     * pass a "PE" test.
     */
    public static final String FIRST_LOGIN = "FL";
    public static final String TXN_PASSWORD_EXPIRED = "TPE";
    public static final String PASSWORD_EXPIRED = "PE";

    /**
     * These two values spell the constant names exactly, but the link is only textual. Renaming a
     * constant with a refactoring tool leaves the literal unchanged, and editing the literal
     * leaves the name unchanged, so the string seen at run time is always whatever sits between
     * the quotes.
     */
    public static final String VISA_REPIN_REQUEST = "VISA_REPIN_REQUEST";
    public static final String NEW_VISA_REQUEST= "NEW_VISA_REQUEST";

    public static final String IPO_ID = "ipoId";
    public static final String BRANCH_ID = "branchId";
    /**
     * Three different strings name leaf counts in this class: "numOfLeaves" and "noOfLeaves" here,
     * and "leaves" under LEAVES. They are not interchangeable, because a map lookup with
     * "noOfLeaves" finds nothing stored under "numOfLeaves".
     */
    public static final String CHEQUE_BOOK_REQUEST_BRANCH = "branches";
    public static final String CHEQUE_BOOK_REQUEST_LEAVES = "numOfLeaves";
    public static final String CHEQUE_BOOK_NUM_OF_LEAVES = "noOfLeaves";
    public static final String CARD_STATUS = "cardStatus";
    public static final String QR_MESSAGE = "qrMessage";
    public static final String CURRENCY_CODE = "currencyCode";
    public static final String CVV = "cvv";
    public static final String ORIGINATOR_UNIQUE_ID = "originatorUniqueId";


    /**
     * HASH_VALUE ("hashValue") and HASH ("hash") further down are separate strings, so code
     * written against one will not see a value stored under the other.
     */
    public static final String FIELDS = "fields";
    public static final String KEY = "key";
    public static final String HASH_VALUE = "hashValue";
    public static final String VERSION_ID = "versionId";

    public static final String FONEPAY_TRACE_ID = "fonepayTraceId";
    public static final String QR_REQUEST_ID = "qrRequestId";

    /**
     * UNAUTHORIZED spells its own name in upper case, unlike the camelCase keys around it, so
     * "unauthorized".equals(UNAUTHORIZED) is false.
     */
    public static final String UNAUTHORIZED = "UNAUTHORIZED";
    /**
     * UNIQUE_ID and UNIQUE_ID_SMALL differ only in the case of their first letter.
     * "UniqueId".equals("uniqueId") is false while equalsIgnoreCase returns true, so a HashMap
     * lookup with the wrong one of the pair returns null rather than throwing.
     */
    public static final String UNIQUE_ID = "UniqueId";
    public static final String UNIQUE_ID_SMALL = "uniqueId";


    public static final String AFTER_LOGIN = "afterLogin";
    public static final String TICKETS = "tickets";

    /**
     * The value does not spell the constant name, so tracing it by its run-time text means
     * searching for "telroVikId". CALL_VERIFICATION_TOKEN further down uses the same "telroVik"
     * prefix, followed by "Token".
     */
    public static final String CALL_VERIFICATION_ID = "telroVikId";

    public static final String ENTRY_DESCRIPTION = "entryDescription";
    public static final String CHOOSE_PACKAGE = "choosePackage";
    public static final String ENTRY_FEE = "entryFee";
    public static final String SCHEDULE_PAYMENT = "schedulePayment";
    /**
     * The name and the three-letter value are different strings. Only "IBT" exists at run time, so
     * comparisons and log output see the value and never the word IBFT.
     */
    public static final String IBFT = "IBT";


    public static final String OVERRIDE_NAME_VALIDATION = "overrideNameValidation";

    public static final String ACCOUNT_TOKEN = "accountToken";

    public static final String SAVE_PAYMENT = "savePayment";

    public static final String PASSWORD_TYPE = "passwordType";
    public static final String LOGIN_PASSWORD = "loginPassword";
    public static final String MPIN = "mpin";
    public static final String REQUEST_TYPE = "requestType";
    public static final String ICON = "icon";

    /**
     * LOGIN, TXN and BOTH are three distinct values. PASSWORD_TYPE_GPRS further down holds
     * "GPRS_LOGIN", which contains "LOGIN", so a contains or endsWith check would confuse it with
     * CHANGE_LOGIN_PASSWORD, while equals does not.
     */
    public static final String CHANGE_LOGIN_PASSWORD = "LOGIN";
    public static final String CHANGE_TXN_PASSWORD = "TXN";
    public static final String CHANGE_LOGIN_TXN_PASSWORD = "BOTH";
    public static final String LOGIN_DEVICE_ID = "loginDeviceId";
    public static final String OLD_PASSWORD = "oldPassword";
    public static final String NEW_PASSWORD = "newPassword";
    public static final String CONFIRM_NEW_PASSWORD = "confirmNewPassword";
    public static final String MERCHANT_CODE = "merchantCode";
    public static final String FT_TYPE = "ftType";
    public static final String TXN_TYPE = "txnType";
    public static final String TOKEN = "token";
    /**
     * USERNAME_LOGIN ("userName") and USERNAME ("username") differ only in the case of one letter,
     * so neither can stand in for the other in a case-sensitive lookup.
     */
    public static final String USERNAME_LOGIN = "userName";
    public static final String BANK_BRANCH = "bankBranch";
    public static final String BOOKING_ID = "bookingId";
    public static final String COLLECTION_DATE = "collectionDate";
    public static final String LINKED_ACCOUNT_ID = "linkedAccountId";
    public static final String NEA_CUSTOMER_ID = "neaCustomerId";
    public static final String NEA_SERIAL_NUMBER = "neaScNumber";
    public static final String PRODUCT_REFERENCE_NUMBER = "productRefrenceNo";
    public static final String SPOT_TYPE = "spotType";
    public static final String SUBJECT = "subject";
    public static final String CARD_OPERATION_TYPE_ID = "cardOperationTypeId";
    public static final String RETURN_URL = "returnUrl";
    public static final String CODE = "code";
    public static final String CARD_SERVICE_PROVIDER_ID = "cardServiceProviderId";
    public static final String DEVICE_ID = "deviceId";
    public static final String CALL_ACKNOWLEDGED = "callAcknowledged";
    public static final String CALL_RECEIVED = "callReceived";
    public static final String CALL_LOG_MATCH = "callLogMatch";
    public static final String REGISTRATION_ID = "registrationId";
    public static final String VERIFICATION_MODE = "verificationMode";
    public static final String APPLIED_SHARE_UNIT = "appliedShareUnit";
    public static final String MERCHANT_NAME = "merchantName";
    public static final String BANK_CODE = "bankCode";
    public static final String BANK_NAME = "bankName";
    public static final String RECEIVER_BANK_CODE = "receiverBankCode";
    public static final String SOURCE_OF_FUND_ID = "sourceOfFundId";
    public static final String ANSWER = "answer";
    public static final String QUESTION_ID = "questionId";
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String CARD_EXPIRY_DATE = "cardExpiryDate";
    public static final String CUSTOMER_MOBILE_NUMBER = "customerMobileNumber";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CUSTOMER_ADDRESS = "customerAddress";
    public static final String ATM_NUMBER = "atmNumber";
    public static final String DEVICE_MODEL = "deviceModel";
    public static final String CARD_IDENTIFIER = "cardIdentifier";

    /**
     * EMAIl holds "email", a different string from EMAIL_ADDRESS ("emailAddress") and SENDER_EMAIL
     * ("senderEmail"), and each matches only its own text.
     */
    public static final String EMAIl = "email";
    public static final String CURRENCY_ID = "currencyId";
    public static final String SCHEME_ID = "schemeId";
    public static final String CHARGE_ID = "chargeId";
    public static final String ID_TYPE = "idType";
    public static final String DATE_OF_BIRTH = "dateOfBirth";
    public static final String CONTACT_NUMBER = "contactNumber";
    public static final String ID_NUMBER = "idNumber";
    public static final String ISSUED_DISTRICT = "issuedDistrict";
    public static final String NOMINEE_NAME = "nomineeName";
    public static final String LOCATION = "location";
    public static final String RELATION_BENEFICIARY = "relationToBeneficiary";
    public static final String FATHER_NAME = "fatherName";
    public static final String DISPUTE_TYPE = "disputeType";
    public static final String AMOUNT = "amount";
    public static final String LOAN_AMOUNT = "loanAmount";
    public static final String NOMINEE = "nominee";
    public static final String REQUESTED_DATE = "requestedDate";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    public static final String MATURITY_DATE = "maturityDate";
    public static final String DEVICE_DETAIL = "deviceDetail";
    public static final String ATM = "AMT";
    public static final String OS_TYPE = "osType";
    public static final String ANDROID_VERSION = "androidVersion";
    public static final String FROM_ACCOUNT = "fromAccount";
    public static final String TO_NOTIFY = "toNotify";
    public static final String NOMINEE_ACCOUNT = "nomineeAccount";
    public static final String NOMINEE_DETAIL = "nomineeDetail";
    public static final String PAYABLE_ACCOUNT_MAP = "payableAccountMap";
    public static final String PAYMENT_CODE = "paymentCode";
    public static final String CAPTURED_DATE = "capturedDate";
    public static final String PAN_NUMBER = "panNumber";
    public static final String ATM_LOCATION = "atmLocation";
    public static final String ACCOUNT_HOLDER_NAME = "accountHolderName";

    public static final String REMARKS = "remarks";
    public static final String INVALID_TXN_PIN_STATUS_CODE = "ITP";
    public static final String INVALID_OTP_STATUS_CODE = "IOTP";

    public static final String PAYMENT_TYPE = "paymentType";
    public static final String CHALLENGE_TOKEN = "challengeToken";
    public static final String RECEIVED_CALL_NUMBER = "receivedCallNumber";
    public static final String PHONE_NUMBER_RECEIVED = "phoneNumberReceived";
    public static final String MOBILE_NUMBER = "mobileNumber";
    public static final String ACTIVATION_ID = "activationId";

    public static final String DEPOSIT_REQUEST_TYPE = "depositRequestType";

    public static final String TOTAL_PAYABLE_AMOUNT = "TPA";
    public static final String BALANCE_DATE = "balanceDate";
    public static final String SCHEDULED_TIME = "scheduledTime";
    public static final String TERMINAL_USED = "terminalUsed";
    public static final String MATURITY_DATE_FROM = "maturityDateFrom";
    public static final String MATURITY_DATE_TO = "maturityDateTo";
    public static final String PAID_DATE_FROM = "paidDateFrom";
    public static final String PAID_DATE_TO = "paidDateTo";
    public static final String PROCESSED_DATE_FROM = "processedDateFrom";
    public static final String PROCESSED_DATE_TO = "processedDateTo";
    public static final String FROM_DATE = "fromDate";
    public static final String TO_DATE = "toDate";
    /**
     * YES is the single letter "Y". An equals check is exact, so "y" and "Yes" do not match it,
     * and even equalsIgnoreCase would still reject "Yes".
     */
    public static final String YES = "Y";
    public static final String PAYEE_ACCOUNT = "payeeAccount";
    public static final String FUND_TRANSFER = "FT";
    public static final String CURRENCY = "currency";
    public static final String DEBIT_DATE = "debitDate";
    public static final String REFERENCE_NUMBER = "referenceNumber";
    public static final String LABEL = "label";
    public static final String VALUE_DATE = "valueDate";
    public static final String ACCOUNTS = "accounts";
    public static final String ACCOUNT_NAME = "accountName";
    public static final String COUNT = "count";
    public static final String USERNAME = "username";
    /**
     * ACCOUNT_NUMBER_NO ("accountNo"), ACCOUNT_NUMBER ("accountNumber") and CONFIRM_ACCOUNT_NUMBER
     * ("confirmAccountNumber") are three distinct strings, so a value put under one cannot be read
     * back with another.
     */
    public static final String ACCOUNT_NUMBER_NO = "accountNo";
    public static final String DATE_TIME = "dateTime";
    public static final String INITIAL_DEPOSIT = "initialDeposit";
    public static final String ID = "id";
    public static final String QR_STRING = "qrString";
    public static final String TXN_DATE = "txnDate";
    public static final String TYPE = "type";
    public static final String MONEY_REQUEST_ID = "moneyRequestId";
    public static final String CUSTOM_DATE = "customDate";
    public static final String DATE_RANGE = "dateRange";
    public static final String REASON_ID = "reasonId";
    public static final String FORM = "form";
    public static final String CUSTOMER_ACTIVITY_TYPE_ID = "customerActivityTypeId";
    public static final String TERM = "term";
    public static final String NOTES = "notes";
    public static final String STATUS = "status";
    public static final String ACTIVE = "active";
    public static final String TENURE = "tenure";
    public static final String TITLE = "title";
    public static final String DISTRICT_NAME = "districtName";
    public static final String INTEREST_RATE = "interestRate";
    /**
     * MONEY_REQUEST_LIST_TYPE repeats the value of REQUEST_TYPE ("requestType"), and
     * MONEY_REQUEST_STATUS repeats STATUS ("status"). Equal string literals are interned, so each
     * pair is even the same object and both names reach the same map entry; editing just one value
     * would split them.
     */
    public static final String MONEY_REQUEST_LIST_TYPE = "requestType";
    /**
     * REQ and RECV, and the status values A and C, are exact upper-case codes, so an equals check
     * or lookup with "req" or "a" finds nothing.
     */
    public static final String MONEY_REQUEST_LIST_TYPE_REQUESTED = "REQ";
    public static final String MONEY_REQUEST_LIST_TYPE_RECEIVED = "RECV";
    public static final String MONEY_REQUEST_STATUS = "status";
    public static final String MONEY_REQUEST_STATUS_APPROVE = "A";
    public static final String MONEY_REQUEST_STATUS_REJECT = "C";
    public static final String REF_NUMBER = "refNumber";
    public static final String OTP_CODE = "otpCode";
    public static final String OTP_VERIFICATION_CODE = "otpVerificationCode";
    public static final String NOTIFICATION_ID = "notificationId";
    /**
     * The notification image and link constants hold "bannerImage" and "bannerUrl", so the word
     * "notification" never appears in the value that is actually used.
     */
    public static final String NOTIFICATION_IMAGE = "bannerImage";
    public static final String NOTIFICATION_LINK = "bannerUrl";
    public static final String CITIZENSHIP_NUMBER = "citizenshipNumber";
    public static final String CITIZENSHIP_ID = "citizenshipId";
    /**
     * MERCHANT holds the upper-case code "PAY" rather than a camelCase key like MERCHANT_CODE or
     * MERCHANT_NAME, so the name and the value are different strings.
     */
    public static final String MERCHANT = "PAY";

    public static final String JSON = "json";
    public static final String JSON_DATA = "jsonData";
    public static final String MESSAGE = "message";
    public static final String PARAM_ORDER = "paramOrder";
    public static final String PARAM_VALUE = "paramValue";

    /**
     * PRN is an upper-case value equal to its own name among camelCase keys, and
     * "PRN".equals("prn") is false.
     */
    public static final String PRN = "PRN";
    public static final String PART = "part";
    public static final String CALL_VERIFICATION_TOKEN = "telroVikToken";

    public static final String SCHEDULE_PAYMENT_TYPE_CODE = "schedulePaymentTypeCode";
    public static final String SCHEDULE_PAYMENT_ID = "schedulePaymentId";
    public static final String PAYMENT_NAME = "paymentName";

    /**
     * The three schedule payment actions overlap as text: "UNBLOCK".contains("BLOCK") and
     * "UNBLOCK".endsWith("BLOCK") are both true, so only an equals check keeps BLOCK from also
     * matching UNBLOCK.
     */
    public static final String DELETE_SCHEDULE_PAYMENT = "DELETE";
    public static final String BLOCK_SCHEDULE_PAYMENT = "BLOCK";
    public static final String UNBLOCK_SCHEDULE_PAYMENT = "UNBLOCK";

    public static final String CONSUMER_ID = "consumerId";
    public static final String MERCHANT_CODE_CREDIT_CARD = "merchantCodeCreditCard";

    public static final String COMPLAINT_MESSAGE = "complaintMessage";

    public static final String QR_VALIDATION_ID = "qrValidationId";
    public static final String QR_RESULT = "qrResult";
    public static final String QR_OFFLINE = "OFFLINE";

    public static final String CONVERGENT_MERCHANT_CODE = "convergentMerchantCode";
    public static final String REMITTANCE_BANK_ID = "remitBankId";
    public static final String CUSTOMER_IDENTIFIER_ID = "customerIdentifierId";
    public static final String PAYOUT_LOCATION_ID = "payoutLocationId";
    public static final String COUNTER_ID = "counterId";
    public static final String TELLER_ID = "tellerId";
    public static final String TELLER_NAME = "tellerName";
    public static final String PURPOSE_ID = "purposeId";
    public static final String SENDER_NAME = "senderName";
    public static final String SENDER_ID_TYPE = "senderIdType";
    public static final String SENDER_ID_NUMBER = "senderIdNumber";
    /**
     * The sender and receiver issue date constants hold "senderIdIssuedDate" and
     * "receiverIdIssuedDate", so a text search for "IdIssueDate" will not find either value.
     */
    public static final String SENDER_ID_ISSUE_DATE = "senderIdIssuedDate";
    public static final String SENDER_EMAIL = "senderEmail";
    public static final String SENDER_COUNTRY = "senderCountry";
    public static final String RECEIVER_NAME = "receiverName";
    public static final String RECEIVER_MOBILE = "receiverMobile";
    public static final String RECEIVER_ADDRESS = "receiverAddress";
    public static final String RECEIVER_CITY = "receiverCity";
    public static final String PURPOSE_OF_REMITTANCE = "purposeOfRemittance";
    public static final String SENDER_OCCUPATION_ID = "senderOccupationId";
    public static final String SENDER_RELATION_ID = "senderRelationId";
    public static final String RECEIVER_ID_TYPE = "receiverIdType";
    public static final String RECEIVER_ID_NUMBER = "receiverIdNumber";
    public static final String RECEIVER_ID_ISSUE_DATE = "receiverIdIssuedDate";
    public static final String RECEIVER_MOBILE_NUMBER = "receiverMobileNumber";
    public static final String DEPOSIT_AMOUNT = "depositAmount";
    public static final String TXN_NOTIFICATION_ID = "txnNotificationId";
    public static final String OTP = "otp";

    public static final String PAN_CARD_NUMBER = "panCardNumber";
    public static final String PENSION_CARD_NUMBER = "pensionCardNumber";
    public static final String ATM_CARD_DIGIT = "atmCardDigit";
    public static final String CARD_ID = "cardId";
    public static final String CARD_TYPE_ID = "cardTypeId";
    public static final String CARD_NUMBER = "cardNumber";
    public static final String CARD_TYPE = "cardType";

    public static final String SCHEDULE_TYPE = "scheduleType";
    public static final String PAID_DATE = "paidDate";
    public static final String COUNTER_CODE = "counterCode";
    public static final String CONFIRM_ACCOUNT_NUMBER = "confirmAccountNumber";
    public static final String FEATURE_CODE = "featureCode";

    public static final String NEXT_PAYMENT_DATE = "nextPaymentDate";
    public static final String PAYOUT_AMOUNT = "payoutAmount";
    public static final String BOOKING_DATE = "bookingDate";
    public static final String PAYOUT_DISTRICT_NAME = "payoutDistrictName";

    public static final String HASH = "hash";
    /**
     * FORM_CODE ("formCode") and FORM ("form") are separate strings, yet
     * "formCode".startsWith("form") is true, so a prefix check on FORM would accept both.
     */
    public static final String FORM_CODE  = "formCode";

    public static final String NAME = "name";
    public static final String NOMINEE_RELATION_ID = "nomineeRelationId";

    public static final String ACTIVATION_TYPE = "activationType";
    public static final String ADDRESS = "address";
    public static final String APP_REGISTRATION_ID = "appRegistrationId";
    public static final String BRANCH_CODE = "branchCode";
    public static final String CHEQUE_NUMBER = "chequeNumber";
    public static final String COMPLAIN_CATEGORY_ID = "complainCategoryId";
    public static final String COMPLAIN_DETAIL = "complainDetail";
    public static final String DATE = "date";
    public static final String DEVICE_TYPE = "deviceType";
    public static final String DOB = "dob";
    public static final String DURATION = "duration";
    public static final String EXPIRY_DATE = "expiryDate";
    public static final String FORGOT_PASWORD = "forgotPassword";
    public static final String INTEREST_PAYMENT = "INTEREST_PAYMENT";
    public static final String ITEM_CODE = "itemCode";
    public static final String LEAVES = "leaves";
    public static final String MAX_PAX = "maxPax";
    public static final String MINIMUM_AMOUNT = "minimumAmount";
    public static final String PASSWORD = "password";
    public static final String PASSWORD_TYPE_GPRS = "GPRS_LOGIN";
    public static final String PERIODIC_DEPOSIT = "periodicDeposit";
    public static final String PERIODIC_DEPOSIT_VALIDATED_VALUE = "periodicDepositValidatedValue";
    public static final String PHONE_NAME = "phoneName";
    public static final String PIN_NO = "pinNo";
    public static final String PROCESSED_DATE = "processedDate";
    public static final String PROMO_CODE = "promoCode";
    /**
     * R holds the single letter "R". Like every member here it is a compile-time constant, so it
     * can label a case in a switch on a String, and equals rejects "r".
     */
    public static final String R = "R";
    public static final String REFERENCE_ID = "referenceId";
    public static final String REGULAR_DEPOSIT = "regularDeposit";
    public static final String REMARK_1 = "remark1";
    public static final String REMARK_2 = "remark2";
    public static final String REMITTANCE_NUMBER = "remittanceNumber";
    public static final String REQUEST_ID = "requestId";
    public static final String SENDER_ACCOUNT = "senderAccount";
    public static final String SERIAL_NUMBER = "serialNumber";
    public static final String SERVICE_CHARGE = "serviceCharge";
    public static final String SESSION_TIMEOUT = "sessionTimeout";
    public static final String TENURE_ID = "tenureId";
    public static final String TO_ACCOUNT = "toAccount";
    /**
     * TXN_FIRST_LOGIN ("TFL") ends with FIRST_LOGIN ("FL"), so "TFL".endsWith("FL") is true and
     * only equals separates the two codes.
     */
    public static final String TXN_FIRST_LOGIN = "TFL";

}
