/*
 * Runs a form screen that registers a DMT beneficiary for the du_id and du_mobile passed in the
 * launching intent. onCreate wires the listeners, seeds each spinner list with a placeholder and
 * starts two independent requests that fill the bank and state spinners. The spinner listeners map
 * the chosen position back into bank_list or state_list to store bank_id and state_id. Tapping add
 * checks every field, marks each failing one, and only when all pass sends the registration
 * request. A successful registration, the back arrow and the system back all open DmtDetails with
 * du_id and finish this screen.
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
import com.io.rocketpaisa.databinding.ActivityAddBeneficiaryBinding
import com.io.rocketpaisa.session.SessionManager

import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBeneficiary : AppCompatActivity() {

    var activity: AppCompatActivity? = null
    var session: SessionManager? = null
    /**
     * Created in onCreate and shared by all three requests: each request shows it if hidden and
     * dismisses it in both callbacks. It is force-unwrapped, so no request may start before
     * onCreate assigns it.
     */
    var pDialog: Dialog? = null

    var year: Int = 0
    var month: Int = 0
    var dayOfMonth: Int = 0

    /**
     * Last selected positions, including 0 for the placeholder entry.
     */
    var spinnerState: Int = 0
    var spinnerBank: Int = 0
    /**
     * Display lists for the spinners. Index 0 is always the placeholder added in onCreate, so
     * spinner position p matches entry p - 1 of state_list or bank_list.
     */
    var state_filter = ArrayList<String>()
    var state_list = JSONArray()
    var bank_filter = ArrayList<String>()
    var bank_list = JSONArray()

    /**
     * Stay empty until a real entry is picked, and validation treats empty as missing. Picking the
     * placeholder again does not clear them, which is why validation also checks the selected
     * text.
     */
    var state_id: String = ""
    var bank_id: String = ""

    /**
     * Copied from the edit texts on every add tap, then passed to dmt_beneficiary.
     */
    var beneficiary_name_string: String = ""
    var account_number_string: String = ""
    var ifsc_string: String = ""
    var pincode_string: String = ""
    var mobile_number_string: String = ""
    var re_account_number_string: String = ""
    var dob_string: String = ""
    var address_string: String = ""
    /**
     * Sent with the registration request and passed back to DmtDetails as du_id.
     */
    var du_id: String = ""
    var du_mobile: String = ""


    private lateinit var binding: ActivityAddBeneficiaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddBeneficiaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
         activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        // Puts the name field in an editable, focused state when the screen opens.
        binding.editBeneficiaryName.setEnabled(true)
        binding.editBeneficiaryName.setTextIsSelectable(true)
        binding.editBeneficiaryName.setFocusable(true)
        binding.editBeneficiaryName.setFocusableInTouchMode(true)
        binding.editBeneficiaryName.requestFocus()
        // A tap on the DOB field does not take focus or bring up the keyboard; its value comes
        // only from the date picker opened by its click listener.
        binding.editDob.setFocusableInTouchMode(false)

        val du_id1 = intent.getStringExtra("du_id")
        val du_mobile1 = intent.getStringExtra("du_mobile")
        // A string template turns an extra that is absent into the text "null", not an empty
        // string.
        du_id = "$du_id1"
        du_mobile = "$du_mobile1"
        // Returns to DmtDetails with du_id and finishes this screen, so it is not left on the back
        // stack.
        binding.back.setOnClickListener { view ->
            val intent = Intent(applicationContext, DmtDetails::class.java)
            intent.putExtra("du_id",du_id)
            startActivity(intent)
            finish()
        }
        binding.calenderImg.setOnClickListener { calender_dob() }
        binding.editDob.setOnClickListener { calender_dob() }
        binding.stateName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                spinnerState = position
                // Choosing the placeholder leaves state_id as it was.
                if (binding.stateName.selectedItem.toString().trim().equals("Select State")) {
                } else {
                    try {
                        // the first spinner entry is the "Select State" placeholder
                        state_id = state_list.getJSONObject(position - 1).getString("gst_code")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // An empty state_id makes the add check fail.
                state_id = ""
            }
        })
        binding.bankName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                spinnerBank = position
                // Choosing the placeholder leaves bank_id as it was.
                if (binding.bankName.selectedItem.toString().trim().equals("Select Bank")) {
                } else {
                    try {
                        // the first spinner entry is the "Select Bank" placeholder
                        bank_id = bank_list.getJSONObject(position - 1).getString("dmt_id")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                bank_id = ""
            }
        })
        // The checks have no early return, so every invalid field gets its error in one tap, and
        // any single failure sets yes_ to "no".
        binding.addBeneficiary.setOnClickListener { view ->
            var yes_ = "yes";
            beneficiary_name_string = binding.editBeneficiaryName.text.toString()
            account_number_string = binding.editAccountNumber.text.toString()
            ifsc_string = binding.editIfsc.text.toString()
            pincode_string = binding.editPincode.text.toString()
            mobile_number_string = binding.editMobileNumber.text.toString()
            re_account_number_string = binding.editReAccountNumbar.text.toString()
            dob_string = binding.editDob.text.toString()
            address_string = binding.editAddress.text.toString()

            if (beneficiary_name_string.equals("")) {
                yes_ = "no"
                binding.editBeneficiaryName.error = "Please Enter Beneficiary Name"
            }
            // bank_id alone is not enough, because it keeps an earlier bank after the user goes
            // back to "Select Bank".
            if (bank_id.equals("") || binding.bankName.selectedItem.toString().trim().equals("Select Bank")) {
                yes_ = "no"
                validateSpinner(binding.bankName, "Select Bank")
                Toast.makeText(
                    this,
                    "Please select Bank",
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (account_number_string.equals("")) {
                yes_ = "no"
                binding.editAccountNumber.error = "Please Enter Account Number"
            }
            if (re_account_number_string.equals("")) {
                yes_ = "no"
                binding.editReAccountNumbar.error = "Please Enter Re-Account Number"
            }
            // This runs after the empty check. For account "123" with an empty re-entry, the error
            // set just above is replaced by the mismatch message. When both fields are empty they
            // are equal, so only the empty errors show.
            if (!(account_number_string.equals(re_account_number_string))) {
                yes_ = "no"
                binding.editReAccountNumbar.error = "Confirm Account Number does not match"
            }
            if (ifsc_string.equals("")) {
                yes_ = "no"
                binding.editIfsc.error = "Please Enter Ifsc Code"
            }
            if (pincode_string.equals("")) {
                yes_ = "no"
                binding.editPincode.error = "Please Enter Pin Code"
            }
            if (mobile_number_string.equals("")) {
                yes_ = "no"
                binding.editMobileNumber.error = "Please Enter Mobile Number"
            }
            // Same double check as for the bank, since state_id keeps an earlier value.
            if (state_id.equals("") || binding.stateName.selectedItem.toString().trim().equals("Select State")) {
                yes_ = "no"
                validateSpinner(binding.stateName, "Select State")
                Toast.makeText(
                    this,
                    "Please select State",
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (dob_string.equals("")) {
                yes_ = "no"
                binding.editDob.error = "Please Enter DOB"
            }
            if (address_string.equals("")) {
                yes_ = "no"
                binding.editAddress.error = "Please Enter Address"
            }

            // The request is sent only when no check above failed.
            if (yes_.equals("yes")) {
                dmt_beneficiary( mobile_number_string,state_id,dob_string,pincode_string,address_string,beneficiary_name_string,bank_id,ifsc_string,account_number_string)
            }
        }
        // The placeholders must be added before the requests, so the names appended by the
        // responses land after index 0.
        bank_filter.add("Select Bank")
        state_filter.add("Select State")
        // Both requests run at once. The second sees the dialog already showing and skips show(),
        // and the first response to arrive dismisses it.
        dmt_bank_data()
        dmt_state_data()
    }

    /**
     * Fetches the bank list for the session user. On message "ok" it stores bankdata, appends each
     * dmt_bank_name to bank_filter and attaches the adapter. Any other message shows a toast.
     */
    private fun dmt_bank_data() {
        if (!pDialog!!.isShowing()) pDialog!!.show()
        val call: Call<String>? = Constant.getUrl().dmt_bank_data(session?.userId)
        if (call != null) {
            // The call is cloned and enqueued, so the result arrives asynchronously in the
            // callback below.
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    pDialog!!.dismiss()
                    var res = response.body()
                    if (res != null) {
                        try {
                            var jsonObject: JSONObject = JSONObject(res)
                            if (jsonObject.getString("message").equals("ok")) {
                                // Kept whole so the bank listener can read dmt_id by position
                                // later.
                                bank_list = jsonObject.getJSONArray("bankdata")
                                for (i in 0 until bank_list.length()) {
                                    val jsonObject = bank_list.getJSONObject(i)
                                    bank_filter.add(jsonObject.getString("dmt_bank_name"))
                                }
                               // The adapter is attached only after the list is filled. Until then
                               // the bank spinner shows nothing.
                               init2()
                            } else {
                                Constant.setToast(applicationContext,"Server Not Responding")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    /**
     * Mirrors dmt_bank_data for states: it stores statedata, shows gst_state_name and lets the
     * state listener read gst_code.
     */
    private fun dmt_state_data() {
        if (!pDialog!!.isShowing()) pDialog!!.show()
        val call: Call<String>? = Constant.getUrl().dmt_state_data(session?.userId)
        if (call != null) {
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    pDialog!!.dismiss()
                    var res = response.body()
                    if (res != null) {
                        try {
                            var jsonObject: JSONObject = JSONObject(res)
                            if (jsonObject.getString("message").equals("ok")) {
                                state_list = jsonObject.getJSONArray("statedata")
                                for (i in 0 until state_list.length()) {
                                    val jsonObject = state_list.getJSONObject(i)
                                    state_filter.add(jsonObject.getString("gst_state_name"))
                                }
                               init()
                            } else {
                                Constant.setToast(applicationContext,"Server Not Responding")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(applicationContext, "Server Not Responding")
                }
            })
        }
    }

    /**
     * Binds state_filter to the state spinner with the stock Android spinner layouts.
     */
    private fun init() {
        val dataAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, state_filter)
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateName.setAdapter(dataAdapter1)
    }
    /**
     * Binds bank_filter to the bank spinner in the same way.
     */
    private fun init2() {
        val dataAdapter1 = ArrayAdapter(this, android.R.layout.simple_spinner_item, bank_filter)
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.bankName.setAdapter(dataAdapter1)
    }

    /**
     * Puts the error icon and text on the TextView that shows the current selection. It returns
     * false when that view exists and was marked, and true when there is no view to mark. The
     * callers here ignore the result.
     */
    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        val selectedTextView = spinner.selectedView as? TextView
        if (selectedTextView != null) {
            selectedTextView.error = error
            return false
        }
        return true
    }

    /**
     * Sends du_id, the session user id, the form values and du_mobile. On message "ok" it toasts
     * the server's notification and returns to DmtDetails. Otherwise it toasts the notification
     * and keeps the form open.
     */
    private fun dmt_beneficiary(mobile: String,state_code: String,dob: String,pincode: String,address: String,name: String,bank_id: String,ifsc: String,acc_no: String) {
        if (!pDialog!!.isShowing()) pDialog!!.show()
        val call: Call<String>? = Constant.getUrl().dmt_register_beneficiary(du_id,session?.userId,mobile,state_code,dob,pincode,address,name,bank_id,ifsc,acc_no,du_mobile)
        if (call != null) {
            call.clone().enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    pDialog!!.dismiss()
                    var res = response.body()
                    if (res != null) {
                        try {
                            var jsonObject: JSONObject = JSONObject(res)
                            if (jsonObject.getString("message").equals("ok")) {
                                var notification = jsonObject.getString("notification")
                                // The toast uses the activity as context rather than the
                                // application context used for the list requests.
                                Constant.setToast(this@AddBeneficiary,notification)
                                val intent = Intent(applicationContext, DmtDetails::class.java)
                                intent.putExtra("du_id",du_id)
                                startActivity(intent)
                                finish()
                            } else {
                                var notification = jsonObject.getString("notification")
                                Constant.setToast(this@AddBeneficiary,notification)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // The form stays as entered so the user can tap add again.
                    pDialog!!.dismiss()
                    Constant.setToast(this@AddBeneficiary,"Server Not Responding")
                }
            })
        }
    }

    /**
     * Opens a date picker on today's date and writes the chosen date into editDob as
     * year-month-day with two-digit month and day.
     */
    private fun calender_dob() {
        val c = Calendar.getInstance()
        // These fields only seed the picker's starting date. The listener's parameters shadow
        // them.
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this,
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    try {
                        // monthOfYear is zero-based. For 5 March 1990 the picker gives 2, "02"
                        // parses back to 2, the increment makes 3, and the result is "1990-03-05".
                        // The else branch builds the same format for months from 10 up.
                        if (monthOfYear < 10) {
                            var mm = "0$monthOfYear"
                            var fDate: String? = null
                            var fmonth: String? = null
                            fmonth = mm
                            var month = Integer.parseInt(mm)
                            month++
                            fDate = "";
                            if (dayOfMonth < 10) {
                                fDate = "0" + dayOfMonth
                            } else {
                                fDate = "" + dayOfMonth
                            }
                            var formatter =
                                java.text.DecimalFormat("00").format(month);
                            binding.editDob.setText("" + year + "-" + formatter + "-" + fDate)
                        }
                        else {
                            var mm = "" + monthOfYear
                            var fDate: String? = null
                            var fmonth: String? = null
                            fmonth = mm
                            var month = Integer.parseInt(mm)
                            month++
                            fDate = "";
                            if (dayOfMonth < 10) {
                                fDate = "0" + dayOfMonth
                            } else {
                                fDate = "" + dayOfMonth
                            }
                            var formatter =
                                java.text.DecimalFormat("00").format(month);
                            binding.editDob.setText("" + year + "-" + formatter + "-" + fDate)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, year, month, dayOfMonth)
        // Today is the latest date that can be picked, so a future birth date cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The default back handling runs first. DmtDetails is then opened with du_id, the same as with
     * the back arrow.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(applicationContext, DmtDetails::class.java)
        intent.putExtra("du_id",du_id)
        startActivity(intent)
        finish()
    }
}
