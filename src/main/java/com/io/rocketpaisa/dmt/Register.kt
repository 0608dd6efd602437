/*
 * Collects a person's first and last name, state, address, pin code, date of birth and OTP, checks
 * that each is filled, and submits them as a registration request. onCreate reads du_id and
 * du_mobile from the launching intent, wires the listeners, then fetches the state list. When the
 * list arrives, init fills the spinner, and picking a state stores its gst_code in state_id. The
 * register button runs every check and calls register(), which opens DmtDetails and closes this
 * screen when the server answers "ok". Both requests share one progress dialog, and state_filter
 * and state_list are kept aligned with a one-entry offset.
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
import com.io.rocketpaisa.databinding.ActivityRegisterBinding
import com.io.rocketpaisa.session.SessionManager
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Register : AppCompatActivity() {

    /**
     * One dialog serves both requests. Each request shows it only if it is not already showing,
     * and dismisses it in both of its callbacks.
     */
    var pDialog: Dialog? = null
    var spinnerState = 0
    var activity:AppCompatActivity?=null

    private lateinit var binding: ActivityRegisterBinding

    var session: SessionManager? = null


    /**
     * These are set to today's date in calender_dob so the picker opens on today.
     */
    var year = 0
    var month = 0
    var dayOfMonth = 0



    /**
     * Spinner labels. Index 0 is the placeholder added in onCreate, followed by one name per entry
     * of state_list, so label i matches state_list entry i - 1.
     */
    var state_filter = ArrayList<String>()
    var state_list: JSONArray = JSONArray()
    /**
     * Holds the gst_code of the chosen state, which register() sends as the state. It stays ""
     * until a real state is picked.
     */
    var state_id: String = ""

    var first_name_string = ""
    var last_name_string = ""
    var state_string = ""
    var address_string = ""
    var pincode_string = ""
    var dob_string = ""
    var otp_string = "no"
    var du_id = ""
    var du_mobile = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        binding.editFirstName.setEnabled(true)
        binding.editFirstName.setTextIsSelectable(true)
        binding.editFirstName.setFocusable(true)
        binding.editFirstName.setFocusableInTouchMode(true)
        binding.editFirstName.requestFocus()
        binding.editDob.setFocusableInTouchMode(false)

        // Concatenating with a missing extra yields the text "null", not an empty string.
        du_id = "" + intent.getStringExtra("du_id")
        du_mobile = "" + intent.getStringExtra("du_mobile")

        binding.back.setOnClickListener { finish() }

        binding.calenderImg.setOnClickListener { calender_dob() }
        binding.editDob.setOnClickListener { calender_dob() }

        binding.stateName!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerState = position

                // Choosing the placeholder returns early, so state_id keeps the value from any
                // earlier selection.
                if (binding.stateName!!.selectedItem.toString().trim() == "Select State") {
                    return
                }
                try {
                    // spinner position 0 is the "Select State" placeholder
                    val jsonObject = state_list!!.getJSONObject(position - 1)
                    // Example: spinner position 3 reads state_list index 2 and stores that entry's
                    // "gst_code".
                    state_id = jsonObject.getString("gst_code")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                state_id = ""
            }
        }

        binding.register.setOnClickListener {
            first_name_string = binding.editFirstName.getText().toString()
            last_name_string = binding.editLastName.getText().toString()
            address_string = binding.editAddress.getText().toString()
            pincode_string = binding.editPincode.getText().toString()
            dob_string = binding.editDob.getText().toString()
            otp_string = binding.editOtp.getText().toString()

            // Every check below runs before anything is decided, so all empty fields show their
            // errors together instead of only the first. Any failed check sets this flag to "no".
            var currentFocus = "yes"

            if (first_name_string == "") {
                binding.editFirstName.setError("Please Enter First Name")
                currentFocus = "no"
            }

            if (last_name_string == "") {
                binding.editLastName.setError("Please Enter Last Name")
                currentFocus = "no"
            }

            // The null test covers a tap before the state list has loaded, when the spinner has no
            // adapter and so no selected item.
            if (binding.stateName.getSelectedItem() == null || binding.stateName.getSelectedItem().toString().trim() == "Select State") {
                validateSpinner(binding.stateName, "Select State")
                Toast.makeText(this, "Please select State", Toast.LENGTH_SHORT).show()
                currentFocus = "no"
            }

            if (address_string == "") {
                binding.editAddress.setError("Please Enter Address")
                currentFocus = "no"
            }

            if (pincode_string == "") {
                binding.editPincode.setError("Please Enter Pin Code")
                currentFocus = "no"
            }

            if (dob_string == "") {
                binding.editDob.setError("Please Enter DOB")
                currentFocus = "no"
            }

            if (otp_string == "") {
                binding.editOtp.setError("Please Enter OTP")
                currentFocus = "no"
            }

            if (currentFocus == "yes") {
                // The request is sent only when every check above has passed.
                register(first_name_string, last_name_string, state_id, address_string, pincode_string, dob_string, otp_string)
            }
        }

        // The placeholder must be added before the fetch appends names, so that spinner positions
        // stay one ahead of state_list indices.
        state_filter.add("Select State")
        dmt_state_data()
    }

    private fun dmt_state_data() {
        if (!pDialog!!.isShowing()) {
            pDialog!!.show()
        }
        val call = Constant.getUrl().dmt_state_data(session?.getUserId())
        if (call != null) {
            // clone() gives a fresh, unexecuted copy of the Retrofit call. enqueue runs it in the
            // background, and on Android its callbacks run on the main thread, so they can touch
            // views.
            call.clone().enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    pDialog!!.dismiss()
                    val response_string = response.body()
                    // A null body, as with a non-success status, only dismisses the dialog and
                    // shows no message.
                    if (response_string != null) {
                        try {
                            val respond = JSONObject(response_string)
                            val message = respond.getString("message")
                            if (message == "ok") {
                                // Names are appended in state_list order to keep the offset. The
                                // spinner gets its adapter only after this loop, in init().
                                state_list = respond.getJSONArray("statedata")
                                for (x in 0 until state_list!!.length()) {
                                    val jsonObject = state_list!!.getJSONObject(x)
                                    state_filter!!.add(jsonObject.getString("gst_state_name"))
                                }
                                init()
                            } else {
                                Constant.setToast(applicationContext, "Server Not Responding")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // A failed request is not reissued. The progress dialog is dismissed and a
                    // message is shown.
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    private fun init() {
        // The adapter is built over state_filter after all names have been added.
        val dataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, state_filter)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateName!!.setAdapter(dataAdapter)
    }

    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        // The selected view is the TextView showing the current item. Setting an error on it makes
        // the spinner show an error marker. The method returns false when it marks the view and
        // true when there is no such view.
        val selectedView = spinner.selectedView
        if (selectedView != null && selectedView is TextView) {
            selectedView.error = error
            return false
        }
        return true
    }

    private fun register(first_name_string: String, last_name_string: String, state_string: String, address_string: String, pincode_string: String, dob_string: String, otp_string: String) {
        if (!pDialog!!.isShowing()) {
            pDialog!!.show()
        }
        // du_id and du_mobile come from the launching intent and are sent along with the form
        // values. state_string here carries state_id, as passed by the click handler.
        val call = Constant.getUrl().register(du_id, first_name_string, last_name_string, otp_string, address_string, pincode_string, dob_string, state_string, du_mobile)
        if (call != null) {
            call.clone().enqueue(object : Callback<String?> {
                override fun onResponse(call: Call<String?>, response: Response<String?>) {
                    pDialog!!.dismiss()
                    val response_string = response.body()
                    if (response_string != null) {
                        try {
                            val respond = JSONObject(response_string)
                            val message = respond.getString("message")
                            val notification = respond.getString("notification")
                            // Both "message" and "notification" are read before either is used. If
                            // either key is missing, the exception is caught and a message is
                            // shown.
                            if (message == "ok") {

                                Constant.setToast(this@Register, notification)

                                val intent = Intent(applicationContext, DmtDetails::class.java)
                                // CLEAR_TOP removes any activities above an existing DmtDetails in
                                // the task. finish() then removes this screen so back does not
                                // return to the form.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("du_id", du_id)
                                intent.putExtra("type", "Register")
                                startActivity(intent)
                                finish()
                            } else {
                                Constant.setToast(this@Register, notification)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Constant.setToast(this@Register, "Server Not Responding")
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    // A failed request is not resent. The progress dialog is dismissed and the
                    // user may submit again.
                    pDialog!!.dismiss()
                    Constant.setToast(this@Register, "Server Not Responding")
                }
            })
        }
    }

    /**
     * Opens a date picker and writes the chosen date into editDob as year-month-day, with the
     * month and day padded to two digits.
     */
    private fun calender_dob() {
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        month = c[Calendar.MONTH]
        dayOfMonth = c[Calendar.DAY_OF_MONTH]
        val mDatePicker: DatePickerDialog
        mDatePicker = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
            private var fmonth: String? = null
            private var fDate: String? = null
            private var month = 0
            override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                try {
                    // monthOfYear is zero-based, so it is parsed back and incremented before
                    // formatting. Example: 5 March 2000 arrives as monthOfYear 2 and day 5. "02"
                    // becomes 3, then "03", and the day is padded to "05", giving "2000-03-05".
                    // The same date with day 15 gives "2000-03-15".
                    if (dayOfMonth < 10) {
                        fmonth = "0$monthOfYear"
                        month = fmonth!!.toInt() + 1
                        fDate = "0$dayOfMonth"
                        val set_date = String.format("%02d", month)
                        binding.editDob.setText("$year-$set_date-$fDate")
                    } else {
                        fmonth = "0$monthOfYear"
                        month = fmonth!!.toInt() + 1
                        val set_date = String.format("%02d", month)
                        binding.editDob.setText("$year-$set_date-$dayOfMonth")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, year, month, dayOfMonth)
        // Limiting the maximum date to the current moment keeps future dates out of the date of
        // birth.
        mDatePicker.datePicker.maxDate = System.currentTimeMillis()
        mDatePicker.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
