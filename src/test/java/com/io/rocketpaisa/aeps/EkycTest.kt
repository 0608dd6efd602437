/*
 * Checks merchant e-KYC. With the merchant's e-KYC status set to "0", the AEPS tile brings a
 * dialog whose yes button opens the OTP screen. verifyScreen() goes there, and submitOtp() picks
 * the device type, types the OTP and taps Continue. A correct OTP leads to an RD-service request
 * and then the capture screen, while a wrong one is refused before any request. Expected OTPs are
 * read from the backend's merchant record.
 */
package com.io.rocketpaisa.aeps

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.R
import com.io.rocketpaisa.aeps.javaFiles.AepsVerifyOtpJava
import com.io.rocketpaisa.aeps.javaFiles.CaptureMorpho
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Merchant e-KYC: OTP from the AEPS tile, then the merchant's finger through the RD service. */
@RunWith(RobolectricTestRunner::class)
class EkycTest {
    @Before
    fun setUp() {
        start()
        merchant()["user_aeps_ekyc_status"] = "0"
    }

    private fun verifyScreen(): AepsVerifyOtpJava {
        val main = dashboard()
        AppHost.click(main.findViewById<View>(R.id.aeps))
        // The progress dialog is passed in so the wait does not take it for the outcome and ends
        // on the e-KYC dialog instead.
        waitForOutcome(main.pDialog)
        AppHost.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes))
        return nextScreen() as AepsVerifyOtpJava
    }

    private fun submitOtp(screen: AepsVerifyOtpJava, otp: String) {
        select(screen.findViewById<Spinner>(R.id.deviceType), "Morpho")
        screen.findViewById<EditText>(R.id.edit_otp).setText(otp)
        AppHost.click(screen.findViewById<View>(R.id.btnContinue))
    }

    @Test
    fun otpThenFingerCompletesEkyc() {
        val screen = verifyScreen()
        submitOtp(screen, merchant()["ekyc_otp"] as String)
        captureWhenAsked(screen)
        val capture = nextScreen() as CaptureMorpho
        idle(5000)
        AppHost.click(capture.findViewById<View>(R.id.btnContinue))
        // The device-info request was answered before the capture screen opened. This second
        // request is the finger capture: its toast is read, then the app returns to the dashboard
        // and the status turns to "1".
        assertEquals("e-KYC completed successfully", toastOf { captureWhenAsked(capture) })
        assertEquals(MainActivity::class.java.name, nextScreen().javaClass.name)
        assertEquals("1", merchant()["user_aeps_ekyc_status"])
    }

    @Test
    fun wrongOtpIsRefused() {
        val screen = verifyScreen()
        // Uses "000000" unless that is the real OTP, in which case it uses "111111", so the code
        // sent is always wrong.
        val wrong = "000000".takeIf { it != merchant()["ekyc_otp"] } ?: "111111"
        assertEquals("Invalid OTP", toastOf { submitOtp(screen, wrong) })
        assertFalse(rdAsked(screen))
    }

    @Test
    fun resendMakesANewOtpAndCountsDown() {
        val screen = verifyScreen()
        val first = merchant()["ekyc_otp"]
        assertEquals("OTP resent to your registered mobile number", toastOf { AppHost.click(screen.findViewById<View>(R.id.resendOtp)) })
        assertNotEquals(first, merchant()["ekyc_otp"])
        // One second of looper time lets the resend countdown tick, so the label shows seconds
        // left.
        idle(1000)
        assertTrue(screen.findViewById<TextView>(R.id.resendOtp).text.endsWith(" sec"))
    }
}
