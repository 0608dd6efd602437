/*
 * Loads the user's PAN card status for the pan_id passed in the intent, then either sends the user
 * to another screen or shows an application form. onCreate calls getUtiAgent once; on status "0"
 * it fills stateArray and stateList, shows the user's details and calls init to bind the state
 * spinner. The spinner listener turns the chosen position into stateId by reading stateArray at
 * position - 1, so both lists must stay aligned behind the placeholder. The proceed button checks
 * state, pin code and address, then pancardProcessRequest submits them and opens PanCardDetail
 * when the server answers "ok".
 */
package com.io.rocketpaisa.pancard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityUtiAgentBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UtiAgent : AppCompatActivity() {

    lateinit var binding: ActivityUtiAgentBinding
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    /**
     * State objects in the order the server sent them; index i matches stateList entry i + 1.
     */
    var stateArray: JSONArray = JSONArray()
    /**
     * Spinner labels, with the placeholder at index 0 and the state names from the server after
     * it.
     */
    var stateList: ArrayList<String> = ArrayList<String>()
    /**
     * Set only by the spinner listener; it stays empty until a real state is picked and is cleared
     * when nothing is selected.
     */
    var stateId: String = ""
    var pincode: String = ""
    var address: String = ""
    var user_unique_id: String = ""
    var user_first_name: String = ""
    var user_last_name: String = ""
    var user_email_id: String = ""
    var user_mobile: String = ""
    var pan_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUtiAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding!!.back.setOnClickListener { v ->
            finish()
        }
        activity = this
        pDialog = Constant.getProgressBar(activity!!)
        session = SessionManager(applicationContext)
        // If the extra is missing, toString on the null result gives the text "null", and that
        // text is what later requests send as pan_id.
        pan_id = intent.getStringExtra("pan_id").toString()
        binding!!.selectState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // When the placeholder is selected, stateId keeps its previous value; the proceed
                // check reads the selected text, so no request is sent in that case.
                if (binding.selectState.getSelectedItem().toString().trim().equals("Select State")) {
                    return
                } else {
                    // Example: picking position 2 reads stateArray index 1, which is the second
                    // state the server returned.
                    try {
                        // The first spinner entry is the "Select State" placeholder
                        val stateData = stateArray!!.getJSONObject(position - 1)
                        stateId = stateData.getString("state_id")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                stateId = ""
            }
        }
        // This must run before getUtiAgent appends the states, so that the placeholder is index 0
        // and the position - 1 offset holds.
        stateList.add("Select State")
        getUtiAgent()
        binding!!.proceedBtn.setOnClickListener { v ->
            pincode = binding!!.editPincode.text.toString()
            address = binding!!.editAddress.text.toString()
            // Every check below runs, so all empty fields are flagged in a single tap rather than
            // stopping at the first.
            var isValid = "yes"
            // The null case covers a spinner with no adapter, which happens before init has run or
            // when the status was not "0".
            if (binding.selectState.getSelectedItem() == null || binding.selectState.getSelectedItem().toString().trim().equals("Select State")) {
                isValid = "no"
                Constant.setToast(applicationContext, "Please Select State")
            }
            // Only fully empty text is rejected; a value made of spaces still passes.
            if (pincode.equals("")) {
                isValid = "no"
                binding!!.editPincode.error = "Please enter pin code"
            }
            if (address.equals("")) {
                isValid = "no"
                binding!!.editAddress.error = "Please enter your address"
            }
            if (isValid.equals("yes")) {
                pancardProcessRequest(pincode, address, stateId)
            }
        }
    }

    /**
     * Asks the server for the user's status, user details and state list, then picks the next
     * screen or fills the form.
     */
    private fun getUtiAgent() {
        // The dialog is shown only when hidden.
        if (!pDialog!!.isShowing()) pDialog!!.show()
        // enqueue runs on a copy made by clone, and Retrofit delivers the callbacks below on the
        // main thread, so they may touch views.
        Constant.getUrl().utiagent(
            session?.userId, pan_id)?.clone()?.enqueue(object: Callback<String?> {
                override
                fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                    pDialog!!.dismiss()

                    // A null body, such as from an error status code, only closes the dialog and
                    // shows no message.
                    if (response_string.body() != null) {
                        try {
                            val jsonObject = JSONObject(response_string.body())
                            val server_response_message = jsonObject.getString("message")
                            if (server_response_message.equals("ok")) {
                                val statusData = jsonObject.getJSONObject("user_data")
                                val user_pancard_status = statusData.getString("user_pancard_status")
                                // "0" shows the form here, "1" opens BuyCoupon with the card id
                                // from user_data, "2" or "3" opens PanCardDetail, and any other
                                // value shows a retry toast.
                                if (user_pancard_status.equals("0")) {
                                    stateArray = jsonObject.getJSONArray("state_data")
                                    // Names are appended after the placeholder in the same order
                                    // as stateArray, which keeps the position - 1 lookup correct.
                                    for (i in 0 until stateArray!!.length()) {
                                        val stateData = stateArray!!.getJSONObject(i)
                                        stateList.add(stateData.getString("state_name"))
                                    }

                                    user_unique_id = statusData.getString("user_unique_id")
                                    user_first_name = statusData.getString("user_first_name")
                                    user_last_name = statusData.getString("user_last_name")
                                    user_mobile = statusData.getString("user_mobile")
                                    user_email_id = statusData.getString("user_email_id")

                                    binding!!.parent.visibility = View.VISIBLE

                                    binding!!.retailerId.setText(user_unique_id)
                                    binding!!.emailId.setText(user_email_id)
                                    binding!!.phoneNo.setText(user_mobile)
                                    // A last name that arrives as the literal text "null" is left
                                    // out, so only the first name is shown.
                                    if (!user_last_name.equals("null")) {
                                        binding.txtUserName.setText("$user_first_name $user_last_name")
                                    } else {
                                        binding.txtUserName.setText(user_first_name)
                                    }
                                    // The adapter is bound only after stateList is complete, so
                                    // the spinner receives the whole list at once.
                                    init()
                                } else if (user_pancard_status.equals("1")) {
                                    val intent = Intent(applicationContext, BuyCoupon::class.java)
                                    // CLEAR_TOP together with finish() below keeps this screen
                                    // from staying on the back stack.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.putExtra("pan_id", statusData.getString("user_pancard_id"))
                                    startActivity(intent)
                                    finish()
                                } else if (user_pancard_status.equals("2") || user_pancard_status.equals("3")) {
                                    val intent = Intent(applicationContext, PanCardDetail::class.java)

                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    Constant.setToast(applicationContext, "Please try agian")
                                }
                            } else {
                                Constant.setToast(applicationContext, "Server Not Responding")
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }
                    }
                }

                override
                fun onFailure(call: Call<String?>, t: Throwable) {
                    // Closes the dialog and reports the failure; no automatic retry.
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
    }

    /**
     * Sends the chosen state, pin code and address for the pan_id from the intent; it is reached
     * only after the proceed button's checks pass.
     */
    private fun pancardProcessRequest(
        pincode: String, address: String, stateId: String
    ) {
        if (!pDialog!!.isShowing()) pDialog!!.show()
        Constant.getUrl().pancardProcessRequest(
            session?.userId, address, pincode, stateId, pan_id)?.clone()?.enqueue(
                object: Callback<String?> {
                    override
                    fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                        pDialog!!.dismiss()

                        if (response_string.body() != null) {
                            try {
                                val jsonObject = JSONObject(response_string.body())
                                val message = jsonObject.getString("message")
                                // Read before checking message because it is the toast text in
                                // both branches; if the key is absent the message is shown
                                // instead.
                                val display = jsonObject.optString("pancard_data", message)
                                if (message.equals("ok")) {
                                    Constant.setToast(applicationContext, display)
                                    val intent = Intent(applicationContext, PanCardDetail::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    Constant.setToast(applicationContext, display)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override
                    fun onFailure(call1: Call<String?>, t: Throwable) {
                        // Closes the dialog and reports the failure; the user may submit again.
                        pDialog!!.dismiss()
                        Constant.setToast(applicationContext, "Server Not Responding")
                    }
                })
    }

    /**
     * Binds stateList to the spinner; the first selection the spinner reports is position 0, the
     * placeholder, which the listener ignores.
     */
    private fun init() {
        val stateAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, stateList)
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.selectState.adapter = stateAdapter
    }
}
