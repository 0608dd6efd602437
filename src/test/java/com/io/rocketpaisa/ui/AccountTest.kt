/*
 * Robolectric tests that drive the account screen as user "101", signed in before each test, and
 * check what it shows and where it leads. The first test reads the header texts, then uses the
 * payment entry's chooser dialog twice: confirming at once starts AddMoney, and picking the fund
 * card first starts FundRequest. It then answers the logout dialog with "no", which must leave the
 * login session alone, and with "yes", which must empty both session stores and open
 * LoginActivity. The second test opens MyProfile, checks the fields filled from the session, saves
 * edits, and reads the session back.
 */
package com.io.rocketpaisa.ui

import android.widget.EditText
import android.widget.TextView
import com.io.rocketpaisa.R
import com.io.rocketpaisa.login.LoginActivity
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.session.SessionManagerLogin
import com.io.rocketpaisa.testing.AppHost
import com.io.rocketpaisa.ui.wallet.AddMoney
import com.io.rocketpaisa.ui.wallet.FundRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The account hub, logout, and my profile. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun setUp() {
        // Reset comes before sign-in, so each test starts from the same backend and session state
        // whatever the last test changed.
        AppHost.reset()
        AppHost.signIn("101")
    }

    /**
     * The view is looked up in the given activity; an id missing from its layout gives a null view
     * and this line then fails with a NullPointerException instead of a clean assertion.
     */
    private fun text(account: Account, id: Int) = account.findViewById<TextView>(id).text.toString()

    @Test
    fun hubGreetsTheUserAndLogoutClearsBothSessions() {
        val account = AppHost.launch(Account::class.java)
        assertEquals("Hi! Ravi Kumar", text(account, R.id.tvUserName))
        assertEquals("ID :- RP0101", text(account, R.id.user_unique_id))
        assertEquals("App Version 2.2", text(account, R.id.appVersion))

        AppHost.click(account.findViewById(R.id.payment_ll))
        val chooser = ShadowDialog.getLatestDialog()
        // No card is picked before confirming, so this checks the chooser's default choice.
        AppHost.click(chooser.findViewById(R.id.btn_click))
        assertEquals(AddMoney::class.java.name, AppHost.awaitIntent().component!!.className)
        // The chooser is opened again for the second choice, and each getLatestDialog call below
        // picks up the newest dialog.
        AppHost.click(account.findViewById(R.id.payment_ll))
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.unselected_fund))
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_click))
        assertEquals(FundRequest::class.java.name, AppHost.awaitIntent().component!!.className)

        AppHost.click(account.findViewById(R.id.logout))
        // Answering "no" must only close the dialog: it is no longer showing and the login session
        // still holds user id 101.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_no))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("101", SessionManagerLogin(account).getUserId())
        AppHost.click(account.findViewById(R.id.logout))
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes))
        // Answering "yes" must clear both stores: SessionManagerLogin loses its user id and
        // SessionManager reports logged out, before LoginActivity is started.
        assertNull(SessionManagerLogin(account).getUserId())
        assertFalse(SessionManager(account).isLoggedIn())
        assertEquals(LoginActivity::class.java.name, AppHost.awaitIntent().component!!.className)
    }

    @Test
    fun profileShowsTheSessionAndSavesEdits() {
        val account = AppHost.launch(Account::class.java)
        AppHost.click(account.findViewById(R.id.my_profile))
        // next() returns the activity the click started; the cast fails with a ClassCastException
        // if the click opened any other screen.
        val profile = AppHost.next() as MyProfile
        val name = profile.findViewById<EditText>(R.id.edit_fn)
        assertEquals("Ravi Kumar", name.text.toString())
        assertEquals("RP0101", profile.findViewById<EditText>(R.id.edit_uniqueId).text.toString())
        assertFalse(profile.findViewById<EditText>(R.id.edit_uniqueId).isEnabled)
        assertEquals("9876543210", profile.findViewById<TextView>(R.id.edit_phone).text.toString())

        name.setText("Ravi Kumar Singh")
        profile.findViewById<EditText>(R.id.edit_email).setText("ravi@shop.example")
        // The session is read only after the success toast, so the asserts see the values the
        // update has saved.
        AppHost.click(profile.findViewById(R.id.update))
        AppHost.waitForToast("Profile updated successfully")
        val session = SessionManager(profile)
        assertEquals("Ravi Kumar Singh", session.getUserName())
        // The saved full name is expected to split at its first space: one word as first name, and
        // the remaining two words together as last name.
        assertEquals("Ravi", session.getFirstName())
        assertEquals("Kumar Singh", session.getLastName())
        assertEquals("ravi@shop.example", session.getUserEmail())
        // Phone and unique code were not edited and must come through the save unchanged.
        assertEquals("9876543210", session.getUserPhone())
        assertEquals("RP0101", session.getUserUniqueCode())
    }
}
