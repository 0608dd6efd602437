/*
 * Collects an amount and a remark, sends them as a fund request for the session's user, and shows
 * the server's reply as a toast plus a success or failure dialog. onCreate creates the progress
 * dialog and session that fundRequest later relies on, so it must run before any request. The
 * add-money button checks the amount and calls fundRequest, whose asynchronous callback closes the
 * progress dialog and picks successMsg or failedMsg from the JSON "message" field.
 */
package com.io.rocketpaisa.ui.wallet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityFundRequestBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FundRequest : AppCompatActivity() {
    lateinit var binding: ActivityFundRequestBinding
    var enterAmount = ""
    var remarkText = ""
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        binding.back.setOnClickListener { finish() }

        binding.btnAddMoney.setOnClickListener {
            enterAmount = binding.editAmount.text.toString()
            remarkText = binding.editRemark.text.toString()

            // Only an empty amount blocks sending; the text is neither trimmed nor parsed, so " "
            // or "0" is still sent.
            var check = "yes"

            if (enterAmount == "") {
                check = "no"
                binding.editAmount.error = "Please enter amount"
            }

            if (check == "yes") {
                fundRequest(enterAmount, remarkText)
            }
        }

    }

    /**
     * Uses pDialog and session, which are set in onCreate, and only ever reports its outcome
     * through the callback below.
     */
    private fun fundRequest(amount: String, remark: String) {

        // The isShowing check keeps a second tap during a pending request from showing the dialog
        // again.
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }

        val apiInterface = Constant.getUrl()
        val call: Call<String>? =
            apiInterface.fundProcessRequest(session?.userId, "", amount, remark, "6")

        // The call is enqueued on a clone, so the original Call object stays unexecuted; Retrofit
        // runs the callbacks on the main thread.
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response_string: Response<String>) {

                // This happens before parsing, so the spinner closes even when the body is null or
                // the JSON is malformed.
                pDialog!!.dismiss()

                val response = response_string.body()

                // With a null body, such as from an unsuccessful response, the spinner closes and
                // nothing else is shown.
                if (response != null) {

                    try {
                        val jsonObject = JSONObject(response)
                        val message = jsonObject.getString("message")
                        val notification = jsonObject.getString("notification")

                        // For {"message":"ok","notification":"Sent"}, "Sent" appears as a toast
                        // and in the success dialog; any other message uses the failure dialog,
                        // and a missing key throws, which the catch below only logs.
                        if (message == "ok") {
                            Constant.setToast(this@FundRequest,notification)
                            successMsg(notification)
                        } else {
                            Constant.setToast(this@FundRequest,notification)
                            failedMsg(notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onFailure(call: Call<String>, throwable: Throwable) {
                pDialog!!.dismiss()
                // The fallback text is used when the throwable carries no message.
                Constant.setToast(this@FundRequest, throwable.message ?: "Request failed")
            }
        })
    }

    fun successMsg(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val successMsg = dialog.findViewById<TextView>(R.id.successMsg)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)
        val btnDialogCancel = dialog.findViewById<ImageView>(R.id.btn_yes)

        // Hiding the OK button leaves the btn_yes image as the only way to close, because
        // setCancelable(false) ignores back presses and outside touches.
        btnOk.visibility = View.GONE
        dialog.show()
        dialog.setCancelable(false)

        successMsg.text = msg

        btnOk.setOnClickListener { dialog.dismiss() }
        btnDialogCancel.setOnClickListener { dialog.dismiss() }
    }


    /**
     * Mirrors successMsg with the failure layout: OK button hidden, not cancelable, closed only by
     * the btn_yes image.
     */
    fun failedMsg(msg: String) {


        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val btnDialogCancel = dialog.findViewById<ImageView>(R.id.btn_yes)
        val failedMsg = dialog.findViewById<TextView>(R.id.failedMsg)
        val btnOk = dialog.findViewById<Button>(R.id.btn_ok)

        btnOk.visibility = View.GONE
        dialog.show()
        dialog.setCancelable(false)

        failedMsg.text = msg

        btnOk.setOnClickListener { dialog.dismiss() }
        btnDialogCancel.setOnClickListener { dialog.dismiss() }

    }

}
