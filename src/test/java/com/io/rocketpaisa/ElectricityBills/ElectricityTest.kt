/*
 * Robolectric tests that drive the Electricity screen against AppHost's backend. Each test starts
 * from AppHost.reset with user 101 signed in. The helpers chain in order: open waits for the board
 * list, fetch picks a board and asks for the bill, and pay also waits for the fetched amount, taps
 * proceed and returns the texts of the new result dialog. Assertions read the backend through
 * state, record and AppHost.wallet to check what a payment changed.
 */
package com.io.rocketpaisa.ElectricityBills

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ElectricityTest {
    /**
     * A getter, so every use reads the backend state as it is after the latest reset.
     */
    private val state get() = AppHost.backend.state()

    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    /**
     * The cast is unchecked: the list under that key must hold mutable maps, and a wrong key or
     * index throws. Tests write into the returned map to change later backend replies.
     */
    @Suppress("UNCHECKED_CAST")
    private fun record(list: String, index: Int) = (state.map("recharge")[list] as List<MutableMap<String, Any>>)[index]

    /**
     * First child of the content frame, which is the inflated layout; tests use it to see whether
     * the screen hid its content.
     */
    private fun root(screen: Electricity) = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun open(screen: Electricity = AppHost.launch(Electricity::class.java)): Electricity {
        // The spinner is filled asynchronously, so five adapter entries mark the board list as
        // loaded.
        AppHost.waitUntil("the boards") { screen.findViewById<Spinner>(R.id.selectBoard).adapter?.count == 5 }
        return screen
    }

    /** Picks the board at its spinner position, types the K number and fetches its bill. */
    private fun fetch(screen: Electricity, board: Int, kNumber: String) {
        screen.findViewById<Spinner>(R.id.selectBoard).setSelection(board, false)
        // Typing and fetching before boardId is set would hit the screen's "Please Select Board"
        // check.
        AppHost.waitUntil("the board's selection") { screen.boardId != "" }
        screen.findViewById<EditText>(R.id.edit_kNumber).setText(kNumber)
        AppHost.click(screen.findViewById(R.id.fetchBil))
    }

    private fun pay(screen: Electricity, board: Int, kNumber: String): List<String> {
        fetch(screen, board, kNumber)
        AppHost.waitUntil("the bill") { screen.amount != "" }
        // The dialog showing before the tap is remembered, so the wait below accepts only a new,
        // visible dialog that is not the progress dialog.
        val before = ShadowDialog.getLatestDialog()
        AppHost.click(screen.findViewById(R.id.proceed_btn))
        AppHost.waitUntil("the result dialog") { ShadowDialog.getLatestDialog().let { it != before && it != screen.pDialog && it.isShowing } }
        return AppHost.dialogTexts()
    }

    @Test
    fun billFetchedAndPaidFromDashboard() {
        // Entering through the dashboard tile also checks the route; AppHost.next returns the
        // activity that the tap started.
        AppHost.click(AppHost.dashboard().findViewById(R.id.elastic))
        val screen = open(AppHost.next() as Electricity)
        fetch(screen, 1, "150012345")
        AppHost.waitUntil("the bill") { screen.findViewById<TextView>(R.id.bilNo).text.toString() == "BR/2024/05/118" }
        assertEquals(listOf("Ravi Kumar", "1240.00", "2024-05-20"),
            listOf(R.id.txt_user_name, R.id.dueAmount, R.id.dueData).map { screen.findViewById<TextView>(it).text.toString() })
        assertTrue(pay(screen, 1, "150012345").containsAll(listOf("Success", "Bill Payment Successfully")))
        // 5000.00 at the start minus the 1240.00 bill leaves 3760.00.
        assertEquals("3760.00", AppHost.wallet())
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok))
        assertTrue(screen.isFinishing)

        // Fetching a bill that is already paid gets the same toast as an unknown K number.
        fetch(open(), 1, "150012345")
        assertEquals("Try again later", AppHost.waitForToast())
    }

    @Test
    fun closedServiceHoursEndInTheFailedDialog() {
        // A close hour of 0 fails the service check at once: the layout goes GONE and the failed
        // dialog shows.
        state.map("recharge")["bill_close_hour"] = 0
        val screen = AppHost.launch(Electricity::class.java)
        AppHost.waitUntil("the service check") { ShadowDialog.getLatestDialog()?.isShowing == true && root(screen).visibility == View.GONE }
        assertTrue(AppHost.dialogTexts().contains("Currently Electricity Service is not available !!!"))
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyFieldsAndABillNotFound() {
        val screen = open()
        // On an empty form both buttons give the same board toast and K-number error, and proceed
        // stays enabled.
        for (button in listOf(R.id.fetchBil, R.id.proceed_btn)) {
            ShadowToast.reset()
            AppHost.click(screen.findViewById(button))
            assertEquals("Please Select Board", AppHost.waitForToast())
            assertEquals("Please Enter K Number", screen.findViewById<EditText>(R.id.edit_kNumber).error)
        }
        assertTrue(screen.findViewById<View>(R.id.proceed_btn).isEnabled)
        ShadowToast.reset()
        fetch(screen, 1, "999999")
        assertEquals("Try again later", AppHost.waitForToast())
    }

    @Test
    fun eachStatusCodeAndAnInsufficientBalance() {
        // The accepted payment takes 865.00: 5000.00 becomes 4135.00.
        assertTrue(pay(open(), 4, "4433221100").contains("Recharge Accepted"))
        assertEquals("4135.00", AppHost.wallet())
        // Refunded and failed payments must leave the wallet at 4135.00, as checked after the
        // loop.
        for ((mode, heading) in listOf("refund" to "Refunded", "failed" to "Failed")) {
            record("boards", 2)["mode"] = mode
            assertTrue(mode, pay(open(), 3, "170045678901").containsAll(listOf(heading, "Recharge $heading")))
        }
        assertEquals("4135.00", AppHost.wallet())
        // 100.00 is below the 1240.00 bill, so the payment fails and the bill stays unpaid.
        state.user("101")["wallet"] = "100.00"
        assertTrue(pay(open(), 1, "150012345").containsAll(listOf("Failed", "Insufficient wallet balance")))
        assertEquals(false, record("bills", 0)["paid"])
    }

    @Test
    fun anEditedKNumberIsNotPaidWithTheFetchedBillAndALostReplyIsNotResent() {
        val screen = open()
        fetch(screen, 1, "150012345")
        AppHost.waitUntil("the bill") { screen.amount != "" }
        // Changing the K number after a fetch makes proceed refuse with a toast, and the wallet
        // stays at 5000.00.
        screen.findViewById<EditText>(R.id.edit_kNumber).setText("4433221100")
        AppHost.click(screen.findViewById(R.id.proceed_btn))
        assertEquals("Please fetch the bill again", AppHost.waitForToast())
        assertEquals("5000.00", AppHost.wallet())

        // The backend loses the reply to the next payment call. The screen shows the unconfirmed
        // message, and a dropped count of 1 shows the request was not sent again.
        AppHost.backend.drop("recharge/electricityProcessRequest")
        assertTrue(pay(screen, 1, "150012345").contains("Payment status not confirmed, please check the report"))
        assertEquals(1, AppHost.backend.dropped("recharge/electricityProcessRequest"))
    }

    @Test
    fun reportOpensTheWebPage() {
        // The report opens WebViewJava, and the page it loads has the signed-in user id appended.
        AppHost.click(open().findViewById(R.id.report))
        val page = AppHost.next() as WebViewJava
        assertEquals("Electricity bill report", page.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("https://login.billpay.example/weburl/rechargereport/101",
            shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
