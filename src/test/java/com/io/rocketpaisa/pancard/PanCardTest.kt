/*
 * Drives the PAN agent screens under Robolectric. Each test signs in a seeded user and opens
 * UtiAgent, PanCardDetail or BuyCoupon, either from the dashboard tile or directly. It then checks
 * both the screen and the backend state. Screens load asynchronously, so the await helpers at the
 * bottom poll the main looper until a spinner adapter, status text, PSA login or dialog has
 * appeared before the test types or clicks. A click that starts a screen is followed by next() or
 * nextIntent(), which take that started intent.
 */
package com.io.rocketpaisa.pancard

import android.content.Intent
import android.widget.Spinner
import com.io.rocketpaisa.R
import com.io.rocketpaisa.testing.AppHost
import com.io.rocketpaisa.testing.select
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.backend.PanApi

/** UTI agent registration, application status, coupons (user 1 is an approved agent, 101 not applied). */
@RunWith(RobolectricTestRunner::class)
class PanCardTest {
    /**
     * A getter, not a stored value: each read fetches the backend's current state, so it still
     * reaches live data after setUp's reset.
     */
    private val state get() = AppHost.backend.state()

    @Before
    fun setUp() = AppHost.reset()

    @Test
    fun agentRegistersFromDashboard() {
        // User 101 has no application yet, so the dashboard's pan_card tile starts the UtiAgent
        // registration form.
        AppHost.signIn("101")
        AppHost.click(AppHost.dashboard().findViewById(R.id.pan_card))
        val form = AppHost.next() as UtiAgent
        awaitForm(form)
        assertEquals("Ravi Kumar", form.binding.txtUserName.text.toString())
        submit(form, "Maharashtra", "411001", "4 Station Road, Pune")
        assertEquals("Your PAN agent application is submitted", AppHost.waitForToast())
        val detail = awaitStatus(AppHost.next() as PanCardDetail, "Pending")
        assertEquals("No remark", detail.binding.remark.text.toString())
        assertEquals("411001", detail.binding.pincodetext.text.toString())
        // Submitting also changes the user's own user_pancard_status in the backend, which stays
        // "0" when the form is refused.
        assertEquals("2", state.user("101")["user_pancard_status"])
    }

    @Test
    fun rejectedApplicationShowsRemarkAndIsResubmitted() {
        // Application 501 is reviewed in the backend before sign-in, so the detail screen loads
        // the rejection and its remark.
        PanApi.review(state, "501", "2", "Address proof unclear")
        AppHost.signIn("1")
        AppHost.click(AppHost.dashboard().findViewById(R.id.pan_card))
        val detail = awaitStatus(AppHost.next() as PanCardDetail, "Rejected")
        assertEquals("Address proof unclear", detail.binding.remark.text.toString())
        // On a rejected application, the proceed button reopens the registration form for a new
        // submission.
        AppHost.click(detail.binding.proceedBtn)
        val form = AppHost.next() as UtiAgent
        awaitForm(form)
        submit(form, "Gujarat", "380001", "7 Ashram Road, Ahmedabad")
        val again = awaitStatus(AppHost.next() as PanCardDetail, "Pending")
        assertEquals("380001", again.binding.pincodetext.text.toString())
    }

    @Test
    fun agentBuysCouponsAndOpensPortal() {
        AppHost.signIn("1")
        AppHost.click(AppHost.dashboard().findViewById(R.id.pan_card))
        val buy = awaitLogin(AppHost.next() as BuyCoupon)
        assertEquals("Uti@501", buy.binding.password.text.toString())
        AppHost.click(buy.binding.panLogin)
        // The PSA login button starts an intent whose data is the portal URL; nextIntent takes it
        // without creating a screen.
        assertEquals("https://www.psaonline.utiitsl.com/psaonline/showLogin", AppHost.nextIntent()!!.dataString)
        choose(buy.binding.selectCoupon, "Digital")
        buy.binding.editNoCoupon.setText("3")
        // The amount is worked out as the count is typed: 3 Digital coupons come to 216, or 72
        // each.
        assertEquals("216", buy.binding.editAmount.text.toString())
        AppHost.click(buy.binding.proceedBtn)
        awaitDialog("3 Digital coupon(s) bought for Rs 216.00, added to PSA login PSARP0001")
        // The purchase is debited from the backend wallet, which ends at 19784.00 after the 216.
        assertEquals("19784.00", state.user("1")["wallet"])
    }

    @Test
    fun utiAgentRoutesByServerStatus() {
        AppHost.signIn("1")
        // The dashboard tile still says "0" (UtiAgent, pan_id "") while the server already says approved.
        val approved = AppHost.launch(UtiAgent::class.java, Intent().putExtra("type", "pancard").putExtra("pan_id", ""))
        // UtiAgent asks the backend for the status, finishes itself and starts BuyCoupon; waiting
        // on isFinishing shows that the redirect has happened.
        AppHost.waitUntil("BuyCoupon") { approved.isFinishing }
        awaitLogin(AppHost.next() as BuyCoupon)
        // Setting application 501 back to review status "0" makes the same launch route to
        // PanCardDetail instead.
        PanApi.review(state, "501", "0", "")
        val pending = AppHost.launch(UtiAgent::class.java, Intent().putExtra("type", "pancard").putExtra("pan_id", ""))
        AppHost.waitUntil("PanCardDetail") { pending.isFinishing }
        assertEquals(PanCardDetail::class.java.name, AppHost.nextIntent()!!.component!!.className)
    }

    @Test
    fun utiAgentFormFlagsEmptyFieldsAndServerRefusal() {
        AppHost.signIn("101")
        val form = AppHost.launch(UtiAgent::class.java, Intent().putExtra("type", "pancard").putExtra("pan_id", ""))
        awaitForm(form)
        // With every field empty, proceed reports the state by toast and the pin code and address
        // as field errors.
        AppHost.click(form.binding.proceedBtn)
        assertEquals("Please Select State", ShadowToast.getTextOfLatestToast())
        assertEquals("Please enter pin code", form.binding.editPincode.error.toString())
        assertEquals("Please enter your address", form.binding.editAddress.error.toString())
        // Clears the recorded toasts, so the next waitForToast can only match a toast raised after
        // this point.
        ShadowToast.reset()
        submit(form, "Delhi", "1100", "9 Ring Road")
        // A four-digit pin code is refused by toast, leaving the form open and the backend status
        // unchanged.
        assertEquals("Please enter a valid 6 digit pin code", AppHost.waitForToast())
        assertFalse(form.isFinishing)
        assertEquals("0", state.user("101")["user_pancard_status"])
    }

    @Test
    fun approvedApplicationOffersNoResubmit() {
        AppHost.signIn("1")
        val detail = awaitStatus(AppHost.launch(PanCardDetail::class.java), "Approved")
        assertEquals("Documents verified", detail.binding.remark.text.toString())
        // An approved application leaves the proceed button without a click listener, so it offers
        // no resubmission.
        assertFalse(detail.binding.proceedBtn.hasOnClickListeners())
    }

    @Test
    fun couponChecksAndInsufficientBalance() {
        AppHost.signIn("1")
        // The backend wallet is lowered to 200.00, so the 214 purchase below exceeds it.
        state.user("1")["wallet"] = "200.00"
        val buy = awaitLogin(AppHost.launch(BuyCoupon::class.java, Intent().putExtra("pan_id", "501")))
        AppHost.click(buy.binding.proceedBtn)
        assertEquals("Please select coupon type", ShadowToast.getTextOfLatestToast())
        assertEquals("Please enter no. of coupon", buy.binding.editNoCoupon.error.toString())
        assertEquals("Amount is empty", buy.binding.editAmount.error.toString())
        choose(buy.binding.selectCoupon, "Physical")
        buy.binding.editNoCoupon.setText("2")
        // Physical coupons cost more: 2 come to 214, or 107 each.
        assertEquals("214", buy.binding.editAmount.text.toString())
        AppHost.click(buy.binding.proceedBtn)
        awaitDialog("Insufficient balance")
        assertEquals("200.00", state.user("1")["wallet"])
    }

    /**
     * The state spinner gets its adapter only after the state list loads; before that, choose()
     * would find no items.
     */
    private fun awaitForm(form: UtiAgent) =
        AppHost.waitUntil("the agent form") { form.binding.selectState.adapter != null }

    private fun awaitStatus(detail: PanCardDetail, status: String) = detail.also {
        AppHost.waitUntil("status $status") { detail.binding.txtStatus.text.toString() == status }
    }

    /**
     * BuyCoupon is ready once its PSA login fields are filled from the backend with the user name
     * PSARP0001.
     */
    private fun awaitLogin(buy: BuyCoupon) = buy.also {
        AppHost.waitUntil("the PSA login") { buy.binding.userName.text.toString() == "PSARP0001" }
    }

    /**
     * dialogTexts throws an AssertionError while no dialog exists; runCatching turns that into
     * false so the polling continues.
     */
    private fun awaitDialog(text: String) = AppHost.waitUntil(text) {
        runCatching { text in AppHost.dialogTexts() }.getOrDefault(false)
    }

    private fun submit(form: UtiAgent, stateName: String, pincode: String, address: String) {
        choose(form.binding.selectState, stateName)
        form.binding.editPincode.setText(pincode)
        form.binding.editAddress.setText(address)
        AppHost.click(form.binding.proceedBtn)
    }

    /** Picks a spinner item as Android does: the listener gets the item's view once the spinner is laid out. */
    private fun choose(spinner: Spinner, item: String) =
        AppHost.select(spinner, (0 until spinner.count).first { spinner.getItemAtPosition(it) == item })
}
