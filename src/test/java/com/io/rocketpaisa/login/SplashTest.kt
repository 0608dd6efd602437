/*
 * Checks where Splash sends the user after a 2000 ms delay. With no session it goes to login, and
 * with a saved session it goes to the dashboard. On a device whose build tags include test-keys it
 * goes nowhere, and a dialog stays shown instead.
 */
package com.io.rocketpaisa.login

import android.os.Looper
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.testing.AppHost
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = AppHost.reset()

    @Test
    fun newUserIsSentToLoginAfterTwoSeconds() {
        val splash = AppHost.launch(Splash::class.java)
        // Nothing starts before the delay runs.
        assertNull(AppHost.nextIntent())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(LoginActivity::class.java.name, AppHost.nextIntent()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedSessionGoesToDashboard() {
        // The login session saved beforehand is what makes Splash pick MainActivity.
        SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(JSONObject(
            """{"user_first_name":"Ravi","user_last_name":"Kumar","user_mobile":"9876543210","user_email_id":"r@x",
               "user_id":"101","user_unique_id":"RP0101","user_lat":"1","user_lng":"2"}"""))
        AppHost.launch(Splash::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(MainActivity::class.java.name, AppHost.nextIntent()!!.component!!.className)
    }

    @Test
    fun rootedDeviceIsRefused() {
        // Adding test-keys to the build tags is what triggers the refusal below.
        ShadowBuild.setTags("release-keys,test-keys")
        AppHost.launch(Splash::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // Even after 3000 ms, longer than the usual delay, no screen starts.
        assertNull(AppHost.nextIntent())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
