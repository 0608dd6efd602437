/*
 * Walks the second provider's flow: mobile lookup on Dmt2, OTP sign-up for an unknown number, the
 * details screen, adding a beneficiary, and a transfer with its charges dialog. The helpers lookUp
 * and signUp wrap the two form submissions. Each step waits on nextScreen, so taps must come in
 * the order the app starts screens. Remitter data such as the OTP, du_id and status are read
 * straight from the backend's DMT records. That lets the tests type the code the backend issued
 * and check what it stored. Other tests cover refusals and back navigation between this provider's
 * screens.
 */
package com.io.rocketpaisa.dmt2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import com.io.rocketpaisa.R
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.dmt.DmtDetails
import com.io.rocketpaisa.dmt.DmtScreens
import com.io.rocketpaisa.dmt.DmtScreens.choose
import com.io.rocketpaisa.dmt.DmtScreens.dialog
import com.io.rocketpaisa.dmt.DmtScreens.dialogText
import com.io.rocketpaisa.dmt.DmtScreens.fillBeneficiary
import com.io.rocketpaisa.dmt.DmtScreens.list
import com.io.rocketpaisa.dmt.DmtScreens.nextScreen
import com.io.rocketpaisa.dmt.DmtScreens.remitter
import com.io.rocketpaisa.dmt.DmtScreens.row
import com.io.rocketpaisa.dmt.DmtScreens.tap
import com.io.rocketpaisa.dmt.DmtScreens.text
import com.io.rocketpaisa.dmt.DmtScreens.type
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Money transfer through the second provider (dashboard dmtservice BANKIT). */
@RunWith(RobolectricTestRunner::class)
class Dmt2Test {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    /**
     * Typing the number and tapping continue leads to whichever screen the lookup answer picks. An
     * unregistered number gets SignUpDmt2; a registered one gets DmtDetails2.
     */
    private fun lookUp(dmt2: Activity, mobile: String): Activity {
        dmt2.type(R.id.mobileNumberEdit, mobile)
        dmt2.tap(R.id.continue_btn)
        return nextScreen()
    }

    /**
     * Only name, OTP, address and date of birth are typed; the state spinner keeps its default
     * entry.
     */
    private fun signUp(signUp: Activity, otp: String) {
        signUp.type(R.id.edit_firstName, "Deepak")
        signUp.type(R.id.edit_otp, otp)
        signUp.type(R.id.edit_address, "9 Station Road, Pune")
        signUp.type(R.id.editDob, "1991-02-14")
        signUp.tap(R.id.register)
    }

    @Test
    fun signUpWithOtpThenBeneficiaryAndTransfer() {
        // Setting the user's dmtservice makes the dashboard's DMT tile open Dmt2 instead of the
        // first provider's screen.
        AppHost.backend.state().user("101")["dmtservice"] = "BANKIT"
        val signUp = lookUp(DmtScreens.dmtTile() as Dmt2, "9822200002") as SignUpDmt2
        // The states come from the backend, so submitting before more than one entry has arrived
        // would race the spinner load.
        AppHost.waitUntil("the states") { signUp.findViewById<Spinner>(R.id.state_name).count > 1 }
        // The OTP is the one the backend stored on the pending remitter record when the lookup
        // created it.
        signUp(signUp, remitter("9822200002")["otp"].toString())
        val dmt2 = nextScreen() as Dmt2
        assertEquals("Register Successfully", ShadowToast.getTextOfLatestToast())

        // Looking up the same number again now leads to the details screen. Its du_id must be the
        // one the backend assigned.
        val details = lookUp(dmt2, "9822200002") as DmtDetails2
        assertEquals(remitter("9822200002")["du_id"], details.intent.getStringExtra("du_id"))
        AppHost.waitUntil("the remitter") { details.text(R.id.user_name).trim() == "Hi, Deepak" }
        // A newly registered remitter starts with a remaining limit of 25000.00.
        assertEquals("Remaining Limit: 25000.00", details.text(R.id.user_rem_limit))
        details.tap(R.id.view_transactions)
        // The transaction report is not a native screen. It opens WebViewJava with the report URL
        // as an extra.
        val report = AppHost.awaitIntent()
        assertEquals(WebViewJava::class.java.name, report.component!!.className)
        assertEquals("https://login.app.example/weburl/dmtreport/", report.getStringExtra("url"))
        details.tap(R.id.add_beneficiary)
        val add = nextScreen() as AddBeneficiaryDmt2
        // The add screen is given the remitter's mobile number as an extra.
        assertEquals("9822200002", add.intent.getStringExtra("du_mobile"))
        add.fillBeneficiary("Sunita Joshi", "50100765432109", "HDFC0000789")
        add.tap(R.id.add_beneficiary)
        // After a successful add, the app starts DmtDetails2 again, which lists the new
        // beneficiary as its only row.
        val back = nextScreen() as DmtDetails2
        AppHost.click(back.list(1).row(0).findViewById(R.id.transfer_money))

        val transfer = nextScreen() as TransferMoneyDmt2
        assertEquals("Transfer Money to Sunita Joshi", transfer.text(R.id.title))
        transfer.findViewById<RadioButton>(R.id.pink).isChecked = true
        transfer.type(R.id.edit_amount, "1000")
        transfer.tap(R.id.btn_yes)
        AppHost.waitUntil("the charges") { dialog().findViewById<View>(R.id.btn_Transaction) != null }
        // 1000 plus a surcharge of 10 gives the 1010.00 total.
        assertTrue(AppHost.dialogTexts().contains("₹1010.00"))
        AppHost.click(dialog().findViewById(R.id.btn_Transaction))
        AppHost.waitUntil("the result") { dialog().findViewById<View>(R.id.successMsg) != null }
        assertTrue(dialogText(R.id.successMsg).startsWith("₹1000.00 sent to Sunita Joshi"))
        // 5000.00 minus the 1010.00 total leaves 3990.00.
        assertEquals("3990.00", AppHost.wallet())
    }

    @Test
    fun transferWithoutATypeStopsAtTheToast() {
        val transfer = AppHost.launch(TransferMoneyDmt2::class.java,
            Intent().putExtra("db_id", "7003").putExtra("db_name", "Rahul Rao").putExtra("du_id", "6001"))
        transfer.type(R.id.edit_amount, "1000")
        transfer.tap(R.id.btn_yes)
        assertEquals("Please select transfer type", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aTransferWhoseReplyIsLostIsNotSentAgain() {
        val transfer = AppHost.launch(TransferMoneyDmt2::class.java,
            Intent().putExtra("db_id", "7003").putExtra("db_name", "Rahul Rao").putExtra("du_id", "6001"))
        transfer.findViewById<RadioButton>(R.id.pink).isChecked = true
        transfer.type(R.id.edit_amount, "1000")
        transfer.tap(R.id.btn_yes)
        AppHost.waitUntil("the charges") { dialog().findViewById<View>(R.id.btn_Transaction) != null }
        // The backend drops its reply to the transaction call, so the app sees a lost answer
        // instead of a success or a failure.
        AppHost.backend.drop("dmt/dmtTransaction")
        AppHost.click(dialog().findViewById(R.id.btn_Transaction))
        AppHost.waitUntil("the failed dialog") { dialog().findViewById<View>(R.id.failedMsg) != null }
        // A lost reply is reported as an unknown status, not as a plain failure.
        assertTrue(dialogText(R.id.failedMsg).startsWith("Transfer status is unknown"))
        // Exactly one request reached the dropped endpoint, so the app did not send the transfer a
        // second time.
        assertEquals(1, AppHost.backend.dropped("dmt/dmtTransaction"))
    }

    @Test
    fun wrongOtpStillGoesBackToTheLookup() {
        val signUp = lookUp(AppHost.launch(Dmt2::class.java), "9822200002")
        val otp = remitter("9822200002")["otp"].toString()
        // Each digit d becomes 9 minus d, which never equals d, so every position differs. For
        // example, "123456" becomes "876543".
        signUp(signUp, otp.map { '0' + ('9' - it) }.joinToString(""))
        // Even a refused OTP returns the user to the lookup screen, with a toast giving the
        // reason.
        nextScreen() as Dmt2
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        // The remitter record stays pending after the wrong code.
        assertEquals("pending", remitter("9822200002")["status"])
    }

    @Test
    fun refusedLookupSaysTryLater() {
        val dmt2 = AppHost.launch(Dmt2::class.java)
        dmt2.type(R.id.mobileNumberEdit, "1234567890")
        dmt2.tap(R.id.continue_btn)
        assertEquals("Please try again later", AppHost.waitForToast())
        // A refused lookup starts no screen at all.
        assertNull(AppHost.nextIntent())
    }

    @Test
    fun backFromAddBeneficiaryReturnsToThisProvidersDetails() {
        val add = AppHost.launch(AddBeneficiaryDmt2::class.java,
            Intent().putExtra("du_id", "6001").putExtra("du_mobile", "9822200001"))
        // Back from the add screen starts DmtDetails2 for the same du_id instead of only
        // finishing.
        add.onBackPressed()
        val details = nextScreen() as DmtDetails2
        assertEquals("6001", details.intent.getStringExtra("du_id"))
        assertEquals("Rahul Rao", details.list(1).row(0).text(R.id.txt_user_name))
    }

    @Test
    fun registerDmt2StartedByIntentCompletesAPendingRemitter() {
        // The intent SignUpDmt2 was started with carries the pending remitter's extras. They are
        // handed to RegisterDmt2 unchanged.
        val pending = lookUp(AppHost.launch(Dmt2::class.java), "9822200002").intent
        val register = AppHost.launch(RegisterDmt2::class.java, Intent().putExtras(pending))
        register.type(R.id.edit_firstName, "Deepak")
        register.type(R.id.edit_lastName, "Joshi")
        // The state picked at position 4 is what the backend later stores as du_gst_state.
        register.choose(R.id.state_name, 4)
        register.type(R.id.edit_address, "9 Station Road, Pune")
        register.type(R.id.edit_pincode, "411001")
        register.type(R.id.editDob, "1991-02-14")
        register.type(R.id.edit_otp, remitter("9822200002")["otp"].toString())
        register.tap(R.id.register)
        // This register screen ends on the first provider's DmtDetails, not on DmtDetails2.
        val details = nextScreen() as DmtDetails
        assertEquals(pending.getStringExtra("du_id"), details.intent.getStringExtra("du_id"))
        assertEquals("registered", remitter("9822200002")["status"])
        // "27" is the value the backend records for the state chosen above.
        assertEquals("27", remitter("9822200002")["du_gst_state"])
    }
}
