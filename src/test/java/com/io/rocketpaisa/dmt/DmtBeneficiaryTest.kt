/*
 * Exercises the DMT details screen for remitter 5001 and the add-beneficiary form, against a reset
 * backend signed in as user 101. Screen work goes through the DmtScreens helpers, and results are
 * checked both in list rows and in records("beneficiaries") on the backend. A successful add
 * returns to a new DmtDetails, so its rows are read from the screen nextScreen() gives, not from
 * the one that opened the form. The two form-refusal tests launch AddBeneficiary directly and
 * count stored beneficiaries to show nothing was saved.
 */
package com.io.rocketpaisa.dmt

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import com.io.rocketpaisa.R
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.dmt.DmtScreens.choose
import com.io.rocketpaisa.dmt.DmtScreens.dialog
import com.io.rocketpaisa.dmt.DmtScreens.fillBeneficiary
import com.io.rocketpaisa.dmt.DmtScreens.list
import com.io.rocketpaisa.dmt.DmtScreens.nextScreen
import com.io.rocketpaisa.dmt.DmtScreens.records
import com.io.rocketpaisa.dmt.DmtScreens.row
import com.io.rocketpaisa.dmt.DmtScreens.tap
import com.io.rocketpaisa.dmt.DmtScreens.text
import com.io.rocketpaisa.dmt.DmtScreens.type
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A remitter's beneficiaries, account verification, the DMT report, adding a beneficiary. */
@RunWith(RobolectricTestRunner::class)
class DmtBeneficiaryTest {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    /**
     * Opens the details screen with the du_id extra it reads, 5001 unless another is given.
     */
    private fun details(duId: String = "5001") =
        AppHost.launch(DmtDetails::class.java, Intent().putExtra("du_id", duId))

    @Test
    fun listVerifyAndReport() {
        val details = details()
        val list = details.list(2)
        assertEquals("Verified", list.row(0).text(R.id.tv_success))
        val mohan = list.row(1)
        assertEquals("50100123456789", mohan.text(R.id.txt_account_number))
        assertEquals("Not Verified", mohan.text(R.id.tv_success))
        // Tapping the status area only asks for confirmation; the dialog's yes button is what
        // sends the verification.
        AppHost.click(mohan.findViewById(R.id.status_layout))
        AppHost.click(dialog().findViewById(R.id.btn_yes))
        assertEquals("Account verified: Mohan Lal", AppHost.waitForToast())
        // The toast can arrive before the list reloads, so the test waits until the adapter's
        // second JSON entry has db_verified 1 before reading that row.
        AppHost.waitUntil("the reloaded list") {
            (list.adapter as DmtDetails.RecyclerAdapter).listItem.getJSONObject(1).getInt("db_verified") == 1
        }
        assertEquals("Verified", list.row(1).text(R.id.tv_success))
        assertEquals("4997.00", AppHost.wallet())

        // The report opens in the shared web view screen, with its title and a URL ending in the
        // signed-in user's id.
        details.tap(R.id.view_transactions)
        val report = nextScreen() as WebViewJava
        assertEquals("DMT report", report.intent.getStringExtra("title"))
        assertEquals("https://login.payments.example/weburl/dmtreport/101",
            shadowOf(report.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun addedBeneficiaryIsListed() {
        details().tap(R.id.add_beneficiary)
        val add = nextScreen() as AddBeneficiary
        // The details screen passes the remitter's mobile on to the add form.
        assertEquals("9811100001", add.intent.getStringExtra("du_mobile"))
        add.fillBeneficiary("Imran Khan", "50100987654321", "hdfc0000456")
        add.tap(R.id.editDob)
        // DatePicker months count from zero, so month 11 is stored as 12 in db_dob.
        val picker = (dialog() as DatePickerDialog).apply { updateDate(1981, 11, 2) }
        AppHost.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        add.tap(R.id.add_beneficiary)
        val details = nextScreen() as DmtDetails
        // The toast was shown when the add succeeded, so it can be read as soon as the details
        // screen appears.
        assertEquals("Beneficiary added successfully", ShadowToast.getTextOfLatestToast())
        val imran = details.list(3).row(2)
        assertEquals("Imran Khan", imran.text(R.id.txt_user_name))
        assertEquals("HDFC Bank", imran.text(R.id.txt_bank_name))
        // The IFSC was typed in lower case but is shown in capitals.
        assertEquals("HDFC0000456", imran.text(R.id.txt_ifsc_Code))
        assertEquals("Not Verified", imran.text(R.id.tv_success))
        assertEquals("07", records("beneficiaries").last()["db_gst_state"])
        assertEquals("1981-12-02", records("beneficiaries").last()["db_dob"])
    }

    @Test
    fun emptyOrMismatchedFormSendsNothing() {
        val add = AppHost.launch(AddBeneficiary::class.java, Intent().putExtra("du_id", "5001"))
        // Both spinners stay on position 0, which the state check refuses with a toast. The name
        // is empty and the confirm field does not match, so one tap gives all three errors.
        add.choose(R.id.bank_name, 0)
        add.choose(R.id.state_name, 0)
        add.type(R.id.edit_account_number, "50100987654321")
        add.tap(R.id.add_beneficiary)
        assertEquals("Please Enter Beneficiary Name", add.findViewById<EditText>(R.id.edit_beneficiary_name).error)
        assertEquals("Confirm Account Number does not match", add.findViewById<EditText>(R.id.edit_re_account_numbar).error)
        assertEquals("Please select State", ShadowToast.getTextOfLatestToast())
        // A hidden progress dialog and an unchanged count of three stored beneficiaries show the
        // form sent no request.
        assertFalse(add.pDialog!!.isShowing)
        assertEquals(3, records("beneficiaries").size)
    }

    @Test
    fun refusedBeneficiaryKeepsTheForm() {
        val add = AppHost.launch(AddBeneficiary::class.java, Intent().putExtra("du_id", "5001"))
        // The first submit carries a malformed IFSC, which the backend refuses. The second fixes
        // it but uses an account the remitter already has.
        add.fillBeneficiary("Imran Khan", "50100987654321", "HDFC456")
        add.tap(R.id.add_beneficiary)
        AppHost.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid IFSC code" }
        add.type(R.id.edit_ifsc, "HDFC0000456")
        add.type(R.id.edit_account_number, "30012345678")
        add.type(R.id.edit_re_account_numbar, "30012345678")
        add.tap(R.id.add_beneficiary)
        AppHost.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This account is already a beneficiary" }
        // Neither refusal leaves the form, so no screen starts and the store keeps its three
        // beneficiaries.
        assertNull(AppHost.nextIntent())
        assertEquals(3, records("beneficiaries").size)
    }
}
