// Part of the stand-in backend (see StubBackend): micro ATM temporary transactions and their status (aeps/createmicroatmtemporarytxn, aeps/updatemicroatmtxnstatus).
package stub.backend;

import static stub.backend.State.obj;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class MatmApi {
    static void register() {
        StubBackend.route("aeps/createmicroatmtemporarytxn", MatmApi::create);
        StubBackend.route("aeps/updatemicroatmtxnstatus", MatmApi::update);
    }

    /** The temporary record of a withdrawal about to go to the card reader, within the seed's limits. */
    static Object create(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        Map<String, Object> matm = state.map("matm");
        BigDecimal amount = State.money(form.get("amount"));
        BigDecimal min = State.money(matm.get("min_amount")), max = State.money(matm.get("max_amount"));
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            return obj("message", "error", "notification",
                "Amount must be between ₹" + State.amount(min) + " and ₹" + State.amount(max));
        }
        String tmtId = state.nextId("matm_txn");
        Map<String, Object> txn = obj("tmt_id", tmtId, "tmt_txn_id", "MATM" + tmtId, "user_id", user.get("user_id"),
            "amount", State.amount(amount), "status", "initiated");
        txns(state).add(txn);
        return obj("message", "ok", "notification", "Transaction initiated", "tmt_id", tmtId,
            "tmt_txn_id", txn.get("tmt_txn_id"));
    }

    /**
     * The card reader's outcome: status 1 success (credits the AEPS wallet with the recorded amount), 2
     * pending, anything else failed. A record already settled keeps its outcome and is not credited twice.
     */
    static Object update(Map<String, String> form, State state) {
        Map<String, Object> txn = null;
        for (Map<String, Object> t : txns(state)) {
            if (t.get("tmt_id").equals(form.get("tmt_id"))) txn = t;
        }
        if (txn == null || !txn.get("user_id").equals(form.get("user_id"))) {
            return obj("message", "error", "notification", "Unknown transaction");
        }
        if ("initiated".equals(txn.get("status")) || "pending".equals(txn.get("status"))) {
            String status = form.get("status");
            txn.put("status", "1".equals(status) ? "success" : "2".equals(status) ? "pending" : "failed");
            txn.put("reffrence_id", form.get("reffrence_id"));
            txn.put("response_message", form.get("response_message"));
            txn.put("response", parsed(form.get("response")));
            if ("success".equals(txn.get("status"))) {
                state.add(state.user(form.get("user_id")), "aeps_wallet", State.money(txn.get("amount")));
            }
        }
        switch ((String) txn.get("status")) {
            case "success":
                return obj("message", "ok", "notification", "Cash withdrawal of ₹" + txn.get("amount") + " successful");
            case "pending":
                return obj("message", "pending", "notification", "Transaction is pending");
            default:
                return obj("message", "failed", "notification", "Transaction failed");
        }
    }

    /** The SDK result the app sends as JSON text; kept as text when it is not JSON. */
    static Object parsed(String response) {
        try {
            return Json.parse(response);
        } catch (RuntimeException e) {
            return response;
        }
    }

    static List<Map<String, Object>> txns(State state) {
        return state.list("matm", "txns");
    }
}
