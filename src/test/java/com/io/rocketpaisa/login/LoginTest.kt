/*
 * Tests sign-in from LoginActivity through the Otp screen to MainActivity, plus the VerifyPin
 * screen. login fills and submits the credentials. otpScreen uses ravi's account, which leads to
 * the OTP step for user 101. The tests read the code the backend stored for that user, then type
 * it, send it in an SMS broadcast, or pick a different one. smsDeliverPdu builds the raw SMS bytes
 * that the broadcast carries.
 */
package com.io.rocketpaisa.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.R
import com.io.rocketpaisa.session.SessionManagerLogin
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Log in, the login OTP (typed, resent, read from the SMS) and the security PIN. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = AppHost.reset()

    private val backend get() = AppHost.backend.state()

    private fun login(user: String, password: String): LoginActivity {
        val screen = AppHost.launch(LoginActivity::class.java)
        screen.findViewById<EditText>(R.id.username_edit).setText(user)
        screen.findViewById<EditText>(R.id.password_edit).setText(password)
        AppHost.click(screen.findViewById(R.id.login))
        return screen
    }

    private fun otpScreen(): Otp {
        login("ravi", "ravi@123")
        return AppHost.next() as Otp
    }

    /**
     * Box i gets character i of code, so code must be at least as long as the list of boxes
     * passed.
     */
    private fun typeCode(screen: Activity, code: String, vararg boxes: Int) =
        boxes.forEachIndexed { i, id -> screen.findViewById<EditText>(id).setText(code.substring(i, i + 1)) }

    private val otpBoxes = intArrayOf(R.id.otp_edit_box1, R.id.otp_edit_box2, R.id.otp_edit_box3,
        R.id.otp_edit_box4, R.id.otp_edit_box5, R.id.otp_edit_box6)

    /**
     * Waits for the next started screen and checks it by class name.
     */
    private fun assertOpened(type: Class<*>) = assertEquals(type.name, AppHost.awaitIntent().component!!.className)

    @Test
    fun loginWithTheSmsCodeOpensTheDashboard() {
        val otp = otpScreen()
        assertEquals("Verify your mobile number to login", otp.findViewById<TextView>(R.id.secondtext).text.toString())
        typeCode(otp, backend.user("101")["otp"] as String, *otpBoxes)
        AppHost.click(otp.findViewById(R.id.sign_up))
        assertOpened(MainActivity::class.java)
        // The session now holds user 101, the account ravi signed in as.
        assertEquals("101", SessionManagerLogin(otp).getUserId())
    }

    @Test
    fun emptyFieldsAreMarkedAndNothingIsSent() {
        val screen = login("", "")
        assertEquals("Please Enter Username", screen.findViewById<EditText>(R.id.username_edit).error)
        assertEquals("Please Enter password", screen.findViewById<EditText>(R.id.password_edit).error)
        // No OTP was stored for user 101, so no login request reached the backend.
        assertNull(backend.user("101")["otp"])
    }

    @Test
    fun anUnreachableServerIsToldAndNotAskedAgain() {
        // Login submits to the register endpoint. Dropping its reply makes the server look
        // unreachable.
        AppHost.backend.drop("register")
        val screen = login("ravi", "ravi@123")
        AppHost.waitForToast("Unable to connect, please try again")
        // The progress dialog is dismissed after the failure.
        assertFalse(screen.pDialog!!.isShowing)
        // A single dropped request means the app did not retry on its own.
        assertEquals(1, AppHost.backend.dropped("register"))
    }

    @Test
    fun eachLoginStatusHasItsBranch() {
        login("ravi", "wrong")
        AppHost.waitForToast("Invalid username or password")
        assertNull(AppHost.nextIntent())

        login("meena", "meena@123")
        AppHost.waitForToast("Your account is not active. Please complete it on the web portal.")
        // The browser opens only after a further 2000 ms following the toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        val browser = AppHost.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://login.portal.example/", browser.dataString)

        login("admin", "admin@123")
        // admin skips the OTP step and goes straight to the dashboard.
        assertOpened(MainActivity::class.java)
    }

    @Test
    fun wrongCodeIsRefusedAndResendStartsTheCountdown() {
        val otp = otpScreen()
        val sent = backend.user("101")["otp"] as String
        // Using "111111" when the sent code is "000000", and "000000" otherwise, guarantees a
        // wrong code.
        typeCode(otp, if (sent == "000000") "111111" else "000000", *otpBoxes)
        AppHost.click(otp.findViewById(R.id.sign_up))
        AppHost.waitForToast("Invalid OTP")
        assertNull(AppHost.nextIntent())

        AppHost.click(otp.findViewById(R.id.tv_resend_otp))
        // The countdown runs on the resend label itself, first showing 59.
        AppHost.waitUntil("the countdown") { otp.findViewById<TextView>(R.id.tv_resend_otp).text.toString() == "59" }
        val resent = backend.user("101")["otp"]
        // A second tap during the countdown must not ask for a new code. The stored OTP, unchanged
        // a second later, confirms it.
        AppHost.click(otp.findViewById(R.id.tv_resend_otp))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(resent, backend.user("101")["otp"])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // After the full minute the label returns to its resend text.
        assertEquals("Resend Code", otp.findViewById<TextView>(R.id.tv_resend_otp).text.toString())
    }

    @Test
    fun codeBoxesMoveFocusForwardAndBack() {
        val otp = otpScreen()
        otp.findViewById<EditText>(R.id.otp_edit_box1).setText("4")
        // Typing a digit moves focus to the next box, and clearing a box moves it back.
        assertTrue(otp.findViewById<EditText>(R.id.otp_edit_box2).isFocused)
        otp.findViewById<EditText>(R.id.otp_edit_box2).setText("")
        assertTrue(otp.findViewById<EditText>(R.id.otp_edit_box1).isFocused)
    }

    @Test
    fun smsWithTheCodeFillsTheBoxesAndVerifies() {
        val otp = otpScreen()
        val code = backend.user("101")["otp"] as String
        val sms = "Your OTP to recover SampleCo password is $code. Please do not share this OTP. SampleCo Holdings"
        // The SMS body carries the code. The app reads it from the broadcast PDU, fills the boxes
        // and verifies without a tap.
        otp.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(smsDeliverPdu("+919000012345", sms))).putExtra("format", "3gpp"))
        assertOpened(MainActivity::class.java)
        assertEquals(code, otpBoxes.joinToString("") { otp.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun securityPinOpensTheDashboardOnlyWhenRight() {
        AppHost.signIn("101")
        val pin = AppHost.launch(VerifyPin::class.java)
        val boxes = intArrayOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4)
        // Only the first two boxes get digits, so the PIN is incomplete.
        typeCode(pin, "24", *boxes.copyOf(2))
        AppHost.click(pin.findViewById(R.id.confirm_pin))
        AppHost.waitForToast("Please Enter Valid PIN")

        typeCode(pin, "9999", *boxes)
        AppHost.click(pin.findViewById(R.id.confirm_pin))
        AppHost.waitForToast("Login failed! Please enter correct Security Pin.")
        assertNull(AppHost.nextIntent())

        // Only this third code opens the dashboard; the two earlier attempts stayed on the PIN
        // screen.
        typeCode(pin, "2468", *boxes)
        AppHost.click(pin.findViewById(R.id.confirm_pin))
        assertOpened(MainActivity::class.java)
    }

    /** A GSM SMS-DELIVER PDU, as the radio hands it to SMS_RECEIVED, with a 7-bit default-alphabet text. */
    private fun smsDeliverPdu(from: String, text: String): ByteArray {
        // The address is written as digits in pairs with each pair swapped, plus an F pad for an
        // odd count. For example, "12345" becomes "12345F" and then bytes 0x21, 0x43, 0xF5.
        val digits = from.trimStart('+')
        val address = (if (digits.length % 2 == 1) "${digits}F" else digits).chunked(2).map { (it[1].toString() + it[0]).toInt(16).toByte() }
        // n characters at 7 bits need ceil(7n/8) bytes; 10 characters need 77 / 8 = 9 bytes.
        val septets = ByteArray((text.length * 7 + 7) / 8)
        text.forEachIndexed { i, c ->
            val bit = i * 7
            // Character i starts at bit 7i. Its bits go into byte 7i/8, shifted left by 7i mod 8,
            // and toByte drops what overflows.
            septets[bit / 8] = (septets[bit / 8].toInt() or (c.code shl (bit % 8))).toByte()
            // When the start bit within the byte is 2 or more, the 7 bits cross into the next
            // byte, which gets the remaining high bits. At i = 1 (bit 7), only 1 bit fits and the
            // next byte gets c shr 1.
            if (bit % 8 > 1) septets[bit / 8 + 1] = (septets[bit / 8 + 1].toInt() or (c.code shr (8 - bit % 8))).toByte()
        }
        // Apart from the address and text, only the address digit count and the character count
        // are computed; the other header bytes are fixed.
        return byteArrayOf(0x00, 0x04, digits.length.toByte(), 0x91.toByte()) + address +
            byteArrayOf(0x00, 0x00, 0x62, 0x21, 0x71, 0x21, 0x43, 0x00, 0x22, text.length.toByte()) + septets
    }
}
