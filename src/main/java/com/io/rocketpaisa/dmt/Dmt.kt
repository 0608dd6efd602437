/*
 * Collects a mobile number, enables the continue button once the text reaches ten characters and
 * disables it below that, and on tap sends the number through the dmt call from Constant.getUrl().
 * The message field of the JSON reply picks the next screen: DmtDetails, Register or SignUp. Each
 * is started with CLEAR_TOP and NEW_TASK and given values from the reply as extras. The progress
 * dialog created in onCreate is shown before each request and dismissed in both callbacks, so
 * dmt_api needs onCreate to have set pDialog first.
 */
package com.io.rocketpaisa.dmt

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityDmtBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Dmt : AppCompatActivity() {

    /**
     * Set to this in onCreate; the network callbacks start the next screen through it and skip
     * navigation while it is null.
     */
    var activity: AppCompatActivity? = null
    var session: SessionManager? = null
    private lateinit var binding: ActivityDmtBinding
    var pDialog: Dialog? = null
    /**
     * The status read from a notregisterwithus reply is a local value that shadows this field, so
     * the reply leaves this field unchanged.
     */
    var status: Int = 0
    /**
     * Replaced on each notregisterwithus reply with the notification object, and data_list is then
     * replaced with that object's data child.
     */
    var notregisterwithus_list: JSONObject = JSONObject()
    var data_list: JSONObject = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(getApplicationContext())

        binding.back.setOnClickListener { finish() }

        // The string flag starts as no, and each passing check sets it to yes; dmt_api runs only
        // if the flag ends as yes.
        binding.continueBtn.setOnClickListener { view ->
            val dmtLoginMobile: String

            var editextdmtLoginMobile = "no"

            if (binding.mobileNumberEdit.text.toString() == "") {
                binding.mobileNumberEdit.error = "Please Enter Mobile number"
            } else {
                editextdmtLoginMobile = "yes"
            }
            // Empty text also has length 0, so this message replaces the one set just above, and
            // the flag stays no.
            if (binding.mobileNumberEdit.text.length < 10) {
                binding.mobileNumberEdit.error = "Please Enter Valid Mobile number"
            } else {
                editextdmtLoginMobile = "yes"
            }
            if (editextdmtLoginMobile == "yes") {
                dmtLoginMobile = binding.mobileNumberEdit.text.toString()
                dmt_api(dmtLoginMobile)
            }

        }

        // Validation runs on every edit, so the button's state before the first keystroke comes
        // from the layout.
        binding.mobileNumberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkValidation()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * The button is enabled only when both checks pass on the current text. For example, nine
     * digits pass the empty check but fail the length check, so the button is disabled and stays
     * disabled, while ten digits pass both checks and enable it.
     */
    private fun checkValidation() {

        var editextdmtLoginMobile = "no"
        if (binding.mobileNumberEdit.text.toString() == "") {
            editextdmtLoginMobile = "no"
            binding.continueBtn.isEnabled = false
        } else {
            editextdmtLoginMobile = "yes"
        }
        if (binding.mobileNumberEdit.text.length < 10) {
            editextdmtLoginMobile = "no"
            binding.continueBtn.isEnabled = false
        } else {
            editextdmtLoginMobile = "yes"
        }
        if (editextdmtLoginMobile == "yes"
        ) {
            binding.continueBtn.isEnabled = true
        }
    }

    private fun dmt_api(dmtLoginMobile: String) {
        // The dialog is shown only when hidden, so a second tap during a request does not show it
        // again.
        if (!pDialog!!.isShowing) pDialog!!.show()

        val call: Call<String>? = Constant.getUrl().dmt(dmtLoginMobile)
        if (call != null) {
            // A Retrofit Call can be executed only once, so a clone is enqueued. The callbacks run
            // asynchronously, on the main thread on Android.
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, responseString: Response<String>) {
                    pDialog!!.dismiss()
                    val response = responseString.body()
                    // A null body, as Retrofit gives for an error status, dismisses the dialog and
                    // shows nothing else.
                    if (response != null) {
                        try {
                            val json = JSONObject(response)
                            // These three keys are read for every reply. If one is missing,
                            // getString throws into the catch below, which shows an error toast.
                            val message = json.getString("message")
                            val notification = json.getString("notification")
                            val du_id = json.getString("du_id")

                            // The exact message text chooses the branch, and any value not listed
                            // only shows the notification text.
                            if (message == "registered") {
                                Constant.setToast(this@Dmt, notification)
                                val intent = Intent(activity, DmtDetails::class.java)
                                intent.putExtra("du_id", du_id)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                // addFlags keeps CLEAR_TOP added above together with
                                // FLAG_ACTIVITY_NEW_TASK.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                if (activity != null) activity!!.startActivity(intent)
                            } else if (message == "notregistered") {
                                // Re-reads the same key as above, so this du_id has the same value
                                // as the outer one.
                                val du_id = json.getString("du_id")
                                val du_mobile = json.getString("du_mobile")

                                Constant.setToast(this@Dmt, notification)
                                val intent = Intent(activity, Register::class.java)
                                intent.putExtra("du_id", du_id)
                                intent.putExtra("du_mobile", du_mobile)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                if (activity != null) activity!!.startActivity(intent)
                            } else if (message == "notregisterwithus") {
                                // In this branch, notification is an object holding message and
                                // data, and the toast text comes from its message child, not from
                                // the top-level notification string.
                                notregisterwithus_list = json.getJSONObject("notification")
                                val notification1 = notregisterwithus_list.getString("message")

                                // Each of the eight data fields must be present; a missing one
                                // throws into the catch before any screen is started.
                                data_list = notregisterwithus_list.getJSONObject("data")
                                val fname = data_list.getString("fname")
                                val lname = data_list.getString("lname")
                                val mobile = data_list.getString("mobile")
                                val status = data_list.getString("status")
                                val bank1_limit = data_list.getString("bank1_limit")
                                val bank2_limit = data_list.getString("bank2_limit")
                                val bank3_status = data_list.getString("bank3_status")
                                val bank3_limit = data_list.getString("bank3_limit")

                                Constant.setToast(this@Dmt, notification1)
                                val intent = Intent(activity, SignUp::class.java)
                                intent.putExtra("fname", fname)
                                intent.putExtra("lname", lname)
                                intent.putExtra("mobile", mobile)
                                intent.putExtra("status", status)
                                intent.putExtra("bank1_limit", bank1_limit)
                                intent.putExtra("bank2_limit", bank2_limit)
                                intent.putExtra("bank3_status", bank3_status)
                                intent.putExtra("bank3_limit", bank3_limit)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                if (activity != null) activity!!.startActivity(intent)
                            } else {
                                // Unknown messages leave the user on this screen with the number
                                // still entered, so they can tap continue again.
                                Constant.setToast(this@Dmt, notification)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Constant.setToast(this@Dmt, "Something went wrong, please try again")
                        }
                    }
                }

                // The progress dialog is closed on failure so the user can try again.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Tell the user the lookup failed
                    pDialog!!.dismiss()
                    Constant.setToast(this@Dmt, "Network error, please try again")
                }
            })
        }
    }

    override fun onBackPressed() {
        // The default back handling already finishes this activity, and the finish call after it
        // repeats that.
        super.onBackPressed()
        finish()
    }
}
