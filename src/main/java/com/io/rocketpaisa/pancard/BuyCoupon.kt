/*
 * Lets a user buy PAN-card coupons: the screen loads the user's PAN portal credentials and
 * per-coupon fees from the server, then lets them pick Digital or Physical, enter a count and see
 * the total computed on the device. onCreate wires the spinner, text watcher and buttons, then
 * calls getpancardBuycoupon, whose response fills digitalFee and physicalFee. The text watcher
 * multiplies the count by whichever fee matches couponId. Proceed checks the fields and calls
 * couponProcessRequest, whose result opens successMsg or failedMsg, and both of those close the
 * activity. The two requests share pDialog as their progress indicator.
 */
package com.io.rocketpaisa.pancard

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityBuyCouponBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyCoupon : AppCompatActivity() {
    var activity: AppCompatActivity? = null
    var couponType: ArrayList<String> = ArrayList()
    /**
     * couponListId runs parallel to couponType: index 0 is the placeholder and indices 1 and 2
     * hold the ids "1" (Digital) and "2" (Physical), so a spinner position maps straight to an id.
     */
    var couponListId: ArrayList<String> = ArrayList()
    var session: SessionManager? = null
    var pDialog: Dialog? = null
    lateinit var binding: ActivityBuyCouponBinding
    /**
     * Both fees stay 0 until getpancardBuycoupon succeeds, so a total computed before then comes
     * out as 0.
     */
    var physicalFee = 0
    var digitalFee = 0

    /**
     * coNo is the last parsed coupon count and total is coNo times the selected fee; for example,
     * 3 Digital coupons at a digital fee of, say, 107 give 321.
     */
    var coNo = 0
    var total = 0

    /**
     * couponId holds "1", "2" or "" and decides both which fee the text watcher uses and which
     * type id is sent with the order.
     */
    var couponId = ""
    var pincode = ""
    var address = ""
    var pan_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // pan_id identifies the PAN record for both requests; if the extra is missing, calling
        // toString on the null result yields the text "null".
        pan_id = intent.getStringExtra("pan_id").toString()

        binding.back.setOnClickListener {
            finish()
        }

        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        pan_id = getIntent().getStringExtra("pan_id").toString()
        couponType.add("Select Coupon")
        couponType.add("Digital")
        couponType.add("Physical")

        couponListId.add("Select Coupon")
        couponListId.add("1")
        couponListId.add("2")

        // The count field stays disabled until a real coupon type is chosen, so a count can't be
        // typed before couponId is set.
        binding.editNoCoupon.isEnabled = false
        binding.selectCoupon.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing the placeholder clears amount and count; choosing a type clears the
                // count so that the total is recomputed against the new fee.
                if (binding.selectCoupon.selectedItem.toString()
                        .trim { it <= ' ' } == "Select Coupon"
                ) {
                    binding.editAmount.text.clear()
                    binding.editNoCoupon.isEnabled = false
                    binding.editNoCoupon.text.clear()
                } else {
                    binding.editNoCoupon.isEnabled = true
                    binding.editNoCoupon.text.clear()
                    try {
                        // position indexes couponListId directly because both lists are built in
                        // the same order.
                        couponId = couponListId[position]
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                couponId = ""
            }
        }


        // init must attach the adapter before the spinner can report any selection.
        init()

        // The fee request starts here without blocking; the fees arrive later in the response
        // callback.
        getpancardBuycoupon()

        binding.editNoCoupon.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // An empty field resets coNo to 0 and clears the amount.
                if (binding.editNoCoupon.text.toString() == "") {
                    coNo = 0
                    binding.editAmount.text.clear()
                } else {
                    // The text is parsed as an Int; with no type selected the count is kept, no
                    // total is set and a toast asks for a type.
                    coNo = binding.editNoCoupon.text.toString().toInt()
                    if (couponId == "1") {
                        total = digitalFee * coNo
                        binding.editAmount.setText(total.toString())
                    } else if(couponId == "2") {
                        total = physicalFee * coNo
                        binding.editAmount.setText(total.toString())
                    }else{
                        Constant.setToast(applicationContext, "Please Select Coupon")
                    }
                }
            }
        })

        // Every check runs even after one fails, so all empty fields get their errors at once;
        // cancel collects the results.
        binding.proceedBtn.setOnClickListener(View.OnClickListener {
            val noCoupons = binding.editNoCoupon.text.toString()
            val amount = binding.editAmount.text.toString()
            var cancel = false
            if (noCoupons == "") {
                binding.editNoCoupon.error = "Please enter no. of coupon"
                cancel = true
            }
            if (amount == "") {
                binding.editAmount.error = "Amount is empty"
                cancel = true
            }
            if (binding.selectCoupon.selectedItem.toString().trim { it <= ' ' } == "Select Coupon") {
                Constant.setToast(applicationContext, "Please select coupon type")
                cancel = true
            }
            if (!cancel) {
                // Only the count and couponId go to the request; the amount string is checked only
                // for emptiness. lyrBottom is hidden so the button can't be pressed again while
                // the request runs, and the error paths show it again.
                couponProcessRequest(noCoupons, amount, couponId)
                binding.lyrBottom.visibility = View.GONE
            }
        })

        binding.panLogin.setOnClickListener(View.OnClickListener { // open the PAN portal login in an external viewer
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data =
                Uri.parse("https://www.psaonline.utiitsl.com/psaonline/showLogin")
            startActivity(intent)
        })


    }

    /**
     * Binds couponType to the spinner using the platform's stock spinner item and dropdown
     * layouts.
     */
    private fun init() {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter<String>(this,
            android.R.layout.simple_spinner_item, couponType)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.selectCoupon.adapter = dataAdapter
    }

    private fun getpancardBuycoupon() {
        // The dialog is shown only if it isn't already showing, so a repeated call doesn't open a
        // second one.
        if (!pDialog!!.isShowing) pDialog!!.show()
        // A null session passes a null user id. The call is cloned before enqueueing because a
        // Retrofit Call can run only once.
        val call: Call<String>? = Constant.getUrl().pancardBuycoupon(session?.userId, pan_id)
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                pDialog!!.dismiss()
                // With a null body, for example on a non-2xx response, the dialog is dismissed and
                // nothing else is shown.
                val resp = response.body()
                if (resp != null) {
                    try {
                        // The body must carry message "ok", a pancard_data object with
                        // pan_username and pan_password, and a pancard_fee object with integer
                        // theme_digital_fee and theme_pan_fee. A missing key or parse error is
                        // caught and only logged, which leaves the fees at 0.
                        val jsonObj = JSONObject(resp)
                        val msg = jsonObj.getString("message")
                        if (msg == "ok") {
                            val jsonObject = jsonObj.getJSONObject("pancard_data")
                            val jsonArray = jsonObj.getJSONObject("pancard_fee")
                            binding.userName.setText(jsonObject.getString("pan_username"))
                            binding.password.setText(jsonObject.getString("pan_password"))
                            digitalFee = jsonArray.getInt("theme_digital_fee")
                            physicalFee = jsonArray.getInt("theme_pan_fee")
                        } else {
                            Constant.setToast(applicationContext,
                                "Severe not responding")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                // A network failure closes the progress dialog and tells the user.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Severe not responding")
            }
        })
    }

    private fun couponProcessRequest(
        noCoupons: String,
        amount: String,
        pcType: String,
    ) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call: Call<String>? = Constant.getUrl().couponProcessRequest(session?.userId, noCoupons, pcType, pan_id)
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                pDialog!!.dismiss()
                val resp = response.body()
                if (resp != null) {
                    try {
                        val obj = JSONObject(resp)
                        // Both message and notification must be present; if either is missing the
                        // catch shows a toast and restores lyrBottom. The notification text
                        // appears both as a toast and inside the result dialog.
                        val message = obj.getString("message")
                        val notification = obj.getString("notification")
                        if (message == "ok") {
                            Constant.setToast(applicationContext, notification)
                            successMsg(notification)
                        } else {
                            Constant.setToast(applicationContext, notification)
                            failedMsg(notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Constant.setToast(applicationContext, "Severe not responding")
                        binding.lyrBottom.visibility = View.VISIBLE
                    }
                } else {
                    Constant.setToast(applicationContext, "Severe not responding")
                    binding.lyrBottom.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // On failure the dialog closes and the bottom layout returns so the user can try
                // again. The amount is never sent to the server.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Severe not responding")
                binding.lyrBottom.visibility = View.VISIBLE
            }
        })

    }

    /**
     * Shows the server's failure message in a dialog. Both the ok button and the image button
     * finish the activity, so after a failed order the user returns to the previous screen and
     * lyrBottom is not restored.
     */
    fun failedMsg(succMsg: String) {
        // custom dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // set the custom dialog components - text, image and button
        val btnYes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val cancleBtn = dialog.findViewById<ImageView>(R.id.cancleBtn)
        // The dialog's cancel image is swapped for the coupon drawable.
        cancleBtn.setImageResource(R.drawable.coupon)
        val failedMsg = dialog.findViewById<TextView>(R.id.failedMsg)
        val tvAreSure1 = dialog.findViewById<TextView>(R.id.tvAreSure1)
        val btnOkay = dialog.findViewById<Button>(R.id.btn_ok)
        btnOkay.visibility = View.VISIBLE
        dialog.show()
        // setCancelable(false) blocks the back key and outside taps, so only the two buttons can
        // close the dialog.
        dialog.setCancelable(false)
        failedMsg.text = succMsg
        btnOkay.setOnClickListener(View.OnClickListener {
            finish()
            dialog.dismiss()
        })
        btnYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            finish()
        })
    }

    /**
     * Has the same structure as failedMsg but uses the success layout and writes the message into
     * successMsg; either button ends the activity.
     */
    fun successMsg(succMsg: String) {
        // custom dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // set the custom dialog components - text, image and button
        val successMsg = dialog.findViewById<TextView>(R.id.successMsg)
        val suMsg = dialog.findViewById<TextView>(R.id.suMsg)
        val btnYes = dialog.findViewById<ImageView>(R.id.btn_yes)
        val cancleBtn = dialog.findViewById<ImageView>(R.id.cancleBtn)
        cancleBtn.setImageResource(R.drawable.coupon)
        val btnOkay = dialog.findViewById<Button>(R.id.btn_ok)
        btnOkay.visibility = View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        successMsg.text = succMsg
        btnOkay.setOnClickListener(View.OnClickListener {
            finish()
            dialog.dismiss()
        })
        btnYes.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            finish()
        })
    }
}
