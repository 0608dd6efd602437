/*
 * Drives the micro ATM screens against the card reader's MicroAtmLoginScreen and the backend's
 * matm records. proceed fills MatmActivity's form and returns the intent sent to the reader.
 * device runs the reader screen with that intent, or takes a given answer, and feeds the result
 * back through receiveResult. The tests then check the dialog, the txns list and the user's AEPS
 * wallet. A cash withdrawal creates its transaction record before the reader starts, so the
 * record's id travels in the request and the reader's own id is stored back on it.
 */
package com.io.rocketpaisa.matm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.fingpay.microatmsdk.MicroAtmLoginScreen
import com.io.rocketpaisa.R
import com.io.rocketpaisa.aeps.AepsSettlement
import com.io.rocketpaisa.testing.AppHost
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Micro ATM balance enquiry and cash withdrawal through the card reader, and their branches. */
@RunWith(RobolectricTestRunner::class)
class MatmTest {
    private val location = Manifest.permission.ACCESS_FINE_LOCATION

    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
        // Granting location and phone state up front keeps the permission screen out of the way,
        // except in the test that denies location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location, Manifest.permission.READ_PHONE_STATE)
    }

    @Test
    fun balanceEnquiryFromTheDashboard() {
        val matm = openFromDashboard()
        val request = proceed(matm, CHECK_BALANCE, pin = "1234")
        // Balance enquiry is sent to the reader as TYPE 4.
        assertEquals(4, request.getIntExtra("TYPE", 0))
        // The merchant id is the signed-in user's unique id, not the numeric 101.
        assertEquals("RP0101", request.getStringExtra("MERCHANT_USERID"))
        val result = device(matm, request)
        // The balance appears as the Double's own string form after the rupee sign; for example,
        // 1234.5 shows as "₹1234.5".
        assertTrue(AppHost.dialogTexts().contains("Available Balance\n₹" + result.getDoubleExtra("BALANCE_AMOUNT", -1.0)))
    }

    @Test
    fun cashWithdrawalFromTheDashboardCreditsTheAepsWallet() {
        val matm = openFromDashboard()
        val request = proceed(matm, CASH_WITHDRAWAL, pin = "1234", amount = "500")
        // single() asserts that exactly one record existed by the time the reader was started.
        val txn = txns().single()
        assertEquals(txn["tmt_txn_id"], request.getStringExtra("TXN_ID"))
        assertEquals("500", request.getStringExtra("AMOUNT"))
        val result = device(matm, request)
        showsDialog("Cash Withdrawal Successful with 500.0Rs.\nNow Available Balance\n₹" + result.getDoubleExtra("BALANCE_AMOUNT", -1.0))
        // The earlier 1500.00 plus 500 gives 2000.00, so a successful withdrawal credits the AEPS
        // wallet.
        assertEquals("2000.00", user()["aeps_wallet"])
        // The reader's transaction id is saved on the record.
        assertEquals(result.getStringExtra("FP_TRANS_ID"), txn["reffrence_id"])
    }

    @Test
    fun settlementOpensFromTheMicroAtmHome() {
        val first = AppHost.launch(MatmFirstScreen::class.java)
        AppHost.click(first.binding.btnSettlement)
        assertTrue(AppHost.next() is AepsSettlement)
    }

    @Test
    fun missingPinOrAmountStopsOnTheForm() {
        val matm = AppHost.launch(MatmActivity::class.java)
        select(matm, CASH_WITHDRAWAL)
        // With both fields empty, both errors are shown at once.
        AppHost.click(matm.binding.proceedBtn)
        assertEquals("Please enter Password", matm.binding.editPin.error)
        assertEquals("Amount should be greater then ₹100", matm.binding.editAmount.error)
        matm.binding.editPin.setText("1234")
        matm.binding.editAmount.setText("99")
        // Clearing the error first proves that the next tap sets it again for 99.
        matm.binding.editAmount.error = null
        AppHost.click(matm.binding.proceedBtn)
        assertEquals("Amount should be greater then ₹100", matm.binding.editAmount.error)
        select(matm, CHECK_BALANCE)
        matm.binding.editPin.setText("")
        AppHost.click(matm.binding.proceedBtn)
        // Balance enquiry uses a different message for an empty PIN than withdrawal does.
        assertEquals("Please enter PIN", matm.binding.editPin.error)
        assertNull(AppHost.nextIntent())
        // No refused form reached the reader or the backend.
        assertTrue(txns().isEmpty())
    }

    @Test
    fun failedOrUndecidedDeviceAnswersAreNotCredited() {
        val matm = AppHost.launch(MatmActivity::class.java)
        // A failed answer with code "05" ends the transaction as failed and shows the reader's
        // message.
        device(matm, proceed(matm, CASH_WITHDRAWAL, pin = "1234", amount = "500"), failure("05", "Card declined"))
        showsDialog("Card declined")
        // A failed answer with code "FP009" leaves the transaction pending instead.
        device(matm, proceed(matm, CASH_WITHDRAWAL, pin = "1234", amount = "700"), failure("FP009", "Timed out"))
        showsDialog("Transaction is pending")
        assertEquals(listOf("failed", "pending"), txns().map { it["status"] })
        // Neither answer credited the wallet, which is still 1500.00.
        assertEquals("1500.00", user()["aeps_wallet"])

        device(matm, proceed(matm, CHECK_BALANCE, pin = "1234"), failure("05", "Card declined at balance"))
        assertTrue(AppHost.dialogTexts().contains("Card declined at balance"))
        // A cancelled result carries no intent and only shows a toast.
        shadowOf(matm).receiveResult(proceed(matm, CHECK_BALANCE, pin = "1234"), Activity.RESULT_CANCELED, null)
        assertEquals("cancelled", AppHost.waitForToast())
    }

    @Test
    fun serverRefusesAnAmountAboveItsLimit() {
        val matm = AppHost.launch(MatmActivity::class.java)
        select(matm, CASH_WITHDRAWAL)
        matm.binding.editPin.setText("1234")
        matm.binding.editAmount.setText("20000")
        AppHost.click(matm.binding.proceedBtn)
        // 20000 is over the backend's range, so it is refused before the reader starts and no
        // transaction is recorded.
        assertEquals("Amount must be between ₹100.00 and ₹10000.00", AppHost.waitForToast())
        assertNull(AppHost.nextIntent())
        assertTrue(txns().isEmpty())
    }

    @Test
    fun locationRefusedForGoodOpensTheAppsOwnSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(location)
        val matm = AppHost.launch(MatmActivity::class.java)
        // The permission check starts Dexter's own activity, which is launched here so it can be
        // answered.
        val dexter = AppHost.launchIntent(AppHost.nextIntent()!!) as DexterActivity
        dexter.onRequestPermissionsResult(42, arrayOf(location), intArrayOf(PackageManager.PERMISSION_DENIED))
        // Other intents may be queued first, so they are drained until the settings one appears.
        val settings = generateSequence { AppHost.nextIntent() }.first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals("package:" + matm.packageName, settings.dataString)
    }

    private fun openFromDashboard(): MatmActivity {
        AppHost.click(AppHost.dashboard().findViewById(R.id.ll_Matm))
        val first = AppHost.next() as MatmFirstScreen
        // The first screen shows the AEPS wallet once the backend answers. 1500.00 is the starting
        // value the credit test builds on.
        AppHost.waitUntil("the AEPS wallet balance") { first.binding.aepsAmount.text.toString() == "₹1500.00" }
        AppHost.click(first.binding.btnTransaction)
        return AppHost.next() as MatmActivity
    }

    private fun select(matm: MatmActivity, service: Int) {
        matm.binding.selectType.setSelection(service)
        // Idling the looper lets the spinner's selection listener run before the fields are
        // filled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Fills the form and taps Proceed; returns the request the app sends to the card reader. */
    private fun proceed(matm: MatmActivity, service: Int, pin: String, amount: String = ""): Intent {
        select(matm, service)
        matm.binding.editPin.setText(pin)
        matm.binding.editAmount.setText(amount)
        AppHost.click(matm.binding.proceedBtn)
        var request: Intent? = null
        AppHost.waitUntil("the card reader") {
            // Each poll drains started intents until one targets the reader; any other intents
            // passed on the way are discarded.
            request = generateSequence { AppHost.nextIntent() }.firstOrNull { it.component?.className == READER }
            request != null
        }
        return request!!
    }

    /** The card reader's answer handed back to MatmActivity: the stand-in's own, or the one given. */
    private fun device(matm: MatmActivity, request: Intent, answer: Intent? = null): Intent {
        // Without a given answer, the reader screen is built with the request and set up. The
        // result it set is then taken as its answer.
        val result = answer ?: shadowOf(Robolectric.buildActivity(MicroAtmLoginScreen::class.java, request).setup().get()).resultIntent
        // Delivering RESULT_OK with the answer as if the reader had finished runs MatmActivity's
        // result handling.
        shadowOf(matm).receiveResult(request, Activity.RESULT_OK, result)
        return result
    }

    private fun showsDialog(text: String) =
        AppHost.waitUntil("a dialog showing $text") { ShadowDialog.getLatestDialog() != null && AppHost.dialogTexts().contains(text) }

    /**
     * TRANS_STATUS false marks the answer as failed, and the FP id is built from the code so each
     * failure has its own.
     */
    private fun failure(code: String, message: String) = Intent()
        .putExtra("TRANS_STATUS", false).putExtra("MESSAGE", message).putExtra("RESPONSE_CODE", code)
        .putExtra("FP_TRANS_ID", "FP-" + code)

    private fun user() = AppHost.backend.state().user("101")

    @Suppress("UNCHECKED_CAST")
    private fun txns() = AppHost.backend.state().map("matm")["txns"] as List<Map<String, Any>>

    private companion object {
        // Positions of the two services in the selectType spinner.
        const val CASH_WITHDRAWAL = 1
        const val CHECK_BALANCE = 2
        val READER: String = MicroAtmLoginScreen::class.java.name
    }
}
