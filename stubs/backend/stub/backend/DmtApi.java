// Part of the stand-in backend (see StubBackend): money transfer: remitters, beneficiaries, transfers (dmt/*) and the second provider (dmtsecond/*).
// The state is under the seed's "dmt" key: "config" (monthly limit, split size, surcharge slab,
// verification fee), the "banks" and "states" lists, and the "remitters", "beneficiaries" and
// "transactions" records. A remitter belongs to one provider ("dmt" or "dmtsecond"), is "pending"
// until its OTP is confirmed, and has a monthly limit (du_bank1_limit) and what is left of it this
// month (du_bank2_limit). Remitter OTPs are printed on the console in place of the SMS gateway.
package stub.backend;

import static stub.backend.State.obj;
import static stub.backend.State.pick;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DmtApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        StubBackend.route("dmt/checkDmt", DmtApi::checkDmt);
        StubBackend.route("dmt/dmtRegisterRemitter", DmtApi::signUp);
        StubBackend.route("dmt/registerDmt", DmtApi::registerWithOtp);
        StubBackend.route("dmt/dmtstateData", (form, state) -> obj("message", "ok", "statedata", list(state, "states")));
        StubBackend.route("dmt/dmtbankData", (form, state) -> obj("message", "ok", "bankdata", list(state, "banks")));
        StubBackend.route("dmt/dmtindex", DmtApi::index);
        StubBackend.route("dmt/dmtRegisterBeneficiary", DmtApi::addBeneficiary);
        StubBackend.route("dmt/verifyAccountProccess", DmtApi::verify);
        StubBackend.route("dmt/dmtChecktransactionAmount", DmtApi::checkAmount);
        StubBackend.route("dmt/dmtTransaction", DmtApi::transfer);
        StubBackend.route("dmt/dmttransactionData", DmtApi::transactions);
        StubBackend.route("dmtsecond/dmtusercheck", DmtApi::userCheck2);
        StubBackend.route("dmtsecond/dmtRegister", DmtApi::register2);
    }

    private static List<Map<String, Object>> list(State state, String name) {
        return state.list("dmt", name);
    }

    private static Map<String, Object> find(State state, String listName, String field, String value) {
        return state.find("dmt", listName, field, value);
    }

    private static BigDecimal config(State state, String key) {
        return State.money(((Map<?, ?>) state.map("dmt").get("config")).get(key));
    }

    private static Map<String, Object> remitter(State state, String provider, String mobile) {
        for (Map<String, Object> r : list(state, "remitters")) {
            if (provider.equals(r.get("provider")) && mobile.equals(r.get("du_mobile"))) return r;
        }
        return null;
    }

    /** A registered remitter by du_id (of either provider), its limit renewed when a new month began. */
    private static Map<String, Object> registered(State state, String duId) {
        Map<String, Object> r = find(state, "remitters", "du_id", duId);
        if (r == null || !"registered".equals(r.get("status"))) return null;
        String month = YearMonth.now().toString();
        if (r.containsKey("du_limit_month") && !month.equals(r.get("du_limit_month"))) {
            r.put("du_bank2_limit", r.get("du_bank1_limit"));
        }
        r.put("du_limit_month", month);
        return r;
    }

    private static boolean blank(String... values) {
        for (String v : values) if (v == null || v.trim().isEmpty()) return true;
        return false;
    }

    private static boolean validMobile(String mobile) {
        return mobile != null && mobile.matches("[6-9][0-9]{9}");
    }

    private static void sendOtp(Map<String, Object> remitter) {
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        remitter.put("otp", otp);
        StubBackend.log("SMS to " + remitter.get("du_mobile") + ": " + otp
            + " is your OTP to register for money transfer. Please do not share it.");
    }

    private static Map<String, Object> newRemitter(State state, String provider, String mobile) {
        String limit = State.amount(config(state, "monthly_limit"));
        Map<String, Object> r = obj("du_id", state.nextId("dmt_remitter"), "provider", provider, "status", "pending",
            "du_mobile", mobile, "du_first_name", "", "du_last_name", "", "du_address", "", "du_pincode", "",
            "du_dob", "", "du_gst_state", "", "du_bank1_limit", limit, "du_bank2_limit", limit, "otp", "");
        list(state, "remitters").add(r);
        return r;
    }

    /** The state record for a GST code or a state name, or null. */
    private static Map<String, Object> gstState(State state, String value) {
        Map<String, Object> s = find(state, "states", "gst_code", value);
        return s != null ? s : find(state, "states", "gst_state_name", value);
    }

    static Object checkDmt(Map<String, String> form, State state) {
        String mobile = form.get("dmt_login_mobile");
        if (!validMobile(mobile)) {
            return obj("message", "error", "notification", "Please enter a valid mobile number", "du_id", "");
        }
        Map<String, Object> r = remitter(state, "dmt", mobile);
        if (r == null) {
            String limit = State.amount(config(state, "monthly_limit"));
            return obj("message", "notregisterwithus", "du_id", "", "notification", obj(
                "message", "Mobile number is not registered. Please sign up the remitter.",
                "data", obj("fname", "", "lname", "", "mobile", mobile, "status", "0", "bank1_limit", limit,
                    "bank2_limit", limit, "bank3_status", "0", "bank3_limit", "0")));
        }
        if ("pending".equals(r.get("status"))) {
            sendOtp(r);
            return obj("message", "notregistered", "notification", "OTP sent to " + mobile + ". Please complete the registration.",
                "du_id", r.get("du_id"), "du_mobile", mobile);
        }
        return obj("message", "registered", "notification", "Welcome " + r.get("du_first_name"), "du_id", r.get("du_id"));
    }

    /** Sign-up of a new remitter (no OTP), with the limits checkDmt offered. */
    static Object signUp(Map<String, String> form, State state) {
        String mobile = form.get("du_mobile");
        if (!validMobile(mobile)) return obj("message", "error", "notification", "Invalid remitter mobile number");
        if (remitter(state, "dmt", mobile) != null) {
            return obj("message", "error", "notification", "Remitter is already registered");
        }
        if (blank(form.get("du_first_name"), form.get("du_last_name"), form.get("du_address"), form.get("du_pincode"),
            form.get("du_dob"))) {
            return obj("message", "error", "notification", "Please fill all the details");
        }
        Map<String, Object> gst = gstState(state, form.get("du_gst_state"));
        if (gst == null) return obj("message", "error", "notification", "Please select state");
        BigDecimal limit = State.money(form.get("du_bank1_limit"));
        if (limit.signum() <= 0) limit = config(state, "monthly_limit");
        BigDecimal remaining = State.money(form.get("du_bank2_limit")).min(limit);
        Map<String, Object> r = newRemitter(state, "dmt", mobile);
        r.putAll(obj("status", "registered", "du_first_name", form.get("du_first_name"),
            "du_last_name", form.get("du_last_name"), "du_address", form.get("du_address"),
            "du_pincode", form.get("du_pincode"), "du_dob", form.get("du_dob"), "du_gst_state", gst.get("gst_code"),
            "du_bank1_limit", State.amount(limit), "du_bank2_limit", State.amount(remaining.signum() > 0 ? remaining : limit),
            "du_bank3_limit", State.amount(State.money(form.get("du_bank3_limit")))));
        return obj("message", "ok", "notification", "Remitter registered successfully", "du_id", r.get("du_id"));
    }

    /** Completes a pending remitter with the OTP sent at checkDmt. */
    static Object registerWithOtp(Map<String, String> form, State state) {
        Map<String, Object> r = find(state, "remitters", "du_id", form.get("du_id"));
        if (r == null) return obj("message", "error", "notification", "Unknown remitter");
        if (!"pending".equals(r.get("status"))) return obj("message", "error", "notification", "Remitter is already registered");
        String otp = form.get("dmt_otp");
        if (blank(otp) || !otp.equals(r.get("otp"))) return obj("message", "error", "notification", "Invalid OTP");
        if (blank(form.get("dmt_reg_fname"), form.get("dmt_reg_lname"), form.get("dmt_address"),
            form.get("dmt_pincode"), form.get("dmt_dob"))) {
            return obj("message", "error", "notification", "Please fill all the details");
        }
        Map<String, Object> gst = gstState(state, form.get("dmt_reg_gst_state"));
        if (gst == null) return obj("message", "error", "notification", "Please select state");
        r.putAll(obj("status", "registered", "otp", "", "du_first_name", form.get("dmt_reg_fname"),
            "du_last_name", form.get("dmt_reg_lname"), "du_address", form.get("dmt_address"),
            "du_pincode", form.get("dmt_pincode"), "du_dob", form.get("dmt_dob"), "du_gst_state", gst.get("gst_code")));
        return obj("message", "ok", "notification", "Remitter registered successfully");
    }

    static Object index(Map<String, String> form, State state) {
        Map<String, Object> r = registered(state, form.get("du_id"));
        if (r == null) return obj("message", "error", "notification", "Unknown remitter");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> b : list(state, "beneficiaries")) {
            if (r.get("du_id").equals(b.get("du_id"))) {
                rows.add(pick(b, "db_id", "db_name", "db_acc_no", "db_ifsc", "db_bank_name", "db_verified"));
            }
        }
        return obj("message", "ok", "userdata",
            pick(r, "du_id", "du_mobile", "du_first_name", "du_last_name", "du_bank1_limit", "du_bank2_limit"),
            "beneficiarydata", rows);
    }

    static Object addBeneficiary(Map<String, String> form, State state) {
        Map<String, Object> r = registered(state, form.get("du_id"));
        if (r == null) return obj("message", "error", "notification", "Unknown remitter");
        String account = form.get("dmt_reg_bacc");
        String ifsc = form.get("dmt_reg_bifsc") == null ? "" : form.get("dmt_reg_bifsc").trim().toUpperCase();
        if (blank(form.get("dmt_reg_bname"), account, form.get("dmt_reg_bene_mobile"), form.get("dmt_reg_bpincode"),
            form.get("dmt_reg_baddress"), form.get("dmt_reg_bdob"))) {
            return obj("message", "error", "notification", "Please fill all the details");
        }
        Map<String, Object> bank = find(state, "banks", "dmt_id", form.get("dmt_reg_bbank"));
        if (bank == null) return obj("message", "error", "notification", "Please select a bank");
        if (gstState(state, form.get("dmt_reg_bgst_state")) == null) {
            return obj("message", "error", "notification", "Please select state");
        }
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return obj("message", "error", "notification", "Invalid IFSC code");
        if (!account.matches("[0-9]{9,18}")) return obj("message", "error", "notification", "Invalid account number");
        for (Map<String, Object> b : list(state, "beneficiaries")) {
            if (r.get("du_id").equals(b.get("du_id")) && account.equals(b.get("db_acc_no"))) {
                return obj("message", "error", "notification", "This account is already a beneficiary");
            }
        }
        list(state, "beneficiaries").add(obj("db_id", state.nextId("dmt_beneficiary"), "du_id", r.get("du_id"),
            "db_name", form.get("dmt_reg_bname"), "db_acc_no", account, "db_ifsc", ifsc,
            "db_bank_name", bank.get("dmt_bank_name"), "dmt_id", bank.get("dmt_id"), "db_verified", BigDecimal.ZERO,
            "db_mobile", form.get("dmt_reg_bene_mobile"), "db_gst_state", form.get("dmt_reg_bgst_state"),
            "db_dob", form.get("dmt_reg_bdob"), "db_pincode", form.get("dmt_reg_bpincode"),
            "db_address", form.get("dmt_reg_baddress")));
        return obj("message", "ok", "notification", "Beneficiary added successfully");
    }

    /** Penny-drop verification of a beneficiary's account; its fee is taken from the main wallet. */
    static Object verify(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> b = find(state, "beneficiaries", "db_id", form.get("db_id"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        if (b == null) return obj("message", "error", "notification", "Unknown beneficiary");
        if ("1".equals(State.text(b.get("db_verified")))) {
            return obj("message", "error", "notification", "Account is already verified");
        }
        BigDecimal fee = config(state, "verify_fee");
        if (state.balance(user, "wallet").compareTo(fee) < 0) {
            return obj("message", "error", "notification", "Insufficient balance in your wallet");
        }
        state.add(user, "wallet", fee.negate());
        b.put("db_verified", BigDecimal.ONE);
        return obj("message", "ok", "notification", "Account verified: " + b.get("db_name"));
    }

    /** The amount split into parts of at most the split size, each with its surcharge from the slab. */
    private static List<Object> split(State state, BigDecimal amount) {
        BigDecimal size = config(state, "split");
        List<Object> rows = new ArrayList<>();
        for (BigDecimal left = amount; left.signum() > 0; left = left.subtract(size)) {
            BigDecimal part = left.min(size);
            BigDecimal sur = part.multiply(config(state, "surcharge_percent")).divide(BigDecimal.valueOf(100))
                .max(config(state, "surcharge_min")).setScale(2, RoundingMode.HALF_UP);
            rows.add(obj("fixed_amount", State.amount(part), "sur_amount", State.amount(sur),
                "total", State.amount(part.add(sur))));
        }
        return rows;
    }

    private static BigDecimal total(List<Object> rows, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object row : rows) sum = sum.add(State.money(((Map<?, ?>) row).get(field)));
        return sum;
    }

    /** A positive amount in rupees and paise, or null. */
    private static BigDecimal amount(String text) {
        if (text == null || !text.trim().matches("[0-9]+(\\.[0-9]{1,2})?")) return null;
        BigDecimal value = new BigDecimal(text.trim());
        return value.signum() > 0 ? value : null;
    }

    static Object checkAmount(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        BigDecimal amount = amount(form.get("trans_amount"));
        if (amount == null) return obj("message", "error", "notification", "Please enter a valid amount");
        List<Object> rows = split(state, amount);
        BigDecimal finalAmount = total(rows, "total");
        boolean enough = state.balance(user, "wallet").compareTo(finalAmount) >= 0;
        return obj("message", "ok", "submit_status", enough ? "1" : "0",
            "error_message", enough ? "Surcharge ₹" + State.amount(total(rows, "sur_amount")) + ", total ₹"
                + State.amount(finalAmount) + ". Please confirm the transfer." : "Insufficient balance in your wallet",
            "notification", rows, "total_amt", obj("final_amt", State.amount(finalAmount)));
    }

    /** Debits the main wallet by amount plus surcharge and the remitter's limit by the amount. */
    static Object transfer(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> r = registered(state, form.get("du_id"));
        Map<String, Object> b = find(state, "beneficiaries", "db_id", form.get("db_id"));
        BigDecimal amount = amount(form.get("trans_amount"));
        if (user == null) return obj("message", "failed", "notification", "Unknown user");
        if (r == null) return obj("message", "failed", "notification", "Unknown remitter");
        if (b == null || !r.get("du_id").equals(b.get("du_id"))) {
            return obj("message", "failed", "notification", "Unknown beneficiary");
        }
        if (blank(form.get("trans_type"))) return obj("message", "failed", "notification", "Please select transfer type");
        if (amount == null) return obj("message", "failed", "notification", "Please enter a valid amount");
        BigDecimal remaining = State.money(r.get("du_bank2_limit"));
        if (amount.compareTo(remaining) > 0) {
            return obj("message", "failed", "notification",
                "Amount exceeds the remitter's remaining limit of ₹" + State.amount(remaining));
        }
        List<Object> rows = split(state, amount);
        BigDecimal finalAmount = total(rows, "total");
        if (state.balance(user, "wallet").compareTo(finalAmount) < 0) {
            return obj("message", "failed", "notification", "Insufficient balance in your wallet");
        }
        state.add(user, "wallet", finalAmount.negate());
        state.add(r, "du_bank2_limit", amount.negate());
        String ref = "";
        for (Object row : rows) {
            Map<?, ?> part = (Map<?, ?>) row;
            String id = state.nextId("dmt_transaction");
            ref = String.format("%012d", Long.parseLong(id) * 7919);
            list(state, "transactions").add(0, obj("dh_trans_id", "DMT" + id, "dh_trans_refference", ref,
                "dh_amount", part.get("fixed_amount"), "dh_surcharge", part.get("sur_amount"), "dh_status", BigDecimal.ONE,
                "du_id", r.get("du_id"), "db_id", b.get("db_id"), "db_acc_no", b.get("db_acc_no"),
                "sk_dmt_beneficiary", obj("db_name", b.get("db_name")), "trans_type", form.get("trans_type"),
                "user_id", user.get("user_id"), "created", LocalDateTime.now().withNano(0).toString()));
        }
        return obj("message", "ok", "notification", "₹" + State.amount(amount) + " sent to " + b.get("db_name")
            + " (A/C " + b.get("db_acc_no") + "). Bank ref " + ref);
    }

    static Object transactions(Map<String, String> form, State state) {
        Map<String, Object> r = registered(state, form.get("du_id"));
        if (r == null) return obj("message", "error", "notification", "Unknown remitter");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> t : list(state, "transactions")) {
            if (r.get("du_id").equals(t.get("du_id"))) rows.add(t);
        }
        return obj("message", "ok", "transactiondata", rows);
    }

    /** Second provider: a registered remitter goes on; anyone else gets an OTP to sign up with. */
    static Object userCheck2(Map<String, String> form, State state) {
        String mobile = form.get("dmt_login_mobile");
        if (state.user(form.get("user_id")) == null) return obj("status", "failed", "message", "Unknown user");
        if (!validMobile(mobile)) return obj("status", "failed", "message", "Please enter a valid mobile number");
        Map<String, Object> r = remitter(state, "dmtsecond", mobile);
        if (r != null && "registered".equals(r.get("status"))) {
            return obj("status", "success", "message", "alreadyregister", "du_id", r.get("du_id"));
        }
        if (r == null) r = newRemitter(state, "dmtsecond", mobile);
        sendOtp(r);
        return obj("status", "success", "message", "notregisterwithus", "du_id", r.get("du_id"), "du_mobile", mobile);
    }

    static Object register2(Map<String, String> form, State state) {
        Map<String, Object> r = find(state, "remitters", "du_id", form.get("du_id"));
        if (r == null || !"dmtsecond".equals(r.get("provider"))) {
            return obj("status", "failed", "notification", "Unknown remitter");
        }
        if (!"pending".equals(r.get("status"))) return obj("status", "failed", "notification", "Remitter is already registered");
        String otp = form.get("dmt_otp");
        if (blank(otp) || !otp.equals(r.get("otp"))) return obj("status", "failed", "notification", "Invalid OTP");
        if (blank(form.get("dmt_reg_fname"), form.get("dmt_address"), form.get("dmt_dob"))) {
            return obj("status", "failed", "notification", "Please fill all the details");
        }
        r.putAll(obj("status", "registered", "otp", "", "du_first_name", form.get("dmt_reg_fname"),
            "du_address", form.get("dmt_address"), "du_dob", form.get("dmt_dob")));
        return obj("status", "success", "notification", "Remitter registered successfully");
    }
}
