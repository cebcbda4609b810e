// Stands in for the bank server's login, session, activation, password and device-reset services.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Map;

/** Login, logout, activation/registration/forgot-password flows, password and PIN changes, device reset. */
final class AuthApi {

    static final String ACTIVATION = "ACTIVATION";
    static final String REGISTRATION = "REGISTRATION";
    static final String FORGOT_PASSWORD = "FORGOT_PASSWORD";

    private AuthApi() {
    }

    static void register(BankServer server) {
        server.route("customer/customerInfo", false, AuthApi::login);
        server.route("request/logout", true, AuthApi::logout);
        server.route("x/LOGIN_TERMS_AND_CONDITION", true, AuthApi::acceptTerms);
        server.route("activation/activationStatus", false, AuthApi::activationStatus);
        server.route("account/activation", false, c -> startFlow(c, ACTIVATION));
        server.route("activation/activate", false, c -> startFlow(c, REGISTRATION));
        server.route("password/forgot", false, c -> startFlow(c, FORGOT_PASSWORD));
        server.route("activation/otp/request", false, AuthApi::generateOtp);
        server.route("resend/otp", false, AuthApi::resendOtp);
        server.route("activation/confirmation", false, c -> verifyToken(c, c.str("mobileNumber")));
        server.route("account/token/verification", false, c -> verifyToken(c, c.str("username")));
        server.route("request/password/validation", false, AuthApi::validatePassword);
        server.route("activation/password", false, AuthApi::setupCredentials);
        server.route("account/password", false, AuthApi::setupCredentials);
        server.route("request/changePassword", true, AuthApi::changePassword);
        server.route("request/changeTransactionPassword", true, AuthApi::changeTxnPassword);
        server.route("request/setTransactionPassword", true, AuthApi::setTxnPassword);
        server.route("request/mpin/verify", true, AuthApi::verifyTxnPin);
        server.route("forgot/password/verify/token", false, c -> verifyToken(c, c.str("username")));
        server.route("forgot/password", false, AuthApi::resetForgottenPassword);
        server.route("request/bookResetDeviceId", false, AuthApi::bookResetDevice);
        server.route("request/resetDeviceId", false, AuthApi::resetDevice);
    }

    // ----------------------------------------------------------------------------------- login

    private static JsonElement login(Call c) {
        String username;
        String password;
        String deviceId;
        try {
            username = FieldCipher.decrypt(c.str("userName"));
            password = FieldCipher.decrypt(c.str("password"));
            deviceId = c.has("deviceId") ? FieldCipher.decrypt(c.str("deviceId")) : "";
        } catch (IllegalArgumentException e) {
            return invalidLogin("Invalid username or password.");
        }
        Store.Customer customer = c.store.customer(username);
        if (customer == null || password == null) {
            return invalidLogin("Invalid username or password.");
        }
        if (!customer.activated) {
            return invalidLogin("You are not registered for mobile banking. Please activate your account first.");
        }
        if (!password.equals(customer.password)) {
            return invalidLogin("Invalid username or password.");
        }
        if (!customer.deviceId.isEmpty() && !customer.deviceId.equals(deviceId)) {
            JsonObject reply = Call.fail("This device is not registered for your mobile banking. Please reset your device to continue.");
            reply.addProperty("processingCode", "UNAUTHORIZED");
            return reply;
        }
        Store.Session session = c.store.openSession(customer);
        c.store.log(customer, 1, "Logged in from " + (c.str("osType").isEmpty() ? "mobile" : c.str("osType")));
        return loginReply(c.store, customer, session.token);
    }

    private static JsonObject invalidLogin(String message) {
        JsonObject reply = Call.fail(message);
        reply.addProperty("invalidLogin", true);
        return reply;
    }

    private static JsonObject loginReply(Store store, Store.Customer customer, String token) {
        JsonObject reply = Call.ok("Login successful");
        reply.addProperty("token", token);
        reply.addProperty("customerName", customer.name);
        reply.addProperty("customerLoginId", customer.username);
        reply.addProperty("bankCode", store.bankCode);
        reply.addProperty("bankName", store.bankName);
        JsonArray accounts = new JsonArray();
        for (Store.Account account : customer.accounts) {
            accounts.add(AccountApi.accountJson(account));
        }
        reply.add("bankAccounts", accounts);
        reply.add("cardAccounts", new JsonArray());
        reply.addProperty("passwordStatusCode", customer.passwordStatusCode);
        reply.addProperty("txnPasswordStatusCode", customer.txnPasswordStatusCode);
        reply.addProperty("hasTxnPassword", customer.mpin.isEmpty() ? "N" : "Y");
        reply.addProperty("hasPolicyAccepted", customer.hasPolicyAccepted);
        reply.addProperty("hasSecurityQuestion", customer.hasSecurityQuestion);
        reply.add("customerActivityTypes", store.seedArray("activityTypes"));
        for (Map.Entry<String, JsonElement> setting : store.seed.getAsJsonObject("loginSettings").entrySet()) {
            reply.add(setting.getKey(), setting.getValue().deepCopy());
        }
        JsonObject policy = store.seed.getAsJsonObject("passwordPolicy");
        reply.addProperty("passwordPolicy", Store.text(policy, "text"));
        reply.addProperty("txnPasswordPolicy", Store.text(policy, "txnText"));
        reply.addProperty("serverDate", LocalDateTime.now().format(Store.DATE_TIME));
        reply.addProperty("otpLength", store.otpLength());
        reply.add("modules", new JsonArray());
        return reply;
    }

    private static JsonElement logout(Call c) {
        c.store.sessions.remove(c.session.token);
        c.store.log(c.customer(), 2, "Logged out");
        return Call.ok("You have been logged out successfully.");
    }

    private static JsonElement acceptTerms(Call c) {
        c.customer().hasPolicyAccepted = "Y";
        return Call.ok("Terms and conditions accepted.");
    }

    // ------------------------------------------------------------------------------ activation

    /** Null when username, account number and date of birth (or citizenship id) belong together. */
    private static String identityError(Call c, Store.Customer customer) {
        if (customer == null) {
            return "Customer with this mobile number was not found.";
        }
        Store.Account account = c.store.ownAccount(customer, c.str("accountNumber"));
        if (account == null) {
            return "The account number does not belong to this mobile number.";
        }
        if (c.has("citizenshipId")) {
            if (!c.str("citizenshipId").equalsIgnoreCase(customer.citizenshipId)) {
                return "The citizenship number does not match our records.";
            }
        } else if (c.has("dob") && !sameDate(c.str("dob"), customer.dob)) {
            return "The date of birth does not match our records.";
        }
        return null;
    }

    /** Dates of birth as the app sends them: year-month-day, with or without zero padding. */
    private static boolean sameDate(String sent, String recorded) {
        try {
            java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("y-M-d");
            return java.time.LocalDate.parse(sent, format).equals(java.time.LocalDate.parse(recorded, format));
        } catch (java.time.format.DateTimeParseException e) {
            return false;
        }
    }

    private static JsonElement activationStatus(Call c) {
        Store.Customer customer = c.store.customer(c.str("username"));
        String error = identityError(c, customer);
        if (error != null) {
            return Call.fail(error);
        }
        JsonObject reply = Call.ok("Customer verified.");
        reply.addProperty("status", customer.activated ? ACTIVATION : REGISTRATION);
        reply.addProperty("askCitizenshipId", false);
        return reply;
    }

    /** Opens an activation (activationId), registration (registrationId) or forgot-password flow and sends its OTP. */
    private static JsonElement startFlow(Call c, String type) {
        Store.Customer customer = c.store.customer(c.str("username"));
        String error = identityError(c, customer);
        if (error != null) {
            return Call.fail(error);
        }
        if (REGISTRATION.equals(type) && customer.activated) {
            return Call.fail("Mobile banking is already registered for this customer.");
        }
        if (!REGISTRATION.equals(type) && !customer.activated) {
            return Call.fail("You are not registered for mobile banking. Please register first.");
        }
        Store.Activation flow = new Store.Activation();
        flow.type = type;
        flow.username = customer.username;
        flow.referenceId = type.substring(0, 3) + c.store.randomDigits(10);
        c.store.activations.put(customer.username, flow);
        issueOtp(c.store, flow);
        JsonObject reply = Call.ok("An OTP has been sent to your registered mobile number.");
        reply.addProperty("status", type);
        reply.addProperty(REGISTRATION.equals(type) ? "registrationId" : "activationId", flow.referenceId);
        return reply;
    }

    private static void issueOtp(Store store, Store.Activation flow) {
        String purpose = FORGOT_PASSWORD.equals(flow.type) ? "password reset" : "mobile banking activation";
        flow.otp = store.sendOtp(flow.username, purpose);
        flow.otpExpiry = Instant.now().plusSeconds(store.otpValidSeconds());
        flow.verified = false;
    }

    /** Security answers matched: opens the question flow of forgot password and sends its OTP. */
    static void startQuestionReset(Store store, Store.Customer customer) {
        Store.Activation flow = new Store.Activation();
        flow.type = FORGOT_PASSWORD;
        flow.username = customer.username;
        flow.referenceId = "FPQ" + store.randomDigits(10);
        store.activations.put(customer.username, flow);
        issueOtp(store, flow);
    }

    /** Last step of the question flow: new login password and PIN once the OTP is verified. */
    private static JsonElement resetForgottenPassword(Call c) {
        Store.Activation flow = c.store.activations.get(c.str("username"));
        if (flow == null || !FORGOT_PASSWORD.equals(flow.type) || !flow.verified || !flow.token.equals(c.str("token"))) {
            return Call.fail("Please verify the OTP before setting your password.");
        }
        String error = passwordError(c.store, c.str("loginPassword"));
        if (error == null) {
            error = pinError(c.store, c.str("mpin"));
        }
        if (error != null) {
            JsonObject reply = Call.fail(error);
            reply.addProperty("statusCode", "IP");
            return reply;
        }
        Store.Customer customer = c.store.customer(flow.username);
        customer.password = c.str("loginPassword");
        customer.mpin = c.str("mpin");
        customer.passwordStatusCode = "";
        customer.txnPasswordStatusCode = "";
        c.store.activations.remove(flow.username);
        c.store.sessions.values().removeIf(s -> s.customer == customer);
        c.store.log(customer, 5, "Password reset with security questions");
        return Call.ok("Your password has been reset. Please login with the new password.");
    }

    private static JsonElement generateOtp(Call c) {
        Store.Activation flow = c.store.activations.get(c.str("username"));
        if (flow == null || !flow.referenceId.equals(c.str("registrationId"))) {
            return Call.fail("No registration is in progress for this mobile number.");
        }
        issueOtp(c.store, flow);
        return Call.ok("An OTP has been sent to your registered mobile number.");
    }

    private static JsonElement resendOtp(Call c) {
        Store.Activation flow = c.store.activations.get(c.str("username"));
        if (flow == null || (c.has("type") && !flow.type.equalsIgnoreCase(c.str("type")))) {
            return Call.fail("No verification is in progress for this mobile number.");
        }
        if (c.has("challengeToken") && !flow.referenceId.equals(c.str("challengeToken"))) {
            return Call.fail("No registration is in progress for this mobile number.");
        }
        issueOtp(c.store, flow);
        return Call.ok("An OTP has been sent again to your registered mobile number.");
    }

    private static JsonElement verifyToken(Call c, String username) {
        Store.Activation flow = c.store.activations.get(username);
        if (flow == null) {
            return Call.fail("No verification is in progress for this mobile number.");
        }
        String reference = c.has("registrationId") ? c.str("registrationId") : c.str("activationId");
        if (!reference.isEmpty() && !reference.equals(flow.referenceId)) {
            return Call.fail("The verification request does not match. Please start again.");
        }
        if (flow.otpExpiry.isBefore(Instant.now())) {
            return Call.fail("The OTP has expired. Please request a new one.");
        }
        if (!flow.otp.equals(c.str("token"))) {
            return Call.fail("Invalid OTP. Please enter the code sent to your mobile number.");
        }
        flow.verified = true;
        flow.token = c.str("token");
        flow.otpVerificationCode = c.store.randomDigits(8);
        JsonObject reply = Call.ok("OTP verified successfully.");
        reply.addProperty("otpVerificationCode", flow.otpVerificationCode);
        reply.addProperty("initiateCall", "N");
        return reply;
    }

    static String passwordError(Store store, String password) {
        JsonObject policy = store.seed.getAsJsonObject("passwordPolicy");
        int min = policy.get("minLength").getAsInt();
        int max = policy.get("maxLength").getAsInt();
        if (password.length() < min || password.length() > max) {
            return "Password must be " + min + " to " + max + " characters long.";
        }
        if (!password.matches(".*[A-Za-z].*")) {
            return "Password must contain at least one letter.";
        }
        if (!password.matches(".*[0-9].*")) {
            return "Password must contain at least one digit.";
        }
        return null;
    }

    static String pinError(Store store, String pin) {
        int length = store.seed.getAsJsonObject("passwordPolicy").get("mpinLength").getAsInt();
        return pin.matches("[0-9]{" + length + "}") ? null : "Transaction PIN must be exactly " + length + " digits.";
    }

    private static JsonElement validatePassword(Call c) {
        String error = passwordError(c.store, c.str("password"));
        return error == null ? Call.ok("Password is valid.") : Call.fail(error);
    }

    /** Final activation step: login password, MPIN and device binding for the verified flow. */
    private static JsonElement setupCredentials(Call c) {
        Store.Activation flow = c.store.activations.get(c.str("username"));
        if (flow == null || !flow.verified || !flow.token.equals(c.str("token"))) {
            return Call.fail("Please verify the OTP before setting your password.");
        }
        if (REGISTRATION.equals(flow.type) && !flow.referenceId.equals(c.str("registrationId"))) {
            return Call.fail("The registration request does not match. Please start again.");
        }
        String error = passwordError(c.store, c.str("loginPassword"));
        if (error == null) {
            error = pinError(c.store, c.str("mpin"));
        }
        if (error != null) {
            return Call.fail(error);
        }
        String deviceId;
        try {
            deviceId = c.has("deviceId") ? FieldCipher.decrypt(c.str("deviceId")) : "";
        } catch (IllegalArgumentException e) {
            return Call.fail("The device could not be identified.");
        }
        Store.Customer customer = c.store.customer(flow.username);
        customer.password = c.str("loginPassword");
        customer.mpin = c.str("mpin");
        customer.deviceId = deviceId;
        c.store.devices.put(deviceId, customer);
        customer.activated = true;
        customer.passwordStatusCode = "";
        customer.txnPasswordStatusCode = "";
        c.store.activations.remove(flow.username);
        c.store.sessions.values().removeIf(s -> s.customer == customer);
        c.store.log(customer, 5, FORGOT_PASSWORD.equals(flow.type) ? "Password reset" : "Mobile banking activated on a device");
        return Call.ok(FORGOT_PASSWORD.equals(flow.type)
                ? "Your password has been reset. Please login with the new password."
                : "Your mobile banking has been activated. Please login to continue.");
    }

    // ------------------------------------------------------------------------- password and PIN

    private static JsonElement changePassword(Call c) {
        Store.Customer customer = c.customer();
        if (!c.str("oldPassword").equals(customer.password)) {
            return Call.fail("The old password is incorrect.");
        }
        String error = newSecretError(c);
        if (error == null) {
            error = passwordError(c.store, c.str("newPassword"));
        }
        if (error != null) {
            return Call.fail(error);
        }
        customer.password = c.str("newPassword");
        customer.passwordStatusCode = "";
        c.store.log(customer, 4, "Login password changed");
        return Call.ok("Your password has been changed successfully.");
    }

    private static JsonElement changeTxnPassword(Call c) {
        Store.Customer customer = c.customer();
        if (!c.str("oldPassword").equals(customer.mpin)) {
            return Call.fail("The old transaction PIN is incorrect.");
        }
        String error = newSecretError(c);
        if (error == null) {
            error = pinError(c.store, c.str("newPassword"));
        }
        if (error != null) {
            return Call.fail(error);
        }
        customer.mpin = c.str("newPassword");
        customer.txnPasswordStatusCode = "";
        c.store.log(customer, 4, "Transaction PIN changed");
        return Call.ok("Your transaction PIN has been changed successfully.");
    }

    private static JsonElement setTxnPassword(Call c) {
        Store.Customer customer = c.customer();
        if (!customer.mpin.isEmpty()) {
            return Call.fail("Your transaction PIN is already set.");
        }
        if (!c.str("newPassword").equals(c.str("confirmNewPassword"))) {
            return Call.fail("The new PIN and its confirmation do not match.");
        }
        String error = pinError(c.store, c.str("newPassword"));
        if (error != null) {
            return Call.fail(error);
        }
        customer.mpin = c.str("newPassword");
        customer.txnPasswordStatusCode = "";
        c.store.log(customer, 4, "Transaction PIN set");
        return Call.ok("Your transaction PIN has been set successfully.");
    }

    /** The change forms check the confirmation on the device and send it only where they keep it. */
    private static String newSecretError(Call c) {
        if (c.has("confirmNewPassword") && !c.str("newPassword").equals(c.str("confirmNewPassword"))) {
            return "The new password and its confirmation do not match.";
        }
        if (c.str("newPassword").equals(c.str("oldPassword"))) {
            return "The new password must be different from the old one.";
        }
        return null;
    }

    private static JsonElement verifyTxnPin(Call c) {
        if (!c.customer().mpin.isEmpty() && c.customer().mpin.equals(c.str("txnPassword"))) {
            return Call.ok("Transaction PIN verified.");
        }
        return invalidPin();
    }

    static JsonObject invalidPin() {
        JsonObject reply = Call.fail("Invalid transaction PIN.");
        reply.addProperty("txnPasswordStatusCode", "ITP");
        return reply;
    }

    // ------------------------------------------------------------------------------ device reset

    private static JsonElement bookResetDevice(Call c) {
        String username;
        String password;
        String pin;
        String deviceId;
        try {
            username = FieldCipher.decrypt(c.str("username"));
            password = FieldCipher.decrypt(c.str("password"));
            pin = FieldCipher.decrypt(c.str("txnPassword"));
            deviceId = c.has("deviceId") ? FieldCipher.decrypt(c.str("deviceId")) : "";
        } catch (IllegalArgumentException e) {
            return resetFail("Invalid username or password.", "");
        }
        Store.Customer customer = c.store.customer(username);
        if (customer == null || !customer.activated || !customer.password.equals(password)) {
            return resetFail("Invalid username or password.", "");
        }
        if (!customer.mpin.equals(pin)) {
            return resetFail("Invalid transaction PIN.", "ITP");
        }
        Store.ResetRequest request = new Store.ResetRequest();
        request.customer = customer;
        request.deviceId = deviceId;
        request.otp = c.store.sendOtp(customer.username, "device reset");
        request.otpExpiry = Instant.now().plusSeconds(c.store.otpValidSeconds());
        c.store.resetRequests.put(customer.username, request);
        return Call.ok("An OTP has been sent to your registered mobile number.");
    }

    private static JsonElement resetDevice(Call c) {
        String username;
        try {
            username = FieldCipher.decrypt(c.str("username"));
        } catch (IllegalArgumentException e) {
            return resetFail("Invalid username.", "");
        }
        Store.ResetRequest request = username == null ? null : c.store.resetRequests.get(username);
        if (request == null) {
            return resetFail("No device reset request was found. Please start again.", "");
        }
        if (request.otpExpiry.isBefore(Instant.now())) {
            return resetFail("The OTP has expired. Please request a new one.", "IOTP");
        }
        if (!request.otp.equals(c.str("otpCode"))) {
            return resetFail("Invalid OTP. Please enter the code sent to your mobile number.", "IOTP");
        }
        Store.Customer customer = request.customer;
        customer.deviceId = request.deviceId;
        c.store.devices.put(request.deviceId, customer);
        c.store.resetRequests.remove(username);
        c.store.sessions.values().removeIf(s -> s.customer == customer);
        c.store.log(customer, 5, "Device reset");
        return Call.ok("Your device has been reset. Please login again.");
    }

    /** Failures of the reset flow always carry txnPasswordStatusCode, which the reset screen reads. */
    private static JsonObject resetFail(String message, String statusCode) {
        JsonObject reply = Call.fail(message);
        reply.addProperty("txnPasswordStatusCode", statusCode);
        return reply;
    }
}
