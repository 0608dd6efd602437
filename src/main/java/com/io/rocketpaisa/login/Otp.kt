/*
 * Runs the screen where a user enters a six-digit one-time code, either typed into six
 * single-character boxes or filled in from an incoming SMS. Both paths join the boxes' contents
 * and send them through verifyotp, which stores the server's JSON in the login session and opens
 * MainActivity on success. A resend link calls resendotp, which starts a one-minute countdown. The
 * field remainingmil is shared between that countdown and the click handler, and it blocks further
 * resends until the countdown ends. One progress dialog is shown during each request and closed
 * when its callback arrives.
 */
package com.io.rocketpaisa.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.textfield.TextInputLayout
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.databinding.ActivityOtpBinding
import com.io.rocketpaisa.session.SessionManagerLogin
import com.io.rocketpaisa.smslistener.SmsListener
import com.io.rocketpaisa.smslistener.SmsReceiver

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Otp : AppCompatActivity() {
    lateinit var binding: ActivityOtpBinding

    var activity: AppCompatActivity? = null
    var username: String = ""
    var user_id: String = ""
    var logindata: JSONObject? = null
    /**
     * Holds whole seconds left on the resend countdown, not milliseconds. Zero, the starting
     * value, is what lets the resend link fire.
     */
    var remainingmil: Long = 0
    var pDialog: Dialog? = null
    var session: SessionManagerLogin? = null
    var otp_textbox_one: EditText? = null
    var otp_textbox_two: EditText? = null
    var otp_textbox_three: EditText? = null
    var otp_textbox_four: EditText? = null
    var cancel_btn: ImageView? = null
    var password: TextInputLayout? = null
    var result: String? = ""
    var student_phone: String? = ""
    var stu_otp: String = ""
    var student_data: JSONObject? = null
    var student_id: String? = null
    var type: String? = null
    /**
     * At most one countdown is kept. resendotp cancels the old one before replacing it, and
     * onDestroy stops it.
     */
    private var resendTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        // The progress dialog is created once here and reused by both network calls, which show it
        // only if it is not already visible.
        pDialog = Constant.getProgressBar(activity!!)
        session = SessionManagerLogin(applicationContext)
        binding.cancelBtn.setOnClickListener { finish() }
        // If an extra is absent, toString on the null result gives the four-letter text "null"
        // rather than an empty string. That text is then sent to the server as user_id.
        user_id = intent.getStringExtra("user_id").toString()
        username = intent.getStringExtra("username").toString()
        type = intent.getStringExtra("type")
        binding.secondtext.text = "Verify your mobile number $username\nto set a new password"
        try {
            // The nullable equals is false when type is null, so the earlier password-reset prompt
            // stays.
            if (type.equals("LOGIN_REGISTER_OTP")) {
                binding.secondtext.text = "Verify your mobile number to login"
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Every watcher gets its own box plus this shared six-box array, in entry order.
        val`in` = arrayOf(
            binding.otpEditBox1, binding.otpEditBox2, binding.otpEditBox3, binding.otpEditBox4
            , binding.otpEditBox5, binding.otpEditBox6
        )

        binding.otpEditBox1.addTextChangedListener(GenericTextWatcher(binding.otpEditBox1, `in`))
        binding.otpEditBox2.addTextChangedListener(GenericTextWatcher(binding.otpEditBox2, `in`))
        binding.otpEditBox3.addTextChangedListener(GenericTextWatcher(binding.otpEditBox3, `in`))
        binding.otpEditBox4.addTextChangedListener(GenericTextWatcher(binding.otpEditBox4, `in`))
        binding.otpEditBox5.addTextChangedListener(GenericTextWatcher(binding.otpEditBox5, `in`))
        binding.otpEditBox6.addTextChangedListener(GenericTextWatcher(binding.otpEditBox6, `in`))
        /**        set the message(OTP) and validate with server */
        SmsReceiver.bindListener(object : SmsListener {
            @SuppressLint("SetTextI18n")
            override fun messageReceived(messageText: String?, type: String?) {
                Log.d("messagemessagemessage", "message received ")
                if (type == "otp") {
                    // Removing every non-letter drops the code, spaces and punctuation. The check
                    // below therefore matches the message wording no matter which digits were
                    // sent.
                    val new_message = messageText?.replace("[^a-zA-Z]".toRegex(), "")
                    Log.d("new_message", "$new_message ")
                    if (new_message == "YourOTPtorecoverSampleCopasswordisPleasedonotsharethisOTPSampleCoHoldings") {
                        // Keeps every digit in the message in order. For example, a body
                        // containing 482913 as its only digits yields "482913". Any other digits
                        // in the text would be joined in too, and the length check would then
                        // fail.
                        val finalotp = messageText!!.replace("[^0-9]".toRegex(), "")
                        Log.d("Text",
                            "otp length " + finalotp.length)
                        if (finalotp.length == 6) {
                            // Each setText also fires that box's text watcher before the code is
                            // read back.
                            binding.otpEditBox1.setText(finalotp[0].toString() + "")
                            binding.otpEditBox2.setText(finalotp[1].toString() + "")
                            binding.otpEditBox3.setText(finalotp[2].toString() + "")
                            binding.otpEditBox4.setText(finalotp[3].toString() + "")
                            binding.otpEditBox5.setText(finalotp[4].toString() + "")
                            binding.otpEditBox6.setText(finalotp[5].toString() + "")
                            val digit1 = binding.otpEditBox1.text.toString()
                            val digit2 = binding.otpEditBox2.text.toString()
                            val digit3 = binding.otpEditBox3.text.toString()
                            val digit4 = binding.otpEditBox4.text.toString()
                            val digit5 = binding.otpEditBox5.text.toString()
                            val digit6 = binding.otpEditBox6.text.toString()
                            // Reading the boxes back sends the same six characters the user now
                            // sees.
                            var otp = digit1 + digit2 + digit3 + digit4 + digit5 + digit6
                            verifyotp(otp)
                        }
                    }
                }
            }
        }, "otp")
        // Boxes are checked in order, and only the first empty one gets focus and a toast.
        // Verification runs only when all six hold something.
        binding.signUp.setOnClickListener {
            val digit1 = binding.otpEditBox1.text.toString()
            val digit2 = binding.otpEditBox2.text.toString()
            val digit3 = binding.otpEditBox3.text.toString()
            val digit4 = binding.otpEditBox4.text.toString()
            val digit5 = binding.otpEditBox5.text.toString()
            val digit6 = binding.otpEditBox6.text.toString()
            if (digit1 == "") {
                binding.otpEditBox1.requestFocus()
                Constant.setToast(this, "Please Enter Valid OTP")
                return@setOnClickListener
            }
            if (digit2 == "") {
                binding.otpEditBox2.requestFocus()
                Constant.setToast(this, "Please Enter Valid OTP")
                return@setOnClickListener
            }
            if (digit3 == "") {
                binding.otpEditBox3.requestFocus()
                Constant.setToast(this, "Please Enter Valid OTP")
                return@setOnClickListener
            }
            if (digit4 == "") {
                binding.otpEditBox4.requestFocus()
                Constant.setToast(this, "Please Enter Valid OTP")
                return@setOnClickListener
            }
            if (digit5 == "") {
                binding.otpEditBox5.requestFocus()
                Constant.setToast(this, "Please Enter Valid OTP")
                return@setOnClickListener
            }
            if (digit6 == "") {
                binding.otpEditBox6.requestFocus()
                Constant.setToast(this, "Please Enter Valid OTP")
                return@setOnClickListener
            }
            verifyotp(digit1 + digit2 + digit3 + digit4 + digit5 + digit6)
        }
        binding.tvResendOtp.setOnClickListener {
            // Taps during the countdown do nothing, because remainingmil is still positive.
            if ( remainingmil<=0) {
                resendotp()
            }
        }
    }

    /**
     * Sends user_id with the joined code. If the response body is null, which Retrofit gives for
     * non-success HTTP codes, the dialog closes and nothing else is shown.
     */
    private fun verifyotp(otp: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl()!!
            .verifyotp(user_id, otp)
        // Cloning lets a fresh request be enqueued even if the returned Call object was already
        // used.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val api_response = response_string.body()
                if (api_response != null) {
                    try {
                        val jsonObject = JSONObject(api_response)
                        // A missing "status" or "message" key makes getString throw, and the catch
                        // below swallows it with no toast.
                        val status = jsonObject.getString("status")
                        val msg = jsonObject.getString("message")
                        if (status == "success") {
                            Constant.setToast(this@Otp, msg)
                            // The result is discarded, but the call makes "user_id" required.
                            // Without that key it throws before the session is created or the
                            // activity changes.
                            jsonObject.getString("user_id")
                            session!!.createLoginSession(jsonObject)
                            val intent = Intent(applicationContext, MainActivity::class.java)
                            // CLEAR_TOP with NEW_TASK opens MainActivity, and finish removes this
                            // screen so Back does not return to it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                        } else {
                            Constant.setToast(this@Otp, msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A failed request closes the dialog and tells the user, who can try again.
                pDialog!!.dismiss()
                Constant.setToast(this@Otp, "Unable to connect. Please try again")
            }
        })
    }

    /**
     * Asks the server to send a new code for user_id. Only a success status starts the countdown.
     */
    private fun resendotp() {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl()!!
            .resendotp(user_id)
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val api_response = response_string.body()
                if (api_response != null) {
                    try {
                        val jsonObject = JSONObject(api_response!!)
                        val status = jsonObject.getString("status")
                        val msg = jsonObject.getString("message")
                        if (status == "success") {
                            Constant.setToast(this@Otp, msg)
                            resendTimer?.cancel()
                            // Runs for 60 seconds with a tick every second. For example, a tick
                            // with 42,300 ms left stores 42 and shows "42" in place of the link
                            // text.
                            resendTimer = object : CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                     remainingmil = millisUntilFinished / 1000
                                    binding.tvResendOtp.text="" + remainingmil
                                }

                                // Resetting to zero here is what re-enables the resend click
                                // handler.
                                override fun onFinish() {
                                    remainingmil = 0
                                    binding.tvResendOtp.text="Resend Code"
                                }
                            }.start()
                        } else {
                            Constant.setToast(this@Otp, msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Like verifyotp, a failure closes the dialog and tells the user.
                pDialog!!.dismiss()
                Constant.setToast(this@Otp, "Unable to connect. Please try again")
            }
        })
    }

    /**
     * Cancelling stops any further onTick calls from writing to the binding of a destroyed
     * activity.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }
}
