// Part of the stand-in backend (see StubBackend): login, login OTP, security PIN, dashboard and app
// version (register/*, dashboard/*).
package stub.backend;

import static stub.backend.State.obj;
import static stub.backend.State.pick;

import java.security.SecureRandom;
import java.util.Map;

final class CoreApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        StubBackend.route("register", CoreApi::login);
        StubBackend.route("register/verifyotp", CoreApi::verifyOtp);
        StubBackend.route("register/resendotp", CoreApi::resendOtp);
        StubBackend.route("register/verifypin", CoreApi::verifyPin);
        StubBackend.route("register/dashboardnew", CoreApi::dashboard);
        StubBackend.route("register/userbal", (form, state) -> balances(form, state, true));
        StubBackend.route("register/useraepswalletbal", (form, state) -> balances(form, state, false));
        StubBackend.route("dashboard/getappversion", (form, state) -> obj("message", "ok",
            "version", state.map("config").get("app_version"), "apk_url", state.map("config").get("apk_url")));
    }

    /** user_email may be the login name, the e-mail or the mobile number. */
    static Object login(Map<String, String> form, State state) {
        String login = form.get("user_email");
        Map<String, Object> user = null;
        for (String field : new String[] {"login", "user_email_id", "user_mobile"}) {
            if (user == null) user = state.find("users", field, login);
        }
        if (user == null || !user.get("password").equals(form.get("user_password"))) {
            return obj("status", "4", "message", "Invalid username or password");
        }
        String status = State.text(user.get("user_status"));
        if (!"active".equals(status)) {
            return obj("status", status, "message", "Your account is not active. Please complete it on the web portal.");
        }
        String userId = State.text(user.get("user_id"));
        if (!"1".equals(userId)) sendOtp(user);
        return obj("status", "3", "message", "1".equals(userId) ? "Login successful" : "OTP sent to your mobile number",
            "user_id", userId);
    }

    /** Makes a new login OTP and "sends" it: the SMS text is printed on the console. */
    static void sendOtp(Map<String, Object> user) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        user.put("otp", otp);
        StubBackend.log("SMS to " + user.get("user_mobile") + ": Your OTP to recover SampleCo password is "
            + otp + ". Please do not share this OTP. SampleCo Holdings");
    }

    static Object verifyOtp(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        String otp = form.get("user_otp");
        if (user == null || otp == null || otp.isEmpty() || !otp.equals(user.get("otp"))) {
            return obj("status", "failed", "message", "Invalid OTP");
        }
        user.put("otp", "");
        return obj("status", "success", "message", "OTP verified", "user_id", user.get("user_id"));
    }

    static Object resendOtp(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return obj("status", "failed", "message", "Unknown user");
        sendOtp(user);
        return obj("status", "success", "message", "OTP resent");
    }

    static Object verifyPin(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        boolean ok = user != null && user.get("pin").equals(form.get("user_pin"));
        return obj("message", ok ? "success" : "failed");
    }

    static Object dashboard(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> config = state.map("config");
        if (user == null) return obj("message", "error", "dmtservice", "", "notification", "Unknown user");
        return obj("message", "ok", "dmtservice", user.getOrDefault("dmtservice", config.get("dmtservice")),
            "ftype", config.get("ftype"), "notification", pick(user, StubBackend.PROFILE));
    }

    /** The AEPS wallet (aepsbal) and, for register/userbal, the main wallet (walletbal) of a user. */
    static Object balances(Map<String, String> form, State state, boolean withMain) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        Map<String, Object> answer = obj("message", "ok", "aepsbal", obj("total", user.get("aeps_wallet")));
        if (withMain) answer.put("walletbal", obj("total", user.get("wallet")));
        return answer;
    }
}
