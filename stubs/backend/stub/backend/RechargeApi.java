// Part of the stand-in backend (see StubBackend): mobile recharge (operators, circles, number lookup), DTH, electricity bills and the recharge history (recharge/*).
package stub.backend;

import static stub.backend.State.obj;
import static stub.backend.State.pick;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data is under the seed's "recharge" key: mobile "operators" (type "0" prepaid, "1" postpaid),
 * "circles", number "series" (first four digits to operator and circle), "dth_operators", electricity
 * "boards", "bills" by board and K number, the service hours "bill_open_hour".."bill_close_hour" and the
 * "history" rows. Each operator and board has a "mode" that stands for how its provider answers a
 * payment: "success" (message "1"), "pending" ("0", accepted), "refund" ("2": debited, then refunded)
 * or "failed" ("3", nothing debited). Payments debit the user's main wallet ("wallet").
 */
final class RechargeApi {
    private static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register() {
        StubBackend.route("recharge/getoperators", RechargeApi::operators);
        StubBackend.route("recharge/getstates", RechargeApi::circles);
        StubBackend.route("recharge/getMobInfoRequest", RechargeApi::mobInfo);
        StubBackend.route("recharge/mobileProcessRequestnew", RechargeApi::mobileRecharge);
        StubBackend.route("recharge/dthoperators", (form, state) -> state.user(form.get("user_id")) == null
            ? unknownUser() : obj("message", "ok", "data", items(state, "dth_operators", "op_id", "op_name")));
        StubBackend.route("recharge/dthProcessRequest", RechargeApi::dthRecharge);
        StubBackend.route("recharge/electricityindex", RechargeApi::serviceHours);
        StubBackend.route("recharge/electricityoperators", (form, state) -> state.user(form.get("user_id")) == null
            ? unknownUser() : obj("message", "ok", "data", items(state, "boards", "op_code", "op_name")));
        StubBackend.route("recharge/getElectricityBill", RechargeApi::bill);
        StubBackend.route("recharge/electricityProcessRequest", RechargeApi::payBill);
        StubBackend.route("recharge/rechargeHistory", RechargeApi::history);
    }

    static List<Map<String, Object>> list(State state, String name) {
        return state.list("recharge", name);
    }

    /** The records of a list with only the fields the app reads. */
    static List<Object> items(State state, String listName, String... fields) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> record : list(state, listName)) items.add(pick(record, fields));
        return items;
    }

    static Map<String, Object> find(State state, String listName, String field, String value) {
        return state.find("recharge", listName, field, value);
    }

    static Map<String, Object> error(String notification) {
        return obj("message", "error", "notification", notification);
    }

    static Map<String, Object> unknownUser() {
        return error("Unknown user");
    }

    /** Mobile operators of one type ("0" prepaid, "1" postpaid) with the prefix of their logos. */
    static Object operators(Map<String, String> form, State state) {
        if (state.user(form.get("user_id")) == null) return unknownUser();
        String type = form.get("id");
        if (!"0".equals(type) && !"1".equals(type)) return error("Unknown recharge type");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> op : list(state, "operators")) {
            if (type.equals(State.text(op.get("type")))) data.add(pick(op, "op_id", "op_name", "op_logo"));
        }
        return obj("message", "ok", "logo_url", state.map("recharge").get("logo_url"), "data", data);
    }

    /** The telecom circles, as a bare array (empty for an unknown user). */
    static Object circles(Map<String, String> form, State state) {
        // An unknown user gets an empty array here, not the error object the other routes answer
        // with.
        return state.user(form.get("user_id")) == null ? new ArrayList<>() : list(state, "circles");
    }

    /** The ten-digit mobile number in a typed or contact number (+91 or 0 prefix, spaces), or null. */
    static String mobile(String number) {
        // Spaces and hyphens go first, so "+91 98765-43210" becomes 9876543210; an 11-digit number
        // starting with 0 loses that 0, and the result must start with 6 to 9.
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (digits.startsWith("+91")) digits = digits.substring(3);
        else if (digits.length() == 11 && digits.startsWith("0")) digits = digits.substring(1);
        return digits.matches("[6-9][0-9]{9}") ? digits : null;
    }

    /** The operator and circle of a number, from its series. */
    static Object mobInfo(Map<String, String> form, State state) {
        String phone = mobile(form.get("phone"));
        if (phone == null) return error("Invalid mobile number");
        // The series is keyed on the first four digits of the normalised number, e.g. 9876543210
        // looks up prefix 9876.
        Map<String, Object> series = find(state, "series", "prefix", phone.substring(0, 4));
        if (series == null) return error("Operator not found for this number");
        Map<String, Object> op = find(state, "operators", "op_id", State.text(series.get("op_id")));
        Map<String, Object> circle = find(state, "circles", "circle_id", State.text(series.get("circle_id")));
        return obj("message", "ok", "operator", pick(op, "op_id", "op_name", "op_logo"),
            "circle", pick(circle, "circle_id", "circle_name"));
    }

    static Object mobileRecharge(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return unknownUser();
        Map<String, Object> op = find(state, "operators", "op_id", form.get("operator_id"));
        if (op == null) return error("Please select the operator");
        if (find(state, "circles", "circle_id", form.get("circle_id")) == null) return error("Please select the circle");
        String number = mobile(form.get("mobileNumber"));
        if (number == null) return error("Invalid mobile number");
        return pay(state, user, op, number, form.get("amount"), "Mobile recharge");
    }

    static Object dthRecharge(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return unknownUser();
        Map<String, Object> op = find(state, "dth_operators", "op_id", form.get("dth_op_id"));
        if (op == null) return error("Please select the operator");
        String number = form.getOrDefault("dth_number", "").trim();
        if (!number.matches("[0-9]{8,12}")) return error("Invalid DTH number");
        return pay(state, user, op, number, form.get("amount"), "DTH recharge");
    }

    /** bill_timings: whether the bill service is open at this hour. */
    static Object serviceHours(Map<String, String> form, State state) {
        if (state.user(form.get("user_id")) == null) return unknownUser();
        Map<String, Object> config = state.map("recharge");
        // The hour comes from the machine's local clock and the close hour is exclusive, e.g. with
        // open 9 and close 21, hour 21 is already closed.
        int hour = LocalDateTime.now().getHour();
        boolean open = State.money(config.get("bill_open_hour")).intValue() <= hour
            && hour < State.money(config.get("bill_close_hour")).intValue();
        return obj("message", "ok", "bill_timings", open);
    }

    static Map<String, Object> findBill(State state, String board, String knumber) {
        for (Map<String, Object> bill : list(state, "bills")) {
            if (State.text(bill.get("board")).equals(board) && State.text(bill.get("knumber")).equals(knumber)) return bill;
        }
        return null;
    }

    /**
     * This route reads no user_id, so it answers for any caller.
     */
    static Object bill(Map<String, String> form, State state) {
        if (find(state, "boards", "op_code", form.get("board")) == null) return error("Unknown electricity board");
        Map<String, Object> bill = findBill(state, form.get("board"), form.getOrDefault("knumber", "").trim());
        if (bill == null) return error("No bill found for this K number");
        if (Boolean.TRUE.equals(bill.get("paid"))) return error("No bill is due for this K number");
        Map<String, Object> answer = obj("message", "ok");
        answer.putAll(pick(bill, "customer_name", "bill_number", "bill_no", "bill_date", "due_date", "amount"));
        return answer;
    }

    /** Pays the due bill of a board and K number, as last fetched (same bill_no and amount). */
    static Object payBill(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return unknownUser();
        Map<String, Object> board = find(state, "boards", "op_code", form.get("electricity_board_id"));
        if (board == null) return error("Unknown electricity board");
        String knumber = form.getOrDefault("knumber", "").trim();
        Map<String, Object> bill = findBill(state, State.text(board.get("op_code")), knumber);
        if (bill == null) return error("No bill found for this K number");
        if (Boolean.TRUE.equals(bill.get("paid"))) return error("This bill is already paid");
        if (!State.text(bill.get("bill_no")).equals(form.get("bill_no"))
            || State.money(bill.get("amount")).compareTo(State.money(form.get("amount"))) != 0) {
            return error("Bill details have changed, please fetch the bill again");
        }
        Map<String, Object> answer = pay(state, user, board, knumber, form.get("amount"), "Electricity bill");
        String code = State.text(answer.get("message"));
        // Statuses 0 and 1 leave the wallet debited, so the bill counts as paid; after 2
        // (refunded) or 3 (nothing debited) it stays due and can be paid again.
        if (code.equals("0") || code.equals("1")) bill.put("paid", true);
        return answer;
    }

    /**
     * Debits the main wallet as the operator's mode says and appends the recharge-history row; the
     * answer's message is the status code the screens branch on.
     */
    static Map<String, Object> pay(State state, Map<String, Object> user, Map<String, Object> op, String number,
                                   String amountText, String what) {
        BigDecimal amount = State.money(amountText);
        if (amount.signum() <= 0) return error("Please enter a valid amount");
        if (state.balance(user, "wallet").compareTo(amount) < 0) return error("Insufficient wallet balance");
        String mode = State.text(op.get("mode"));
        int status;
        String note;
        switch (mode == null ? "success" : mode) {
            case "pending":
                status = 0;
                note = what + " accepted, waiting for the operator's confirmation";
                break;
            case "refund":
                status = 2;
                note = what + " rejected by the operator, amount refunded to the wallet";
                break;
            case "failed":
                status = 3;
                note = what + " failed: the operator is not responding";
                break;
            default:
                status = 1;
                note = what + " successful";
        }
        // For refund the debit and the credit happen together, so the balance ends unchanged while
        // the history row still records status 2.
        if (status != 3) state.add(user, "wallet", amount.negate());
        if (status == 2) state.add(user, "wallet", amount);
        String id = state.nextId("recharge");
        list(state, "history").add(obj("id", id, "user_id", user.get("user_id"), "rh_opname", op.get("op_name"),
            "rh_recharge_number", number, "rh_amount", State.amount(amount), "rh_status", status,
            "rh_transaction_id", "RT" + id, "rh_er_msg", note, "rh_created", LocalDateTime.now().format(CREATED)));
        StubBackend.log(what + " " + number + " of " + State.amount(amount) + " for user " + user.get("user_id")
            + ": status " + status + ", wallet " + user.get("wallet"));
        return obj("message", String.valueOf(status), "notification", note, "txn_id", "RT" + id,
            "wallet", user.get("wallet"));
    }

    /** The user's recharge and bill rows, newest first, each with the user's name (sk_user). */
    static Object history(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return unknownUser();
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> row : list(state, "history")) {
            if (!State.text(row.get("user_id")).equals(State.text(user.get("user_id")))) continue;
            Map<String, Object> item = pick(row, "id", "rh_opname", "rh_recharge_number", "rh_amount", "rh_status",
                "rh_transaction_id", "rh_er_msg", "rh_created");
            item.put("sk_user", pick(user, "user_first_name", "user_last_name"));
            // Inserting each match at index 0 reverses the append order of history, giving newest
            // first.
            data.add(0, item);
        }
        return obj("message", "ok", "data", data);
    }
}
