/*
 * Drives the AEPS transaction form with simulated taps, then checks what the screens show and what
 * the backend stored. Each test starts from start(), which resets the backend and signs in user
 * 101. form() then walks from the dashboard to AEPS home and on to the Transaction button, keeping
 * the home screen so transactionScreen() can reopen the form later. A transaction runs fill(),
 * then submit(), which answers the RD-service device check and returns the capture screen, then
 * fingers(), which answers one or two capture requests before the result dialog is read. These
 * helpers must run in that order, since each waits on the screen the one before it opened.
 */
package com.io.rocketpaisa.aeps

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.ConstantJava
import com.io.rocketpaisa.R
import com.io.rocketpaisa.aeps.javaFiles.AepsJava
import com.io.rocketpaisa.aeps.javaFiles.AepsTransactionJava
import com.io.rocketpaisa.aeps.javaFiles.CaptureMorpho
import com.io.rocketpaisa.support.HelpAndSupport
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Daily 2FA, cash withdrawal, balance, mini statement and Aadhaar Pay on AepsTransactionJava; the
 * device screen AepsTransaction.
 */
@RunWith(RobolectricTestRunner::class)
class AepsTransactionTest {
    /**
     * Set only by form(). transactionScreen() reads it, so within a test it must run after form().
     */
    private lateinit var home: Aeps

    /** Dashboard -> AEPS tile -> AEPS home (2FA done today) -> Transaction. */
    private fun form(): AepsTransactionJava {
        start(twoFaToday = true)
        val main = dashboard()
        AppHost.click(main.findViewById<View>(R.id.aeps))
        home = nextScreen() as Aeps
        return transactionScreen()
    }

    private fun transactionScreen(): AepsTransactionJava {
        AppHost.click(home.findViewById<View>(R.id.btn_Transaction))
        return loaded(nextScreen() as AepsTransactionJava)
    }

    /**
     * Waits until the bank spinner holds more than one item. Without this, a later select() by
     * bank label fails on a list that has not arrived yet.
     */
    private fun loaded(form: AepsTransactionJava) = form.also {
        AppHost.waitUntil("the bank list") { it.findViewById<Spinner>(R.id.bank_name).count > 1 }
    }

    /**
     * Spinners are set through select(), which lets the selection listener run. The mobile is
     * fixed, and the amount defaults to empty because balance and statement requests take none.
     */
    private fun fill(form: AepsTransactionJava, service: String, bank: String, aadhaar: String, amount: String = "") {
        select(form.findViewById(R.id.service_name), service)
        select(form.findViewById(R.id.bank_name), bank)
        form.findViewById<EditText>(R.id.edit_aadhar).setText(aadhaar)
        form.findViewById<EditText>(R.id.edit_mobile).setText("9812345678")
        form.findViewById<EditText>(R.id.edit_amount).setText(amount)
    }

    /** Submits; the RD service reports the device ready and the capture screen opens. */
    private fun submit(form: AepsTransactionJava): CaptureMorpho {
        AppHost.click(form.findViewById<View>(R.id.submit))
        // The Submit tap makes the app ask the RD service for device info. After that request is
        // answered, three seconds of looper time let the app's following steps run before the
        // capture screen is awaited.
        captureWhenAsked(form)
        idle(3000)
        return nextScreen() as CaptureMorpho
    }

    /** The agent's finger first where the screen asks for it, then the customer's. */
    private fun fingers(capture: CaptureMorpho) {
        // Five seconds of looper time pass before the agent button's visibility is read.
        idle(5000)
        val agent = capture.findViewById<View>(R.id.btnAgent)
        // The agent capture runs only when its button shows. The customer's Continue must then
        // become enabled before it is tapped, so this path makes two capture requests and the
        // other path makes one.
        if (agent.visibility == View.VISIBLE) {
            AppHost.click(agent)
            captureWhenAsked(capture)
            AppHost.waitUntil("the customer's turn") { capture.findViewById<View>(R.id.btnContinue).isEnabled }
        }
        AppHost.click(capture.findViewById<View>(R.id.btnContinue))
        captureWhenAsked(capture)
    }

    @Test
    fun dailyTwoFactorOpensTheForm() {
        // Without twoFaToday the user's AEPS 2FA date is unset, so the tile opens the form
        // directly, with Submit hidden.
        start()
        val main = dashboard()
        AppHost.click(main.findViewById<View>(R.id.aeps))
        val form = loaded(nextScreen() as AepsTransactionJava)
        assertEquals(View.GONE, form.findViewById<View>(R.id.submit).visibility)
        AppHost.click(form.findViewById<View>(R.id.aepsTwoFo))
        // The 2FA tap brings two RD requests. The first is answered here; the second is answered
        // inside toastOf so that the success toast it brings is caught.
        captureWhenAsked(form)
        idle(3000)
        assertEquals("AEPS two factor authentication successfully", toastOf { captureWhenAsked(form) })
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.submit).visibility)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.aadharTwoFo).visibility)
        // The backend's user record now holds today's date, the same value start(twoFaToday =
        // true) writes directly for the other tests.
        assertEquals(today(), user()["user_twofa_aeps"])
    }

    @Test
    fun cashWithdrawalCreditsTheAepsWallet() {
        val form = form()
        fill(form, "Cash Withdrawal", "State Bank of India", "234567890123", "1000")
        fingers(submit(form))
        // Worked: the failed-withdrawal test shows a starting wallet of 1500.00. A 1000 withdrawal
        // credits it to 2500.00, while the customer's bank balance falls from 12500.00 to
        // 11500.00.
        assertTrue(resultDialog().contains("Cash Withdrawal Successful with 1000.00Rs.\nNow Available is 11500.00Rs."))
        assertEquals("2500.00", user()["aeps_wallet"])
    }

    @Test
    fun balanceEnquiry() {
        val form = form()
        fill(form, "Check Balance", "State Bank of India", "234567890123")
        fingers(submit(form))
        assertTrue(resultDialog().contains("Available Balance\n₹12500.00"))
    }

    @Test
    fun miniStatementListsTheLastEntries() {
        val form = form()
        fill(form, "Mini Statement", "State Bank of India", "234567890123")
        val capture = submit(form)
        fingers(capture)
        val list = capture.findViewById<RecyclerView>(R.id.miniList)
        AppHost.waitUntil("the statement") { list.adapter != null }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(listOf("Amount :500.00", "date :10/05/2026", "Nar. :UPI GROCERY", "Type :Dr"), rows(list).take(4))
    }

    @Test
    fun aadhaarPayChargesTheSurcharge() {
        // Only the Aadhaar Pay 2FA date is set, so the test uses the separate Aadhaar Pay tile
        // instead of AEPS home.
        start()
        user()["user_twofa_aadharpay"] = today()
        AppHost.click(dashboard().findViewById<View>(R.id.ll_aadharPay))
        val form = loaded(nextScreen() as AepsTransactionJava)
        fill(form, "Aadhar Pay", "State Bank of India", "234567890123", "1000")
        AppHost.click(form.findViewById<View>(R.id.submit))
        // The surcharge notice shows before any RD request. Tapping its btn_ok is what lets the
        // device check go out.
        assertTrue(resultDialog().contains("This is a Chargeable Service 1.00%"))
        AppHost.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok))
        captureWhenAsked(form)
        idle(3000)
        fingers(nextScreen() as CaptureMorpho)
        assertTrue(resultDialog().contains("Aadhar Pay Transaction Successful with 1000.00Rs.\nNow Available is 11500.00Rs."))
        // Worked: 1500.00 + 1000.00 - 1% of 1000 (10.00) = 2490.00, ten less than a cash
        // withdrawal leaves.
        assertEquals("2490.00", user()["aeps_wallet"])
    }

    @Test
    fun emptyAadhaarAndAmountAreRefused() {
        val form = form()
        // Aadhaar and amount are both empty, so both field errors are expected from one tap and no
        // device request may go out.
        fill(form, "Cash Withdrawal", "State Bank of India", "")
        AppHost.click(form.findViewById<View>(R.id.submit))
        assertEquals("Please enter a valid aadhar no.", form.findViewById<EditText>(R.id.edit_aadhar).error)
        assertEquals("Please Enter Amount", form.findViewById<EditText>(R.id.edit_amount).error)
        assertFalse(rdAsked(form))
    }

    @Test
    fun fixedAmountsForBankOfBarodaAreListedOnce() {
        val form = form()
        // The bank is chosen before the service switches to Aadhaar Pay. A count of 101, with
        // ₹10000 at index 100, shows the fixed-amount list was built once and not appended to
        // again on the later selection.
        fill(form, "Cash Withdrawal", "Bank of Baroda", "234567890123")
        select(form.findViewById(R.id.service_name), "Aadhar Pay")
        val amounts = form.findViewById<Spinner>(R.id.amount_select)
        assertEquals(101, amounts.count)
        assertEquals("₹10000", amounts.getItemAtPosition(100))
    }

    @Test
    fun withdrawalBeyondTheCustomersBalanceFails() {
        val form = form()
        // The backend refuses 500 for this Aadhaar, so the wallet must stay at its starting
        // 1500.00.
        fill(form, "Cash Withdrawal", "Punjab National Bank", "345678901234", "500")
        fingers(submit(form))
        assertTrue(resultDialog().contains("Insufficient balance in customer account"))
        assertEquals("1500.00", user()["aeps_wallet"])
    }

    @Test
    fun twoFactorLapsedOnTheServerBringsBackTheTwoFactorButtons() {
        val form = form()
        // Changed after the form is open, so the app still treats 2FA as done and only the
        // server's answer to the request reports the lapse.
        user()["user_twofa_aeps"] = "2020-01-01"
        fill(form, "Check Balance", "State Bank of India", "234567890123")
        fingers(submit(form))
        assertTrue(resultDialog().contains("Please complete today's AEPS two factor authentication"))
        // The app keeps the lapse in the static isOnProcess2FAError, which start() clears.
        // Reopening the form from the kept home screen must then hide Submit and show the 2FA
        // button.
        assertEquals("1", ConstantJava.isOnProcess2FAError)
        val again = transactionScreen()
        assertEquals(View.GONE, again.findViewById<View>(R.id.submit).visibility)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.aepsTwoFo).visibility)
    }

    @Test
    fun theDeviceScreensHelpAndSubmitWorkBeforeADeviceIsChosen() {
        start()
        // Launched directly with no device chosen, the screen's Help and Submit buttons still
        // start their screens.
        val screen = AppHost.launch(AepsTransaction::class.java)
        AppHost.click(screen.findViewById<View>(R.id.help))
        assertEquals(HelpAndSupport::class.java.name, AppHost.nextIntent()?.component?.className)
        AppHost.click(screen.findViewById<View>(R.id.submit))
        assertEquals(AepsJava::class.java.name, AppHost.nextIntent()?.component?.className)
    }
}
