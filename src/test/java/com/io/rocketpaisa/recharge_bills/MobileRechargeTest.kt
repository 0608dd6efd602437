/*
 * Drives mobile recharge under Robolectric, from number entry in PhoneRecharge through
 * RechargeDetail to the result dialog. User 101 is signed in and the contacts permission is
 * granted before each test. detail() opens PhoneRecharge with a typed number and waits for the
 * operator lookup. proceed() enters an amount, clicks proceed and returns the texts of the result
 * dialog. Results are checked against the backend's wallet and its recharge history list. The
 * backend's operator entries are edited in place to change how it answers.
 */
package com.io.rocketpaisa.recharge_bills

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.dth.BrowsePlans
import com.io.rocketpaisa.reports.rechargeReports.RechargeHistory
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MobileRechargeTest {
    private val state get() = AppHost.backend.state()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
        // PhoneRecharge reads the phone's contacts only with this permission;
        // numberPickedFromContacts denies it to check the other path.
        app.grantPermissions(Manifest.permission.READ_CONTACTS)
    }

    @Suppress("UNCHECKED_CAST")
    private fun lastRow() = (state.map("recharge")["history"] as List<Map<String, Any>>).last()

    private fun info(a: Activity) = a.findViewById<TextView>(R.id.tvMobInfo).text.toString()

    /** PhoneRecharge of a type with a typed number, then RechargeDetail once the number's lookup has answered. */
    private fun detail(number: String, mobileType: String = "0"): RechargeDetail {
        val phone = AppHost.launch(PhoneRecharge::class.java, Intent().putExtra("mobileType", mobileType))
        phone.findViewById<EditText>(R.id.search_mob_edit).setText(number)
        AppHost.click(phone.findViewById(R.id.continue_btn))
        val detail = AppHost.next() as RechargeDetail
        // RechargeDetail shows "Mob Info" until the number's lookup answers; any other text,
        // whether an operator or a prompt, means it has answered.
        AppHost.waitUntil("the lookup") { info(detail) != "Mob Info" }
        return detail
    }

    private fun proceed(detail: RechargeDetail, amount: String): List<String> {
        // The dialog showing before the click is remembered, so an earlier result dialog can't end
        // the wait.
        val before = ShadowDialog.getLatestDialog()
        detail.findViewById<EditText>(R.id.edit_ReAmount).setText(amount)
        AppHost.click(detail.findViewById(R.id.proceed_btn))
        // The progress dialog pDialog is excluded too, so the wait ends only on a new, visible
        // result dialog.
        AppHost.waitUntil("the result dialog") { ShadowDialog.getLatestDialog().let { it != before && it != detail.pDialog && it.isShowing } }
        return AppHost.dialogTexts()
    }

    @Test
    fun prepaidRechargeOfATypedNumber() {
        AppHost.click(AppHost.dashboard().findViewById(R.id.mobileCard))
        AppHost.click(AppHost.next().findViewById(R.id.prepaid))
        val phone = AppHost.next() as PhoneRecharge
        phone.findViewById<EditText>(R.id.search_mob_edit).setText("9876543210")
        AppHost.click(phone.findViewById(R.id.continue_btn))
        val detail = AppHost.next() as RechargeDetail
        // The backend's lookup names the operator and circle for this number.
        AppHost.waitUntil("the operator") { info(detail) == "Airtel - Delhi NCR" }
        assertEquals("9876543210", detail.findViewById<TextView>(R.id.tvMob).text.toString())
        AppHost.click(detail.findViewById(R.id.browse_plans))
        // nextIntent consumes the BrowsePlans intent here, so the report check below reads the
        // RechargeHistory intent rather than this one.
        assertEquals(BrowsePlans::class.java.name, AppHost.nextIntent()!!.component!!.className)

        assertTrue(proceed(detail, "199").contains("Recharge Successful\n₹199 on 9876543210"))
        // The 199 is debited from the opening 5000.00, leaving 4801.00.
        assertEquals("4801.00", AppHost.wallet())
        // The history row holds the operator, the number, the amount with two decimals and
        // rh_status as the number 1, not a string.
        assertEquals(listOf("Airtel", "9876543210", "199.00", 1),
            listOf("rh_opname", "rh_recharge_number", "rh_amount", "rh_status").map { lastRow()[it] })
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.buttonReport))
        assertEquals(RechargeHistory::class.java.name, AppHost.nextIntent()!!.component!!.className)
        assertTrue(detail.isFinishing)
    }

    /** The phone's contacts, as Android's contacts provider hands them out. */
    class Contacts(private val rows: List<Map<String, String>>) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { rows.forEach { row -> addRow(projection!!.map { row[it] }) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun numberPickedFromContacts() {
        // Registering under the contacts authority lets the app's contacts query reach these rows.
        ContentProviderController.of(Contacts(listOf(mapOf("display_name" to "Meera", "data1" to "+91 98200 12345"))))
            .create("com.android.contacts")
        app.denyPermissions(Manifest.permission.READ_CONTACTS)
        val denied = AppHost.launch(PhoneRecharge::class.java, Intent().putExtra("mobileType", "0"))
        // Runs the main looper once, so any contact loading would have happened before the check.
        AppHost.waitUntil { true }
        assertNull(denied.findViewById<ListView>(R.id.listView).adapter)

        app.grantPermissions(Manifest.permission.READ_CONTACTS)
        val phone = AppHost.launch(PhoneRecharge::class.java, Intent().putExtra("mobileType", "0"))
        val list = phone.findViewById<ListView>(R.id.listView)
        AppHost.waitUntil("the contacts") { list.childCount == 1 }
        // Each row ends with the name, the number as stored and the name's first letter.
        assertEquals(listOf("Meera", "+91 98200 12345", "M"), AppHost.texts(list.getChildAt(0)).takeLast(3))
        AppHost.click(list.getChildAt(0))
        val detail = AppHost.next() as RechargeDetail
        AppHost.waitUntil("the operator") { info(detail) == "Vi - Mumbai" }
        // Picking the contact drops the +91 prefix and the spaces, leaving the 10 digits that are
        // looked up.
        assertEquals("9820012345", detail.findViewById<TextView>(R.id.tvMob).text.toString())
    }

    @Test
    fun changedOperatorAndCircleKeepThePostpaidType() {
        // Postpaid type "1": the operator list must offer only postpaid operators each time the
        // operator is changed.
        var detail = detail("9876543210", "1")
        // Runs twice, so the type carried into the new RechargeDetail is checked to survive a
        // second change.
        repeat(2) {
            AppHost.click(detail.findViewById(R.id.change_optr))
            // change_optr finishes this screen; a new RechargeDetail comes back once an operator
            // and a circle are picked.
            assertTrue(detail.isFinishing)
            val grid = AppHost.next().findViewById<RecyclerView>(R.id.oprator_recycler)
            AppHost.waitUntil("the operators") { grid.childCount == 3 }
            assertEquals(listOf("Airtel Postpaid", "Jio Postpaid", "Vi Postpaid"),
                (0..2).map { grid.getChildAt(it).findViewById<TextView>(R.id.opratorName).text.toString() })
            // Position 1 is Jio Postpaid, and position 1 of the circles then gives Mumbai, as the
            // assertion below shows.
            AppHost.click(grid.getChildAt(1))
            val circles = AppHost.next().findViewById<RecyclerView>(R.id.oprator_recycler)
            AppHost.waitUntil("the circles") { circles.childCount > 1 }
            AppHost.click(circles.getChildAt(1))
            detail = AppHost.next() as RechargeDetail
            assertEquals("Jio Postpaid - Mumbai", info(detail))
        }
        assertTrue(proceed(detail, "399").contains("Recharge Successful\n₹399 on 9876543210"))
        assertEquals(listOf("Jio Postpaid", "9876543210"), listOf("rh_opname", "rh_recharge_number").map { lastRow()[it] })
    }

    @Test
    fun amountAndOperatorAreRequired() {
        val detail = detail("9000012345")
        assertEquals("Please select operator", info(detail))
        // With no amount and no operator, proceed flags the amount field, toasts about the
        // operator, opens no result dialog and charges nothing.
        AppHost.click(detail.findViewById(R.id.proceed_btn))
        assertEquals("Please Enter Amount", detail.findViewById<EditText>(R.id.edit_ReAmount).error)
        assertEquals("Please Select Operator", AppHost.waitForToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("5000.00", AppHost.wallet())

        val phone = AppHost.launch(PhoneRecharge::class.java, Intent().putExtra("mobileType", "0"))
        // Nine digits with a space are refused before any screen starts.
        phone.findViewById<EditText>(R.id.search_mob_edit).setText("98765 4321")
        AppHost.click(phone.findViewById(R.id.continue_btn))
        assertEquals("Please select a valid mobile no.", AppHost.waitForToast())
        assertNull(AppHost.nextIntent())
    }

    @Test
    fun eachStatusCodeAndAnInsufficientBalance() {
        // The first operator entry is changed in place, so on each pass the backend's answer for
        // Airtel follows its mode.
        val airtel = state.map("recharge")["operators"].let { @Suppress("UNCHECKED_CAST") (it as List<MutableMap<String, Any>>)[0] }
        for ((mode, text, balance) in listOf(Triple("pending", "Recharge Accepted\n₹100 on 9876543210", "4900.00"),
                Triple("refund", "Recharge Refunded", "4900.00"), Triple("failed", "Recharge Failed", "4900.00"))) {
            airtel["mode"] = mode
            assertTrue(mode, proceed(detail("9876543210"), "100").contains(text))
            // Only a pending recharge keeps the 100: it leaves the wallet at 4900.00, and refunded
            // or failed recharges leave it there.
            assertEquals(mode, balance, AppHost.wallet())
        }
        val detail = detail("9876543210")
        // 6000 exceeds the 4900.00 left, so the recharge is refused and the wallet stays
        // unchanged.
        val texts = proceed(detail, "6000")
        assertTrue(texts.toString(), texts.containsAll(listOf("Failed", "Insufficient wallet balance")))
        assertEquals("4900.00", AppHost.wallet())
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        assertTrue(detail.isFinishing)
    }
}
