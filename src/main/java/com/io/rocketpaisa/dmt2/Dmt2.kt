/*
 * Collects a mobile number, keeps the continue button enabled only while the field holds at least
 * ten characters, and sends the number with the session's userId through Constant.getUrl().dmt2. A
 * progress dialog appears before the request and closes in both callbacks. The JSON reply decides
 * the next screen: DmtDetails2 with du_id for "alreadyregister", SignUpDmt2 with du_id and
 * du_mobile for "notregisterwithus", or a toast for anything else.
 */
package com.io.rocketpaisa.dmt2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.api.GetResponse
import com.io.rocketpaisa.databinding.ActivityDmt2Binding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Dmt2 : AppCompatActivity() {
    private lateinit var binding: ActivityDmt2Binding
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var notregisterwithus_list = JSONObject()
    var data_list = JSONObject()
    var status = 0
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmt2Binding.inflate(
            layoutInflater
        )
        setContentView(binding.getRoot())
        activity = this
        // dmt_api unwraps pDialog with !!, so it must be created here before any click can reach
        // the request.
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(getApplicationContext())
        binding.back.setOnClickListener(View.OnClickListener { finish() })
        // The checks are repeated here because checkValidation runs only on text changes, so the
        // button state before any typing comes from the layout. For empty input both checks fail,
        // and the second setError replaces the first, so the length message is shown. For "98765"
        // (five characters) only the length check fails, and no request is sent.
        binding.continueBtn.setOnClickListener(View.OnClickListener {
            var dmtLoginMobileEdit =
                binding.mobileNumberEdit.getText().toString()
            var passedMobileLength = "yes"
            var nullCheckMobile: String? = "yes"
            // An empty pattern matches only the empty string, so this is an emptiness test.
            if (dmtLoginMobileEdit.matches("".toRegex())) {
                nullCheckMobile = "no"
                binding.mobileNumberEdit.setError("Please Enter Mobile number")
            }
            if (dmtLoginMobileEdit.length < 10) {
                passedMobileLength = "no"
                binding.mobileNumberEdit.setError("Please Enter Valid Mobile number")
            }
            if (nullCheckMobile == "yes" && passedMobileLength == "yes") {
                dmt_api(dmtLoginMobileEdit)
            }
        })
        // Only onTextChanged does work, which re-runs checkValidation on every edit.
        binding.mobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                checkValidation()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    /**
     * Length counts characters, not digits, and there is no upper limit. "12345678901" (eleven
     * characters) enables the button, while "123456789" (nine characters) disables it.
     */
    private fun checkValidation() {
        var dmtLoginMobileEdit = binding.mobileNumberEdit.getText().toString()
        var passedMobileLength = "yes"
        var nullCheckMobile: String? = "yes"
        if (dmtLoginMobileEdit.matches("".toRegex())) {
            nullCheckMobile = "no"
            binding.continueBtn.setEnabled(false)
        }
        if (dmtLoginMobileEdit.length < 10) {
            passedMobileLength = "no"
            binding.continueBtn.setEnabled(false)
        }
        if (nullCheckMobile == "yes" && passedMobileLength == "yes") {
            binding.continueBtn.setEnabled(true)
        }
    }

    private fun dmt_api(dmtLoginMobile: String) {
        // The isShowing check avoids calling show on a dialog that is already visible.
        if (!pDialog!!.isShowing()) pDialog!!.show()
        val call: Call<String>?
        call = Constant.getUrl().dmt2(dmtLoginMobile, session?.userId)
        // The request runs asynchronously on a clone of the call. Retrofit on Android delivers
        // these callbacks on the main thread, so they can touch views.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(
                call: Call<String?>,
                response_string: Response<String?>
            ) {
                pDialog!!.dismiss()
                // If the body is null, the dialog still closes but nothing else happens.
                var response = response_string.body()
                if (response != null) {
                    try {
                        val json = JSONObject(response)
                        // getString throws when a key is missing. That exception is caught below,
                        // so the user then sees no toast.
                        var status = json.getString("status")
                        if (status == "success") {
                            var message = json.getString("message")
                            // du_id is read before the message is checked, so a "success" reply
                            // without du_id goes to the catch even when the message is neither
                            // known value.
                            var du_id = json.getString("du_id")
                            if (message == "alreadyregister") {
                                val intent =
                                    Intent(activity!!, DmtDetails2::class.java)
                                intent.putExtra("du_id", du_id)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                // addFlags keeps the CLEAR_TOP added above, so both it and
                                // FLAG_ACTIVITY_NEW_TASK are set on this intent.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                activity?.startActivity(intent)
                            } else if (message == "notregisterwithus") {
                                // This re-reads du_id and shadows the value from the outer block.
                                var du_id = json.getString("du_id")
                                var du_mobile = json.getString("du_mobile")
                                val intent =
                                    Intent(activity!!, SignUpDmt2::class.java)
                                intent.putExtra("du_id", du_id)
                                intent.putExtra("du_mobile", du_mobile)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                activity?.startActivity(intent)
                            } else {
                                // On success, any message other than the two known values is shown
                                // to the user as it is.
                                Constant.setToast(this@Dmt2, message)
                            }
                        } else {
                            Constant.setToast(this@Dmt2, "Please try again later")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Each failure closes the dialog and tells the user to try again.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Constant.logPrint("response_error", "" + t)
                // Close the progress dialog and show an error
                pDialog!!.dismiss()
                Constant.setToast(this@Dmt2, "Please try again later")
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
