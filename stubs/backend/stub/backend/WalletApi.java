// Part of the stand-in backend (see StubBackend): Wallet top-up: add money (payment charges, Razorpay order, order status, credit) and fund requests.
// It stands in for the server's side of Razorpay too, but it cannot see Razorpay: an order stays
// unpaid ("created") unless something records a payment on it (status "paid", payment_id), which only
// test code does.
package stub.backend;

import static stub.backend.State.obj;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class WalletApi {
    static void register() {
        StubBackend.route("recharge/addmoneycalculate", WalletApi::charges);
        StubBackend.route("register/razorpaydetails", WalletApi::razorpayDetails);
        StubBackend.route("recharge/createtemporder", WalletApi::createOrder);
        StubBackend.route("recharge/checkorderstatus", WalletApi::orderStatus);
        StubBackend.route("recharge/addCashFundProcessRequestnew", WalletApi::credit);
        StubBackend.route("register/fundProcessRequest", WalletApi::fundRequest);
    }

    /** A list kept under the state's "wallet" key: "orders" (add money) or "fund_requests". */
    static List<Map<String, Object>> list(State state, String name) {
        return state.list("wallet", name);
    }

    /** The add-money order whose field equals value, or null. */
    static Map<String, Object> order(State state, String field, String value) {
        for (Map<String, Object> order : list(state, "orders")) {
            if (value != null && !value.isEmpty() && value.equals(State.text(order.get(field)))) return order;
        }
        return null;
    }

    /** The fee rule of a payment type ("Debit", "UPI", "NetBanking", "Wallet"), or null. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fee(State state, String type) {
        return type == null ? null : (Map<String, Object>) ((Map<String, Object>) state.map("wallet").get("charges")).get(type);
    }

    static Object charges(Map<String, String> form, State state) {
        Map<String, Object> fee = fee(state, form.get("type"));
        if (state.user(form.get("user_id")) == null) return obj("message", "error", "notification", "Unknown user");
        if (fee == null) return obj("message", "error", "notification", "Select a payment type");
        return obj("message", "ok", "charges_type", fee.get("charges_type"), "charges", fee.get("charges"));
    }

    static Object razorpayDetails(Map<String, String> form, State state) {
        if (state.user(form.get("user_id")) == null) return obj("message", "error", "notification", "Unknown user");
        return obj("message", "ok", "razorpay_key_id", state.map("wallet").get("razorpay_key_id"));
    }

    /** amount is what the user pays: the amount to add plus the fee. */
    static Object createOrder(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("user_id"));
        BigDecimal amount = State.money(form.get("amount"));
        if (user == null) return obj("status", "error", "message", "Unknown user");
        if (fee(state, form.get("payment_type")) == null) return obj("status", "error", "message", "Unknown payment type");
        if (amount.signum() <= 0) return obj("status", "error", "message", "Enter a valid amount");
        String tempId = state.nextId("wallet_order");
        Map<String, Object> order = obj("temp_trans_id", tempId, "orderid", "order_" + tempId, "user_id",
            user.get("user_id"), "amount", State.amount(amount), "payment_type", form.get("payment_type"),
            "payment_id", "", "status", "created");
        list(state, "orders").add(order);
        return obj("status", "success", "orderid", order.get("orderid"),
            "data", obj("temp_trans_id", tempId, "amount", order.get("amount")));
    }

    /** orderid carries the Razorpay payment id (or the order id). */
    static Object orderStatus(Map<String, String> form, State state) {
        String id = form.get("orderid");
        Map<String, Object> order = order(state, "payment_id", id);
        if (order == null) order = order(state, "orderid", id);
        if (order == null) return obj("status", "error", "data", "No payment received for this order");
        String status = State.text(order.get("status"));
        if (status.equals("paid") || status.equals("credited")) {
            return obj("status", "success", "data", "Payment of ₹" + order.get("amount") + " received");
        }
        if (status.equals("failed")) return obj("status", "error", "data", "Payment failed");
        return obj("status", "error", "data", "No payment received for this order");
    }

    /** Credits fund_amt to the main wallet once per paid order; fund_amt plus the fee must be what was paid. */
    static Object credit(Map<String, String> form, State state) {
        Map<String, Object> order = order(state, "temp_trans_id", form.get("fund_temp_txn_id"));
        BigDecimal amount = State.money(form.get("fund_amt"));
        Map<String, Object> user = state.user(form.get("fund_user_id"));
        if (order == null || user == null || !order.get("user_id").equals(user.get("user_id"))) {
            return obj("message", "error", "notification", "Unknown order");
        }
        if (order.get("status").equals("credited")) return obj("message", "error", "notification", "Already credited");
        if (!order.get("status").equals("paid") || !order.get("payment_id").equals(form.get("fund_payment_ref"))) {
            return obj("message", "error", "notification", "No payment received for this order");
        }
        BigDecimal paid = amount.add(State.money(form.get("fund_charges")));
        if (amount.signum() <= 0 || !State.amount(paid).equals(order.get("amount"))) {
            return obj("message", "error", "notification", "Amount does not match the payment");
        }
        state.add(user, "wallet", amount);
        order.put("status", "credited");
        return obj("message", "ok", "notification", "₹" + State.amount(amount) + " added to your wallet");
    }

    /** Kept as pending for an admin to approve; the balance does not change. */
    static Object fundRequest(Map<String, String> form, State state) {
        Map<String, Object> user = state.user(form.get("fund_user_id"));
        BigDecimal amount = State.money(form.get("fund_amt"));
        if (user == null) return obj("message", "error", "notification", "Unknown user");
        if (amount.signum() <= 0) return obj("message", "error", "notification", "Enter a valid amount");
        list(state, "fund_requests").add(obj("id", state.nextId("fund_request"), "user_id", user.get("user_id"),
            "amount", State.amount(amount), "remark", form.get("fund_remark"), "pay_mode", form.get("fund_pay_mode"),
            "ref", form.get("fund_payment_ref"), "status", "pending"));
        return obj("message", "ok", "notification", "Fund request of ₹" + State.amount(amount) + " submitted");
    }
}
