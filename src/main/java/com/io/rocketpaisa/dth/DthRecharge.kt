/*
 * Lets a user pick a DTH operator, enter a subscriber number and an amount, and submit a recharge,
 * then reports the outcome in a modal dialog that closes the screen. onCreate seeds the operator
 * list with a placeholder. getOperators then loads operators from the server, and init binds them
 * to the spinner. The spinner listener maps each selection back to an op_id in operatorJsonArry.
 * Proceed checks the inputs and calls dthProcessRequest, whose status code picks successMsg or
 * failedMsg. operatorList and operatorJsonArry must stay aligned, with the list offset by one for
 * the placeholder.
 */
package com.io.rocketpaisa.dth

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.api.GetResponse
import com.io.rocketpaisa.databinding.ActivityDthRechargeBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DthRecharge : AppCompatActivity() {
    var session: SessionManager? = null
    var pDialog: Dialog? = null
    private lateinit var binding: ActivityDthRechargeBinding
    var activity: AppCompatActivity? = null
    /**
     * Raw operator objects from the server. Entry i here matches spinner position i + 1.
     */
    var operatorJsonArry = JSONArray()
    /**
     * Spinner labels. Element 0 is the placeholder added in onCreate, so server names start at
     * index 1.
     */
    var operatorList = ArrayList<String>()
    /**
     * op_id of the current selection, sent with the recharge. It stays empty until a real operator
     * is picked.
     */
    var operatorId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDthRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        binding.back.setOnClickListener {
            finish()
        }

        binding.selectDth.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Picking the placeholder returns early and leaves operatorId unchanged. The
                // proceed check still blocks submission in that case.
                if (binding.selectDth.selectedItem.toString()
                        .trim() == "Select Operator"
                ) {
                    return
                }
                // Example: position 2 reads operatorJsonArry[1], the second operator from the
                // server. A missing op_id is only logged, and operatorId keeps its previous value.
                try {
                    // Index 0 of the spinner is the "Select Operator" placeholder
                    operatorId =
                        operatorJsonArry.getJSONObject(position - 1).getString("op_id")

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                operatorId = ""
            }
        }
        // Added before getOperators runs, so the placeholder sits ahead of every server name. The
        // adapter is attached later, in init.
        operatorList.add("Select Operator")

        getOperators()

        binding.proceedBtn.setOnClickListener {
            val amount = binding.editAmount.text.toString()
            val dthNumber = binding.edidDthNo.text.toString()

            // Each failed rule sets check to "no". All three rules run, so every error is shown at
            // once.
            var check = "yes"
            if (amount == "") {
                binding.editAmount.error = "Please Enter Amount"
                check = "no"
            }
            if (dthNumber == "") {
                binding.edidDthNo.error = "Please Enter DTH Number"
                check = "no"
            }
            // selectedItem is null while no adapter is attached, for example before getOperators
            // has answered.
            if (binding.selectDth.selectedItem == null || binding.selectDth.selectedItem.toString()
                    .trim() == "Select Operator"
            ) {
                Constant.setToast(applicationContext, "Please Select Operator")
                check = "no"

            }
            if (check == "yes") {
                // Disabling the button stops a second submit while the request runs. Every outcome
                // of the request ends in a dialog whose buttons finish the activity.
                binding.proceedBtn.isEnabled = false
                dthProcessRequest(amount, dthNumber, operatorId)
                // Only the amount is cleared. The DTH number and the chosen operator stay as they
                // are.
                binding.editAmount.text.clear()
                binding.lyrBottom.visibility=View.GONE
            }
        }
    }

    /**
     * Fetches operators for the session user and appends each op_name to operatorList in server
     * order, then calls init to bind the spinner. A message other than "ok" shows a toast without
     * binding. A null body or bad JSON is only logged. On network failure init still binds,
     * leaving only the placeholder.
     */
    private fun getOperators() {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val getResponse: GetResponse = Constant.url
        val call: Call<String>? = getResponse.dthoperators(session?.userId)
        // clone() enqueues a fresh copy of the call. Retrofit on Android delivers these callbacks
        // on the main thread, so views and pDialog are used directly.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val response = response_string.body()
                try {
                    if (response != null) {
                        val jobj = JSONObject(response)
                        if (jobj.getString("message") == "ok") {
                            operatorJsonArry = jobj.getJSONArray("data")
                            for (i in 0 until operatorJsonArry.length()) {
                                val jresult = operatorJsonArry.getJSONObject(i)
                                operatorList.add(jresult.getString("op_name"))

                            }
                            init()
                        }else{
                            Constant.setToast(applicationContext,"Server Not Responding")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                init()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    /**
     * Builds a new adapter over operatorList, so the spinner shows whatever names were appended
     * before the call.
     */
    private fun init() {
        val userAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, operatorList)
        userAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.selectDth.adapter = userAdapter
    }

    /**
     * Sends the user id, amount, number and op_id. The reply's message field carries a status
     * code.
     */
    private fun dthProcessRequest(amount: String, dthNumber: String, dthOpId: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val getResponse: GetResponse = Constant.url
        val call: Call<String>? = getResponse.dthProcessRequest(
            session?.userId,
            amount, dthNumber, dthOpId
        )
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val response = response_string.body()
                try {
                    if (response != null) {

                        val reader = JSONObject(response)
                        val status = reader.getString("message")

                        // "0" (accepted) and "1" (success) open the success dialog. "2" (refunded)
                        // and "3" (failed) open the failure dialog. Any other value shows the
                        // server's notification text. Example: {"message":"3"} shows "Recharge
                        // Failed".
                        when (status) {
                            "0" -> {
                                successMsg("Recharge Accepted", "Recharge Accepted")

                            }
                            "1" -> {
                                successMsg("Bill Payment Successfully", "Success")

                            }
                            "2" -> {
                                failedMsg("Recharge Refunded", "Refunded")

                            }
                            "3" -> {
                                failedMsg("Recharge Failed", "Failed")

                            }
                            else -> {
                                // If notification is absent, getString throws and the catch below
                                // shows the generic failure message instead.
                                val message = reader.getString("notification")
                                failedMsg(message, "Failed")

                            }
                        }
                    } else {
                        failedMsg("Server Not Responding", "Failed")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    failedMsg("Server Not Responding", "Failed")
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                failedMsg("Server Not Responding", "Failed")
            }
        })
    }


    /**
     * Shows a failure dialog with msg as the body and succMsg as the heading. Both of its buttons
     * dismiss the dialog and finish the activity.
     */
    fun failedMsg(msg: String, succMsg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val okBtn = dialog.findViewById<ImageView>(R.id.btn_yes)
        val cancleBtn = dialog.findViewById<ImageView>(R.id.cancleBtn)
        cancleBtn.setImageResource(R.drawable.elbill)
        val failedMsg = dialog.findViewById<TextView>(R.id.failedMsg)
        val tvAreSure1 = dialog.findViewById<TextView>(R.id.tvAreSure1)
        tvAreSure1.text = succMsg
        val close = dialog.findViewById<Button>(R.id.btn_ok)
        close.visibility = View.VISIBLE
        dialog.show()
        // Not cancelable, so back presses and outside taps are ignored and only the two buttons
        // leave the dialog.
        dialog.setCancelable(false)
        failedMsg.text = msg
        close.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        okBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Mirrors failedMsg with the success layout. msg fills successMsg, succMsg fills suMsg, and
     * either button finishes the activity.
     */
    fun successMsg(msg: String, succMsg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val successMsg = dialog.findViewById<TextView>(R.id.successMsg)
        val suMsg = dialog.findViewById<TextView>(R.id.suMsg)
        val okBtn = dialog.findViewById<ImageView>(R.id.btn_yes)
        val cancleBtn = dialog.findViewById<ImageView>(R.id.cancleBtn)
        suMsg.text = succMsg
        cancleBtn.setImageResource(R.drawable.elbill)
        val close = dialog.findViewById<Button>(R.id.btn_ok)
        close.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        successMsg.text = msg
        close.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        okBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

}
