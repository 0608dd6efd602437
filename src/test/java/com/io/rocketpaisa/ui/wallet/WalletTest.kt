/*
 * Shared helpers for the wallet tests, and tests of the wallet screen itself. openFromWallet walks
 * from the dashboard to the wallet, opens the Add Money / Fund Request chooser, and hands over to
 * choose. choose confirms the chooser, optionally after picking the fund card, and returns the
 * screen that starts. The tests check that the wallet shows both balances that are set in the
 * backend's user record, and that the account screen's payment entry opens the same chooser.
 */
package com.io.rocketpaisa.ui.wallet

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Dashboard -> Wallet, then the chooser's Add Money (default) or Fund Request card. */
fun openFromWallet(fundRequest: Boolean): Activity {
    // Each click starts the next screen, and AppHost.next() takes the activity it started before
    // the wallet's add button opens the chooser.
    AppHost.click(AppHost.dashboard().findViewById(R.id.li_wallet))
    val wallet = AppHost.next()
    AppHost.click(wallet.findViewById(R.id.btnAddMoney))
    return choose(fundRequest)
}

/** Picks in the open Add Money / Fund Request chooser and builds the screen it starts. */
fun choose(fundRequest: Boolean): Activity {
    // This must run while the chooser is the newest dialog; the fund card is clicked only for a
    // fund request, and otherwise the default card stays picked.
    val chooser = ShadowDialog.getLatestDialog()
    if (fundRequest) AppHost.click(chooser.findViewById(R.id.unselected_fund))
    AppHost.click(chooser.findViewById(R.id.btn_click))
    return AppHost.next()
}

/** Texts of every dialog still on screen (the app's spinner can be the latest one). */
fun shownDialogTexts(): List<String> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.texts(it.window!!.decorView) }

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    @Test
    fun walletShowsBothBalancesFromTheBackend() {
        // The balances are written to the backend's user record before the wallet screen opens, so
        // its load returns these values.
        val user = AppHost.backend.state().user("101")
        user["wallet"] = "7300.50"
        user["aeps_wallet"] = "120.25"
        AppHost.click(AppHost.dashboard().findViewById(R.id.li_wallet))
        val wallet = AppHost.next() as Wallet
        val main = wallet.findViewById<TextView>(R.id.walletbal)
        // The balance arrives after the screen starts, so the test waits for the main balance and
        // reads the AEPS balance only after it appears.
        AppHost.waitUntil("the balances") { main.text.toString() == "₹7300.50" }
        assertEquals("₹120.25", wallet.findViewById<TextView>(R.id.aepsbal).text.toString())
    }

    @Test
    fun accountPaymentEntryOpensTheChooser() {
        AppHost.click(AppHost.dashboard().findViewById(R.id.li_account))
        val account = AppHost.next()
        // The payment entry is clicked once for each choice, since each confirmed choice starts
        // its own screen: the default gives AddMoney and the fund card gives FundRequest.
        AppHost.click(account.findViewById<View>(R.id.payment_ll))
        assertEquals(AddMoney::class.java, choose(false).javaClass)
        AppHost.click(account.findViewById<View>(R.id.payment_ll))
        assertEquals(FundRequest::class.java, choose(true).javaClass)
    }
}
