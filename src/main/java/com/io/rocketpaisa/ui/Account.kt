/*
 * Account hub that greets the signed-in user from SessionManager, shows the installed version
 * name, and routes each menu row to another screen: profile, wallet, commission web page,
 * commission slab, reports and support. The payment row opens a picker dialog that chooses between
 * adding money and a fund request. Logout asks for confirmation, clears both SessionManager and
 * SessionManagerLogin, and restarts LoginActivity in a fresh task. The session objects are created
 * in onCreate and later used with !! by the logout dialog, so onCreate must run before any click.
 */
package com.io.rocketpaisa.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.databinding.ActivityAccountBinding
import com.io.rocketpaisa.login.LoginActivity
import com.io.rocketpaisa.reports.Reports
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.session.SessionManagerLogin
import com.io.rocketpaisa.support.HelpAndSupport
import com.io.rocketpaisa.ui.commissionslab.CommissionSlab
import com.io.rocketpaisa.ui.wallet.AddMoney
import com.io.rocketpaisa.ui.wallet.FundRequest
import com.io.rocketpaisa.ui.wallet.Wallet

class Account : AppCompatActivity() {
    private lateinit var binding: ActivityAccountBinding
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var sessionLogin: SessionManagerLogin? = null

    /**
     * Passed as the url extra when the commission row is tapped.
     */
    var commissionUrl ="https://login.service.example/weburl/commissionreport/"
    var supportUrl ="https://login.service.example/weburl/ticketsupport/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The version name comes from this app's own installed package record, so it reflects the
        // running build rather than anything stored in the session.
        val pInfo = applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
        val version: String? = pInfo.versionName
        binding.appVersion.text="App Version $version"

        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)
        sessionLogin = SessionManagerLogin(applicationContext)

        // Both labels read stored session values once per creation, so a changed name appears only
        // after the activity is rebuilt.
        binding.tvUserName.text="Hi! "+session?.userName
        binding.userUniqueId.text="ID :- "+session?.userUniqueCode
        binding.back.setOnClickListener {finish()}
        binding.myProfile.setOnClickListener {
            val i = Intent(applicationContext, MyProfile::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.walletLl.setOnClickListener {
            val i = Intent(applicationContext, Wallet::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        // Payment has no single target; chooseType lets the user pick which wallet screen to open.
        binding.paymentLl.setOnClickListener {
            chooseType()
        }
        binding.commissionLl.setOnClickListener {
            val i = Intent(applicationContext, WebViewJava::class.java)
            i.putExtra("url", commissionUrl)
            i.putExtra("title", "Commission")
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
        binding.commissionSlabLl.setOnClickListener {
            val i = Intent(applicationContext, CommissionSlab::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
        binding.reportLl.setOnClickListener {
            val i = Intent(applicationContext, Reports::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
        binding.supportLl.setOnClickListener {
            val i = Intent(applicationContext, HelpAndSupport::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
        binding.logout.setOnClickListener {
            customalert(it)
        }
    }
    /**
     * Builds the logout confirmation from a custom layout; it is cancelable, so Back or an outside
     * tap acts like No and leaves the session untouched.
     */
    fun customalert(view: View) {
        val dialog = Dialog(view.context)
        val customalert = layoutInflater.inflate(R.layout.custome_alert_logout, null)
        val titletxt: TextView = customalert.findViewById(R.id.txt_dia)
        val yes: TextView = customalert.findViewById(R.id.btn_yes)
        val dialogButton: TextView = customalert.findViewById(R.id.btn_no)
        titletxt.setText("Do you really want to exit ?")
        dialog.setContentView(customalert)
        dialog.setCancelable(true)
        dialog.show()
        dialogButton.setOnClickListener {
            dialog.dismiss()
        }
        // Order matters here: both session stores are cleared before LoginActivity starts, and the
        // dialog is dismissed before finish() so its window is not leaked by the finishing
        // activity.
        yes.setOnClickListener {
            session!!.logoutUser()
            sessionLogin!!.logoutUser()
            dialog.dismiss()
            val i = Intent(applicationContext, LoginActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // CLEAR_TASK together with NEW_TASK wipes the whole existing task, so LoginActivity
            // becomes its root and Back cannot return to signed-in screens.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.putExtra("EXIT", true)
            startActivity(i)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /**
     * Two-option picker: each option has a selected and an unselected card, and after any tap
     * exactly one card of each pair is visible.
     */
    fun chooseType() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_wallet_add_money_type)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_cross: ImageView = dialog.findViewById(R.id.btn_yes)
        val unchAddMoney: CardView = dialog.findViewById(R.id.unselected_addMoney)
        val chAddMoney: CardView = dialog.findViewById(R.id.selected_addMoney)
        val unchFund: CardView = dialog.findViewById(R.id.unselected_fund)
        val chFund: CardView = dialog.findViewById(R.id.selected_fund)
        val select: Button = dialog.findViewById(R.id.btn_click)
        dialog.show()
        // Non-cancelable, so Back and outside taps are ignored; only the cross or the select
        // button closes it.
        dialog.setCancelable(false)

        // Defaults to Add Money, so pressing select without tapping a card opens AddMoney.
        var type = "0"

        // Only the unselected cards have listeners, so tapping an already selected card does
        // nothing; each tap also resets the other pair and relabels the button.
        unchAddMoney.setOnClickListener {
            type = "0"
            chAddMoney.visibility = View.VISIBLE
            unchAddMoney.visibility = View.GONE
            chFund.visibility = View.GONE
            unchFund.visibility = View.VISIBLE
            select.text = "Add Money"
        }

        unchFund.setOnClickListener {
            type = "1"
            chFund.visibility = View.VISIBLE
            unchFund.visibility = View.GONE
            chAddMoney.visibility = View.GONE
            unchAddMoney.visibility = View.VISIBLE
            select.text = "Fund Request"
        }

        // Example: tap the fund card, then select; type is "1", so FundRequest starts and the
        // dialog closes.
        select.setOnClickListener {
            if (type == "0") {
                startActivity(Intent(applicationContext, AddMoney::class.java))
                dialog.dismiss()
            } else if (type == "1") {
                startActivity(Intent(applicationContext,  FundRequest::class.java))
                dialog.dismiss()
            } else {
                Constant.setToast(applicationContext, "Please select type")
            }
        }
        btn_cross.setOnClickListener {
            dialog.dismiss()
        }
    }
}
