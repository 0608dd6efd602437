/*
 * Robolectric tests of the fund request screen, which sends a typed amount and remark to the
 * backend. The backend keeps a fund request in its wallet "fund_requests" list and does not change
 * the wallet balance. An empty amount is stopped on the screen, and a zero amount is refused with
 * a message dialog.
 */
package com.io.rocketpaisa.ui.wallet

import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FundRequestTest {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    @Suppress("UNCHECKED_CAST")
    private fun requests() = AppHost.backend.state().map("wallet")["fund_requests"] as List<Map<String, Any>>

    /**
     * Both fields are set on every call, so the default empty remark clears anything typed before.
     */
    private fun FundRequest.send(amount: String, remark: String = "") {
        binding.editAmount.setText(amount)
        binding.editRemark.setText(remark)
        AppHost.click(binding.btnAddMoney)
    }

    @Test
    fun fundRequestKeepsAmountAndTypedRemark() {
        val screen = openFromWallet(fundRequest = true) as FundRequest
        screen.send("2500", "Cash deposited at the branch")
        AppHost.waitUntil("the reply") { "Fund request of ₹2500.00 submitted" in shownDialogTexts() }
        // The amount typed as 2500 is stored as "2500.00" with status "pending", and the balance
        // stays at 5000.00 because a request is not a credit.
        val request = requests().single()
        assertEquals(listOf("2500.00", "Cash deposited at the branch", "pending"),
            listOf(request["amount"], request["remark"], request["status"]))
        assertEquals("5000.00", AppHost.wallet())
    }

    @Test
    fun emptyAmountIsRefusedAndAZeroAmountFails() {
        val screen = AppHost.launch(FundRequest::class.java)
        // The empty case only sets the field error; "0" gets past that check and is refused in a
        // dialog, and neither case stores a request.
        screen.send("")
        assertEquals("Please enter amount", screen.binding.editAmount.error)
        screen.send("0")
        AppHost.waitUntil("the reply") { "Enter a valid amount" in shownDialogTexts() }
        assertTrue(requests().isEmpty())
    }
}
