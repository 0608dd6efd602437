/*
 * Runs a money-transfer screen for one beneficiary whose ids and name come from the launching
 * intent. The Yes button checks that a transfer type and an amount are given, then asks the server
 * to check the amount. If the server answers "ok", a breakdown dialog lists the amount, surcharge
 * and total. Its transaction button submits the transfer and ends in a success or failure dialog.
 * The progress dialog, session and beneficiary ids are set in onCreate and shared by both network
 * calls, so those calls must come after onCreate.
 */
package com.io.rocketpaisa.dmt2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityTransferMoneyBinding
import com.io.rocketpaisa.databinding.ItemRowDmtTransAmountCountBinding
import com.io.rocketpaisa.session.SessionManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransferMoneyDmt2 : AppCompatActivity() {

    /**
     * The three ids come from intent extras; if an extra is absent, toString on the null result
     * stores the text "null", which is then sent to the server as is.
     */
    var db_name = ""
    var db_id = ""
    var du_id = ""
    /**
     * Written by the radio group listener and by radio_button_click, and read again from the
     * checked button on Yes, so the value sent always matches the current selection.
     */
    var selectType = ""
    var enterAmount = ""
    var session: SessionManager? = null
    var pDialog: Dialog? = null
    /**
     * Kept only so successMsg can close the breakdown dialog once a transfer succeeds.
     */
    private var calculateDialog: Dialog? = null
    var activity: AppCompatActivity? = null
    private lateinit var binding : ActivityTransferMoneyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        db_id = intent.getStringExtra("db_id").toString()
        db_name= intent.getStringExtra("db_name").toString()
        du_id= intent.getStringExtra("du_id").toString()

        binding.title.text = "Transfer Money to "+db_name

        binding.btnNo.setOnClickListener { finish() }
        binding.back.setOnClickListener { finish() }

        // The checked id is cast straight to RadioButton, so every child of the group with an id
        // must be a RadioButton.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            val radioButton = findViewById<View>(i) as RadioButton
            selectType= radioButton.text.toString()
        }

        binding.btnYes.setOnClickListener {
            // A checked id of -1 means nothing is selected; the toast is shown and no request is
            // made.
            val selectedId = binding.radioGroup.checkedRadioButtonId
            if (selectedId != -1) {
                val radioButton = findViewById<View>(selectedId) as RadioButton
                selectType = radioButton.text.toString()
            } else {
                Toast.makeText(applicationContext, "Please select transfer type", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Only emptiness is checked here; any other text, including non-numeric input, goes to
            // the server unchanged.
            enterAmount = binding.editAmount.text.toString()
            var cancel = "no"
            if (enterAmount == "") {
                binding.editAmount.error = "Please enter amount"
                cancel = "no"
            } else {
                cancel = "yes"
            }
            // The amount check runs only when cancel is "yes", which is set only when the amount
            // is non-empty.
            if (cancel == "yes"){
                dmtCheckTransactionAmount(enterAmount, selectType)
            }

        }


    }

    /**
     * Gives the same result as the group listener: it stores the checked button's text in
     * selectType.
     */
    fun radio_button_click(view: View) {

        val radioId: Int = binding.radioGroup.checkedRadioButtonId
        val radioButton = findViewById<View>(radioId) as RadioButton
        selectType = radioButton.text.toString()

    }

    /**
     * Sends the beneficiary ids, user id, amount and type asynchronously on a clone of the call. A
     * "message" of "ok" shows a toast and the success dialog. Any other message shows the failure
     * dialog with the server's "notification".
     */
    private fun transferMoney(enter_amount: String, select_type: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().transfer_money(db_id, session?.userId, enter_amount, select_type, du_id)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                // A null body only dismisses the progress dialog; the user gets no message and
                // stays on the breakdown dialog with its button disabled.
                if (response_string.body() != null) {
                    try {
                        val jsonObject = JSONObject(response_string.body() ?: "")
                        val submitMessage = jsonObject.getString("message")
                        val notification = jsonObject.getString("notification")
                        if (submitMessage == "ok") {
                            Constant.setToast(this@TransferMoneyDmt2, notification)
                            successMsg(notification)
                        } else {
                            failedMsg(notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failedMsg("Transfer status could not be read. Please check your transaction history before trying again.")
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                failedMsg("Transfer status is unknown. Please check your transaction history before trying again.")
            }
        })
    }

    /**
     * First step after Yes; it checks the amount for this user and, on "ok", hands the server's
     * breakdown to calculate.
     */
    private fun dmtCheckTransactionAmount(enter_amount: String, select_type: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().dmtChecktransactionAmount(session?.userId, enter_amount)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                if (response_string.body() != null) {
                    try {
                        val jsonObject = JSONObject(response_string.body() ?: "")
                        val submitMessage = jsonObject.getString("message")

                        if (submitMessage == "ok") {
                            val errorMessage = jsonObject.getString("error_message")
                            val surchargeStatus = jsonObject.getString("submit_status")
                            val notification = jsonObject.getJSONArray("notification")
                            val totalAmount = jsonObject.getJSONObject("total_amt")
                            Constant.setToast(this@TransferMoneyDmt2, errorMessage)
                            // The arguments map by position: error_message becomes the dialog
                            // text, submit_status controls the transaction button, and the
                            // notification array fills the list rows.
                            calculate(errorMessage, surchargeStatus, notification, select_type, enter_amount,
                                totalAmount)
                        } else {
                            val notification = jsonObject.getString("notification")
                            failedMsg(notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Constant.setToast(this@TransferMoneyDmt2, "Could not read amount details. Please try again.")
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(this@TransferMoneyDmt2, "Could not check amount. Please try again.")
            }
        })
    }

    /**
     * The "final_amt" read can throw before the dialog is shown; the caller's catch turns that
     * into a toast.
     */
    @Throws(JSONException::class)
    fun calculate(
        notification: String,
        submit_status: String,
        amountlist: JSONArray,
        select_type: String,
        enter_amount: String,
        total_amt: JSONObject) {
        val dialog = Dialog(this)
        calculateDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_dmt_calculate_amount)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnyes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val msgtxt = dialog.findViewById<TextView>(R.id.msgtext)
        val recyclerviewTrans = dialog.findViewById<RecyclerView>(R.id.recyclerViewTrans)
        val btntransaction = dialog.findViewById<Button>(R.id.btn_Transaction)
        val btncancelled = dialog.findViewById<Button>(R.id.btn_close)
        val surAmount = dialog.findViewById<TextView>(R.id.surAmount)
        val totalAmount = total_amt.getString("final_amt")
        // For example, a final_amt of "1010" is shown as "₹1010".
        surAmount.text = "₹$totalAmount"
        msgtxt.text = notification
        dialog.show()
        // Back and outside taps cannot close it, so only the icon, the close button or a
        // successful transfer dismiss it.
        dialog.setCancelable(false)
        // Only the exact string "1" shows the button; any other status leaves the user able only
        // to close the dialog.
        if (submit_status == "1") {
            btntransaction.visibility = View.VISIBLE
        } else {
            btntransaction.visibility = View.GONE
        }
        btntransaction.setOnClickListener {
            transferMoney(enter_amount, select_type)
            // Disabling the button after the first tap stops a second transferMoney call from this
            // dialog, since the dialog stays open while the request runs.
            btntransaction.isEnabled = false
        }
        // An empty notification array hides the list and leaves only the total and the message.
        if (amountlist.length() <= 0) {
            recyclerviewTrans.visibility = View.GONE
        } else {
            recyclerviewTrans.visibility = View.VISIBLE
            val adapter = RecyclerAdapter(this@TransferMoneyDmt2, amountlist)
            val layoutManager = LinearLayoutManager(this@TransferMoneyDmt2)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerviewTrans.layoutManager = layoutManager
            recyclerviewTrans.adapter = adapter
        }
        btnyes.setOnClickListener { dialog.dismiss() }

        btncancelled.setOnClickListener { dialog.dismiss() }
    }


     /**
      * Shows one row per element of the JSON array, reading "fixed_amount", "sur_amount" and
      * "total" from each element.
      */
     class RecyclerAdapter(var context: Context, var listItem: JSONArray) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        /**
         * Overwritten on every onCreateViewHolder, so it only ever holds the last row created;
         * onBindViewHolder does not use it.
         */
        var binding: ItemRowDmtTransAmountCountBinding? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            val inflater = LayoutInflater.from(parent.context)// Inflate the item layout and return the view holder
            binding = ItemRowDmtTransAmountCountBinding.inflate(inflater, parent, false)
            return RecyclerViewHolder(binding!!)
        }

        override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
            // Re-binding from the holder's itemView means each row writes to its own views rather
            // than to the shared field.
            val binding = ItemRowDmtTransAmountCountBinding.bind(holder.itemView)
            try {
                val jsonObject = listItem.getJSONObject(position)
                binding?.tAmount!!.text = "Amount : ₹" + jsonObject.getString("fixed_amount")
                binding?.cAmount!!.text = "Surcharge : ₹" + jsonObject.getString("sur_amount")
                binding?.nAmount!!.text = "Total : ₹" + jsonObject.getString("total")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Marking holders as not recyclable means each row keeps its own views instead of
            // being reused.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            // The row count follows the array length, so positions in onBindViewHolder stay within
            // getJSONObject's range.
            return listItem.length()
        }

        inner class RecyclerViewHolder(itemView: ItemRowDmtTransAmountCountBinding) :
            RecyclerView.ViewHolder(itemView.root) {

        }
    }

    /**
     * Closes the breakdown dialog too; both of its buttons then finish the activity, so a finished
     * transfer cannot be resubmitted from this screen.
     */
    fun successMsg(msg: String) {
        val dialog = Dialog(this@TransferMoneyDmt2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val successMsg = dialog.findViewById<TextView>(R.id.successMsg)
        val btnYes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        btnOk.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        successMsg.text = msg
        // calculateDialog is null if no breakdown has been shown, and the safe call then skips the
        // dismiss.
        calculateDialog?.dismiss()
        btnOk.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        btnYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * The OK button finishes the activity, while the close icon only dismisses this dialog and
     * leaves any open breakdown dialog, with its button disabled, on screen.
     */
    fun failedMsg(msg: String) {
        val dialog = Dialog(this@TransferMoneyDmt2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnYes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val failedMsg = dialog.findViewById<TextView>(R.id.failedMsg)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        btnOk.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        failedMsg.text = msg
        btnOk.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        btnYes.setOnClickListener { dialog.dismiss() }
    }
}
