/*
 * Shows the user's AEPS and wallet balances and opens a chooser that leads to adding money or
 * raising a fund request. onCreate first paints whatever balances are already held in Constant,
 * then dashboard() asks the server for fresh ones, stores them back in Constant and repaints the
 * two labels. Because Constant keeps the figures between screens, other screens reading it see the
 * latest values this screen fetched. The Add Money button opens chooseType(), whose dialog starts
 * the next activity.
 */
package com.io.rocketpaisa.ui.wallet

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityWalletBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Wallet : AppCompatActivity() {
    var session: SessionManager? = null
    /**
     * One progress dialog shared by every dashboard() call, so that a repeat call can check
     * whether it is already on screen.
     */
    var pDialog: Dialog? = null
    var activity: AppCompatActivity? = null
    private lateinit var binding: ActivityWalletBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = SessionManager(this)
        activity = this
        pDialog = Constant.getProgressBar(this)
        binding.back.setOnClickListener { finish() }
        dashboard()
        // These reads happen before the network reply, so they show the figures left in Constant
        // by an earlier fetch. A stored "null" text is shown as ₹0.00 instead of "₹null".
        if (Constant.aepsBalance == "null") {
            binding.aepsbal.text = "₹0.00"
        } else {
            binding.aepsbal.text = "₹" + Constant.aepsBalance
        }
        if (Constant.walletbal == "null") {
            binding.walletbal.text = "₹0.00"
        } else {
            binding.walletbal.text = "₹" + Constant.walletbal
        }
        binding.btnAddMoney.setOnClickListener { chooseType() }
    }

    /**
     * Builds a non-cancelable dialog with two cards, each shown in a selected or unselected
     * variant, and one action button. The selection is kept in a local that the click listeners
     * capture.
     */
    fun chooseType() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_wallet_add_money_type)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnYes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val unselectedAddMoney = dialog.findViewById<CardView>(R.id.unselected_addMoney)
        val selectedAddMoney = dialog.findViewById<CardView>(R.id.selected_addMoney)
        val unselectedFund = dialog.findViewById<CardView>(R.id.unselected_fund)
        val selectedFund = dialog.findViewById<CardView>(R.id.selected_fund)
        val btnClick = dialog.findViewById<Button>(R.id.btn_click)
        // Add Money is the default choice, so pressing the action button without tapping a card
        // opens AddMoney.
        var fundType = "0"
        dialog.show()
        dialog.setCancelable(false)
        // Tapping a card swaps it for its selected twin and restores the other pair, so exactly
        // one option looks chosen. It also relabels the action button to match.
        unselectedAddMoney.setOnClickListener {
            fundType = "0"
            selectedAddMoney.visibility = View.VISIBLE
            unselectedAddMoney.visibility = View.GONE
            selectedFund.visibility = View.GONE
            unselectedFund.visibility = View.VISIBLE
            btnClick.text = "Add Money"
        }
        unselectedFund.setOnClickListener {
            fundType = "1"
            selectedFund.visibility = View.VISIBLE
            unselectedFund.visibility = View.GONE
            selectedAddMoney.visibility = View.GONE
            unselectedAddMoney.visibility = View.VISIBLE
            btnClick.text = "Fund Request"
        }
        // The dialog is dismissed only after the chosen activity has been started.
        btnClick.setOnClickListener {
            if (fundType == "0") {
                startActivity(
                    Intent(
                        applicationContext,
                        AddMoney::class.java
                    )
                )
                dialog.dismiss()
            } else if (fundType == "1") {
                startActivity(
                    Intent(
                        applicationContext,
                        FundRequest::class.java
                    )
                )
                dialog.dismiss()
            } else {
                Constant.setToast(applicationContext, "Please select type")
            }
        }
        // With cancelling turned off, this close icon and the action button are the only ways out
        // of the dialog.
        btnYes.setOnClickListener { dialog.dismiss() }
    }

    private fun dashboard() {
        // dashboard runs from onCreate and from onResume, so the spinner is
        // shown only if it is not already up.
        if (!pDialog!!.isShowing) pDialog!!.show()
        // The request carries the user id from the session. Both balances come back in one
        // response.
        val call = Constant.getUrl().allbal(
            session?.userId
        )
        // Retrofit on Android runs these callbacks on the main thread, so the labels can be set
        // directly inside them.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // The spinner is closed before any parsing, so it disappears even when the body is
                // missing or cannot be parsed.
                pDialog!!.dismiss()
                val body = response.body()
                if (body != null) {
                    val obj: JSONObject
                    try {
                        obj = JSONObject(body)
                        // The reply is expected to look like
                        // {"message":"ok","aepsbal":{"total":..},"walletbal":{"total":..}}. Any
                        // other message shows a toast and leaves the old figures in place.
                        if (obj.getString("message") == "ok") {
                            val aepsbal = obj.getJSONObject("aepsbal")
                            val walletbal = obj.getJSONObject("walletbal")
                            // A JSON null total comes back from getString as the text "null",
                            // which the checks below turn into ₹0.00.
                            Constant.aepsBalance = aepsbal.getString("total")
                            Constant.walletbal = walletbal.getString("total")
                            if (Constant.aepsBalance == "null") {
                                binding.aepsbal.text = "₹0.00"
                            } else {
                                binding.aepsbal.text = "₹" + Constant.aepsBalance
                            }
                            if (Constant.walletbal == "null") {
                                binding.walletbal.text = "₹0.00"
                            } else {
                                binding.walletbal.text = "₹" + Constant.walletbal
                            }
                        } else {
                            Constant.setToast(
                                applicationContext,
                                "Try again later"
                            )
                        }
                    } catch (e: Exception) {
                        // A missing key or malformed JSON lands here, and the labels and Constant
                        // keep their earlier values.
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // The balance request failed; the spinner is closed and the earlier values stay.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Try again later")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balances whenever the screen returns to the front, for example after
        // AddMoney or FundRequest finishes.
        dashboard()
    }
}
