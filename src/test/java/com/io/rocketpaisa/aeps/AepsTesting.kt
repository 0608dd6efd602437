package com.io.rocketpaisa.aeps

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.ConstantJava
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The fingerprint RD-service app is a host on the device: the app asks it by Intent (INFO, CAPTURE)
 * and it answers with XML. Here the test answers as it would, with a ready Morpho device and a PID block.
 */
fun answerRd(activity: Activity) {
    val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no RD-service request")
    val device = """<DeviceInfo dpId="MORPHO.SMARTCHIP" rdsId="SCL.MORPHO.001" rdsVer="1.0.5" mi="MSO1300E3" mc="TUlJQ" dc="8f1e"""
    val reply = when (request.intent.action) {
        "in.gov.uidai.rdservice.fp.INFO" -> Intent().putExtra("DEVICE_INFO", "$device\"/>")
            .putExtra("RD_SERVICE_INFO", """<RDService status="READY" info="Morpho_RD_Service"/>""")
        "in.gov.uidai.rdservice.fp.CAPTURE" -> Intent().putExtra("PID_DATA", """<PidData><Resp errCode="0" fCount="1"
            fType="2" iCount="0" iType="0" pCount="0" pType="0" nmPoints="41" qScore="77"/>$device"><additional_info>
            <Param name="serial_number" value="2219I0123"/><Param name="srno" value="2219I0123"/></additional_info></DeviceInfo>
            <Skey ci="20291231">U2tleQ==</Skey><Hmac>SG1hYw==</Hmac><Data type="X">UGlkRGF0YQ==</Data></PidData>""")
        else -> throw AssertionError("not an RD-service request: ${request.intent}")
    }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, reply)
    idle()
}

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun select(spinner: Spinner, label: String) {
    val position = (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it).toString() == label }
        ?: throw AssertionError("no $label in ${(0 until spinner.count).map { spinner.getItemAtPosition(it) }}")
    spinner.setSelection(position, false) // as a tap does: the listener hears of it on the next layout
    idle(50)
}

fun today(): String = ConstantJava.getCurrentDateFormatted()

@Suppress("UNCHECKED_CAST")
fun aeps(name: String) = AppHost.backend.state().map("aeps")[name] as MutableList<MutableMap<String, Any>>

fun merchant(userId: String = "101") = aeps("merchants").first { it["user_id"] == userId }

fun user(userId: String = "101"): MutableMap<String, Any> = AppHost.backend.state().user(userId)

/** Fresh backend and the app's static AEPS state as after a cold start; the merchant signed in. */
fun start(twoFaToday: Boolean = false) {
    AppHost.reset()
    ConstantJava.isOnProcess2FAError = ""
    if (twoFaToday) user()["user_twofa_aeps"] = today()
    AppHost.signIn("101")
}

/** Runs the looper until the app starts a screen or shows a dialog other than its progress dialog. */
fun waitForOutcome(progress: Dialog? = null) = AppHost.waitUntil("a new screen or dialog") {
    screenStarted() || ShadowDialog.getLatestDialog().let { it != null && it !== progress && it.isShowing }
}

/** The dashboard with its tiles wired; what it started for itself (the location permission request) is set aside. */
fun dashboard(): MainActivity = AppHost.dashboard().also { while (AppHost.nextIntent() != null) Unit }

/** Whether the app's latest start is one of its own screens (the RD-service requests are not). */
fun screenStarted() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component != null

/** The screen the app starts next, once it has started one. */
fun nextScreen(): Activity {
    AppHost.waitUntil("a new screen") { screenStarted() }
    return AppHost.next()
}

fun rdAsked(activity: Activity) =
    shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action?.startsWith("in.gov.uidai.rdservice") == true

/** Waits for the app's request to the RD-service app, then answers it. */
fun captureWhenAsked(activity: Activity) {
    AppHost.waitUntil("a request to the RD service") { rdAsked(activity) }
    answerRd(activity)
}

/** The toast the action brings. */
fun toastOf(action: () -> Unit): String {
    ShadowToast.reset()
    action()
    return AppHost.waitForToast()
}

/** Texts of the result dialog (one with a close button) once it shows. */
fun resultDialog(): List<String> {
    AppHost.waitUntil("a result dialog") {
        ShadowDialog.getLatestDialog().let { it != null && it.isShowing && it.findViewById<View>(R.id.btn_yes) != null }
    }
    return AppHost.dialogTexts()
}

/** The texts of a list's rows, laid out on a screen of its own (the plain layouts leave lists little room). */
fun rows(list: RecyclerView): List<String> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return AppHost.texts(list)
}
