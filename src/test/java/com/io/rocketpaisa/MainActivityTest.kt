/*
 * Robolectric tests for MainActivity, the dashboard, run against AppHost's backend after
 * AppHost.reset. Tests change user 101's backend record through user before signing in or
 * reopening the dashboard, then tap tiles and check which activity the resulting intent names.
 * Other tests check that an unknown user leaves the tiles without click listeners, and that a
 * config app_version triggers an update dialog whose button opens a browser intent. The last test
 * checks that the banner moves on after three seconds and that location permission is requested.
 */
package com.io.rocketpaisa

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.io.rocketpaisa.aeps.javaFiles.AepsTransactionJava
import com.io.rocketpaisa.dmt.Dmt
import com.io.rocketpaisa.dmt2.Dmt2
import com.io.rocketpaisa.pancard.BuyCoupon
import com.io.rocketpaisa.pancard.PanCardDetail
import com.io.rocketpaisa.pancard.UtiAgent
import com.io.rocketpaisa.recharge_bills.RechargeMobileTypeActivity
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.session.SessionManagerLogin
import com.io.rocketpaisa.testing.AppHost
import com.io.rocketpaisa.ui.Account
import com.io.rocketpaisa.ui.wallet.Wallet
import com.smarteist.autoimageslider.SliderView
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The dashboard, its tiles, the app-version check, the banner and the city. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = AppHost.reset()

    /**
     * A getter, so writes land in the backend state created by the latest reset.
     */
    private val user get() = AppHost.backend.state().user("101")

    /**
     * Taps the tile and returns the intent AppHost captures from that tap.
     */
    private fun open(main: MainActivity, tile: Int): Intent {
        AppHost.click(main.findViewById(tile))
        return AppHost.awaitIntent()
    }

    @Test
    fun dashboardFillsTheSessionAndRoutesTheTiles() {
        AppHost.signIn("101")
        // Clearing the session after sign-in shows that the dashboard refills the user name on its
        // own.
        SessionManager(RuntimeEnvironment.getApplication()).pref.edit().clear().commit()
        val main = AppHost.dashboard()
        assertEquals("Ravi Kumar", SessionManager(main).getUserName())
        val routes = mapOf(R.id.dmt to Dmt::class.java, R.id.pan_card to UtiAgent::class.java,
            R.id.ll_aadharPay to AepsTransactionJava::class.java, R.id.mobileCard to RechargeMobileTypeActivity::class.java,
            R.id.li_wallet to Wallet::class.java, R.id.menu to Account::class.java)
        // Each tile is tapped on the same dashboard instance, and the intent must name the mapped
        // activity.
        for ((tile, screen) in routes) assertEquals(screen.name, open(main, tile).component!!.className)
        AppHost.click(main.findViewById(R.id.ll_aadharPay))
        // The AEPS pay tile also passes serviceId "4".
        assertEquals("4", AppHost.awaitIntent().getStringExtra("serviceId"))
    }

    @Test
    fun tilesFollowTheProviderAndThePanStatus() {
        // Set before signIn so the dashboard reads them. With this provider value the DMT tile
        // opens Dmt2, and pan status "1" opens BuyCoupon with pan_id 501.
        user["dmtservice"] = "BANKIT"
        user["user_pancard_status"] = "1"
        user["user_pancard_id"] = "501"
        AppHost.signIn("101")
        var main = AppHost.dashboard()
        assertEquals(Dmt2::class.java.name, open(main, R.id.dmt).component!!.className)
        val coupon = open(main, R.id.pan_card)
        assertEquals(BuyCoupon::class.java.name, coupon.component!!.className)
        assertEquals("501", coupon.getStringExtra("pan_id"))

        // The dashboard is reopened so it reads the new status; "2" routes to PanCardDetail.
        user["user_pancard_status"] = "2"
        main = AppHost.dashboard()
        assertEquals(PanCardDetail::class.java.name, open(main, R.id.pan_card).component!!.className)

        // An unrecognised status gives a retry toast instead of a route.
        user["user_pancard_status"] = "9"
        main = AppHost.dashboard()
        AppHost.click(main.findViewById(R.id.pan_card))
        AppHost.waitForToast("Please try again")
    }

    @Test
    fun unknownUserGetsNoDashboard() {
        // A session for user 999, whom the backend does not know. The dashboard only toasts, and
        // no tile gets a listener.
        SessionManagerLogin(RuntimeEnvironment.getApplication()).createLoginSession(JSONObject("""{"user_id":"999"}"""))
        val main = AppHost.launch(MainActivity::class.java)
        AppHost.waitForToast("Server not responding")
        assertEquals(false, main.findViewById<View>(R.id.pan_card).hasOnClickListeners())
    }

    @Test
    fun newerVersionForcesTheUpdate() {
        // With app_version "2.3" in config, the dashboard shows the update dialog, and its button
        // fires a VIEW intent for the apk address.
        AppHost.backend.state().map("config")["app_version"] = "2.3"
        AppHost.signIn("101")
        AppHost.dashboard()
        AppHost.waitUntil("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.updateBtn) != null }
        val dialog = ShadowDialog.getLatestDialog()
        AppHost.click(dialog.findViewById(R.id.updateBtn))
        val browser = AppHost.awaitIntent()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://login.service.example/apk/app-release.apk", browser.dataString)
    }

    @Test
    fun bannerCyclesAndCityAsksForLocation() {
        AppHost.signIn("101")
        val main = AppHost.dashboard()
        val slider = main.findViewById<SliderView>(R.id.imageSlider)
        assertEquals(0, slider.currentPagePosition)
        // Advancing the main looper by three seconds moves the slider from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(1, slider.currentPagePosition)
        // Coarse and fine location are asked for in one request, in that order.
        val request = shadowOf(main).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            request.requestedPermissions)
    }
}
