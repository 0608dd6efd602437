/*
 * Covers the three answers a remitter lookup on the Dmt screen can bring. A registered mobile
 * opens DmtDetails, an unknown one opens SignUp, and a pending one opens Register after an OTP is
 * sent. lookUp() launches Dmt directly, types the mobile and taps Continue, then leaves the test
 * to wait for the next screen; the first test reaches Dmt from the dashboard tile instead. Stored
 * remitters are checked through remitter(mobile), and every test begins from a reset backend
 * signed in as user 101.
 */
package com.io.rocketpaisa.dmt

import android.content.Intent
import android.widget.EditText
import com.io.rocketpaisa.R
import com.io.rocketpaisa.dmt.DmtScreens.choose
import com.io.rocketpaisa.dmt.DmtScreens.nextScreen
import com.io.rocketpaisa.dmt.DmtScreens.remitter
import com.io.rocketpaisa.dmt.DmtScreens.list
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
import org.robolectric.shadows.ShadowToast

/** Remitter lookup, sign-up, and registration with OTP. */
@RunWith(RobolectricTestRunner::class)
class DmtRemitterTest {
    @Before
    fun setUp() {
        AppHost.reset()
        AppHost.signIn("101")
    }

    private fun lookUp(mobile: String): Dmt {
        val dmt = AppHost.launch(Dmt::class.java)
        dmt.type(R.id.mobileNumberEdit, mobile)
        dmt.tap(R.id.continue_btn)
        return dmt
    }

    @Test
    fun registeredRemitterOpensDetailsFromTheDashboardTile() {
        val dmt = DmtScreens.dmtTile() as Dmt
        dmt.type(R.id.mobileNumberEdit, "9811100001")
        dmt.tap(R.id.continue_btn)
        val details = nextScreen() as DmtDetails
        assertEquals("5001", details.intent.getStringExtra("du_id"))
        // Exactly one toast shows the welcome is not repeated across the lookup and the details
        // load.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Welcome Suresh", ShadowToast.getTextOfLatestToast())
        assertEquals("Mohan Lal", details.list(2).row(1).text(R.id.txt_user_name))
        // The header's name and remaining limit come from the record DmtDetails loads for du_id
        // 5001.
        assertEquals("Hi, Suresh Patel", details.text(R.id.user_name))
        assertEquals("Remaining Limit: 25000.00", details.text(R.id.user_rem_limit))
    }

    @Test
    fun invalidMobileIsRefusedOnce() {
        // This number fails the app's mobile check: one toast and no screen started.
        lookUp("1234567890")
        assertEquals("Please enter a valid mobile number", AppHost.waitForToast())
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(AppHost.nextIntent())
    }

    @Test
    fun unknownRemitterSignsUpWithTheChosenStateAndOpensItsDetails() {
        lookUp("9811100099")
        val signUp = nextScreen() as SignUp
        assertEquals("Mobile number is not registered. Please sign up the remitter.", ShadowToast.getTextOfLatestToast())
        assertEquals("9811100099", signUp.intent.getStringExtra("mobile"))
        signUp.type(R.id.edit_firstName, "Neha")
        signUp.type(R.id.edit_lastName, "Singh")
        // State position 4 is stored as GST state code "27", and the new remitter's du_id is
        // handed on to the details screen.
        signUp.choose(R.id.state_name, 4)
        signUp.type(R.id.edit_address, "21 Marine Drive, Mumbai")
        signUp.type(R.id.edit_pincode, "400002")
        signUp.type(R.id.editDob, "1994-07-09")
        signUp.tap(R.id.register)
        val details = nextScreen() as DmtDetails
        assertEquals("Remitter registered successfully", ShadowToast.getTextOfLatestToast())
        val neha = remitter("9811100099")
        assertEquals(neha["du_id"], details.intent.getStringExtra("du_id"))
        assertEquals("27", neha["du_gst_state"])
        // The header fills in only after the details request answers, so it is waited for instead
        // of read at once.
        AppHost.waitUntil("the new remitter") { details.text(R.id.user_name) == "Hi, Neha Singh" }
        assertEquals("Remaining Limit: 25000.00", details.text(R.id.user_rem_limit))
    }

    /**
     * State position 1 is stored as code "07", which is checked after a successful registration.
     */
    private fun fillRegistration(register: Register, otp: String) {
        register.type(R.id.edit_firstName, "Priya")
        register.type(R.id.edit_lastName, "Shah")
        register.choose(R.id.state_name, 1)
        register.type(R.id.edit_address, "3 Civil Lines, Delhi")
        register.type(R.id.edit_pincode, "110054")
        register.type(R.id.editDob, "1988-11-23")
        register.type(R.id.edit_otp, otp)
        register.tap(R.id.register)
    }

    @Test
    fun pendingRemitterRegistersWithTheTextedOtp() {
        lookUp("9811100002")
        val register = nextScreen() as Register
        assertEquals("OTP sent to 9811100002. Please complete the registration.", ShadowToast.getTextOfLatestToast())
        // The OTP is read from the pending remitter's record on the backend.
        fillRegistration(register, remitter("9811100002")["otp"].toString())
        val details = nextScreen() as DmtDetails
        assertEquals("5002", details.intent.getStringExtra("du_id"))
        AppHost.waitUntil("the registered remitter") { details.text(R.id.user_name) == "Hi, Priya Shah" }
        assertEquals("07", remitter("9811100002")["du_gst_state"])
    }

    @Test
    fun wrongOtpKeepsTheRemitterPending() {
        lookUp("9811100002")
        val register = nextScreen() as Register // the lookup has answered, so the OTP is set
        val otp = remitter("9811100002")["otp"].toString()
        // Each digit d becomes 9 - d, which never equals d, so every digit differs: 4821, for
        // example, becomes 5178.
        fillRegistration(register, otp.map { '0' + ('9' - it) }.joinToString(""))
        AppHost.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // The refused OTP leaves the record pending and starts no screen.
        assertEquals("pending", remitter("9811100002")["status"])
        assertNull(AppHost.nextIntent())
    }

    @Test
    fun emptyRegistrationFormSendsNothing() {
        // Launched directly with the pending remitter's extras. With state on position 0 and first
        // name and OTP empty, one tap gives all three errors and sends no request.
        val register = AppHost.launch(Register::class.java,
            Intent().putExtra("du_id", "5002").putExtra("du_mobile", "9811100002"))
        register.choose(R.id.state_name, 0)
        register.tap(R.id.register)
        assertEquals("Please select State", ShadowToast.getTextOfLatestToast())
        assertEquals("Please Enter First Name", register.findViewById<EditText>(R.id.edit_firstName).error)
        assertEquals("Please Enter OTP", register.findViewById<EditText>(R.id.edit_otp).error)
        assertFalse(register.pDialog!!.isShowing)
    }
}
