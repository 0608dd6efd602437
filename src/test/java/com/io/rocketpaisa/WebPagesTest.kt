/*
 * Robolectric tests, each run after AppHost.reset and sign-in as 101, for screens that open
 * WebViewJava and for screens that only have a back button. pages launches a menu screen, taps the
 * given cards in order and checks that each intent targets WebViewJava, collecting its title and
 * url extras. The web-page test checks that the loaded address is the given url with the user id
 * appended. It then cuts the network and checks the offline toast, the blocked navigation and the
 * retry dialog.
 */
package com.io.rocketpaisa

import android.content.Intent
import android.net.ConnectivityManager
import android.webkit.WebView
import android.widget.TextView
import com.io.rocketpaisa.aeps.AepsSettlement
import com.io.rocketpaisa.dth.BrowsePlans
import com.io.rocketpaisa.payment.PaymentOption
import com.io.rocketpaisa.reports.Reports
import com.io.rocketpaisa.reports.SettlementRepost
import com.io.rocketpaisa.share.ShareAndEarn
import com.io.rocketpaisa.support.HelpAndSupport
import com.io.rocketpaisa.testing.AppHost
import com.io.rocketpaisa.ui.Account
import com.io.rocketpaisa.ui.commissionslab.CommissionSlab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The menus that open web pages in WebViewJava, and the static screens. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    /**
     * Each entry is the title, a space and the url, listed in card order, so comparing whole lists
     * also checks the order.
     */
    private fun pages(screen: Class<out android.app.Activity>, vararg cards: Int): List<String> {
        val menu = AppHost.launch(screen)
        return cards.map {
            AppHost.click(menu.findViewById(it))
            val page = AppHost.awaitIntent()
            assertEquals(WebViewJava::class.java.name, page.component!!.className)
            page.getStringExtra("title") + " " + page.getStringExtra("url")
        }
    }

    @Test
    fun menusOpenTheirPages() {
        // These urls carry no user id; WebViewJava appends it when loading, as the next test
        // shows.
        val web = "https://login.paygate.example/weburl/"
        assertEquals(listOf("Bill & Recharge report ${web}rechargereport/", "AEPS report ${web}aepsreport/",
            "DMT report ${web}dmtreport/", "Pan Card report ${web}pancardreport/", "Settlement Report ${web}aepsbal/",
            "Main Wallet Report ${web}walletbal/"),
            pages(Reports::class.java, R.id.rechargeCard, R.id.aepsCard, R.id.dmtCard, R.id.panCard, R.id.settlementCard, R.id.walletCard))
        assertEquals(listOf("Recharge Slab https://portal.example/weburl/rechargeslab/", "AEPS Slab https://portal.example/weburl/aepsslab/",
            "DMT Slab https://portal.example/weburl/dmtslab/"),
            pages(CommissionSlab::class.java, R.id.rechargeCard, R.id.aepsCard, R.id.dmtCard))
        assertEquals(listOf("Ticket Support https://login.service.example/weburl/ticketsupport/",
            "Dispute Management https://login.service.example/weburl/disputesupport/"),
            pages(HelpAndSupport::class.java, R.id.ticketCard, R.id.disputeCard))
        assertEquals(listOf("Commission https://login.service.example/weburl/commissionreport/"),
            pages(Account::class.java, R.id.commission_ll))
        assertEquals(listOf("AEPS Report https://portal.example/weburl/aepsreport/"), pages(AepsSettlement::class.java, R.id.report))
    }

    @Test
    fun webPageLoadsTheUsersUrlAndWarnsOffline() {
        val intent = Intent().putExtra("url", "https://login.paygate.example/weburl/walletbal/").putExtra("title", "Main Wallet Report")
        val screen = AppHost.launch(WebViewJava::class.java, intent)
        val webView = screen.findViewById<WebView>(R.id.webview)
        assertEquals("Main Wallet Report", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("https://login.paygate.example/weburl/walletbal/101", shadowOf(webView).lastLoadedUrl)

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With no active network, the connectivity broadcast makes the receiver show its toast.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        screen.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppHost.waitForToast("No internet connection")
        // While offline, true keeps the WebView from following the link and a dialog opens
        // instead. Its restart button only repeats the request to connect.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://other.example/"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.restartapp))
        AppHost.waitForToast("Please connect your mobile to internet")
    }

    @Test
    fun staticScreensOpenAndBackCloses() {
        // Each screen must be finishing after back is tapped; its simple name labels a failing
        // assertion.
        for (screen in listOf(ShareAndEarn::class.java, SettlementRepost::class.java, PaymentOption::class.java, BrowsePlans::class.java)) {
            val activity = AppHost.launch(screen)
            AppHost.click(activity.findViewById(R.id.back))
            assertTrue(screen.simpleName, activity.isFinishing)
        }
    }
}
