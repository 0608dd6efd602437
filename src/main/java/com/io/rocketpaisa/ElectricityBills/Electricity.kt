/*
 * Runs the electricity bill payment screen: it checks whether the service is open, loads the board
 * list into a spinner, fetches a bill for the chosen board and K number, and then submits the
 * payment. The bill fields returned by the fetch are kept in activity fields, shown on screen, and
 * reused unchanged by the payment request. Proceed is allowed only while the typed K number and
 * the selected board match the ones the last successful fetch used. All four network calls share
 * one progress dialog, which each shows before enqueueing and dismisses in its callbacks. Every
 * payment outcome, and a closed service, ends in a dialog that finishes the activity.
 */
package com.io.rocketpaisa.ElectricityBills

import android.app.Dialog
import android.content.Intent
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
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.api.GetResponse
import com.io.rocketpaisa.databinding.ActivityElectricityBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class Electricity : AppCompatActivity() {
    private lateinit var binding: ActivityElectricityBinding
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    /**
     * Raw board array from the operators response. Element i matches spinner position i + 1,
     * because the placeholder holds position 0.
     */
    var boardName = JSONArray()
    /**
     * The placeholder is added in onCreate before any board names are appended, which creates the
     * offset of one used by the selection listener.
     */
    var boardList = ArrayList<String>()
    /**
     * op_code of the selected board. It keeps its last value when the placeholder is re-selected
     * or a lookup fails, and it is cleared only when nothing is selected.
     */
    var boardId = ""
    var kNumber = ""
    /**
     * Set by a successful fetch and sent as-is by the payment request. Until a fetch succeeds they
     * stay empty.
     */
    var customer_name = ""
    var bill_number = ""
    var bill_date = ""
    var due_date = ""
    var bill_no = ""
    var amount = ""
    /**
     * K number and board that the last successful fetch was made for. Proceed compares the current
     * input against these two values to detect a stale bill.
     */
    var billKNumber = ""
    var billBoardId = ""

    /**
     * Passed as the "url" extra when the report button opens WebViewJava.
     */
    var url = "https://login.billpay.example/weburl/rechargereport/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        pDialog = Constant.getProgressBar(this)

        session = SessionManager(applicationContext)
        binding.back.setOnClickListener { finish() }

        binding.report.setOnClickListener {
            val intent = Intent(
                applicationContext, WebViewJava::class.java
            )
            intent.putExtra("url", this.url)
            intent.putExtra("title", "Electricity bill report")
            // CLEAR_TOP brings an existing WebViewJava in the task to the front and drops the
            // activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.selectBoard.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val opName = binding.selectBoard.selectedItem.toString().trim()
                // Selecting the placeholder returns without touching boardId. This also covers the
                // automatic position-0 selection that follows attaching the adapter.
                if (opName == "Select Operator") {
                    return
                }
                try {
                    // Position 0 is the "Select Operator" placeholder
                    boardId = boardName.getJSONObject(position - 1).getString("op_code")
                } catch (e: JSONException) {
                    // On a JSON error boardId keeps whatever value it had before.
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                boardId = ""
            }
        }
        // The spinner has no adapter until getOperators succeeds and calls init. Until then
        // selectedItem is null, which the null checks in the button handlers catch.
        boardList.add("Select Operator")
        getOperators()
        binding.fetchBil.setOnClickListener {
            kNumber = binding.editKNumber.text.toString()
            var check = "yes"
            // Both checks always run, so a missing board and an empty K number are reported
            // together.
            if (binding.selectBoard.selectedItem == null || binding.selectBoard.selectedItem.toString().trim() == "Select Operator") {
                check = "no"
                Constant.setToast(applicationContext, "Please Select Board")
            }
            if (kNumber == "") {
                check = "no"
                binding.editKNumber.error = "Please Enter K Number"
            }
            if (check=="yes"){
                fetchBil(kNumber)
            }
        }

        binding.proceedBtn.setOnClickListener {
            kNumber = binding.editKNumber.text.toString()
            var check = "yes"
            if (binding.selectBoard.selectedItem == null || binding.selectBoard.selectedItem.toString().trim() == "Select Operator") {
                check = "no"
                Constant.setToast(applicationContext, "Please Select Board")
            }
            if (kNumber == "") {
                check = "no"
                binding.editKNumber.error = "Please Enter K Number"
            }

            // Runs only after the basic checks pass. Before any successful fetch billKNumber is
            // empty, so any typed K number mismatches. A fetch for K "123" followed by editing the
            // field to "124" also triggers this toast.
            if (check == "yes" && (kNumber != billKNumber || boardId != billBoardId)) {
                check = "no"
                Constant.setToast(applicationContext, "Please fetch the bill again")
            }
            if (check=="yes"){
                // Disabling the button blocks a second submission. Every callback path of the
                // request ends in a dialog whose buttons finish the activity.
                binding.proceedBtn.isEnabled = false
                // The request sends the fetched amount field. Text edited in editAmount is not
                // read.
                electricityProcessRequest(kNumber, boardId)
                binding.lyrBottom.visibility=View.GONE
            }
        }
        // Runs while getOperators may still be pending. Whichever response arrives first dismisses
        // the shared progress dialog.
        serviceAvailable()
    }



    /**
     * Shows the form only when the server reports "ok" and bill_timings is true. If bill_timings
     * is false, it hides the form and shows a failure dialog that closes the screen. A null body
     * leaves the form as it is, and a missing key is only logged.
     */
    private fun serviceAvailable() {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        var call: Call<String>? = null
        val apiService: GetResponse = Constant.getUrl()
        call = apiService.electricityindex(session?.userId)
        if (call != null) {
            // enqueue runs the request off the main thread. Retrofit delivers the callbacks on the
            // Android main thread, so they can touch views directly.
            call!!.clone().enqueue(object : retrofit2.Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response_string: Response<String>
                ) {
                    pDialog!!.dismiss()
                    val str_response = response_string.body()
                    if (str_response != null) {
                        try {
                            val jsonObject = JSONObject(str_response)
                            val status = jsonObject.getString("message")
                            if (status == "ok") {
                                val availability = jsonObject.getBoolean("bill_timings")
                                if (availability) {
                                    binding.parentLl.visibility=View.VISIBLE
                                } else {
                                    binding.parentLl.visibility=View.GONE
                                    failedMsg(
                                        "Currently Electricity Service is not available !!!",
                                        "Currently not available"
                                    )
                                }
                            } else {
                                Constant.setToast(
                                    applicationContext,
                                    "Try again later"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    /**
     * Fetches the bill for the captured board and the given K number. On "ok" it stores the bill
     * fields, records which K number and board they belong to, and reveals the bill and payment
     * views.
     */
    private fun fetchBil(kNo: String) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        var call: Call<String>? = null
        val apiService: GetResponse = Constant.getUrl()
        // Captured now, so billBoardId records the board actually queried even if the spinner
        // changes before the response arrives.
        val board = boardId
        call = apiService.getElectricityBill(board, kNo)
        if (call != null) {
            call!!.clone().enqueue(object : retrofit2.Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response_string: Response<String>
                ) {
                    pDialog!!.dismiss()
                    val str_response = response_string.body()
                    if (str_response != null) {
                        try {
                            val jsonObject = JSONObject(str_response)
                            val status = jsonObject.getString("message")
                            if (status == "ok") {
                                customer_name = jsonObject.getString("customer_name")
                                bill_number = jsonObject.getString("bill_number")
                                bill_date = jsonObject.getString("bill_date")
                                due_date = jsonObject.getString("due_date")
                                bill_no = jsonObject.getString("bill_no")
                                amount = jsonObject.getString("amount")
                                // Recording these two values is what later allows Proceed for this
                                // exact K number and board pair.
                                billKNumber = kNo
                                billBoardId = board
                                binding.editAmount.setText(amount)
                                binding.parent.visibility=View.VISIBLE
                                binding.bilNo.text = bill_number
                                binding.dueAmount.text = amount
                                binding.billDate.text = bill_date
                                binding.dueData.text = due_date
                                binding.txtUserName.text = customer_name
                                binding.lyrBottom.visibility=View.VISIBLE
                                binding.amountLl.visibility=View.VISIBLE
                            } else {
                                Constant.setToast(
                                    applicationContext,
                                    "Try again later"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    /**
     * Sends the payment using the given K number and board plus the bill fields stored by
     * fetchBil. The status string decides which result dialog appears.
     */
    private fun electricityProcessRequest(
        knomber: String, elBoard: String
    ) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        var call: Call<String>? = null
        val apiService: GetResponse = Constant.getUrl()
        call = apiService.electricityProcessRequest(
            session?.userId,
            amount,
            knomber,
            customer_name,
            bill_date,
            due_date,
            bill_no,
            elBoard
        )
        if (call != null) {
            call!!.clone().enqueue(object : retrofit2.Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response_string: Response<String>
                ) {
                    pDialog!!.dismiss()
                    val str_response = response_string.body()
                    if (str_response != null) {
                        try {
                            val jsonObject = JSONObject(str_response)
                            val status = jsonObject.getString("message")
                            if (status != null) {
                                // "0" means accepted and "1" means paid; both show success. "2"
                                // means refunded and "3" means failed. Each case returns so the
                                // notification fallback below is skipped.
                                when (status) {
                                    "0" -> {
                                        successMsg(
                                            "Recharge Accepted",
                                            "Recharge Accepted"
                                        )
                                        return
                                    }
                                    "1" -> {
                                        successMsg(
                                            "Bill Payment Successfully",
                                            "Success"
                                        )
                                        return
                                    }
                                    "2" -> {
                                        failedMsg("Recharge Refunded", "Refunded")
                                        return
                                    }
                                    "3" -> {
                                        failedMsg("Recharge Failed", "Failed")
                                        return
                                    }
                                    else -> {}
                                }
                            }
                            // Any status other than "0" to "3" shows the server's notification
                            // text. If that key is absent the catch shows a generic message.
                            val msg = jsonObject.getString("notification")
                            failedMsg(msg, "Failed")
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse error or missing key gives no clear result, so the user is
                            // pointed to the report rather than told it failed.
                            failedMsg("Payment status not confirmed, please check the report", "Not confirmed")
                        }
                    } else {
                        // A null body, as Retrofit returns for non-2xx responses, is treated as
                        // unconfirmed.
                        failedMsg("Payment status not confirmed, please check the report", "Not confirmed")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A network failure is not resent, since the request may already have reached
                    // the server.
                    pDialog!!.dismiss()
                    failedMsg("Payment status not confirmed, please check the report", "Not confirmed")
                }
            })
        }
    }

    /**
     * Loads the board list. On "ok" it replaces boardName, appends each op_name to boardList in
     * the same order, and only then attaches the adapter.
     */
    private fun getOperators() {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        var call: Call<String>? = null
        val apiService: GetResponse = Constant.getUrl()
        call = apiService.electricityoperators(session?.userId)
        if (call != null) {
            call!!.clone().enqueue(object : retrofit2.Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response_string: Response<String>
                ) {
                    pDialog!!.dismiss()
                    val str_response = response_string.body()
                    if (str_response != null) {
                        try {

                            val jsonObject = JSONObject(str_response)
                            val status = jsonObject.getString("message")
                            if (status == "ok") {
                                // Positions in boardName must stay aligned with boardList after
                                // the placeholder, since the selection listener indexes boardName
                                // with position - 1.
                                boardName = jsonObject.getJSONArray("data")
                                for (i in 0 until boardName.length()) {
                                    val dataObject = boardName.getJSONObject(i)
                                    val name = dataObject.getString("op_name")
                                    // Names are appended to the existing list. This method runs
                                    // once, from onCreate.
                                    boardList.add(name)
                                }
                                // On any failure init is never called, so the spinner stays empty
                                // and fetch or proceed report "Please Select Board".
                                init()
                            } else {
                                Constant.setToast(
                                    applicationContext,
                                    "Try again later"
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    /**
     * Binds the spinner to boardList. Attaching the adapter selects position 0, which is the
     * placeholder.
     */
    private fun init() {
        val adapter =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, boardList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.selectBoard.adapter = adapter
    }

    /**
     * Shows a non-cancellable failure dialog: msg is the body text, and succMsg is the heading in
     * tvAreSure1. Both buttons close the dialog and finish the activity, so the screen always
     * exits from here.
     */
    fun failedMsg(msg: String, succMsg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val yesBtn = dialog.findViewById<ImageView>(R.id.btn_yes)
        val cancelBtn = dialog.findViewById<ImageView>(R.id.cancleBtn)
        cancelBtn.setImageResource(R.drawable.elbill)
        val failedMsg = dialog.findViewById<TextView>(R.id.failedMsg)
        val suText = dialog.findViewById<TextView>(R.id.tvAreSure1)
        suText.text = succMsg
        val okBtn = dialog.findViewById<Button>(R.id.btn_ok)
        okBtn.visibility = View.VISIBLE
        dialog.show()
        // Called after show but still effective: back presses and outside touches cannot close the
        // dialog, which leaves the buttons as the only exit.
        dialog.setCancelable(false)
        failedMsg.text = msg
        okBtn.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Same flow as failedMsg but with the success layout: msg goes to successMsg and succMsg to
     * suMsg. Either button finishes the activity.
     */
    fun successMsg(msg: String, succMsg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val successMsg = dialog.findViewById<TextView>(R.id.successMsg)
        val suText = dialog.findViewById<TextView>(R.id.suMsg)
        val yesBtn = dialog.findViewById<ImageView>(R.id.btn_yes)
        val cancelBtn = dialog.findViewById<ImageView>(R.id.cancleBtn)
        suText.text = succMsg
        cancelBtn.setImageResource(R.drawable.elbill)
        val okBtn = dialog.findViewById<Button>(R.id.btn_ok)
        okBtn.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        successMsg.text = msg
        // Finishing here returns the user to the previous screen, so the disabled Proceed button
        // is never seen again.
        okBtn.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        yesBtn.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }


}
