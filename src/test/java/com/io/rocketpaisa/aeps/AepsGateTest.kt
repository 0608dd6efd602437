package com.io.rocketpaisa.aeps

import android.view.View
import com.io.rocketpaisa.R
import com.io.rocketpaisa.aeps.javaFiles.AepsTransactionJava
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: the dashboard's AEPS tile routes by the merchant's onboarding, e-KYC and today's 2FA. */
@RunWith(RobolectricTestRunner::class)
class AepsGateTest {
    private fun tapAeps() {
        val main = dashboard()
        AppHost.click(main.findViewById<View>(R.id.aeps))
        waitForOutcome(main.pDialog)
    }

    @Test
    fun twoFactorDueOpensTheTransactionScreen() {
        start()
        tapAeps()
        val intent = AppHost.nextIntent()!!
        assertEquals(AepsTransactionJava::class.java.name, intent.component!!.className)
        assertEquals("0", intent.getStringExtra("serviceId"))
    }

    @Test
    fun twoFactorDoneTodayOpensAepsHome() {
        start(twoFaToday = true)
        tapAeps()
        assertEquals(Aeps::class.java.name, AppHost.nextIntent()!!.component!!.className)
    }

    @Test
    fun merchantNotOnboardedSeesTheDialog() {
        start()
        aeps("merchants").remove(merchant())
        tapAeps()
        assertNull(AppHost.nextIntent())
        assertTrue(AppHost.dialogTexts().isNotEmpty())
    }
}
