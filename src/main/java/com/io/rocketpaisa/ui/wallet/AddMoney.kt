/*
 * Runs a wallet top-up screen in which the user picks a payment type and an amount, and the server
 * supplies the charge rule for that type. Choosing a spinner entry calls addMoneyCalculate, whose
 * charges_type and charges feed the TextWatcher that fills the charges and total fields. The Add
 * Money button checks those fields, then starts the async chain getRazorPayKeyId, createTempOrder
 * and startPayment, which opens Razorpay Checkout. Razorpay reports back through onPaymentSuccess
 * or onPaymentError, and both call checkOrderStatus; a success status leads to
 * addCashFundProcessRequestNew, which sends the values saved in Constant together with
 * fund_temp_txn_id. One shared progress dialog, pDialog, is shown before each request and
 * dismissed in that request's callbacks.
 */
package com.io.rocketpaisa.ui.wallet

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.Constant.cedAmount
import com.io.rocketpaisa.Constant.cedChAmount
import com.io.rocketpaisa.Constant.cedTotalAmount
import com.io.rocketpaisa.Constant.cpTValue
import com.io.rocketpaisa.Constant.getProgressBar
import com.io.rocketpaisa.Constant.logPrint
import com.io.rocketpaisa.Constant.setToast
import com.io.rocketpaisa.Constant.url
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityAddMoneyBinding
import com.io.rocketpaisa.session.SessionManager
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that also receives Razorpay's payment result through PaymentResultWithDataListener, so
 * checkout must be opened with this activity for onPaymentSuccess and onPaymentError to be called
 * here.
 */
class AddMoney : AppCompatActivity(), PaymentResultWithDataListener {
    /**
     * Single progress dialog shared by every request; each request shows it only if it is not
     * already showing and dismisses it when its callback runs.
     */
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    /**
     * Labels shown in the spinner; paymentTypeId holds the matching server id at the same index,
     * so both lists must keep the same order and length.
     */
    var paymentType = ArrayList<String>()
    var paymentTypeId = ArrayList<String>()
    /**
     * Server id of the selected type, taken from paymentTypeId. It is sent to addMoneyCalculate
     * and createTempOrder, picks the branch in startPayment and is saved to Constant.cpTValue.
     */
    var pTValue = ""
    /**
     * Either "PERCENT" or "FLAT" as written by addMoneyCalculate; any other value, including the
     * initial empty one, makes the TextWatcher show a toast instead of computing charges.
     */
    var charges_type = ""
    var pan_id = ""
    var spinnerType = 0
    var userAmount = 0.0
    /**
     * The charge amount in PERCENT mode; in FLAT mode it holds the same sum as totalAmount.
     */
    var percentAmount = 0.0
    var charges = 0.0
    /**
     * Amount plus charges; startPayment reads this field, not the total text, to build the
     * checkout amount.
     */
    var totalAmount = 0.0
    var finalToPayAmount: String = ""
    /**
     * Set from data.temp_trans_id when createTempOrder succeeds, before checkout opens, and sent
     * later by addCashFundProcessRequestNew.
     */
    var fund_temp_txn_id: String = ""
    lateinit var binding: ActivityAddMoneyBinding
    var edAmount = ""
    var edChAmount = ""
    var edTotalAmount = ""
    /**
     * Set to this screen in onCreate and used as the Toast context in startPayment and the payment
     * callbacks.
     */
    var activity: AppCompatActivity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddMoneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener { finish() }

        activity = this@AddMoney
        pDialog = getProgressBar(this@AddMoney)
        session = SessionManager(applicationContext)

        // Entries are added in step with paymentTypeId below; index 0 in both is the prompt entry
        // that the listener and the button treat as no selection.
        paymentType!!.add("Select Payment Type")
        paymentType.add("Debit Card")
        paymentType.add("UPI")
        paymentType.add("Net Banking")
        paymentType.add("Wallet")

        paymentTypeId.add("Select Payment Type")
        paymentTypeId.add("Debit")
        paymentTypeId.add("UPI")
        paymentTypeId.add("NetBanking")
        paymentTypeId.add("Wallet")

        // Each selection refetches the charge rule for that type and resets the amount fields, so
        // no total computed with another type's charges stays on screen.
        binding.paymentType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                spinnerType = position
                // The check is made on the label text, not the position. The prompt entry empties
                // all three fields and disables amount entry, so no amount can be typed until a
                // real type is chosen.
                if (binding.paymentType.selectedItem.toString()
                        .trim() == "Select Payment Type"
                ) {
                    binding.editAmount.text.clear()
                    binding.charges.text.clear()
                    binding.totalAmount.text.clear()
                    binding.editAmount.isEnabled = false
                } else {
                    try {

                        // Position maps label to server id through the parallel list: position 3,
                        // "Net Banking", gives "NetBanking".
                        pTValue = paymentTypeId[position]
                        addMoneyCalculate(pTValue)
                        // addMoneyCalculate only enqueues a request, so these fields are cleared
                        // at once, and charges_type and charges still hold the previous type's
                        // values until the response arrives.
                        binding.editAmount.text.clear()
                        binding.charges.text.clear()
                        binding.totalAmount.text.clear()
                        binding.editAmount.isEnabled = true
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Resetting pTValue here makes startPayment fall to its last branch and sends an
                // empty type to the server if this state is reached.
                pTValue = ""
            }
        }

        init()

        // Recomputes charges and total on every edit from the charge rule last stored by
        // addMoneyCalculate.
        binding.editAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reset first so an empty field leaves userAmount at 0.0 rather than the last
                // typed value.
                userAmount = 0.0
                if (binding.editAmount.text.toString() == "") {
                    userAmount = 0.0
                    binding.charges.text.clear()
                    binding.totalAmount.text.clear()
                } else {
                    userAmount = binding.editAmount.text.toString().toDouble()
                    finalToPayAmount = userAmount.toString()
                    // Percent rule example: amount 200 with charges 1.5 gives 200 * 1.5 / 100 =
                    // 3.0 in the charges field and 203.0 in the total.
                    if (charges_type == "PERCENT") {
                        percentAmount = userAmount * charges / 100
                        totalAmount = userAmount + percentAmount
                        binding.charges.setText(percentAmount.toString())
                        binding.totalAmount.setText(totalAmount.toString())
                    } else if (charges_type == "FLAT") {
                        // Flat rule example: amount 200 with charges 10 shows 10.0 as charges and
                        // 210.0 as total.
                        percentAmount = userAmount + charges
                        totalAmount = percentAmount
                        binding.charges.setText(charges.toString())
                        binding.totalAmount.setText(totalAmount.toString())
                    } else {
                        // Reached while charges_type is still empty, for example before the first
                        // "ok" response for the chosen type; the charges and total fields are left
                        // as they were.
                        setToast(applicationContext, "Please Select Payment Type")
                    }
                }
            }
        })

        // Every check below runs and only sets s to "no", so all failing fields get their error or
        // toast in one press; the payment starts only if none failed.
        binding.btnAddMoney.setOnClickListener { v: View? ->
            edAmount = binding.editAmount.text.toString()
            edChAmount = binding.charges.text.toString()
            edTotalAmount = binding.totalAmount.text.toString()
            var s = "yes"
            if (binding.paymentType.selectedItem.toString()
                    .trim() == "Select Payment Type"
            ) {
                setToast(applicationContext, "Please Select Payment Type")
                s = "no"
            }
            // "0" or "0.00" parse to 0.0 and are rejected here; an empty field gives null, is not
            // matched, and is caught by the next check instead.
            if (edAmount.toDoubleOrNull() == 0.0) {
                binding.editAmount.error = "Please enter amount greater than 0"
                binding.charges.text.clear()
                binding.totalAmount.text.clear()
                s = "no"
            }
            if (edAmount == "") {
                binding.editAmount.error = "Please Enter Amount"
                s = "no"
            }
            // The charges and total fields stay empty when the TextWatcher could not compute them,
            // such as when no charge rule has arrived yet, so this blocks a payment without
            // charges.
            if (edChAmount == "") {
                setToast(applicationContext, "Please Enter Amount")
                s = "no"
            }
            if (edTotalAmount == "") {
                setToast(applicationContext, "Please Enter Amount")
                s = "no"
            }

            if (s == "yes") {
                setToast(applicationContext, "Please Be here...")
                    // Starts the chain with the total text as the order amount; the amount charged
                    // at checkout is computed separately from totalAmount in startPayment.
                    getRazorPayKeyId(edTotalAmount, pTValue)
                // These values are read later by addCashFundProcessRequestNew after checkout
                // returns. They are written right after the async chain starts, before any of its
                // responses can arrive.
                Constant.cedAmount = edAmount
                Constant.cedChAmount = edChAmount
                Constant.cedTotalAmount = edTotalAmount
                Constant.cpTValue = pTValue
            }
        }
    }

    /**
     * Binds the spinner to the paymentType labels with the platform's plain item and dropdown
     * layouts.
     */
    private fun init() {
        val weekdaysAdapter = ArrayAdapter(this@AddMoney, android.R.layout.simple_spinner_item, paymentType!!)
            weekdaysAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.paymentType.adapter = weekdaysAdapter
    }

    /**
     * Fetches the charge rule for a payment type. It is called from the spinner listener and from
     * onResume, which at first start passes the initial empty pTValue.
     */
    private fun addMoneyCalculate(pcType: String) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        val call = url.addmoneycalculate(session?.userId, pcType)
        call?.clone()
            ?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                    // Dismissed before parsing, so a body that does not parse still leaves the
                    // screen usable; the exception is only logged.
                    pDialog!!.dismiss()

                    val apiResponse = response_string.body()
                    if (apiResponse != null) {
                        try {
                            val response = JSONObject(apiResponse)
                            val message = response.getString("message")
                            // For any other message, charges_type and charges keep their previous
                            // values.
                            if (message == "ok") {
                                charges_type = response.getString("charges_type")
                                charges = response.getDouble("charges")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, th: Throwable) {
                    pDialog!!.dismiss()
                    setToast(applicationContext, "Please try again later")
                }
            })
    }

    /**
     * First step of the payment chain: fetches the Razorpay key for the user and passes amount and
     * pcType through unchanged to createTempOrder.
     */
    private fun getRazorPayKeyId(amount: String,pcType: String) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        val call = url.rzorpayDetail(session?.userId)
        call?.clone()
            ?.enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    if (pDialog != null) {
                        // Dismissed here, and createTempOrder shows it again, so the dialog
                        // flickers off between the two requests rather than staying up.
                        pDialog!!.dismiss()
                    }
                    val res = response.body()
                    if (res != null) {
                        try {
                            val jObject = JSONObject(res)
                            // getString throws JSONException when razorpay_key_id is absent; the
                            // catch below only logs it, so no order is created and no message is
                            // shown.
                            val fullKey = jObject.getString("razorpay_key_id")
                            if (!fullKey.equals(null)){
                                createTempOrder(amount, pcType,fullKey)
                            }else{
                                setToast(applicationContext,"Key not found")
                            }

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        logPrint("apiResponse", "something went wrong")
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    logPrint("apiResponse", t.message.toString())
                    pDialog!!.dismiss()
                    setToast(applicationContext, "Please try again later")
                }
            })
    }

    /**
     * Second step: asks the server for a temporary order for this amount and type, then opens
     * checkout with the returned order id and the key from the first step.
     */
    private fun createTempOrder(amount: String, pcType: String,rzorpayKeyId: String) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }

        val call = url.createTempOrder(session?.userId, amount, pcType)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()

                val apiResponse = response_string.body()
                if (apiResponse != null) {
                    try {
                        val response = JSONObject(apiResponse)
                        val status = response.getString("status")
                        if (status == "success") {
                            val data = response.getJSONObject("data")
                            // Stored before checkout opens because addCashFundProcessRequestNew
                            // needs this id after the payment result comes back.
                            fund_temp_txn_id = data.getString("temp_trans_id")

                            // The order id is read from the top level of the response, while
                            // temp_trans_id comes from the nested data object.
                            val orderId = response.getString("orderid")
                            startPayment(orderId,rzorpayKeyId)
                        }else{
                            setToast(applicationContext,"Please try again later")
                        }
                    }catch (ex :java.lang.Exception){
                        ex.printStackTrace()
                    }
                }

            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                setToast(applicationContext, "Please try again later")
            }
         })
    }

    /**
     * Builds checkout options for the current pTValue and opens Razorpay Checkout, with tempId
     * sent as order_id. Every branch sets name, currency INR, amount now1, prefill from the
     * session and notes; they differ in how payment methods are narrowed, through a display config
     * for cards and a method object for the rest.
     */
    fun startPayment(tempId: String,rzorpayKeyId: String) {
        /*
         *  You need to pass current activity in order to let Razorpay create CheckoutActivity
         */
        val activity: Activity = this
        // The key from getRazorPayKeyId is set on this instance before open is called.
        val checkout = Checkout()

        // set your id as below
        checkout.setKeyID(rzorpayKeyId)

        // set image
        checkout.setImage(R.drawable.logorocket)

        try {

            // Amount for checkout in the smallest currency unit, taken from totalAmount rather
            // than the text passed to createTempOrder. Rounds to two decimals first, then
            // multiplies by 100 and rounds to whole paise: totalAmount 102.5 gives "102.50", then
            // 10250.0, sent as "10250".
            var now = String.format("%.2f", totalAmount).toDouble() * 100
            val now1 = Math.round(now).toString()

            // Branches compare pTValue against the server ids in paymentTypeId, such as "Debit" or
            // "UPI", not the spinner labels.
            if (pTValue == "Credit") {


                // Limits checkout to credit cards with one banks block whose card instrument lists
                // only the credit type, hiding the default blocks.
                val options = JSONObject()

                val config = JSONObject()
                val display = JSONObject()
                val blocks = JSONObject()
                val banks = JSONObject()
                val preferences = JSONObject()
                val instruments = JSONArray()
                val sequence = JSONArray()
                val types = JSONArray()

                options.put("order_id", tempId)
                types.put("credit")
                sequence.put("block.banks")

                preferences.put("show_default_blocks", false)


                val nb = JSONObject()
                nb.put("method", "card")
                nb.put("types", types)
                instruments.put(nb)

                banks.put("instruments", instruments)
                blocks.put("banks", banks)
                display.put("blocks", blocks)
                config.put("display", display)
                options.put("config", config)



                // display is already nested in config, but put stores the object itself, so
                // sequence and preferences added afterward still appear in the options sent to
                // checkout.
                display.put("sequence", sequence)
                display.put("preferences", preferences)



                val prefill = JSONObject()
                options.put("name", "Rocket Paisa")
                options.put("description", "Rocket Paisa")
                options.put("currency", "INR")
                options.put("amount", now1)
                val preFill = JSONObject()
                preFill.put("email", session?.userEmail)
                preFill.put("contact", session?.userPhone)
                val notes = JSONObject()
                notes.put("Product_details", "Here are the notes")
                options.put("prefill", preFill)
                options.put("notes", notes)
                checkout.open(activity, options)


            } else if (pTValue == "Debit") {
                // Same structure as the credit branch, with the card instrument limited to the
                // debit type.
                val options = JSONObject()

                val config = JSONObject()
                val display = JSONObject()
                val blocks = JSONObject()
                val banks = JSONObject()
                val preferences = JSONObject()
                val instruments = JSONArray()
                val sequence = JSONArray()
                val types = JSONArray()

                options.put("order_id", tempId)
                types.put("debit")
                sequence.put("block.banks")

                preferences.put("show_default_blocks", false)

                val nb = JSONObject()
                nb.put("method", "card")
                nb.put("types", types)
                instruments.put(nb)

                banks.put("instruments", instruments)
                blocks.put("banks", banks)
                display.put("blocks", blocks)
                config.put("display", display)
                options.put("config", config)


                // As above, these still reach checkout through the display object already placed
                // in config.
                display.put("sequence", sequence)
                display.put("preferences", preferences)


                options.put("name", "Rocket Paisa")
                options.put("description", "Rocket Paisa")
                options.put("currency", "INR")
                options.put("amount", now1)
                val preFill = JSONObject()
                preFill.put("email", session?.userEmail)
                preFill.put("contact", session?.userPhone)
                val notes = JSONObject()
                notes.put("Product_details", "Here are the notes")
                options.put("prefill", preFill)
                options.put("notes", notes)
                checkout.open(activity, options)


            } else if (pTValue == "UPI") {
                // Narrows checkout through the method object: "1" enables UPI and "0" turns off
                // card, netbanking and wallet.
                val options = JSONObject()
                val method = JSONObject()
                options.put("order_id", tempId)
                method.put("card", "0")
                method.put("netbanking", "0")
                method.put("upi", "1")
                method.put("wallet", "0")
                options.put("method", method)
                options.put("name", "Rocket Paisa")
                options.put("description", "Rocket Paisa")
                options.put("currency", "INR")
                options.put("amount", now1)
                val preFill = JSONObject()
                preFill.put("email", session?.userEmail)
                preFill.put("contact", session?.userPhone)
                val notes = JSONObject()
                notes.put("Product_details", "Here are the notes")
                options.put("prefill", preFill)
                options.put("notes", notes)

                checkout.open(activity, options)


            } else if (pTValue == "Wallet") {
                // Same as the UPI branch, with only wallet set to "1".
                val options = JSONObject()
                val method = JSONObject()
                options.put("order_id", tempId)
                method.put("card", "0")
                method.put("netbanking", "0")
                method.put("upi", "0")
                method.put("wallet", "1")
                options.put("method", method)
                options.put("name", "Rocket Paisa")
                options.put("description", "Rocket Paisa")
                options.put("currency", "INR")
                options.put("amount", now1)
                val preFill = JSONObject()
                preFill.put("email", session?.userEmail)
                preFill.put("contact", session?.userPhone)
                val notes = JSONObject()
                notes.put("Product_details", "Here are the notes")
                options.put("prefill", preFill)
                options.put("notes", notes)

                checkout.open(activity, options)


            } else {
                // Handles "NetBanking", and also any pTValue not matched above, enabling only
                // netbanking.
                val options = JSONObject()
                val method = JSONObject()
                options.put("order_id", tempId)
                method.put("card", "0")
                method.put("netbanking", "1")
                method.put("upi", "0")
                method.put("wallet", "0")
                options.put("method", method)
                options.put("name", "Rocket Paisa")
                options.put("description", "Rocket Paisa")
                options.put("currency", "INR")
                options.put("amount", now1)
                val preFill = JSONObject()
                preFill.put("email", session?.userEmail)
                preFill.put("contact", session?.userPhone)
                val notes = JSONObject()
                notes.put("Product_details", "Here are the notes")
                options.put("prefill", preFill)
                options.put("notes", notes)

                checkout.open(activity, options)
            }
        } catch (e: Exception) {
            // Catches JSONException from building the options and any exception from opening
            // checkout; the user sees the message and no order status check is made.
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Called by Razorpay when checkout succeeds; the payment id from PaymentData is what the
     * server is asked about next.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData) {
        try {
            val orderID = data.paymentId
            checkOrderStatus(orderID)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Called by Razorpay when checkout fails or is closed. The status check is only enqueued, so
     * the failure dialog built from the error JSON appears before the server's answer.
     */
    override fun onPaymentError(code: Int, response: String, data: PaymentData) {
        try {
            val orderID = data.paymentId
            checkOrderStatus(orderID)
            // The response text is parsed for error.reason; if either is missing, the exception
            // goes to the catch and only a toast shows.
            val paymentData = JSONObject(response)
            val error = paymentData.getJSONObject("error")
            val reason = error.getString("reason")
            failedMsg(reason)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

    /**
     * Asks the server for the status of a payment id. "success" shows the success dialog and goes
     * on to credit the wallet, "error" shows the server's message as a failure, and any other
     * status shows a generic failure.
     */
    private fun checkOrderStatus(orderedId: String) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }

        val call = url.checkOrderStatus(orderedId)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()

                val apiResponse = response_string.body()
                if (apiResponse != null) {
                    try {
                        val response = JSONObject(apiResponse)
                        val status = response.getString("status")
                        if (status == "success") {
                            val message: String = response.getString("data")
                            successMsg(message)
                            setToast(applicationContext, message)
                            // Runs only on a success status, after the dialog and toast, so the
                            // wallet request is never sent for a failed or unknown status.
                            addCashFundProcessRequestNew(orderedId)
                        } else if (status == "error") {
                            val message: String = response.getString("data")
                            failedMsg(message)
                            setToast(applicationContext, message)
                        } else {
                            failedMsg("Transaction is failed")
                            setToast(applicationContext, "Transaction is failed")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                setToast(applicationContext, "Please try again later")
            }
        })
    }

    private fun addCashFundProcessRequestNew(orderedId: String) {
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }

        // Sends the payment id with the values saved in Constant when the button was pressed, plus
        // the temp id from createTempOrder. The fields cannot be reread here, because onResume
        // clears them when checkout returns.
        val call = url.addCashFundProcessRequestnew(
            session?.userId,
            "6",
            orderedId,
            cpTValue,
            cedAmount,
            cedTotalAmount,
            cedChAmount,
            fund_temp_txn_id
        )
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                // Messages to the user come from checkOrderStatus; this callback only dismisses
                // the progress dialog and parses the reply, and a toast appears only on network
                // failure.
                pDialog!!.dismiss()

                val apiResponse = response_string.body()
                if (apiResponse != null) {
                    try {
                        val response = JSONObject(apiResponse)
                        val message = response.getString("message")
                        if (message == "ok") {
                            val ss = response.getString("notification")
                        } else {
                            val ss = response.getString("notification")
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    /**
     * Shows a non-cancelable failure dialog with the given text; both buttons dismiss it and
     * finish the activity, so closing a failure message also leaves this screen.
     */
    fun failedMsg(succMsg: String) {
        val dialog = Dialog(this@AddMoney)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        dialog.window!!.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        val yesButton = dialog.findViewById<ImageView>(R.id.btn_yes)
        val failedMsg = dialog.findViewById<TextView>(R.id.failedMsg)
        val areYouSureTxt = dialog.findViewById<TextView>(R.id.tvAreSure1)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        btnOk.setVisibility(View.VISIBLE)

        dialog.show()
        // Set after show, which still blocks back presses and outside taps, so one of the two
        // buttons is the only way out.
        dialog.setCancelable(false)

        failedMsg.text = succMsg

        btnOk.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        yesButton.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Success counterpart of failedMsg with the dialog_for_successful layout; both buttons
     * likewise finish the activity.
     */
    fun successMsg(succMsg: String) {
        val dialog = Dialog(this@AddMoney)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val Congratulations = dialog.findViewById<TextView>(R.id.successMsg)
        val areYouSureTxt = dialog.findViewById<TextView>(R.id.suMsg)
        val yesButton = dialog.findViewById<ImageView>(R.id.btn_yes)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        btnOk.setVisibility(View.VISIBLE)

        dialog.show()
        dialog.setCancelable(false)

        Congratulations.text = succMsg

        btnOk.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        yesButton.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }


    /**
     * Runs on first start and again when checkout returns. It refetches charges for the type
     * currently selected (pTValue) and clears the amount fields.
     */
    override fun onResume() {
        super.onResume()
        // Clearing editAmount fires afterTextChanged, which already resets userAmount to 0.0 and
        // clears the charges and total fields, so after return from checkout all three fields
        // start empty.
        addMoneyCalculate(pTValue)
        binding.editAmount.text.clear()
        binding.charges.text.clear()
        binding.totalAmount.text.clear()
    }

}
