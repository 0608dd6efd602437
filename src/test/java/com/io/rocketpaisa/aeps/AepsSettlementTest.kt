/*
 * Robolectric tests for the AEPS home screen, AepsSettlement with its withdrawal and bank-list
 * fragments, and SettAddBank. home starts with today's 2FA done, can add a second, inactive
 * settlement bank, and opens the AEPS tile from the dashboard. settlement goes from home to the
 * settlement screen, and settle fills the withdrawal form and taps transfer. Assertions read the
 * backend's aeps data and the user record to check balances, payout status and saved banks.
 */
package com.io.rocketpaisa.aeps

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.io.rocketpaisa.R
import com.io.rocketpaisa.aeps.aepsFragments.BankDetailsFragment
import com.io.rocketpaisa.aeps.aepsFragments.WithdrawalFragment
import com.io.rocketpaisa.aeps.javaFiles.AepsTransactionJava
import com.io.rocketpaisa.testing.AppHost
import com.tsuryo.swipeablerv.SwipeableRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The AEPS home, settlement of the AEPS wallet and the settlement banks. */
@RunWith(RobolectricTestRunner::class)
class AepsSettlementTest {
    private fun home(): Aeps {
        start(twoFaToday = true)
        // secondBank must be set before home runs. The copy of the first bank gets id 2, another
        // account number and status 0, which the list shows as Inactive.
        if (secondBank) aeps("settlement_banks").add(HashMap(aeps("settlement_banks")[0]).apply {
            put("ub_id", "2"); put("ub_ac_no", "50100123456"); put("ub_status", "0")
        })
        AppHost.click(dashboard().findViewById<View>(R.id.aeps))
        return nextScreen() as Aeps
    }

    /**
     * JUnit makes a new instance for each test, so this starts false in every test.
     */
    private var secondBank = false

    private fun settlement(): AepsSettlement {
        AppHost.click(home().findViewById<View>(R.id.btn_settlement))
        return nextScreen() as AepsSettlement
    }

    /**
     * single() requires exactly one withdrawal fragment, and the wait lasts until the bank spinner
     * has more than one entry, which means the saved banks have loaded.
     */
    private fun withdrawal(screen: AepsSettlement) = screen.supportFragmentManager.fragments.filterIsInstance<WithdrawalFragment>()
        .single().also { f -> AppHost.waitUntil("the saved banks") { f.binding.bankSpinner.count > 1 } }

    private fun banks(screen: AepsSettlement) = screen.supportFragmentManager.fragments.filterIsInstance<BankDetailsFragment>().single()

    private fun settle(screen: AepsSettlement, type: String, amount: String): WithdrawalFragment {
        val w = withdrawal(screen)
        select(w.binding.settlementType, type)
        // Wallet settlement needs no bank, so a bank is picked only for the other settlement
        // types.
        if (type != "Wallet Settlement") select(w.binding.bankSpinner, "State Bank of India(Ravi Kumar)-30112345678")
        w.binding.editAmount.setText(amount)
        AppHost.click(w.binding.btnTransfer)
        return w
    }

    @Test
    fun homeShowsTheAepsWalletAndOpensItsScreens() {
        val home = home()
        AppHost.waitUntil("the AEPS balance") { home.findViewById<TextView>(R.id.aepsAmount).text == "₹1500.00" }
        assertEquals("ID :RP0101", home.findViewById<TextView>(R.id.user_unique_id).text)
        AppHost.click(home.findViewById<View>(R.id.btn_Transaction))
        assertEquals(AepsTransactionJava::class.java.name, AppHost.nextIntent()!!.component!!.className)
        AppHost.click(home.findViewById<View>(R.id.btn_settlement))
        assertEquals(AepsSettlement::class.java.name, AppHost.nextIntent()!!.component!!.className)
    }

    @Test
    fun walletSettlementMovesTheMoneyToTheMainWallet() {
        // The AEPS wallet goes from 1500.00 to 1000.00 and the main wallet from 5000.00 to
        // 5500.00, so the 500 moves whole.
        settle(settlement(), "Wallet Settlement", "500")
        assertTrue(resultDialog().contains("₹500.00 moved to your main wallet"))
        assertEquals("1000.00", user()["aeps_wallet"])
        assertEquals("5500.00", user()["wallet"])
    }

    @Test
    fun instantSettlementIsQuotedThenPaidOut() {
        // For 1000 the quote shows a 10.00 charge and a 990.00 payout; confirming with
        // btn_Transaction creates the payout.
        settle(settlement(), "Instant Settlement", "1000")
        assertTrue(resultDialog().containsAll(listOf("₹1000", "₹10.00", "₹990.00")))
        AppHost.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Transaction))
        // The app looks the payout up once, 15 s after CreatePayout answers.
        AppHost.waitUntil("the payout lookup") { idle(1000); aeps("withdrawals").singleOrNull()?.get("status") == "processed" }
        assertTrue(resultDialog().contains("Payout Successful"))
        // 1500.00 minus 1000 leaves 500.00, so the full amount, charge included, comes out of the
        // AEPS wallet.
        assertEquals("500.00", user()["aeps_wallet"])
        assertEquals("processed", aeps("withdrawals").single()["status"])
    }

    @Test
    fun instantPayProviderAnswersAtOnce() {
        val screen = settlement()
        (AppHost.backend.state().map("aeps")["config"] as MutableMap<String, Any>)["payout_api"] = "INSTANTPAY"
        settle(screen, "Instant Settlement", "1000")
        resultDialog()
        AppHost.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Transaction))
        assertTrue(resultDialog().contains("₹990.00 paid to a/c 30112345678"))
    }

    @Test
    fun settlementBeyondTheAepsBalanceIsRefused() {
        // 5000 is above the 1500.00 balance, so the request is refused and nothing is deducted.
        settle(settlement(), "Instant Settlement", "5000")
        assertTrue(resultDialog().contains("Insufficient AEPS wallet balance"))
        assertEquals("1500.00", user()["aeps_wallet"])
    }

    @Test
    fun bankListShowsStatusesAndASwipeAsksForAChange() {
        secondBank = true
        val list = banks(settlement())
        val rv = list.binding.recyclerView
        AppHost.waitUntil("both banks") { rv.adapter?.itemCount == 2 }
        assertTrue(rows(rv).containsAll(listOf("State Bank of India", "30112345678", "Active", "50100123456", "Inactive")))
        assertEquals(View.GONE, list.binding.lyrBottom.visibility)
        val toast = toastOf {
            // The swipe is simulated by calling the list's private swiped method through
            // reflection, with position 0 and a left swipe.
            SwipeableRecyclerView::class.java.getDeclaredMethod("swiped", Int::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(rv, 0, ItemTouchHelper.LEFT)
        }
        assertEquals("Bank change request submitted", toast)
        // After the request, the first row's status reloads as Bank Change Request.
        AppHost.waitUntil("the new status") { rows(rv).contains("Bank Change Request") }
    }

    @Test
    fun addBankCreatesAFundAccountAndSavesTheBank() {
        val screen = settlement()
        AppHost.click(banks(screen).binding.addBank)
        val add = nextScreen() as SettAddBank
        AppHost.waitUntil("the payout banks") { add.binding.bankName.count > 1 }
        select(add.binding.bankName, "HDFC Bank")
        select(add.binding.acType, "SAVING ACCOUNT")
        add.binding.editBranch.setText("Karol Bagh")
        add.binding.editAccountNumber.setText("50100987654")
        add.binding.editReAccountNumbar.setText("50100987654")
        add.binding.editAcHolderName.setText("Ravi Kumar")
        add.binding.editIfsc.setText("hdfc0000123")
        // A lowercase IFSC is refused with a toast. The same code in capitals is saved, the screen
        // finishes, and the new bank gets bank id 3.
        assertEquals("Invalid IFSC code", toastOf { AppHost.click(add.binding.addBank) })
        add.binding.editIfsc.setText("HDFC0000123")
        assertEquals("Bank account saved successfully", toastOf { AppHost.click(add.binding.addBank) })
        assertTrue(add.isFinishing)
        assertEquals("3", aeps("settlement_banks").last()["ub_bank_id"])
    }
}
