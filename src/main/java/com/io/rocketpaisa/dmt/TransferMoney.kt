/*
 * Collects a transfer type and amount for the recipient named in the intent extras, asks the
 * server how that amount breaks down into charged parts, and shows the breakdown in a dialog.
 * Money is sent only from that dialog. Tapping btnYes checks the input and calls
 * dmtChecktransactionAmount; an "ok" reply opens calculate, whose transaction button calls
 * transferMoney; that reply opens successMsg or failedMsg. Listeners write the shared fields
 * selectType and enterAmount, and both requests show and dismiss the same pDialog progress dialog.
 */
package com.io.rocketpaisa.dmt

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

class TransferMoney : AppCompatActivity() {
    private lateinit var binding: ActivityTransferMoneyBinding
    var session: SessionManager? = null
    var pDialog: Dialog? = null
    var activity: AppCompatActivity? = null
    /**
     * Holds the visible label of the checked radio button, not its id, and that label is sent as
     * the transfer type. Renaming a button in the layout changes the value the server receives.
     */
    var selectType: String = ""
    var db_id: String = ""
    var db_name: String = ""
    var du_id: String = ""
    var enterAmount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this@TransferMoney
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)
        // getStringExtra gives null for a missing key, and Kotlin's toString() on null yields the
        // text "null". A missing extra is therefore sent as that word rather than failing here.
        db_id = intent.getStringExtra("db_id").toString()
        db_name = intent.getStringExtra("db_name").toString()
        du_id = intent.getStringExtra("du_id").toString()

        val titleName = "Transfer Money to $db_name"
        binding.title.text = titleName

        binding.btnNo.setOnClickListener { finish() }
        binding.back.setOnClickListener { finish() }

        // Keeps selectType in step with the group whenever the checked button changes.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            val radioButton1 = findViewById<View>(i) as RadioButton?
            selectType = radioButton1!!.text.toString()
        }

        binding.btnYes.setOnClickListener {
            // checkedRadioButtonId is -1 when nothing is checked. Reading it again here means the
            // request uses the current selection even if the change listener never fired.
            val selectedId = binding.radioGroup.checkedRadioButtonId
            if (selectedId != -1) {
                val radioButton = findViewById<View>(selectedId) as RadioButton?
                selectType = radioButton!!.text.toString()
            } else {
                Toast.makeText(applicationContext, "Please select transfer type", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // Only the empty string is rejected. Any other text, including spaces or non-digits,
            // goes to the server unchanged.
            var check = "yes"
            enterAmount = binding.editAmount.text.toString()
            if (enterAmount == "") {
                binding.editAmount.error = "Please enter amount"
                check = "no"
            }

            if (check == "yes") {

                    // This step only asks for the breakdown; no transfer is made until the user
                    // confirms in the calculate dialog.
                    dmtChecktransactionAmount(enterAmount, selectType)



            }
        }
    }

    /**
     * Stores the label of whichever button is checked at call time; the view argument is not read.
     */
    fun radio_button_click(view: View) {
        val radioButton = findViewById<View>(binding.radioGroup.checkedRadioButtonId) as RadioButton?
        selectType = radioButton!!.text.toString()
    }

    /**
     * Sends the transfer with the recipient ids from the intent, the session user id, the amount
     * and the selected type label. Its reply decides between the success and the failure dialog.
     */
    private fun transferMoney(amount: String, type: String) {
        // The progress dialog is shown only if not already visible, so back-to-back requests do
        // not open it twice.
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call: Call<String>? = Constant.url!!
            .transfer_money(db_id, session?.userId, amount, type, du_id)

        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()

                val response = response_string.body()


                // A null body ends the callback with only the progress dialog dismissed; the user
                // sees no result dialog.
                if (response != null) {
                    try {
                        val jsonObject = JSONObject(response)
                        val message: String = jsonObject.getString("message")
                        val notification: String = jsonObject.getString("notification")


                        // "ok" shows a toast and the success dialog with the same notification
                        // text, and any other message opens the failure dialog. A missing key
                        // throws inside the try, so the exception is only logged and no dialog
                        // appears.
                        if (message == "ok") {
                            Constant.setToast(this@TransferMoney, notification)

                            successMsg(notification)
                        } else {
                            failedMsg(notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // The request may already have reached the server, so the text points the user to
            // history instead of inviting a blind retry.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(
                    applicationContext,
                    "Could not confirm the transfer status. Please check your history before trying again.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Asks the server for the charges on an amount, sending only the user id and the amount. The
     * type is not sent; it is kept so that calculate can pass it on to transferMoney.
     */
    private fun dmtChecktransactionAmount(amount: String, type: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call: Call<String>? = Constant.url!!
            .dmtChecktransactionAmount(session?.userId, amount)



        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val response = response_string.body()


                if (response != null) {
                    try {
                        val jsonObject = JSONObject(response)
                        val message: String = jsonObject.getString("message")

                         // On "ok", all four keys must be present; if any is missing the catch
                         // below skips the dialog. error_message is both toasted and shown as the
                         // dialog text.
                         if (message == "ok") {
                             val errorMessage: String = jsonObject.getString("error_message")
                             val submitStatus: String = jsonObject.getString("submit_status")
                             val jsonArray: JSONArray = jsonObject.getJSONArray("notification")
                             val totalAmt: JSONObject = jsonObject.getJSONObject("total_amt")
                            Constant.setToast(this@TransferMoney, errorMessage)


                             calculate(errorMessage,submitStatus, jsonArray, type, amount,totalAmt)
                         } else {
                             // On any other message, notification is read as a plain string,
                             // whereas on "ok" it is an array of rows.
                             val notification: String = jsonObject.getString("notification")

                             failedMsg(notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Toast.makeText(
                    applicationContext,
                    "Network error. Please try again.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    // For calculate amount
    fun calculate(
        notification: String, submit_status: String, amountList: JSONArray,
        type: String, amount: String, total_amt: JSONObject
    ) {
        // Builds the confirmation dialog, with the caller's error_message as its text,
        // total_amt.final_amt as the total, and amountList as its rows. The dialog cannot be
        // cancelled, so the user must close it with one of the two buttons.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_dmt_calculate_amount)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_yes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val msg_text = dialog.findViewById<TextView>(R.id.msgtext)
        val surAmount = dialog.findViewById<TextView>(R.id.surAmount)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerViewTrans)
        val btnTransaction = dialog.findViewById<Button>(R.id.btn_Transaction)
        val btn_close = dialog.findViewById<Button>(R.id.btn_close)

        // getString throws if final_amt is missing. Nothing here catches it, so it reaches the
        // caller's catch before dialog.show() runs, and no dialog is seen.
        var finalAmount:String = total_amt.getString("final_amt")
        surAmount.text = "₹"+finalAmount

        msg_text.text = notification
        dialog.show()
        dialog.setCancelable(false)
        // Only the exact string "1" shows the transaction button. For example, "0" hides it and
        // the user can only close the dialog.
        if (submit_status == "1") {
            btnTransaction.visibility = View.VISIBLE
        } else {
            btnTransaction.visibility = View.GONE
        }

        btnTransaction.setOnClickListener {
            transferMoney(amount, type)
            // Disabling the button after the first tap stops a second tap from sending the same
            // transfer. The dialog itself stays open while the request runs.
            btnTransaction.isEnabled = false
        }
        // An empty array hides the list, leaving only the message and the total.
        if (amountList.length() <= 0) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE

            val adapter = RecyclerAdapter(this, amountList)
            val layoutManager = LinearLayoutManager(this)

            // set the custom adapter to the RecyclerView
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
        }

        btn_yes.setOnClickListener { dialog.dismiss() }
        btn_close.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Both buttons close the dialog and finish the activity, so a completed transfer returns the
     * user to the previous screen.
     */
    fun successMsg(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val txtmsg = dialog.findViewById<TextView>(R.id.successMsg)
        val btn_yes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        btn_ok.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        txtmsg.text = msg
        btn_ok.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        btn_yes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * The text button finishes the activity. The image button only closes the dialog and leaves
     * the form filled in, so the user can try again.
     */
    fun failedMsg(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_yes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val voterId = dialog.findViewById<TextView>(R.id.failedMsg)
        val btn_ok = dialog.findViewById<Button>(R.id.btn_ok)
        btn_ok.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        voterId.text = msg
        btn_ok.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        btn_yes.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Lists the breakdown rows from the server, one per element of the JSONArray. Each element is
     * an object with fixed_amount, sur_amount and total.
     */
    class RecyclerAdapter(
        var context: Context, var listItem: JSONArray
    ) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        /**
         * Holds only the most recently inflated row. Binding does not use it, because
         * onBindViewHolder binds again from the holder's own view.
         */
        var binding: ItemRowDmtTransAmountCountBinding? = null

        inner class RecyclerViewHolder(itemView: ItemRowDmtTransAmountCountBinding) :
            RecyclerView.ViewHolder(itemView.root)

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerViewHolder {
            /**
             * attachToRoot is false because the RecyclerView adds the row to itself.
             */
            binding = ItemRowDmtTransAmountCountBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)
            return RecyclerViewHolder(binding!!)

        }
        /**
         * Rows are written through a binding of the holder passed in. A missing key leaves that
         * row's later fields unset, and the error is only logged.
         */
        override fun onBindViewHolder(holder: RecyclerViewHolder, i: Int) {
            try {
                val rowBinding = ItemRowDmtTransAmountCountBinding.bind(holder.itemView)
                val list: JSONObject = listItem.getJSONObject(i)
                val dmttrAmount = "Amount : ₹" + list.getString("fixed_amount")
                rowBinding.tAmount.text = dmttrAmount
                val dmtSurAmount = "Surcharge : ₹" + list.getString("sur_amount")
                rowBinding.cAmount.text = dmtSurAmount
                val dmtNetAmount = "Total : ₹" + list.getString("total")
                rowBinding.nAmount.text = dmtNetAmount
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Marks each holder as not recyclable, so the RecyclerView keeps each holder tied to
            // its row instead of reusing it for another position.
            holder.setIsRecyclable(false)
        }
        /**
         * The count follows the array's current length, so rows match listItem at the time the
         * list asks.
         */
        override fun getItemCount(): Int {
            return listItem.length()
        }
    }
}
