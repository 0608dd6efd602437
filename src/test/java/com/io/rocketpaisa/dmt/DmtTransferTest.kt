/*
 * Drives the first provider's transfer screens against the backend's DMT records for remitter 5001
 * and beneficiary 7001. The tests check the surcharge, the wallet and limit debits, and the
 * latest-transfers list. They reach TransferMoney either from a DmtDetails row or by launching it
 * with db_id, db_name and du_id extras. askCharges then opens the calculate dialog, which later
 * taps and waits read through DmtScreens. Every money assertion compares formatted strings, so a
 * change in decimal places or currency sign makes them fail.
 */
package com.io.rocketpaisa.dmt

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.dmt.DmtScreens.dialog
import com.io.rocketpaisa.dmt.DmtScreens.dialogText
import com.io.rocketpaisa.dmt.DmtScreens.list
import com.io.rocketpaisa.dmt.DmtScreens.nextScreen
import com.io.rocketpaisa.dmt.DmtScreens.remitter
import com.io.rocketpaisa.dmt.DmtScreens.row
import com.io.rocketpaisa.dmt.DmtScreens.tap
import com.io.rocketpaisa.dmt.DmtScreens.text
import com.io.rocketpaisa.dmt.DmtScreens.type
import com.io.rocketpaisa.testing.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A transfer with its surcharge split, and the remitter's latest transfers. */
@RunWith(RobolectricTestRunner::class)
class DmtTransferTest {
    @Before
    fun setUp() {
        // Resetting before signing in starts each test from the same wallet of 5000.00. The
        // failed-limit test expects it unchanged, and the success test expects it reduced by
        // 3030.00 to 1970.00.
        AppHost.reset()
        AppHost.signIn("101")
    }

    /** The transfer screen for Anita Patel (db 7001) of Suresh Patel (du 5001). */
    private fun transferScreen() = AppHost.launch(TransferMoney::class.java,
        Intent().putExtra("db_id", "7001").putExtra("db_name", "Anita Patel").putExtra("du_id", "5001"))

    /** Picks the type, enters the amount and asks for the charges: the calculate dialog. */
    private fun askCharges(transfer: TransferMoney, amount: String) {
        // The pink radio button is the transfer type. Without a checked type the screen only shows
        // a toast, as missingTypeOrAmountSendsNothing checks.
        transfer.findViewById<RadioButton>(R.id.pink).isChecked = true
        transfer.type(R.id.edit_amount, amount)
        transfer.tap(R.id.btn_yes)
        // The safe call is needed because no dialog may exist yet when the wait first polls. The
        // wait ends only once a dialog holding the surcharge view is shown.
        AppHost.waitUntil("the charges") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.surAmount) != null }
    }

    @Test
    fun transferDebitsWalletAndLimitAndIsListed() {
        val details = AppHost.launch(DmtDetails::class.java, Intent().putExtra("du_id", "5001"))
        // list(2) waits until both beneficiaries of remitter 5001 have loaded before the first
        // row's transfer button is tapped.
        AppHost.click(details.list(2).row(0).findViewById(R.id.transfer_money))
        val transfer = nextScreen() as TransferMoney
        assertEquals("Transfer Money to Anita Patel", transfer.text(R.id.title))
        askCharges(transfer, "3000")
        // 3000 plus a surcharge of 30.00 gives the 3030.00 total shown at the top of the dialog.
        assertTrue(AppHost.dialogTexts().containsAll(listOf("₹3030.00", "Amount : ₹3000.00", "Surcharge : ₹30.00")))
        AppHost.click(dialog().findViewById(R.id.btn_Transaction))
        AppHost.waitUntil("the result") { dialog().findViewById<View>(R.id.successMsg) != null }
        assertTrue(dialogText(R.id.successMsg).startsWith("₹3000.00 sent to Anita Patel (A/C 30012345678)"))
        AppHost.click(dialog().findViewById(R.id.btn_ok))
        // Dismissing the success dialog finishes the transfer screen.
        assertTrue(transfer.isFinishing)
        assertEquals("1970.00", AppHost.wallet())
        // The limit is read back from the backend record, so this checks that du_bank2_limit was
        // actually debited, not only shown as debited.
        assertEquals("22000.00", remitter("9811100001")["du_bank2_limit"])

        // list(2) now expects two rows for remitter 5001, with the new successful transfer at
        // position 0.
        val latest = AppHost.launch(LatestMoneyTransfer::class.java, Intent().putExtra("du_id", "5001")).list(2)
        assertEquals("Successful", latest.row(0).text(R.id.tv_success))
        assertEquals("₹3000.00", latest.row(0).text(R.id.tv_amount))
    }

    @Test
    fun latestTransfersShowEachStatusAndGoBackToDetails() {
        val latest = AppHost.launch(LatestMoneyTransfer::class.java, Intent().putExtra("du_id", "5001"))
        val row = latest.list(1).row(0)
        // The only earlier transfer of remitter 5001 is a refunded failure, shown as "Failed &
        // Refunded".
        assertEquals("Failed & Refunded", row.text(R.id.tv_success))
        assertEquals("Name: Anita Patel", row.text(R.id.tv_name))
        assertEquals("A/C: 30012345678", row.text(R.id.tv_account_number))
        assertEquals("DMT900", row.text(R.id.tv_dmt_id_name))
        latest.onBackPressed()
        // Back starts the details screen again with the same du_id, rather than only finishing.
        assertEquals("5001", AppHost.nextIntent()!!.getStringExtra("du_id"))
    }

    @Test
    fun unknownRemitterHasNoTransfers() {
        AppHost.launch(LatestMoneyTransfer::class.java, Intent().putExtra("du_id", "4040"))
        // A du_id with no remitter record ends in this toast, not in an empty list.
        assertEquals("Server Not Responding", AppHost.waitForToast())
    }

    @Test
    fun missingTypeOrAmountSendsNothing() {
        val transfer = transferScreen()
        // The amount is filled but no type is checked, so the type check is the one that fires.
        transfer.type(R.id.edit_amount, "3000")
        transfer.tap(R.id.btn_yes)
        assertEquals("Please select transfer type", ShadowToast.getTextOfLatestToast())
        transfer.findViewById<RadioButton>(R.id.pink).isChecked = true
        transfer.type(R.id.edit_amount, "")
        transfer.tap(R.id.btn_yes)
        assertEquals("Please enter amount", transfer.findViewById<EditText>(R.id.edit_amount).error)
        // Neither refusal opened the charges dialog.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun chargesOverTheWalletHideTheTransaction() {
        val transfer = transferScreen()
        askCharges(transfer, "6000")
        val texts = AppHost.dialogTexts()
        // 6000 is split into rows of 5000 and 1000, with surcharges of 50 and 10. The total of
        // 6060 is over the 5000.00 wallet, hence the insufficient-balance line.
        assertTrue(texts.containsAll(listOf("Insufficient balance in your wallet", "₹6060.00",
            "Amount : ₹5000.00", "Surcharge : ₹50.00", "Amount : ₹1000.00", "Surcharge : ₹10.00")))
        assertEquals(2, dialog().findViewById<RecyclerView>(R.id.recyclerViewTrans).adapter!!.itemCount)
        // With the total over the wallet, the dialog hides the button that would send the
        // transfer.
        assertEquals(View.GONE, dialog().findViewById<View>(R.id.btn_Transaction).visibility)
    }

    @Test
    fun amountOverTheRemainingLimitFails() {
        // Lowering the stored limit below the 2000 asked makes the backend refuse the transfer
        // after the charges are shown.
        remitter("9811100001")["du_bank2_limit"] = "1000.00"
        val transfer = transferScreen()
        askCharges(transfer, "2000")
        AppHost.click(dialog().findViewById(R.id.btn_Transaction))
        AppHost.waitUntil("the result") { dialog().findViewById<View>(R.id.failedMsg) != null }
        assertEquals("Amount exceeds the remitter's remaining limit of ₹1000.00", dialogText(R.id.failedMsg))
        AppHost.click(dialog().findViewById(R.id.btn_yes))
        // Closing the failure dialog with btn_yes leaves the screen open for another try, and the
        // wallet stays at 5000.00.
        assertFalse(transfer.isFinishing)
        assertEquals("5000.00", AppHost.wallet())
    }
}
