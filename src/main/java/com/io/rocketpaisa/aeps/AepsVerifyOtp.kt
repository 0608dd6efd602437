/*
 * Collects an eKYC OTP and a device choice, asks the server to validate the OTP, and on success
 * broadcasts the OTP to an external RD service app. onCreate fills two parallel device lists,
 * wires the spinner, continue and resend handlers, then binds the spinner adapter in init. The
 * spinner listener keeps deviceId in step with the selection, and ekycOtpValidate reads it to
 * decide whether to call morphoData. A successful resend starts a 60-second countdown on the
 * resend label, which onDestroy cancels.
 */
package com.io.rocketpaisa.aeps

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityAepsVerifyOtpBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AepsVerifyOtp : AppCompatActivity() {

    lateinit var binding: ActivityAepsVerifyOtpBinding
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var spinnerType = 0
    /**
     * Names and ids are read as a pair: picking spinner position 2 gives deviceId "1", position 1
     * gives "0", and the last id is never reached.
     */
    var device_list = ArrayList<String>()
    var deviceId_list = ArrayList<String>()
    /**
     * The getter is renamed on the JVM so the String property does not clash with an inherited
     * getDeviceId method of a different return type.
     */
    @get:JvmName("getDeviceId_2")
    var deviceId = ""
    var ekycotp = ""
    /**
     * Holds whole seconds left in the resend countdown, written by onTick and reset to 0 in
     * onFinish.
     */
    var remainingmil: Long = 0
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepsVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)

        device_list.add("Select Device")
        device_list.add("Mantra")
        device_list.add("Morpho")

        deviceId_list.add("0")
        deviceId_list.add("1")
        deviceId_list.add("2")

        binding.back.setOnClickListener {
            finish()
        }

        binding.deviceType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerType = position
                // Returning here leaves deviceId unchanged, so the continue handler checks the
                // placeholder on its own.
                if (binding.deviceType.selectedItem.toString().trim().equals("Select Device")) {
                    return
                }
                try {
                    // device_list starts with a placeholder entry, so ids are shifted by one
                    deviceId = deviceId_list[position - 1]
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                deviceId = ""
            }
        }

        binding.btnContinue.setOnClickListener {
            // Each check only clears the flag, so all three run and every bad field is marked
            // before the call is skipped.
            var flag = "yes"
            ekycotp = binding.editOtp.text.toString()
            if (ekycotp == "") {
                flag = "no"
                binding.editOtp.error = "Please enter OTP"
            }
            // An empty OTP fails both text checks and ends up showing this second message; a
            // 6-digit OTP is also rejected here.
            if (ekycotp.length < 7) {
                flag = "no"
                binding.editOtp.error = "Please enter valid OTP"
            }
            if (binding.deviceType.selectedItem.toString().trim().equals("Select Device")) {
                Constant.setToast(applicationContext, "Please select device")
                flag = "no"
            }
            if (flag == "yes") {
                ekycOtpValidate(ekycotp)
            }
        }

        binding.resendOtp.setOnClickListener {
            resendotp()
        }

        // Setting the adapter makes the spinner report position 0, which the listener ignores as
        // the placeholder.
        init()
    }

    private fun init() {
        val dataAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, device_list)
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.deviceType.adapter = dataAdapter1
    }

    override fun onDestroy() {
        // Stops a running countdown so its callbacks do not write to the label after the activity
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun resendotp() {
        // Both response callbacks dismiss the dialog again.
        if (!pDialog!!.isShowing) pDialog!!.show()
        val result = Constant.getUrl().ekycOtpResend(session!!.userId)
        // A Retrofit call can run only once, so a clone is enqueued.
        result?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                // A null body only closes the dialog, with no message to the user.
                if (response_string.body() != null) {
                    try {
                        val jsonObj = JSONObject(response_string.body()!!)
                        val message = jsonObj.getString("message")
                        val notification = jsonObj.getString("notification")
                        // Both keys must be present; a missing one throws, is caught below and
                        // only printed.
                        if (message == "ok") {
                            Constant.setToast(this@AepsVerifyOtp, notification)
                            // Cancelling first keeps two countdowns from writing the label after
                            // repeated resends.
                            countDownTimer?.cancel()
                            countDownTimer = object : CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // For example, 59999 ms left gives 59 and the label reads
                                    // "59sec".
                                    remainingmil = millisUntilFinished / 1000
                                    binding.resendOtp.text = "${remainingmil}sec"
                                }
                                override fun onFinish() {
                                    remainingmil = 0
                                    binding.resendOtp.text = "Resend Code"
                                }
                            }.start()
                        } else {
                            Constant.setToast(this@AepsVerifyOtp, notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A failed call closes the dialog and tells the user to try again.
                pDialog!!.dismiss()
                Constant.setToast(this@AepsVerifyOtp, "Network error, please try again")
            }
        })
    }

    private fun ekycOtpValidate(otp: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val result = Constant.getUrl().ekycOtpValidate(session!!.userId, otp)
        result?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                if (response_string.body() != null) {
                    try {
                        val jsonObj = JSONObject(response_string.body()!!)
                        val message = jsonObj.getString("message")
                        val notification = jsonObj.getString("notification")
                        if (message == "ok") {
                            Constant.setToast(this@AepsVerifyOtp, notification)
                            // Ids "0" and "1" both lead to the broadcast; any other value,
                            // including an empty one, shows only the toast.
                            if (deviceId == "0") {
                                morphoData(otp)
                            } else if (deviceId == "1") {
                                morphoData(otp)
                            }
                        } else {
                            // On rejection the server's message field is shown, not its
                            // notification.
                            Constant.setToast(this@AepsVerifyOtp, message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A failed call closes the progress dialog and tells the user to try again.
                pDialog!!.dismiss()
                Constant.setToast(this@AepsVerifyOtp, "Network error, please try again")
            }
        })
    }

    /**
     * Sends the validated OTP in the "OTP" extra of a broadcast with this action.
     */
    fun morphoData(otpp: String) {
        val intent = Intent("android.intent.action.SCL_RDSERVICE_OTP_RECIEVER")
        intent.putExtra("OTP", otpp)
        // Setting the package limits delivery to receivers in that one app.
        intent.`package` = "com.scl.rdservice"
        sendBroadcast(intent)
    }
}
