/*
 * Runs a sign-up screen that registers a new remitter. It loads a state list from the server into
 * a spinner, lets the user pick a date of birth, checks the form and posts it, then opens
 * DmtDetails for the created record. onCreate must run first, because it sets binding, pDialog and
 * session and reads the mobile number and bank limits that the registration request sends. The
 * state fetch fills state_list and state_filter together, and init() attaches the spinner adapter
 * only after that fetch succeeds. Both network calls share one progress dialog, which is shown
 * before each call and dismissed in each callback.
 */
package com.io.rocketpaisa.dmt

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivitySignUpBinding
import com.io.rocketpaisa.session.SessionManager
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUp : AppCompatActivity() {

    /**
     * Holds today's date, reset by calender_dob each time the picker opens and used as the
     * picker's starting date. month is 0-based, as Calendar returns it.
     */
    var year: Int = 0
    var month: Int = 0
    var dayOfMonth: Int = 0

    var session: SessionManager? = null
    var pDialog: Dialog? = null

    private lateinit var binding: ActivitySignUpBinding
    var activity: AppCompatActivity? = null

    var spinnerState: Int = 0
    /**
     * Holds the spinner labels: index 0 is the "Select State" placeholder added in onCreate,
     * followed by one name for each state_list entry.
     */
    var state_filter: ArrayList<String> = ArrayList()
    /**
     * Holds the raw statedata array from the server; entry i matches spinner position i + 1.
     */
    var state_list: JSONArray = JSONArray()
    /**
     * Set from the chosen entry's gst_state_name and sent as the state in the registration
     * request.
     */
    var state_id: String = ""

    var du_first_name_string: String = ""
    var du_mobile_string: String = ""
    var du_bank1_limit_string: String = ""
    var du_bank2_limit_string: String = ""
    var du_bank3_limit_string: String = ""
    var du_last_name_string: String = ""
    var du_gst_state_string: String = ""
    var du_address_string: String = ""
    var du_pincode_string: String = ""
    var du_dob_string: String = ""

    var fname: String = ""
    var lname: String = ""
    var mobile: String = ""
    var status: String = ""
    var bank1_limit: String = ""
    var bank2_limit: String = ""
    var bank3_status: String = ""
    var bank3_limit: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this@SignUp
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        binding.editFirstName.isEnabled = true
        binding.editFirstName.setTextIsSelectable(true)
        binding.editFirstName.isFocusable = true
        binding.editFirstName.isFocusableInTouchMode = true
        binding.editFirstName.requestFocus()

        // With touch focus off, a tap does not bring up the keyboard. It reaches the click
        // listener below, which opens the date picker.
        binding.editDob.isFocusableInTouchMode = false

        // A missing extra becomes the text "null" here, because toString() on a null String?
        // returns that word instead of throwing.
        fname = intent.getStringExtra("fname").toString()
        lname = intent.getStringExtra("lname").toString()
        mobile = intent.getStringExtra("mobile").toString()
        status = intent.getStringExtra("status").toString()
        bank1_limit = intent.getStringExtra("bank1_limit").toString()
        bank2_limit = intent.getStringExtra("bank2_limit").toString()
        bank3_status = intent.getStringExtra("bank3_status").toString()
        bank3_limit = intent.getStringExtra("bank3_limit").toString()

        binding.back.setOnClickListener {
            finish()
        }
        binding.calenderImg.setOnClickListener {
            calender_dob()
        }
        binding.editDob.setOnClickListener {
            calender_dob()
        }

        //////////// Spinner Select state
        binding.stateName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                spinnerState = position

                // Choosing the placeholder leaves state_id as it was. Registration is still
                // blocked, because the register handler checks the spinner text itself.
                if (binding.stateName.selectedItem.toString().trim() == "Select State") {

                } else {
                    try {
                        // The position is shifted by one to skip the placeholder, so position 3
                        // reads state_list entry 2. A bad index or a missing key only prints the
                        // stack trace and keeps the previous state_id.
                        state_id =
                            state_list.getJSONObject(position - 1).getString("gst_state_name")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                state_id = ""
            }
        }

        binding.register.setOnClickListener {
            du_first_name_string = binding.editFirstName.text.toString()
            du_last_name_string = binding.editLastName.text.toString()
            du_address_string = binding.editAddress.text.toString()
            du_pincode_string = binding.editPincode.text.toString()
            du_dob_string = binding.editDob.text.toString()

            // Every check runs even after one fails, so all empty fields show their errors at
            // once. This local status shadows the status field read from the intent.
            var status = "yes"
            if (du_first_name_string == "") {
                binding.editFirstName.error = "Please Enter First Name"
                status = "no"
            }
            if (du_last_name_string == "") {
                binding.editLastName.error = "Please Enter Last Name"
                status = "no"
            }
            // selectedItem is null while the spinner has no adapter, which stays true until the
            // state fetch succeeds.
            if (binding.stateName.selectedItem == null || binding.stateName.selectedItem.toString().trim() == "Select State") {
                validateSpinner(binding.stateName, "Select State")
                Toast.makeText(this, "Please select State", Toast.LENGTH_SHORT).show()
                status = "no"
            }
            if (du_address_string == "") {
                binding.editAddress.error = "Please Enter Address"
                status = "no"
            }
            if (du_pincode_string == "") {
                binding.editPincode.error = "Please Enter Pin Code"
                status = "no"
            }
            if (du_dob_string == "") {
                binding.editDob.error = "Please Enter DOB"
                status = "no"
            }
            if (status == "yes") {
                dmt_signup_register(du_first_name_string,du_mobile_string,du_bank1_limit_string
                ,du_bank2_limit_string,du_bank3_limit_string,du_last_name_string,state_id
                ,du_address_string,du_pincode_string,du_dob_string)
            }
        }

        // The placeholder must be added before the fetch appends names, so that spinner positions
        // stay one ahead of state_list indices.
        state_filter.add("Select State")
        dmt_state_data()
    }

    private fun dmt_state_data() {
        // The guard keeps a repeated call from showing the dialog again while it is still up.
        if (!pDialog!!.isShowing) pDialog!!.show()
        // Only the stored user id is sent; if session is null, null is passed through.
        val call: Call<String>? = Constant.getUrl()
            .dmt_state_data(session?.userId)
        if (call != null) {
            // clone() gives a copy that has not run yet, since a Retrofit Call can be enqueued
            // only once.
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response_string: Response<String>) {
                    pDialog!!.dismiss()

                    val response_main = response_string.body()

                    // An empty body only closes the dialog and leaves the spinner without an
                    // adapter.
                    if (response_main != null) {
                        try {
                            val response = JSONObject(response_main)

                            // Any message other than "ok" shows a toast. A malformed body or a
                            // missing key is caught below and only logged.
                            if (response.getString("message") == "ok") {
                                state_list = response.getJSONArray("statedata")

                                // state_filter keeps the server's order after the placeholder, so
                                // spinner position k is state_list entry k - 1.
                                for (i in 0 until state_list.length()) {
                                    val state_data: JSONObject =
                                        state_list.getJSONObject(i)
                                    state_filter.add(state_data.getString("gst_state_name"))
                                }

                                // The adapter is built only now, after state_filter holds every
                                // name.
                                init()

                            } else {
                                Constant.setToast(applicationContext, "Server Not Responding")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A network failure closes the dialog and tells the user; the spinner stays
                    // empty.
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    private fun init() {
        // The adapter reads state_filter directly, so it shows the names added before this call.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, state_filter)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateName.adapter = adapter
    }

    /**
     * Puts the error on the TextView the spinner shows for its selection and returns false.
     * Returns true when there is no such view, for example before an adapter is set. The register
     * handler ignores the result.
     */
    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        val selectedView = spinner.selectedView
        if (selectedView != null && selectedView is TextView) {
            selectedView.error = error
            return false
        }
        return true
    }

    /**
     * Posts the form; on an "ok" message it moves to DmtDetails, and on any other message it shows
     * a toast and the user stays on the form.
     */
    private fun dmt_signup_register(du_first_name_string:String,du_mobile_string:String,du_bank1_limit_string:String
                                    ,du_bank2_limit_string:String,du_bank3_limit_string:String,du_last_name_string:String
                                    ,du_gst_state_string:String,du_address_string:String,du_pincode_string:String
                                    ,du_dob_string:String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        // The request takes the mobile, bank1_limit, bank2_limit and bank3_limit fields read from
        // the intent, not the matching parameters of this method.
        val call = Constant.getUrl()
            .dmt_signup_remitter(
                du_first_name_string,mobile,bank1_limit,bank2_limit,bank3_limit,du_last_name_string
                ,du_gst_state_string,du_address_string,du_pincode_string,du_dob_string
            )
        if (call != null) {
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String>,
                    response_string: Response<String>
                ) {
                    pDialog!!.dismiss()
                    val response_main = response_string.body()
                    if (response_main != null) {
                        try {
                            val response = JSONObject(response_main)
                            // Both keys are read before the check, so a response without
                            // notification ends in the catch block and shows no toast.
                            val message = response.getString("message")
                            val notification = response.getString("notification")
                            if (message == "ok") {
                                // On success the notification is shown, this screen is closed and
                                // DmtDetails opens the new remitter (du_id) and is told it came
                                // from sign-up through the "type" extra.
                                Constant.setToast(this@SignUp, notification)

                                val intent =
                                    Intent(applicationContext, DmtDetails::class.java)
                                // With CLEAR_TOP, if DmtDetails is already in the task, the
                                // activities above it are closed. NEW_TASK is needed because the
                                // start goes through the application context.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("du_id", response.getString("du_id"))
                                intent.putExtra("type", "DmtSignUp")
                                startActivity(intent)
                                finish()
                            } else {
                                Constant.setToast(this@SignUp, notification)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // A failed call closes the dialog and tells the user, who can tap register
                    // again.
                    pDialog!!.dismiss()
                    Constant.setToast(this@SignUp, "Server Not Responding")
                }
            })
        }
    }

    private fun calender_dob() {
        val cal: Calendar = Calendar.getInstance()

        year = cal.get(Calendar.YEAR)
        month = cal.get(Calendar.MONTH)
        dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)

        var dialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {

            var fmonth: String? = null
            var fDate: String? = null
            // Shadows the activity's month field, so picking a date leaves that field unchanged.
            var month: Int = 0

            // monthOfYear is 0-based. Putting "0" in front and parsing it back gives the same
            // number, and adding one makes it calendar style, padded to two digits. The day is
            // padded only in the first branch. For example, 5 January 2000 (monthOfYear 0) gives
            // 2000-01-05, and 15 December 2000 (monthOfYear 11) gives "011", then 11, then 12, so
            // 2000-12-15.
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {

                try {
                    if (dayOfMonth < 10) {
                        fmonth = "0" + monthOfYear
                        month = fmonth!!.toInt() + 1
                        fDate = "0$dayOfMonth"
                        val date = "${String.format("%02d", month)}"
                        binding.editDob.setText(
                            "$year-$date-$fDate")
                    } else {
                        fmonth = "0" + monthOfYear
                        month = fmonth!!.toInt() + 1
                        val date = "${String.format("%02d", month)}"

                        binding.editDob.setText(
                            "$year-$date-$dayOfMonth")
                    }
                } catch (e: Exception) {
                    // A failure here only logs, and the DOB field keeps its previous text.
                    e.printStackTrace()
                }
            }
        }, year, month, dayOfMonth)

        // Dates after the current moment cannot be picked, so the birth date is never in the
        // future.
        dialog.datePicker.setMaxDate(System.currentTimeMillis())
        dialog.show()

    }

    /**
     * Back closes this screen without returning a result to the caller.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
