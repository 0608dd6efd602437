/*
 * Lets a user register a money-transfer beneficiary by filling a form and sending it to the
 * server, then returns to DmtDetails2. On start, two Retrofit requests fetch the bank and state
 * lists. Each list is held both as raw JSON (bank_list, state_list) and as display names behind a
 * "Select ..." placeholder (bank_filter, state_filter). The spinner listeners turn a chosen
 * position back into a server id. The submit handler checks every field and, only when all pass,
 * sends them to dmt_register_beneficiary along with du_id and du_mobile, which come from the
 * launching Intent.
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityAddBeneficiaryDmt2Binding
import com.io.rocketpaisa.session.SessionManager
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBeneficiaryDmt2 : AppCompatActivity() {
    private lateinit var binding: ActivityAddBeneficiaryDmt2Binding

    /**
     * One progress dialog is shared by the bank, state and registration requests; each request
     * shows it only if it is hidden, and each response or failure dismisses it.
     */
    var pDialog: Dialog? = null
    var session: SessionManager? = null

    var activity: AppCompatActivity? = null
    /**
     * Seeded with today's date each time calender_dob runs, so the picker opens on the current
     * day.
     */
    var year = 0
    var month = 0
    var dayOfMonth = 0

    /**
     * Spinner labels for states; index 0 is the "Select State" placeholder, so label i matches
     * state_list entry i - 1.
     */
    var state_filter = ArrayList<String>()
    var state_list = JSONArray()
    /**
     * Last selected spinner position; stored but not read elsewhere in this class.
     */
    var spinnerState = 0

    var bank_filter = ArrayList<String>()
    var bank_list = JSONArray()
    var spinnerBank = 0

    /**
     * gst_code of the chosen state, or "" when the spinner reports nothing selected; sent as the
     * state parameter.
     */
    var state_id = ""
    /**
     * dmt_id of the chosen bank, with the same offset-by-one mapping as state_id.
     */
    var bank_id = ""
    var beneficiary_name_string = ""
    var account_number_string = ""
    var ifsc_string = ""
    var pincode_string = ""
    var mobile_number_string = ""
    var re_account_number_string = ""
    var dob_string = ""
    var address_string = ""

    /**
     * Set from Intent extras; a missing extra becomes the text "null", because Kotlin's toString
     * on a null String? returns "null".
     */
    var du_id = ""
    var du_mobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAddBeneficiaryDmt2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this@AddBeneficiaryDmt2
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        binding.editBeneficiaryName.isEnabled = true
        binding.editBeneficiaryName.setTextIsSelectable(true)
        binding.editBeneficiaryName.isFocusable = true
        binding.editBeneficiaryName.isFocusableInTouchMode = true
        binding.editBeneficiaryName.requestFocus()
        // With touch focus off, a tap fires the click listener and opens the date picker instead
        // of placing a cursor, so the DOB text can only come from the picker.
        binding.editDob.isFocusableInTouchMode = false
        du_id = intent.getStringExtra("du_id").toString()
        du_mobile = intent.getStringExtra("du_mobile").toString()

        // The in-layout back arrow does the same as onBackPressed: it reopens DmtDetails2 with
        // du_id and closes this screen.
        binding.back.setOnClickListener {
            val intent: Intent = Intent(applicationContext, DmtDetails2::class.java)
            intent.putExtra("du_id", du_id)
            startActivity(intent)
            finish()
        }

        binding.calenderImg.setOnClickListener { calender_dob() }

        binding.editDob.setOnClickListener { calender_dob() }

        binding.stateName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                spinnerState = position
                val item = binding.stateName.getSelectedItem().toString().trim()
                // Picking the placeholder keeps whatever state_id was set before; submission is
                // still blocked, because the click handler checks the selected label rather than
                // state_id.
                if (item.toString() == "Select State") {
                    return
                }

                // Index 0 of the spinner is the placeholder entry
                try {
                    // Example: position 3 reads state_list index 2. A missing gst_code key is only
                    // logged, and state_id keeps its previous value.
                    state_id = state_list.getJSONObject(position - 1).getString("gst_code")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                state_id = ""
            }
        })

        binding.bankName.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?,
                position: Int, id: Long
            ) {
                // Same position-minus-one mapping as the state spinner, reading dmt_id from
                // bank_list.
                spinnerBank = position
                val item = binding.bankName.getSelectedItem().toString().trim()
                if (item.toString() == "Select Bank") {
                    return
                }

                try {
                    bank_id = bank_list.getJSONObject(position - 1).getString("dmt_id")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                bank_id = ""
            }
        })

        // Reads every field fresh on each tap, so edits made after an earlier failed attempt are
        // picked up.
        binding.addBeneficiary.setOnClickListener {
            beneficiary_name_string = binding.editBeneficiaryName.text.toString()
            account_number_string = binding.editAccountNumber.text.toString()
            ifsc_string = binding.editIfsc.text.toString()
            pincode_string = binding.editPincode.text.toString()
            mobile_number_string = binding.editMobileNumber.text.toString()
            re_account_number_string = binding.editReAccountNumbar.text.toString()
            dob_string = binding.editDob.text.toString()
            address_string = binding.editAddress.text.toString()

            // All checks run with no early return, so every empty or wrong field shows its error
            // at once; any failure sets go to "no".
            var go = "yes"
            if ((beneficiary_name_string == "")) {
                binding.editBeneficiaryName.error = "Please Enter Beneficiary Name"
                go = "no"
            }

            // A spinner has no EditText error slot, so validateSpinner puts the error on the
            // selected row's TextView, and a toast is also shown.
            if (binding.bankName.selectedItem == null || binding.bankName.selectedItem.toString().trim().toString() == "Select Bank") {
                validateSpinner(binding.bankName, "Select Bank")
                Toast.makeText(this, "Please select Bank", Toast.LENGTH_SHORT).show()
                go = "no"
            }

            if (account_number_string == "") {
                binding.editAccountNumber.error = "Please Enter Account Number"
                go = "no"
            }

            if (re_account_number_string == "") {
                binding.editReAccountNumbar.error = "Please Enter Re-Account Number"
                go = "no"
            }

            // Exact string compare: "123 " and "123" differ, so a trailing space fails. When both
            // fields are empty this message replaces the empty-field error set just above.
            if (account_number_string != re_account_number_string) {
                binding.editReAccountNumbar.error = "Confirm Account Number does not match"
                go = "no"
            }

            if (ifsc_string == "") {
                binding.editIfsc.error = "Please Enter Ifsc Code"
                go = "no"
            }

            if (pincode_string == "") {
                binding.editPincode.error = "Please Enter Pin Code"
                go = "no"
            }

            if (mobile_number_string == "") {
                binding.editMobileNumber.error = "Please Enter Mobile Number"
                go = "no"
            }

            if (binding.stateName.selectedItem == null || binding.stateName.selectedItem.toString().trim().toString() == "Select State") {
                validateSpinner(binding.stateName, "Select State")
                Toast.makeText(this, "Please select State", Toast.LENGTH_SHORT).show()
                go = "no"
            }

            if (dob_string == "") {
                binding.editDob.error = "Please Enter DOB"
                go = "no"
            }

            if (address_string == "") {
                binding.editAddress.error = "Please Enter Address"
                go = "no"
            }

            // Only the ids kept by the spinner listeners are sent, not the spinner labels.
            if (go == "yes") {
                dmt_beneficiary(
                    mobile_number_string, state_id, dob_string,
                    pincode_string, address_string, beneficiary_name_string, bank_id,
                    ifsc_string, account_number_string
                )
            }
        }

        // The placeholders must be added before the fetches append names, so that position 0 stays
        // the placeholder and the position - 1 mapping holds.
        bank_filter.add("Select Bank")
        state_filter.add("Select State")
        // Both requests start back to back and run independently; each fills its own spinner when
        // its response arrives.
        dmt_bank_data()
        dmt_state_data()
    }

    /**
     * Loads the bank list for the logged-in user and fills the bank spinner.
     */
    private fun dmt_bank_data() {
        if (!pDialog!!.isShowing()) pDialog!!.show()
        val api = Constant.getUrl()
        val call = api?.dmt_bank_data(session?.getUserId())
        // clone gives a fresh Call each time, so enqueue is never run twice on the same Call
        // object; if getUrl returns null, no request is made.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                // The dialog is closed before parsing, so it also closes on a null body or a parse
                // error, which are only logged.
                pDialog!!.dismiss()

                val response = response_string.body()
                if (response != null) {
                    try {
                        val json_data = JSONObject(response)
                        val message = json_data.getString("message")
                        // Only the exact message "ok" counts as success; any other value shows the
                        // generic toast and leaves the spinner holding just the placeholder.
                        if (message == "ok") {
                            bank_list = json_data.getJSONArray("bankdata")
                            // Names are appended in server order, keeping bank_filter index i + 1
                            // aligned with bank_list index i.
                            for (i in 0..<bank_list.length()) {
                                val response = bank_list.getJSONObject(i)
                                bank_filter.add(response.getString("dmt_bank_name"))
                            }
                            // The adapter is built only after the names are in, so the spinner
                            // never shows a half-filled list.
                            init2()
                        } else {
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A failed request closes the progress dialog and shows a message; it is not sent
                // again.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    /**
     * Same flow as dmt_bank_data, for states keyed by gst_state_name and filled into the state
     * spinner.
     */
    private fun dmt_state_data() {
        if (!pDialog!!.isShowing()) pDialog!!.show()
        val api = Constant.getUrl()
        val call = api?.dmt_state_data(session?.getUserId())
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()

                val response = response_string.body()
                if (response != null) {
                    try {
                        val json_data = JSONObject(response)
                        val message = json_data.getString("message")
                        if (message == "ok") {
                            state_list = json_data.getJSONArray("statedata")
                            for (i in 0..<state_list.length()) {
                                val response = state_list.getJSONObject(i)
                                state_filter.add(response.getString("gst_state_name"))
                            }
                            init()
                        } else {
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    /**
     * Binds state_filter to the state spinner; the adapter wraps that list rather than a snapshot
     * of it.
     */
    private fun init() {
        val stateAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, state_filter)
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateName.setAdapter(stateAdapter)
    }

    private fun init2() {
        val bankAdapter = ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, bank_filter)
        bankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.bankName.setAdapter(bankAdapter)
    }

    /**
     * Returns false when it could mark the selected view with the error, and true when there is no
     * TextView to mark.
     */
    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        val selectedView = spinner.getSelectedView()
        if (selectedView != null && selectedView is TextView) {
            ((selectedView)).error = error
            return false
        }
        return true
    }

    /**
     * The parameters shadow the fields with the same names; du_id and du_mobile are read from the
     * fields.
     */
    private fun dmt_beneficiary(
        beneficiary_mobile_string: String, state_id: String, dob_string: String,
        pin_code_string: String, address_string: String, beneficiary_name_string: String,
        bank_id: String, ifsc_string: String, account_id_string: String
    ) {
        if (!pDialog!!.isShowing()) pDialog!!.show()

        val api = Constant.getUrl()
        // The arguments are positional; their order must match the dmt_register_beneficiary
        // declaration on the API interface.
        val call = api?.dmt_register_beneficiary(
            du_id, session?.getUserId(),
            beneficiary_mobile_string,
            state_id,
            dob_string,
            pin_code_string,
            address_string,
            beneficiary_name_string,
            bank_id,
            ifsc_string,
            account_id_string,
            du_mobile
        )
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val response = response_string.body()
                if (response != null) {
                    try {
                        val json_data = JSONObject(response)
                        val message = json_data.getString("message")
                        // notification is read before message is checked, so a response without it
                        // throws, is caught and logged, and shows no toast.
                        val notification = json_data.getString("notification")
                        // Success shows the server's notification text; failure shows the same
                        // text but stays on the form so the user can correct it.
                        if (message == "ok") {
                            Constant.setToast(this@AddBeneficiaryDmt2, notification)
                            // On success this opens DmtDetails2, passing only du_id.
                            val intent: Intent = Intent(applicationContext, DmtDetails2::class.java)
                            intent.putExtra("du_id", du_id)
                            startActivity(intent)
                            finish()
                        } else {
                            Constant.setToast(this@AddBeneficiaryDmt2, notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // On failure the registration is not re-sent; the dialog closes and a message is
                // shown.
                pDialog!!.dismiss()
                Constant.setToast(this@AddBeneficiaryDmt2, "Server Not Responding")
            }
        })
    }

    /**
     * Opens a date picker limited to today or earlier and writes the chosen date into editDob as
     * yyyy-MM-dd.
     */
    private fun calender_dob() {
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            object : DatePickerDialog.OnDateSetListener {
                // These fields belong to the listener object; this month shadows the activity's
                // month field.
                var fDate: String? = null
                var fmonth: String? = null
                var month: Int = 0

                override fun onDateSet(
                    view: DatePicker, year: Int, monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    try {
                        // Both branches produce the same zero-padded result. monthOfYear is
                        // zero-based: for March 5 1990 it is 2, "02" parses to 2, plus 1 gives 3,
                        // and the text is "1990-03-05". For November 23, "010" parses to 10, plus
                        // 1 gives 11, and the text is "1990-11-23".
                        if (monthOfYear < 10 && dayOfMonth < 10) {
                            fmonth = "0$monthOfYear"
                            month = fmonth!!.toInt() + 1
                            fDate = "0" + dayOfMonth.toString()
                            val formattedMonth = String.format("%02d", month)
                            binding.editDob.setText("$year-$formattedMonth-$fDate")
                        } else {
                            fmonth = "0$monthOfYear"
                            month = fmonth!!.toInt() + 1
                            val formattedMonth = String.format("%02d", month)
                            val formattedDay = String.format("%02d", dayOfMonth)
                            binding.editDob.setText("$year-$formattedMonth-$formattedDay")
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

        // Future dates cannot be picked, so a date of birth can never be later than now.
        datePickerDialog.datePicker.setMaxDate(System.currentTimeMillis())
        datePickerDialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The default back handling finishes this activity; DmtDetails2 is then started explicitly,
     * because the form may have been reached without it underneath.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        val intent: Intent = Intent(applicationContext, DmtDetails2::class.java)
        intent.putExtra("du_id", du_id)
        startActivity(intent)
        finish()
    }
}
