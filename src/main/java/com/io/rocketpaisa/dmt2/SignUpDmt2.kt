/*
 * Registers a remitter for the DMT2 flow. The screen loads a state list from the server into a
 * spinner, collects a first name, OTP, address and date of birth, and submits them. onCreate binds
 * the views and reads the du_id and du_mobile extras, then seeds the spinner's placeholder and
 * calls dmt_state_data. That call fills state_list and state_filter and then calls init to attach
 * the adapter. A register tap validates the fields and calls dmt_signup_register, which opens Dmt2
 * and closes this screen once a response parses. The single pDialog is shown before each request
 * and dismissed in every callback.
 */
package com.io.rocketpaisa.dmt2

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
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivitySignUpDmt2Binding
import com.io.rocketpaisa.session.SessionManager
import java.util.ArrayList
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpDmt2 : AppCompatActivity() {
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    private lateinit var binding: ActivitySignUpDmt2Binding
    /**
     * These hold today's date, read fresh in calender_dob, so the picker opens on the current day.
     */
    var year = 0
    var month = 0
    var dayOfMonth = 0
    /**
     * Index 0 is always the "Select State" placeholder, and server states follow it in the same
     * order as in state_list.
     */
    var state_filter = ArrayList<String>()
    var state_list = JSONArray()
    var state_id: String = ""
    var spinnerState = 0
    /**
     * These are filled from the form on each register tap, just before validation.
     */
    var du_first_name_string: String = ""
    var du_opt_string: String = ""
    var du_gst_state_string: String = ""
    var du_address_string: String = ""
    var du_pincode_string: String = ""
    var du_dob_string: String = ""
    var du_id: String = ""
    var du_mobile: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignUpDmt2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this
        pDialog = Constant.getProgressBar(this)

        session = SessionManager(applicationContext)

        binding.editFirstName.isEnabled = true
        binding.editFirstName.setTextIsSelectable(true)
        binding.editFirstName.isFocusable = true
        binding.editFirstName.isFocusableInTouchMode = true
        binding.editFirstName.requestFocus()
        // Touch focus is off, so a tap on the DOB field runs its click listener and opens the date
        // picker instead of the keyboard.
        binding.editDob.setFocusableInTouchMode(false)

        // A missing extra gives null, and Kotlin's toString on null yields the text "null", not an
        // empty string.
        du_id = intent.getStringExtra("du_id").toString()
        du_mobile = intent.getStringExtra("du_mobile").toString()

        binding.back.setOnClickListener {
            finish()
        }
        binding.calenderImg.setOnClickListener(View.OnClickListener { calender_dob() })
        binding.editDob.setOnClickListener(View.OnClickListener { calender_dob() })

        binding.stateName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerState = position
                // Picking the placeholder returns early and leaves state_id as it was.
                if (binding.stateName.selectedItem.toString().trim { it <= ' ' } == "Select State") {
                    return
                } else {
                    try {
                        // the list entries are offset by one against the spinner items
                        val gst_state_id = state_list.getJSONObject(position - 1).getString("gst_state_name")
                        // state_id stores the state's name, taken from the gst_state_name key, not
                        // a numeric id.
                        state_id = gst_state_id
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
            du_first_name_string = binding.editFirstName.text.toString().trim { it <= ' ' }
            du_opt_string = binding.editOtp.text.toString().trim { it <= ' ' }
            du_address_string = binding.editAddress.text.toString().trim { it <= ' ' }
            du_dob_string = binding.editDob.text.toString().trim { it <= ' ' }
            // Every check runs even after one fails, so all empty fields show their error at once.
            // The state spinner is not checked here.
            var check = "yes"
            if (du_first_name_string == "") {
                check = "no"
                binding.editFirstName.error = "Please Enter First Name"
            }
            if (du_address_string == "") {
                check = "no"
                binding.editAddress.error = "Please Enter Address"
            }
            if (du_opt_string == "") {
                check = "no"
                binding.editOtp.error = "Please Enter OTP"
            }
            if (du_dob_string == "") {
                check = "no"
                binding.editDob.error = "Please Enter DOB"
            }

            if (check == "yes") {
                dmt_signup_register(
                    du_id,
                    du_first_name_string,
                    du_opt_string,
                    du_address_string,
                    du_dob_string
                )
            }
        }

        // The placeholder must be added before the fetch appends states, so that the one-position
        // offset in the spinner listener holds.
        state_filter.add("Select State")
        dmt_state_data()
    }

    private fun dmt_state_data() {
        // The dialog is shown only if it is not already up, so dialogs do not stack.
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        // The state list is requested for the session's user id. clone() lets a fresh copy be
        // enqueued, leaving the original call unused.
        val call: Call<String>? = Constant.getUrl().dmt_state_data(session?.userId)
        if (call != null) {
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response_string: Response<String>) {

                    pDialog!!.dismiss()
                    // If the body is null, the dialog is already gone and nothing else happens, so
                    // the spinner keeps no adapter.
                    val response_data = response_string.body()
                    if (response_data != null) {
                        try {
                            val jsonObject = JSONObject(response_data)
                            // Only a "message" of exactly "ok" loads states. Any other value shows
                            // a toast, and a parse error only prints a stack trace.
                            if (jsonObject.getString("message") == "ok") {

                                state_list = jsonObject.getJSONArray("statedata")
                                for (position in 0 until state_list.length()) {
                                    val jsonObject1 = state_list.getJSONObject(position)
                                    state_filter.add(jsonObject1.getString("gst_state_name"))
                                }

                                // The adapter is built only after the states are appended, so the
                                // spinner stays empty until this request succeeds.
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
                    // A failure closes the dialog and shows a message.
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    private fun init() {
        val aa: ArrayAdapter<Any?> =
            ArrayAdapter<Any?>(this@SignUpDmt2, android.R.layout.simple_spinner_item, state_filter as List<Any?>)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        //Setting the ArrayAdapter data on the Spinner
        binding.stateName.adapter = aa
    }

    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        val selectedView = spinner.selectedView
        return if (selectedView != null && selectedView is TextView) {
            selectedView.error = error
            false
        } else {
            true
        }
    }

    private fun dmt_signup_register(
        du_id: String,
        du_first_name_string: String,
        dmt_otp: String,
        dmt_address: String,
        dmt_dob: String
    ) {

        // The dialog is shown here and dismissed by either callback.
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        val call: Call<String>? = Constant.getUrl().dmt2_signup_remitter(
            du_id,
            du_first_name_string,
            dmt_otp,
            dmt_address,
            dmt_dob
        )
        // The log line includes the id, name, address and DOB but leaves out the OTP.
        Constant.logPrint(
            "dddddd",
            "$du_id $du_first_name_string $dmt_address $dmt_dob"
        )

        if (call != null) {
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    pDialog!!.dismiss()
                    // A null body dismisses the dialog and keeps the user on this screen without a
                    // message.
                    val response_data = response.body() ?: return
                    Constant.logPrint("response_DmtSignUp", response_data)

                    try {
                        val json_object = JSONObject(response_data)
                        // Both outcomes clear the task stack back to Dmt2 and finish this screen.
                        // Only the toast differs: a fixed success text, or the server's
                        // "notification". If the key is missing, a JSONException is caught and the
                        // screen stays open.
                        if (json_object.getString("status") == "success") {

                            Constant.setToast(this@SignUpDmt2, "Register Successfully")

                            val intent = Intent(applicationContext, Dmt2::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                        } else {
                            val notification = json_object.getString("notification")
                            Constant.setToast(this@SignUpDmt2, notification)
                            val intent = Intent(applicationContext, Dmt2::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Network or conversion failures log the throwable's message, close the dialog and
                // leave the form filled so the user can retry.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Constant.logPrint("errorSignUP", t.message.toString())
                    pDialog!!.dismiss()
                    Constant.setToast(this@SignUpDmt2, "Server Not Responding")
                }
            })
        }
    }

    private fun calender_dob() {
        val calendar: Calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog: DatePickerDialog
        datePickerDialog = DatePickerDialog(
            this,
            object : DatePickerDialog.OnDateSetListener {
                // The listener keeps its own month field, which hides the activity's month inside
                // onDateSet.
                var fDate: String? = null
                var fmonth: String? = null
                var month = 0

                override fun onDateSet(
                    view: DatePicker,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    try {
                        // The date is written as year-month-day. Only days below 10 get a leading
                        // zero; days 10 and up are already two digits.
                        if (dayOfMonth < 10) {
                            fmonth = "0$monthOfYear"
                            // monthOfYear counts from zero. For the third month, monthOfYear is 2,
                            // "02" parses to 2, adding 1 gives 3, and %02d makes "03". For
                            // monthOfYear 11, "011" parses to 11 and becomes "12".
                            month = fmonth!!.toInt() + 1
                            fDate = "0$dayOfMonth"
                            val monthString = String.format("%02d", month)
                            // Day 5 in the third month, for example, produces text ending in
                            // "-03-05".
                            binding.editDob.setText("$year-$monthString-$fDate")
                        } else {
                            fmonth = "0$monthOfYear"
                            month = fmonth!!.toInt() + 1
                            val monthString = String.format("%02d", month)
                            binding.editDob.setText("$year-$monthString-$dayOfMonth")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            year,
            month,
            dayOfMonth
        )
        // Capping the picker at the current time stops a future date of birth from being chosen.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
