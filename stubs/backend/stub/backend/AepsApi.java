// Part of the stand-in backend (see StubBackend): AEPS: onboarding, merchant e-KYC, daily 2FA, transactions by Aadhaar and settlement (aeps/*).
// The banks behind AEPS are simulated: customer accounts keyed by bank IIN and Aadhaar number, with a
// balance and a statement (seed "aeps.customers"). A fingerprint can't be verified here, so a capture
// counts when the RD service reported success (errCode "0" with PID data). "Today" is this machine's
// date in the yyyy-MM-dd form the app compares its 2FA dates with. Settlement payouts stand in for the
// payout provider: a payout is "processing" when created and "processed" when next looked up.
package stub.backend;

import static stub.backend.State.amount;
import static stub.backend.State.money;
import static stub.backend.State.obj;
import static stub.backend.State.pick;
import static stub.backend.State.text;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AepsApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter STATEMENT_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    static void register() {
        StubBackend.route("aeps/aeps_index", AepsApi::index);
        StubBackend.route("aeps/ekycSendOtp", (form, state) -> sendEkycOtp(form, state, false));
        StubBackend.route("aeps/ekycOtpResend", (form, state) -> sendEkycOtp(form, state, true));
        StubBackend.route("aeps/ekycOtpValidate", AepsApi::validateEkycOtp);
        StubBackend.route("aeps/ekycMerchant", AepsApi::ekycMerchant);
        StubBackend.route("aeps/twoFactorAuthentication", AepsApi::twoFactor);
        StubBackend.route("aeps/aepsbankdata", (form, state) -> state.user(form.get("user_id")) == null
            ? obj("message", "error", "notification", "Unknown user") : obj("message", "ok", "data", list(state, "banks")));
        StubBackend.route("aeps/surchargeCommissionamount", AepsApi::surcharge);
        StubBackend.route("aeps/checkBalance", (form, state) -> transaction(form, state, "check"));
        StubBackend.route("aeps/miniStatement", (form, state) -> transaction(form, state, "mini"));
        StubBackend.route("aeps/cashWithdrawalPrrocess", (form, state) -> transaction(form, state, "cash"));
        StubBackend.route("aeps/aadharpayPrrocess", (form, state) -> transaction(form, state, "aadharPay"));
        StubBackend.route("aeps/transferindex", AepsApi::settlementBanks);
        StubBackend.route("aeps/bankStatus", AepsApi::bankStatus);
        StubBackend.route("aeps/aepspayoutbankdata", (form, state) -> state.user(form.get("user_id")) == null
            ? obj("message", "error", "notification", "Unknown user") : obj("message", "ok", "data", list(state, "payout_banks")));
        StubBackend.route("aeps/createcontact", AepsApi::createContact);
        StubBackend.route("aeps/addFundAccount", AepsApi::addFundAccount);
        StubBackend.route("aeps/bankProcessRequest", AepsApi::addBank);
        StubBackend.route("aeps/calculateamount", AepsApi::calculateAmount);
        StubBackend.route("aeps/transferprocess", AepsApi::transfer);
        StubBackend.route("aeps/CreatePayout", (form, state) -> payout(form, state, false));
        StubBackend.route("aeps/CreateInstantPayout", (form, state) -> payout(form, state, true));
        StubBackend.route("aeps/getPayoutById", AepsApi::payoutStatus);
    }

    // ---- state of the area: lists and settings under the seed key "aeps" ----

    static List<Map<String, Object>> list(State state, String name) {
        return state.list("aeps", name);
    }

    static Map<String, Object> find(State state, String name, String field, String value) {
        return state.find("aeps", name, field, value);
    }

    static String config(State state, String key) {
        @SuppressWarnings("unchecked")
        Map<String, Object> config = (Map<String, Object>) state.map("aeps").get("config");
        return text(config.get(key));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static Map<String, Object> error(String notification) {
        return obj("message", "error", "notification", notification);
    }

    /** An amount typed by the user: a positive number, or null. */
    static BigDecimal positive(String value) {
        BigDecimal amount = money(value);
        return amount.signum() > 0 ? amount : null;
    }

    // ---- onboarding and merchant e-KYC ----

    /** Users without a merchant record are not onboarded. */
    static Object index(Map<String, String> form, State state) {
        if (state.user(form.get("user_id")) == null) return error("Unknown user");
        Map<String, Object> merchant = find(state, "merchants", "user_id", form.get("user_id"));
        return obj("message", "ok", "data", merchant == null
            ? obj("user_aeps_status", "0", "user_aeps_ekyc_status", "0")
            : pick(merchant, "user_aeps_status", "user_aeps_ekyc_status"));
    }

    static Object sendEkycOtp(Map<String, String> form, State state, boolean resend) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> merchant = find(state, "merchants", "user_id", form.get("user_id"));
        if (user == null) return error("Unknown user");
        if (merchant == null || !"1".equals(text(merchant.get("user_aeps_status")))) return error("You are not onboarded for AEPS");
        if ("1".equals(text(merchant.get("user_aeps_ekyc_status")))) return error("Your e-KYC is already complete");
        if (resend && text(merchant.getOrDefault("ekyc_otp", "")).isEmpty()) return error("Please request an OTP first");
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        merchant.put("ekyc_otp", otp);
        merchant.put("ekyc_otp_verified", "0");
        StubBackend.log("SMS to " + user.get("user_mobile") + ": " + otp + " is your OTP for AEPS merchant e-KYC.");
        return obj("message", "ok", "notification", resend ? "OTP resent to your registered mobile number"
            : "OTP sent to your registered mobile number");
    }

    static Object validateEkycOtp(Map<String, String> form, State state) {
        Map<String, Object> merchant = find(state, "merchants", "user_id", form.get("user_id"));
        String otp = form.get("ekyc_otp");
        if (merchant == null || otp == null || otp.isEmpty() || !otp.equals(text(merchant.get("ekyc_otp")))) {
            return error("Invalid OTP");
        }
        merchant.put("ekyc_otp", "");
        merchant.put("ekyc_otp_verified", "1");
        return obj("message", "ok", "notification", "OTP verified. Please capture your fingerprint.");
    }

    /** The RD service's answer: errCode "0" and PID data, else the reason to show. */
    static String captureFault(Map<String, String> form) {
        if (!"0".equals(form.get("errCode"))) return "Fingerprint capture failed (error " + form.get("errCode") + "). Please try again";
        if (form.getOrDefault("Data", "").isEmpty() || form.getOrDefault("Skey", "").isEmpty()) return "Fingerprint data missing. Please try again";
        return null;
    }

    static Object ekycMerchant(Map<String, String> form, State state) {
        Map<String, Object> merchant = find(state, "merchants", "user_id", form.get("user_id"));
        if (merchant == null || !"1".equals(text(merchant.get("ekyc_otp_verified")))) return error("Please verify the e-KYC OTP first");
        String fault = captureFault(form);
        if (fault != null) return error(fault);
        merchant.put("user_aeps_ekyc_status", "1");
        merchant.put("ekyc_otp_verified", "0");
        return obj("message", "ok", "notification", "e-KYC completed successfully");
    }

    // ---- daily two-factor authentication and the agent's finger before a withdrawal ----

    static Object twoFactor(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> merchant = find(state, "merchants", "user_id", form.get("user_id"));
        if (user == null || merchant == null || !"1".equals(text(merchant.get("user_aeps_ekyc_status")))) {
            return error("AEPS is not active for this account");
        }
        String fault = captureFault(form);
        if (fault != null) return error(fault);
        String service = form.get("serviceType");
        if ("AEPS".equals(service)) user.put("user_twofa_aeps", today());
        else if ("AP".equals(service)) user.put("user_twofa_aadharpay", today());
        else return error("Unknown service type");
        String aadhaar = form.getOrDefault("aeps_aadhar_no", "");
        if (!aadhaar.isEmpty()) {
            merchant.put("agent_auth_aadhaar", form.getOrDefault("aeps_bank", "") + ":" + aadhaar);
            merchant.put("agent_auth_at", String.valueOf(System.currentTimeMillis()));
        }
        return obj("message", "ok", "notification", "Two factor authentication successful",
            "userdata", pick(user, StubBackend.PROFILE));
    }

    // ---- transactions on a customer's account ----

    static Object surcharge(Map<String, String> form, State state) {
        if (state.user(form.get("user_id")) == null) return error("Unknown user");
        if (positive(form.get("amount")) == null) return error("Please enter a valid amount");
        return obj("message", "ok", "surcharge", config(state, "aadharpay_surcharge"),
            "type", config(state, "aadharpay_surcharge_type"));
    }

    static BigDecimal surchargeOn(State state, BigDecimal amount) {
        BigDecimal value = money(config(state, "aadharpay_surcharge"));
        if ("PERCENT".equals(config(state, "aadharpay_surcharge_type"))) {
            value = amount.multiply(value).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        return value;
    }

    static Map<String, Object> failed(String notification, String twoFaStatus) {
        return obj("message", "error", "notification", notification, "twofastatus", twoFaStatus);
    }

    /** check, mini, cash and aadharPay: the merchant's 2FA of today, then the customer's account. */
    static Object transaction(Map<String, String> form, State state, String kind) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> merchant = find(state, "merchants", "user_id", form.get("user_id"));
        if (user == null || merchant == null || !"1".equals(text(merchant.get("user_aeps_ekyc_status")))) {
            return failed("AEPS is not active for this account", "0");
        }
        boolean aadharPay = kind.equals("aadharPay");
        if (!today().equals(text(user.get(aadharPay ? "user_twofa_aadharpay" : "user_twofa_aeps")))) {
            return failed("Please complete today's " + (aadharPay ? "Aadhaar Pay" : "AEPS") + " two factor authentication", "1");
        }
        String bankIin = form.getOrDefault("aeps_bank", "");
        String aadhaar = form.getOrDefault("aeps_aadhar_no", "");
        Map<String, Object> bank = find(state, "banks", "bank_iinno", bankIin);
        if (bank == null) return failed("Please select a valid bank", "0");
        if (!aadhaar.matches("\\d{12}")) return failed("Invalid Aadhaar number", "0");
        if (!form.getOrDefault("aeps_mobile_number", "").matches("\\d{10}")) return failed("Invalid mobile number", "0");
        String fault = captureFault(form);
        if (fault != null) return failed(fault, "0");
        Map<String, Object> account = null;
        for (Map<String, Object> c : list(state, "customers")) {
            if (bankIin.equals(text(c.get("bank_iinno"))) && aadhaar.equals(text(c.get("aadhaar")))) account = c;
        }
        if (account == null) return failed("No account at " + bank.get("bank_name") + " is linked to this Aadhaar number", "0");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> statement = (List<Map<String, Object>>) account.computeIfAbsent("statement", k -> new ArrayList<>());
        if (kind.equals("check")) {
            return obj("message", "ok", "notification", "Balance enquiry successful", "twofastatus", "0",
                "balance", account.get("balance"));
        }
        if (kind.equals("mini")) {
            List<Object> last = new ArrayList<>();
            for (int i = statement.size() - 1; i >= 0 && last.size() < 5; i--) last.add(statement.get(i));
            return obj("message", "ok", "notification", "Mini statement successful", "twofastatus", "0",
                "balance", account.get("balance"), "ministatement", last);
        }
        BigDecimal amount = positive(form.get("aeps_actual_amount"));
        if (amount == null) return failed("Please enter a valid amount", "0");
        if (kind.equals("cash")) {
            String authAt = text(merchant.getOrDefault("agent_auth_at", "0"));
            boolean authorised = (bankIin + ":" + aadhaar).equals(text(merchant.get("agent_auth_aadhaar")))
                && System.currentTimeMillis() - Long.parseLong(authAt) <= 180_000;
            if (!authorised) return failed("Please capture the agent's finger first", "0");
            merchant.put("agent_auth_aadhaar", "");
        }
        if (money(account.get("balance")).compareTo(amount) < 0) return failed("Insufficient balance in customer account", "0");
        BigDecimal credit = aadharPay ? amount.subtract(surchargeOn(state, amount)) : amount;
        state.add(account, "balance", amount.negate());
        state.add(user, "aeps_wallet", credit);
        String rrn = state.nextId("aeps_rrn");
        statement.add(obj("date", LocalDate.now().format(STATEMENT_DATE), "amount", amount(amount), "txnType", "Dr",
            "narration", (aadharPay ? "AADHAAR PAY " : "AEPS CW ") + user.get("user_unique_id") + " RRN" + rrn));
        list(state, "transactions").add(obj("rrn", rrn, "user_id", user.get("user_id"), "type", kind, "bank_iinno", bankIin,
            "aadhaar", aadhaar, "amount", amount(amount), "credited", amount(credit), "date", today()));
        return obj("message", "ok", "notification", (aadharPay ? "Aadhaar Pay" : "Cash withdrawal") + " successful, RRN " + rrn,
            "twofastatus", "0", "amount", amount(amount), "balance", account.get("balance"));
    }

    // ---- settlement banks ----

    static Map<String, Object> bankView(State state, Map<String, Object> bank) {
        Map<String, Object> view = pick(bank, "ub_id", "ub_ac_holder_name", "ub_ac_no", "ub_ifsc", "ub_branch_name",
            "ub_account_type", "ub_status");
        Map<String, Object> master = find(state, "payout_banks", "bank_id", text(bank.get("ub_bank_id")));
        view.put("sk_bank", obj("bank_name", master == null ? "" : master.get("bank_name")));
        return view;
    }

    static List<Map<String, Object>> banksOf(State state, String userId) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : list(state, "settlement_banks")) {
            if (text(bank.get("ub_user_id")).equals(userId)) banks.add(bank);
        }
        return banks;
    }

    static Map<String, Object> bankOf(State state, String userId, String ubId) {
        Map<String, Object> bank = find(state, "settlement_banks", "ub_id", ubId);
        return bank != null && text(bank.get("ub_user_id")).equals(userId) ? bank : null;
    }

    static Object settlementBanks(Map<String, String> form, State state) {
        if (state.user(form.get("user_id")) == null) return error("Unknown user");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> bank : banksOf(state, form.get("user_id"))) data.add(bankView(state, bank));
        return obj("message", "ok", "data", data);
    }

    /** A swipe asks to change the settlement bank: the account waits for the change ("2"). */
    static Object bankStatus(Map<String, String> form, State state) {
        Map<String, Object> bank = bankOf(state, form.get("user_id"), form.get("ub_id"));
        if (bank == null) return error("Bank account not found");
        if ("2".equals(text(bank.get("ub_status")))) return error("A bank change request is already pending for this account");
        bank.put("ub_status", "2");
        return obj("message", "ok", "notification", "Bank change request submitted");
    }

    static Object createContact(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return error("Unknown user");
        Map<String, Object> contact = find(state, "contacts", "user_id", form.get("user_id"));
        if (contact == null) {
            contact = obj("id", "cont_" + state.nextId("aeps_contact"), "user_id", user.get("user_id"));
            list(state, "contacts").add(contact);
        }
        return obj("message", "ok", "id", contact.get("id"));
    }

    static Object addFundAccount(Map<String, String> form, State state) {
        String fault = state.user(form.get("user_id")) == null ? "Unknown user"
            : form.getOrDefault("name", "").trim().isEmpty() ? "Account holder name is required"
            : !form.getOrDefault("account", "").matches("\\d{9,18}") ? "Invalid account number"
            : !form.getOrDefault("ifsc", "").matches("[A-Z]{4}0[A-Z0-9]{6}") ? "Invalid IFSC code" : null;
        if (fault != null) return obj("fundaccount", obj("error", obj("code", "BAD_REQUEST_ERROR", "description", fault)));
        Map<String, Object> account = obj("id", "fa_" + state.nextId("aeps_fund_account"), "user_id", form.get("user_id"),
            "account", form.get("account"), "ifsc", form.get("ifsc"), "name", form.get("name"));
        list(state, "fund_accounts").add(account);
        return obj("fundaccount", account);
    }

    static Object addBank(Map<String, String> form, State state) {
        String userId = form.get("ub_user_id");
        if (state.user(userId) == null) return error("Unknown user");
        Map<String, Object> fund = find(state, "fund_accounts", "id", form.get("ub_fund_account_id"));
        if (fund == null || !userId.equals(text(fund.get("user_id"))) || !text(fund.get("account")).equals(form.get("ub_ac_no"))
            || !text(fund.get("ifsc")).equals(form.get("ub_ifsc"))) return error("Invalid fund account");
        if (find(state, "payout_banks", "bank_id", form.get("ub_bank_id")) == null) return error("Please select a valid bank");
        // the app sends "0" for a saving and "1" for a current account (SettAddBank: ac_typeId_list[position - 1])
        if (!"0".equals(form.get("ub_account_type")) && !"1".equals(form.get("ub_account_type"))) return error("Please select the account type");
        Map<String, Object> bank;
        if ("0".equals(form.getOrDefault("ub_id", "0"))) {
            List<Map<String, Object>> banks = banksOf(state, userId);
            if (banks.size() >= 2) return error("You can add at most 2 settlement banks");
            for (Map<String, Object> b : banks) {
                if (text(b.get("ub_ac_no")).equals(form.get("ub_ac_no"))) return error("This account is already added");
            }
            bank = obj("ub_id", state.nextId("aeps_bank"), "ub_user_id", userId);
            list(state, "settlement_banks").add(bank);
        } else {
            bank = bankOf(state, userId, form.get("ub_id"));
            if (bank == null) return error("Bank account not found");
        }
        for (String field : new String[] {"ub_fund_account_id", "ub_bank_id", "ub_branch_name", "ub_account_type",
            "ub_ac_holder_name", "ub_ac_no", "ub_ifsc"}) bank.put(field, form.get(field));
        bank.put("ub_status", "1");
        return obj("message", "ok", "notification", "Bank account saved successfully");
    }

    // ---- settlement of the AEPS wallet ----

    /** Instant settlement charges from the slabs of "aeps.instant_charges" ({upto, charges}), or null above the last. */
    static BigDecimal charges(State state, BigDecimal gross) {
        for (Map<String, Object> slab : list(state, "instant_charges")) {
            if (gross.compareTo(money(slab.get("upto"))) <= 0) return money(slab.get("charges"));
        }
        return null;
    }

    static Object calculateAmount(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        BigDecimal gross = positive(form.get("amount"));
        if (user == null) return error("Unknown user");
        if (gross == null) return error("Please enter a valid amount");
        BigDecimal charges = charges(state, gross);
        if (charges == null) return error("Amount exceeds the instant settlement limit");
        if (gross.compareTo(charges) <= 0) return error("Amount must be more than the charges of ₹" + amount(charges));
        if (state.balance(user, "aeps_wallet").compareTo(gross) < 0) return error("Insufficient AEPS wallet balance");
        return obj("message", "ok", "notification", "Charges calculated", "amount", amount(gross.subtract(charges)),
            "charges", amount(charges));
    }

    /** type 0: to the main wallet; 1: NEFT to a saved bank; 2: instant, paid out by CreatePayout / CreateInstantPayout. */
    static Object transfer(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        String type = form.getOrDefault("type", "");
        BigDecimal gross = positive(form.get("aeps_amount"));
        if (user == null) return error("Unknown user");
        if (!type.matches("[012]")) return error("Please select the settlement type");
        if (gross == null) return error("Please enter a valid amount");
        Map<String, Object> bank = null;
        if (!type.equals("0")) {
            bank = bankOf(state, text(user.get("user_id")), form.get("bank_name"));
            if (bank == null || !"1".equals(text(bank.get("ub_status")))) return error("Please select an active bank account");
        }
        BigDecimal charges = type.equals("2") ? charges(state, gross) : BigDecimal.ZERO;
        if (charges == null || gross.compareTo(charges) <= 0) return error("Amount not allowed for instant settlement");
        if (state.balance(user, "aeps_wallet").compareTo(gross) < 0) return error("Insufficient AEPS wallet balance");
        state.add(user, "aeps_wallet", gross.negate());
        String uwId = state.nextId("aeps_withdrawal");
        Map<String, Object> withdrawal = obj("uw_id", uwId, "uw_trans_id", "AEPSW" + uwId, "user_id", user.get("user_id"),
            "type", type, "ub_id", bank == null ? "" : bank.get("ub_id"), "gross", amount(gross),
            "net", amount(gross.subtract(charges)), "status", type.equals("0") ? "processed" : type.equals("1") ? "pending" : "initiated");
        list(state, "withdrawals").add(withdrawal);
        Map<String, Object> answer = obj("message", "ok", "Api", config(state, "payout_api"));
        if (type.equals("0")) {
            state.add(user, "wallet", gross);
            answer.put("notification", "₹" + amount(gross) + " moved to your main wallet");
        } else if (type.equals("1")) {
            answer.put("notification", "NEFT settlement of ₹" + amount(gross) + " requested to a/c " + bank.get("ub_ac_no"));
        } else {
            answer.put("notification", "Settlement initiated");
            answer.put("data", pick(withdrawal, "uw_trans_id", "uw_id"));
        }
        return answer;
    }

    /** The app sends the withdrawal's uw_id as user_id and its ub_id as bank_name. */
    static Object payout(Map<String, String> form, State state, boolean instant) {
        Map<String, Object> w = find(state, "withdrawals", "uw_id", form.get("user_id"));
        String fault = w == null || !"2".equals(text(w.get("type"))) ? "Unknown settlement"
            : !"initiated".equals(text(w.get("status"))) ? "This settlement was already paid out" : null;
        if (fault == null && (!text(w.get("uw_trans_id")).equals(form.get("tranx_id")) || !text(w.get("ub_id")).equals(form.get("bank_name"))
            || money(w.get("net")).compareTo(money(form.get("netamount"))) != 0)) {
            fault = "Settlement details do not match";
            w.put("status", "failed");
            state.add(state.user(text(w.get("user_id"))), "aeps_wallet", money(w.get("gross")));
        }
        if (fault != null) {
            return instant ? obj("data", obj("status", "ERR", "message", fault)) : obj("status", "failed", "message", fault);
        }
        Map<String, Object> bank = find(state, "settlement_banks", "ub_id", text(w.get("ub_id")));
        String payoutId = "pout_" + state.nextId("aeps_payout");
        w.put("payout_id", payoutId);
        if (instant) {
            w.put("status", "processed");
            return obj("data", obj("status", "TXN", "message", "₹" + w.get("net") + " paid to a/c " + bank.get("ub_ac_no")));
        }
        w.put("status", "processing");
        return obj("id", payoutId, "status", "processing", "message", payoutId);
    }

    static Object payoutStatus(Map<String, String> form, State state) {
        Map<String, Object> w = find(state, "withdrawals", "payout_id", form.get("payout_id"));
        if (w == null || !text(w.get("uw_id")).equals(form.get("user_id"))) return obj("data", obj("status", "not_found"));
        if ("processing".equals(text(w.get("status")))) w.put("status", "processed");
        return obj("data", obj("id", w.get("payout_id"), "status", w.get("status")));
    }
}
