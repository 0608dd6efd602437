package com.io.rocketpaisa.aeps

import android.view.View
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The dashboard's AEPS tile routes by onboarding, e-KYC and today's 2FA. Its other routes are
 * where the jobs start: e-KYC due (EkycTest), 2FA due (AepsTransactionTest), done today (AepsSettlementTest).
 */
@RunWith(RobolectricTestRunner::class)
class AepsGateTest {
    @Test
    fun merchantNotOnboardedSeesTheDialog() {
        start()
        aeps("merchants").remove(merchant())
        val main = dashboard()
        AppHost.click(main.findViewById<View>(R.id.aeps))
        waitForOutcome(main.pDialog)
        assertNull(AppHost.nextIntent())
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.home_banner))
    }
}
