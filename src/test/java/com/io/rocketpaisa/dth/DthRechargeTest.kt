/*
 * Tests DTH recharge: the operator spinner loaded from the backend, field checks, and the result
 * dialog for each status the backend's operator mode yields. open waits for the spinner to fill.
 * recharge fills the form, taps proceed and returns every text of the new result dialog. The tests
 * then compare those strings and the wallet balance afterwards.
 */
package com.io.rocketpaisa.dth

import android.widget.EditText
import android.widget.Spinner
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DthRechargeTest {
    private val state get() = AppHost.backend.state()

    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    /**
     * The adapter holds six entries once the operators arrive; selecting before then would pick
     * nothing.
     */
    private fun open(dth: DthRecharge = AppHost.launch(DthRecharge::class.java)): DthRecharge {
        val spinner = dth.findViewById<Spinner>(R.id.selectDth)
        AppHost.waitUntil("the operators") { spinner.adapter?.count == 6 }
        return dth
    }

    /** Fills the form (operator by its spinner position) and proceeds; the texts of the result dialog. */
    private fun recharge(dth: DthRecharge, operator: Int, number: String, amount: String): List<String> {
        // Selects without animation. The screen's own selection handler sets operatorId, which the
        // next line waits for.
        dth.findViewById<Spinner>(R.id.selectDth).setSelection(operator, false)
        AppHost.waitUntil("the operator's selection") { dth.operatorId != "" }
        dth.findViewById<EditText>(R.id.edid_dthNo).setText(number)
        dth.findViewById<EditText>(R.id.edit_amount).setText(amount)
        // Remembering the last dialog lets the wait tell a new result dialog from an old one and
        // from the progress dialog.
        val before = ShadowDialog.getLatestDialog()
        AppHost.click(dth.findViewById(R.id.proceed_btn))
        AppHost.waitUntil("the result dialog") { ShadowDialog.getLatestDialog().let { it != before && it != dth.pDialog && it.isShowing } }
        return AppHost.dialogTexts()
    }

    @Test
    fun dthRechargeFromDashboard() {
        AppHost.click(AppHost.dashboard().findViewById(R.id.dth))
        val dth = open(AppHost.next() as DthRecharge)
        assertEquals("Tata Play", dth.findViewById<Spinner>(R.id.selectDth).adapter.getItem(1))
        assertTrue(recharge(dth, 1, "1023456789", "450").containsAll(listOf("Success", "Bill Payment Successfully")))
        // 5000.00 minus the 450 recharged leaves 4550.00.
        assertEquals("4550.00", AppHost.wallet())
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        assertTrue(dth.isFinishing)
    }

    @Test
    fun emptyFieldsAreRefused() {
        val dth = open()
        AppHost.click(dth.findViewById(R.id.proceed_btn))
        assertEquals("Please Enter Amount", dth.findViewById<EditText>(R.id.edit_amount).error)
        assertEquals("Please Enter DTH Number", dth.findViewById<EditText>(R.id.edid_dthNo).error)
        assertEquals("Please Select Operator", AppHost.waitForToast())
        // A refused form leaves proceed enabled and no dialog showing.
        assertTrue(dth.findViewById<android.view.View>(R.id.proceed_btn).isEnabled)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun eachStatusCodeAndTheServerNotice() {
        @Suppress("UNCHECKED_CAST")
        val tataPlay = (state.map("recharge")["dth_operators"] as List<MutableMap<String, Any>>)[0]
        for ((mode, texts) in listOf("pending" to listOf("Recharge Accepted"), "refund" to listOf("Refunded", "Recharge Refunded"),
                "failed" to listOf("Failed", "Recharge Failed"))) {
            tataPlay["mode"] = mode
            assertTrue(mode, recharge(open(), 1, "1023456789", "300").containsAll(texts))
        }
        // Three recharges of 300 leave 4700.00, so only the pending one stays debited. The
        // refunded and failed ones are returned.
        assertEquals("4700.00", AppHost.wallet())
        // 4701 is one more than the 4700.00 left, so the wallet check refuses it.
        assertTrue(recharge(open(), 1, "1023456789", "4701").containsAll(listOf("Failed", "Insufficient wallet balance")))
        assertTrue(recharge(open(), 1, "12-34", "10").contains("Invalid DTH number"))
        // Neither refused recharge changed the wallet.
        assertEquals("4700.00", AppHost.wallet())
    }
}
