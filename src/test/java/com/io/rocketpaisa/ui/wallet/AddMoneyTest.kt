/*
 * Robolectric tests of the add-money screen against the in-process backend that AppHost holds. A
 * test picks a payment type in the spinner, waits until its charges are loaded, and types an
 * amount; the screen shows the charges and the total. Proceeding creates an order in the backend's
 * wallet "orders" list and starts Razorpay's CheckoutActivity with JSON options. The test then
 * hands back Checkout's result through Robolectric's shadow, and the backend credits the wallet
 * only for an order marked paid. Two static values, Constant.cpTValue and
 * OpinionatedSoln.alertShownForStatus, are set in setUp because they outlive a single test.
 */
package com.io.rocketpaisa.ui.wallet

import android.content.Intent
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.testing.AppHost
import com.io.rocketpaisa.testing.select
import com.razorpay.OpinionatedSoln
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddMoneyTest {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
        // Being static, this value would otherwise carry the previous test's payment type into the
        // next test.
        Constant.cpTValue = "" // as in a new process: no type submitted yet
        // Checkout.open first runs Razorpay's integration check once a process: a loader while it
        // looks up newer SDK versions on mvnrepository.com, which this machine cannot reach.
        OpinionatedSoln.alertShownForStatus = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun orders() = AppHost.backend.state().map("wallet")["orders"] as List<MutableMap<String, Any>>

    /** Picks a payment type, waits for its charges, types the amount; returns charges and total shown. */
    private fun AddMoney.enter(position: Int, chargesType: String, amount: String): List<String> {
        // The amount is typed only after the charges type has arrived and the progress dialog has
        // closed, so the charges and total are worked out from the loaded type; pDialog!! fails if
        // the screen never created its dialog.
        AppHost.select(binding.paymentType, position)
        AppHost.waitUntil("$chargesType charges") { charges_type == chargesType && !pDialog!!.isShowing }
        binding.editAmount.setText(amount)
        return listOf(binding.charges.text.toString(), binding.totalAmount.text.toString())
    }

    /** Proceeds and returns the intent that opened Razorpay Checkout. */
    private fun AddMoney.proceed(): Intent {
        // The intent is polled for until one appears, since the order must first be created in the
        // backend before Checkout is started.
        AppHost.click(binding.btnAddMoney)
        var checkout: Intent? = null
        AppHost.waitUntil("Razorpay Checkout") { checkout = AppHost.nextIntent(); checkout != null }
        assertEquals("com.razorpay.CheckoutActivity", checkout!!.component!!.className)
        return checkout!!
    }

    /** Razorpay Checkout's answer, as its activity hands it back. */
    private fun AddMoney.checkoutResult(checkout: Intent, code: Int, result: String) {
        // receiveResult routes the answer to onActivityResult as the reply to the checkout intent,
        // with the result code and a RESULT extra carrying Checkout's JSON string.
        shadowOf(this).receiveResult(checkout, code, Intent().putExtra("RESULT", result))
    }

    @Test
    fun addMoneyPaysThroughRazorpayAndCreditsTheWallet() {
        // This test reaches the screen by the dashboard and wallet path, while the others launch
        // AddMoney directly.
        val screen = openFromWallet(fundRequest = false) as AddMoney
        // Position 1 is a PERCENT type: 1% of 200 gives 2.0 in charges and 202.0 in total.
        assertEquals(listOf("2.0", "202.0"), screen.enter(1, "PERCENT", "200"))
        val checkout = screen.proceed()
        // single() also asserts that proceeding created exactly one order.
        val order = orders().single()
        val options = JSONObject(checkout.getStringExtra("OPTIONS")!!)
        // Checkout gets the backend's order id and the amount in paise: a total of 202.00 rupees
        // becomes 20200.
        assertEquals(listOf(order["orderid"], "20200", "rzp_test_StandInKey01"),
            listOf(options.getString("order_id"), options.getString("amount"), options.getString("key")))
        assertEquals("202.00", order["amount"])
        // Razorpay's servers tell the real backend of the payment; here the test does.
        order["payment_id"] = "pay_T100"
        order["status"] = "paid"
        screen.checkoutResult(checkout, 1, """{"razorpay_payment_id":"pay_T100","razorpay_order_id":"${order["orderid"]}"}""")
        // The wallet is expected to go from 5000.00 to 5200.00: only the typed 200 is credited,
        // not the 202 total with charges.
        AppHost.waitUntil("the credit") { AppHost.wallet() == "5200.00" && !screen.pDialog!!.isShowing }
        assertTrue("Payment of ₹202.00 received" in shownDialogTexts())
        // The backend moves the order from "paid" to "credited" once it has credited the wallet.
        assertEquals("credited", order["status"])
    }

    @Test
    fun flatChargeIsAddedAsIs() {
        val screen = AppHost.launch(AddMoney::class.java)
        // Position 2 is a FLAT type: 5.0 is added unchanged, so 200 gives a total of 205.0.
        assertEquals(listOf("5.0", "205.0"), screen.enter(2, "FLAT", "200"))
    }

    @Test
    fun emptyAmountIsRefused() {
        val screen = AppHost.launch(AddMoney::class.java)
        screen.enter(1, "PERCENT", "")
        // With an empty amount, the screen sets the field error and the backend gets no order.
        AppHost.click(screen.binding.btnAddMoney)
        assertEquals("Please Enter Amount", screen.binding.editAmount.error)
        assertTrue(orders().isEmpty())
    }

    @Test
    fun unpaidOrderIsNotCredited() {
        val screen = AppHost.launch(AddMoney::class.java)
        screen.enter(2, "FLAT", "300")
        val checkout = screen.proceed()
        // The order's status was never set to paid and the result carries no order id, so the
        // backend reports no payment and the balance stays at 5000.00.
        screen.checkoutResult(checkout, 1, """{"razorpay_payment_id":"pay_T200"}""")
        AppHost.waitUntil("the status") { "No payment received for this order" in shownDialogTexts() }
        assertEquals("5000.00", AppHost.wallet())
    }

    @Test
    fun failedPaymentShowsTheReason() {
        val screen = AppHost.launch(AddMoney::class.java)
        // Position 4 is another PERCENT type; Checkout answers with code 0 and an error JSON whose
        // reason must reach a dialog while the wallet stays unchanged.
        screen.enter(4, "PERCENT", "300")
        val checkout = screen.proceed()
        screen.checkoutResult(checkout, 0, """{"error":{"code":"BAD_REQUEST_ERROR","description":"Payment failed",
            "reason":"payment_failed","metadata":{"payment_id":"pay_T300","order_id":"${orders().single()["orderid"]}"}}}""")
        AppHost.waitUntil("the reason") { "payment_failed" in shownDialogTexts() && !screen.pDialog!!.isShowing }
        assertEquals("5000.00", AppHost.wallet())
    }
}
