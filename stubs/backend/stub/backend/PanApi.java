// Part of the stand-in backend (see StubBackend): PAN card agency: UTI agent registration, application status and coupons (pancard/*).
// The state under "pan": the PAN states, the coupon fees, the agents' applications (with the UTI PSA
// portal login given on approval) and the coupons bought. A user's user_pancard_status follows the
// application: "0" none, "2" pending, "1" approved, "3" rejected; user_pancard_id names it.
package stub.backend;

import static stub.backend.State.obj;
import static stub.backend.State.pick;
import static stub.backend.State.text;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public final class PanApi {
    static void register() {
        StubBackend.route("pancard/utiagent", PanApi::utiAgent);
        StubBackend.route("pancard/pancardProcessRequest", PanApi::apply);
        StubBackend.route("pancard/index", PanApi::index);
        StubBackend.route("pancard/buycoupon", PanApi::buyCoupon);
        StubBackend.route("pancard/couponProcessRequest", PanApi::couponProcess);
    }

    /** The user's profile with the PAN status; a rejected application named by pan_id shows the form ("0") again. */
    static Object utiAgent(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        Map<String, Object> data = pick(user, StubBackend.PROFILE);
        Map<String, Object> app = application(state, user, form.get("pan_id"));
        if (app != null && rejected(app)) data.put("user_pancard_status", "0");
        return obj("message", "ok", "user_data", data, "state_data", list(state, "states"));
    }

    /** Submits a new application, or resubmits the rejected one named by pan_id; it is then pending. */
    static Object apply(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        String address = form.getOrDefault("pan_address", "").trim();
        String pincode = form.getOrDefault("pan_pincode", "").trim();
        String panId = form.getOrDefault("pan_id", "");
        if (user == null) return failed("Unknown user");
        if (address.isEmpty()) return failed("Please enter your address");
        if (!pincode.matches("[1-9][0-9]{5}")) return failed("Please enter a valid 6 digit pin code");
        if (find(state, "states", "state_id", form.get("pan_state_id")) == null) return failed("Please select a valid state");
        Map<String, Object> app;
        if (panId.isEmpty() || panId.equals("null")) {
            if (application(state, user, text(user.get("user_pancard_id"))) != null) {
                return failed("Your PAN application is already submitted");
            }
            app = obj("pan_id", state.nextId("pan"), "user_id", user.get("user_id"));
            list(state, "applications").add(app);
        } else {
            app = application(state, user, panId);
            if (app == null) return failed("Unknown PAN application");
            if (!rejected(app)) return failed("Your PAN application is already submitted");
        }
        app.put("pan_address", address);
        app.put("pan_pincode", pincode);
        app.put("pan_state_id", form.get("pan_state_id"));
        review(state, text(app.get("pan_id")), "0", "");
        return obj("message", "ok", "pancard_data", "Your PAN agent application is submitted");
    }

    /** The user's application with its status and the admin's remark. */
    static Object index(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        Map<String, Object> app = application(state, user, text(user.get("user_pancard_id")));
        if (app == null) return obj("message", "error", "notification", "No PAN application found");
        return obj("message", "ok", "data", obj("pan_status", app.get("pan_status"), "pan_id", app.get("pan_id"),
            "pan_unique_id", user.get("user_unique_id"),
            "pan_name", user.get("user_first_name") + " " + user.get("user_last_name"),
            "pan_mobile", user.get("user_mobile"), "pan_email", user.get("user_email_id"),
            "pan_admin_remark", app.get("pan_admin_remark"), "pan_pincode", app.get("pan_pincode")));
    }

    /** The approved agent's PSA portal login and the coupon fees. */
    static Object buyCoupon(Map<String, String> form, State state) {
        Map<String, Object> app = approved(state, form.get("user_id"), form.get("pan_id"));
        if (app == null) return obj("message", "error", "notification", "You are not an approved PAN agent");
        return obj("message", "ok", "pancard_data", pick(app, "pan_username", "pan_password"),
            "pancard_fee", state.map("pan").get("fees"));
    }

    /** Buys pc_no_coupons coupons of pc_type ("1" digital, "2" physical): the main wallet pays fee times count. */
    static Object couponProcess(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        Map<String, Object> app = approved(state, form.get("user_id"), form.get("pc_pan_id"));
        if (app == null) return obj("message", "error", "notification", "You are not an approved PAN agent");
        @SuppressWarnings("unchecked")
        Map<String, Object> fees = (Map<String, Object>) state.map("pan").get("fees");
        String type = form.get("pc_type");
        String feeKey = "1".equals(type) ? "theme_digital_fee" : "2".equals(type) ? "theme_pan_fee" : null;
        if (feeKey == null) return obj("message", "error", "notification", "Please select coupon type");
        int count;
        try {
            count = Integer.parseInt(form.getOrDefault("pc_no_coupons", ""));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count < 1) return obj("message", "error", "notification", "Please enter a valid number of coupons");
        BigDecimal price = State.money(fees.get(feeKey)).multiply(BigDecimal.valueOf(count));
        if (state.balance(user, "wallet").compareTo(price) < 0) {
            return obj("message", "error", "notification", "Insufficient balance");
        }
        state.add(user, "wallet", price.negate());
        String name = "1".equals(type) ? "Digital" : "Physical";
        list(state, "coupons").add(obj("pc_id", state.nextId("pan_coupon"), "user_id", user.get("user_id"),
            "pc_pan_id", app.get("pan_id"), "pc_type", type, "pc_no_coupons", count, "amount", State.amount(price)));
        return obj("message", "ok", "notification", count + " " + name + " coupon(s) bought for Rs " + State.amount(price)
            + ", added to PSA login " + app.get("pan_username"));
    }

    /**
     * Stands in for the admin's review on the web portal: sets the application's pan_status ("0"
     * pending, "1" approved, other rejected) and remark, gives a PSA login on approval, and keeps the
     * owner's user_pancard_status / user_pancard_id in step.
     */
    public static void review(State state, String panId, String panStatus, String remark) {
        Map<String, Object> app = find(state, "applications", "pan_id", panId);
        Map<String, Object> user = state.user(text(app.get("user_id")));
        app.put("pan_status", panStatus);
        app.put("pan_admin_remark", remark);
        if (panStatus.equals("1") && !app.containsKey("pan_username")) {
            app.put("pan_username", "PSA" + user.get("user_unique_id"));
            app.put("pan_password", "Uti@" + panId);
        }
        user.put("user_pancard_status", panStatus.equals("0") ? "2" : panStatus.equals("1") ? "1" : "3");
        user.put("user_pancard_id", panId);
    }

    private static boolean rejected(Map<String, Object> app) {
        String status = text(app.get("pan_status"));
        return !status.equals("0") && !status.equals("1");
    }

    /** The user's own application with this pan_id, or null. */
    private static Map<String, Object> application(State state, Map<String, Object> user, String panId) {
        Map<String, Object> app = find(state, "applications", "pan_id", panId);
        return app != null && text(app.get("user_id")).equals(text(user.get("user_id"))) ? app : null;
    }

    private static Map<String, Object> approved(State state, String userId, String panId) {
        Map<String, Object> user = state.user(userId);
        Map<String, Object> app = user == null ? null : application(state, user, panId);
        return app != null && "1".equals(text(app.get("pan_status"))) ? app : null;
    }

    private static Map<String, Object> failed(String why) {
        return obj("message", "error", "pancard_data", why);
    }

    private static List<Map<String, Object>> list(State state, String name) {
        return state.list("pan", name);
    }

    private static Map<String, Object> find(State state, String listName, String field, String value) {
        return state.find("pan", listName, field, value);
    }
}
