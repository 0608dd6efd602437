package com.io.rocketpaisa.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import stub.backend.StubBackend
import java.nio.file.Path

/**
 * Plays Android's part for the app under Robolectric: the stand-in backend on this machine (its URL
 * given to the app through the rocketpaisa.apiUrl settings), activities started as Android starts
 * them, and the main looper run while the backend answers.
 */
object AppHost {
    val backend: StubBackend by lazy {
        StubBackend.start(0, Path.of("stubs/backend/seed.json")).also {
            System.setProperty("rocketpaisa.apiUrl", it.baseUrl())
            System.setProperty("rocketpaisa.apiUrlJava", it.baseUrl())
        }
    }

    /** Call first in every test: fresh backend state, Retrofit callbacks on the main looper. */
    fun reset() {
        backend.reset()
        useMainLooperCallbacks()
    }

    /**
     * Retrofit picks its platform from java.vm.name ("Dalvik" posts callbacks to the main looper, as
     * on a device); Robolectric runs on HotSpot, so the name is switched while Retrofit sets it up.
     */
    private fun useMainLooperCallbacks() {
        val old = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Retrofit.Builder()
        } finally {
            System.setProperty("java.vm.name", old)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The next activity the app started, created as Android would create it. */
    fun next(): Activity = launchIntent(nextIntent() ?: throw AssertionError("no activity was started"))

    fun launchIntent(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun nextIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Runs the main looper until the condition holds, while the backend answers on its threads. */
    fun waitUntil(what: String = "condition", seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    fun waitForToast(): String {
        waitUntil("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    fun click(view: View) {
        check(view.performClick()) { "view has no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
