/*
 * Checks the recharge history list and its receipt screen against the backend's seeded rows: user
 * 101 has two recharges, newest first, and user 1 has none. The receipt test follows a row into
 * RechargeHistoryDetails and copies the transaction id to the clipboard. It then shares the
 * receipt and reads the shared image back through the app's FileProvider to confirm it is a PNG.
 */
package com.io.rocketpaisa.reports.rechargeReports

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RechargeHistoryTest {
    /**
     * FileProvider keeps its roots in a static cache; Robolectric gives each test new app folders in
     * the same class loader, where Android would start a new process.
     */
    @Before
    fun setUp() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The reset runs after the cache is cleared, so the providers it creates resolve their
        // roots against this test's folders.
        AppHost.reset()
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun rowDetailsCopyAndShareTheReceipt() {
        AppHost.signIn("101")
        val list = AppHost.launch(RechargeHistory::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills asynchronously; two children means both of user 101's rows are bound.
        AppHost.waitUntil("the rows") { list.childCount == 2 }
        val newest = list.getChildAt(0)
        assertEquals(listOf("Jio", "₹239.00", "RT902", "7000123456"),
            listOf(R.id.tv_name, R.id.tv_amount, R.id.tvRechargeId, R.id.mobileNo).map { text(newest, it) })
        AppHost.click(newest)
        val details = AppHost.next() as RechargeHistoryDetails
        assertEquals(listOf("Jio", "7000123456", "₹239.00", "RT902", "09:15 AM on 12 May 2024"),
            listOf(R.id.tvPaidTo, R.id.tvPhoneNumber, R.id.amount, R.id.trans_text, R.id.tvTime).map { text(details.window.decorView, it) })

        AppHost.click(details.findViewById(R.id.trans_copy))
        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RT902", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Text copied to clipboard", AppHost.waitForToast())

        AppHost.click(details.findViewById(R.id.share_receipt))
        val chooser = AppHost.nextIntent()!!
        // The share goes through a chooser whose EXTRA_INTENT holds an ACTION_SEND of an image
        // with a text line.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "image/*"), listOf(chooser.action, send.action, send.type))
        assertEquals("HI! Mobile recharge failed: the operator is not responding", send.getStringExtra(Intent.EXTRA_TEXT))
        val receipt = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The image is handed out as a content URI of the app's FileProvider, not as a file path.
        assertEquals("com.io.rocketpaisa.provider", receipt.authority)
        val app = RuntimeEnvironment.getApplication()
        // FileProvider's default query columns start with the display name, which is the file's
        // name inside the shared folder.
        val name = app.contentResolver.query(receipt, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        // The file is read from FilShare in the app's external screenshots folder, where the
        // receipt was written.
        val png = File(app.getExternalFilesDir(Environment.DIRECTORY_SCREENSHOTS), "FilShare/$name").readBytes()
        // A PNG starts with byte 0x89 followed by "PNG"; ISO-8859-1 maps each byte to one char, so
        // this compares the raw bytes.
        assertEquals("\u0089PNG", String(png, 0, 4, Charsets.ISO_8859_1))
    }

    @Test
    fun userWithoutRechargesSeesTheEmptyView() {
        AppHost.signIn("1")
        val history = AppHost.launch(RechargeHistory::class.java)
        // The scroll view is hidden once the empty answer arrives, and the empty view is shown in
        // its place.
        AppHost.waitUntil("the empty list") { history.findViewById<View>(R.id.noti_scroll).visibility == View.GONE }
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.empty_view).visibility)
    }
}
