package com.io.rocketpaisa.testing

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.R
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.session.SessionManagerLogin
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import stub.backend.Json
import stub.backend.State
import org.robolectric.Robolectric
import org.robolectric.android.controller.ContentProviderController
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
        installProviders()
    }

    /** Android creates the manifest's content providers when the app's process starts; Robolectric doesn't. */
    private fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        for (provider in app.packageManager.getPackageInfo(app.packageName, flags).providers.orEmpty()) {
            val instance = Class.forName(provider.name).getDeclaredConstructor().newInstance() as ContentProvider
            ContentProviderController.of(instance).create(provider)
        }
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

    /**
     * A signed-in user, as after login and OTP: the login session holds the user id and the app
     * session the profile that the dashboard hands over.
     */
    fun signIn(userId: String = "101") {
        val app = RuntimeEnvironment.getApplication()
        val profile = JSONObject(Json.write(State.pick(backend.state().user(userId), *StubBackend.PROFILE)))
        SessionManagerLogin(app).createLoginSession(profile)
        SessionManager(app).createLoginSession(profile)
    }

    /** The user's main wallet balance, as the stand-in backend holds it. */
    fun wallet(userId: String = "101"): Any? = backend.state().user(userId)["wallet"]

    /** The dashboard, once its register/dashboardnew answer has wired the tiles. */
    fun dashboard(): MainActivity {
        val main = launch(MainActivity::class.java)
        waitUntil("the dashboard") { main.findViewById<View>(R.id.pan_card).hasOnClickListeners() }
        return main
    }

    /** Every text shown in the latest dialog (android.app.Dialog or AlertDialog). */
    fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog")
        return texts(dialog.window!!.decorView)
    }

    fun texts(view: View): List<String> = when {
        view is TextView && view.visibility == View.VISIBLE -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The next activity the app started, created as Android would create it. */
    fun next(): Activity = launchIntent(awaitIntent())

    /** Waits until the app starts an activity and takes its intent. */
    fun awaitIntent(): Intent {
        waitUntil("an activity to start") { peekIntent() != null }
        return nextIntent()!!
    }

    fun launchIntent(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName((intent.component ?: throw AssertionError("not one of the app's screens: $intent")).className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun nextIntent(): Intent? = peekIntent()?.let { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /**
     * The next activity the app started, passing over permission requests: on a device those are
     * the system's dialogs (tests answer them with grantPermissions).
     */
    private fun peekIntent(): Intent? {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) started.nextStartedActivity
        return started.peekNextStartedActivity()
    }

    /** Runs the main looper until the condition holds, while the backend answers on its threads. */
    fun waitUntil(what: String = "condition", seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(15)
        }
    }

    /** The latest toast, once there is one (and it reads [expected], when given). */
    fun waitForToast(expected: String? = null): String {
        try {
            waitUntil("a toast") { ShadowToast.getTextOfLatestToast()?.let { expected == null || it == expected } == true }
        } catch (e: AssertionError) {
            throw AssertionError("expected toast \"$expected\", latest was \"${ShadowToast.getTextOfLatestToast()}\"")
        }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    fun click(view: View) {
        check(view.performClick()) { "view has no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Picks a spinner item as a user does: Android reports the choice with the item's view once the
 * spinner is laid out (Robolectric's own setSelection reports it at once, with a null view).
 */
fun AppHost.select(spinner: android.widget.Spinner, position: Int) {
    System.setProperty("robolectric.useRealSpinnerSelection", "true")
    try {
        spinner.setSelection(position)
    } finally {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }
    waitUntil("the spinner's choice") { spinner.selectedView != null && spinner.selectedItemPosition == position }
}
