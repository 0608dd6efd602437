package com.io.rocketpaisa.dmt

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import com.io.rocketpaisa.testing.select
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the money-transfer tests do on the app's screens, and the stand-in backend's DMT records. */
object DmtScreens {
    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    fun Activity.tap(id: Int) = AppHost.click(findViewById(id))

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks a spinner entry once the list from the backend is in. */
    fun Activity.choose(id: Int, position: Int) {
        val spinner = findViewById<Spinner>(id)
        AppHost.waitUntil("the spinner list") { spinner.adapter != null && spinner.adapter.count > position }
        AppHost.select(spinner, position)
    }

    /** The dashboard's DMT tile, as the dashboard's answer routed it. */
    fun dmtTile(): Activity {
        val main = AppHost.dashboard()
        while (AppHost.nextIntent() != null) Unit // the dashboard's own start-up screens (location settings)
        ShadowToast.reset()
        main.tap(R.id.dmt)
        return nextScreen()
    }

    /** The screen the app starts next, once it has started one. */
    fun nextScreen(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppHost.waitUntil("the next screen") { app.peekNextStartedActivity() != null }
        return AppHost.next()
    }

    /** The screen's list once it holds count rows. */
    fun Activity.list(count: Int): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        AppHost.waitUntil("$count rows") { list.adapter?.itemCount == count }
        return list
    }

    /** A row scrolled into view, as the user scrolls to it (rows are laid out on the next frame). */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        AppHost.waitUntil("row $position") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            findViewHolderForAdapterPosition(position) != null
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun dialogText(id: Int) = dialog().findViewById<TextView>(id).text.toString()

    @Suppress("UNCHECKED_CAST")
    fun records(name: String) = AppHost.backend.state().map("dmt")[name] as MutableList<MutableMap<String, Any?>>

    fun remitter(mobile: String) = records("remitters").first { it["du_mobile"] == mobile }

    /** Fills the add-beneficiary form (both providers' screens have the same fields). */
    fun Activity.fillBeneficiary(name: String, account: String, ifsc: String) {
        type(R.id.edit_beneficiary_name, name)
        choose(R.id.bank_name, 2)
        type(R.id.edit_account_number, account)
        type(R.id.edit_re_account_numbar, account)
        type(R.id.edit_ifsc, ifsc)
        type(R.id.edit_pincode, "110001")
        type(R.id.edit_Mobile_number, "9811122233")
        choose(R.id.state_name, 1)
        type(R.id.editDob, "1992-03-05")
        type(R.id.edit_address, "7 Park Street, Delhi")
    }
}
