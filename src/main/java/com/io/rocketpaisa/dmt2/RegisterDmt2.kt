/*
 * Collects registration details (first and last name, state, address, pin code, date of birth and
 * OTP) and sends them to a registration endpoint through Constant.url. onCreate reads du_id and
 * du_mobile from the launching intent, wires the listeners, puts a "Select State" placeholder in
 * state_filter and requests the state list. When that reply arrives, each state name is appended
 * after the placeholder and init attaches the spinner adapter. Choosing a state stores its
 * gst_code in state_id. The register button validates every field before calling register, which
 * opens DmtDetails on success. The progress dialog pDialog is shown before each request and
 * dismissed in both callbacks.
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
import com.io.rocketpaisa.databinding.ActivityRegisterDmt2Binding
import com.io.rocketpaisa.dmt.DmtDetails
import com.io.rocketpaisa.session.SessionManager

import java.util.ArrayList
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterDmt2 : AppCompatActivity() {

    private lateinit var binding: ActivityRegisterDmt2Binding

    var activity: AppCompatActivity? = null

    var pDialog: Dialog? = null

    var session: SessionManager? = null

    /**
     * Spinner labels: index 0 is the placeholder, so label i matches state_list entry i - 1.
     */
    var state_filter: ArrayList<String> = ArrayList()

    var spinnerState = 0

    /*dob variable*/
    var year = 0
    var month = 0
    var dayOfMonth = 0
    var state_list: JSONArray = JSONArray()
    /**
     * Holds the gst_code of the chosen state and is sent as the state argument to register; it
     * stays empty until a real state is picked.
     */
    var state_id:String = ""
    var first_name_string:String = ""
    var last_name_string:String = ""
    var state_string:String = ""
    var address_string:String = ""
    var pincode_string:String = ""
    var dob_string:String = ""
    /**
     * Overwritten from the OTP field on every register click before any request uses it.
     */
    var otp_string:String = "no"
    var du_id:String = ""
    var du_mobile:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterDmt2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this

        pDialog = Constant.getProgressBar(this)

        session = SessionManager(applicationContext)

        // The first-name field is made editable and focused so typing starts there when the screen
        // opens.
        binding.editFirstName.isEnabled = true
        binding.editFirstName.setTextIsSelectable(true)
        binding.editFirstName.isFocusable = true
        binding.editFirstName.isFocusableInTouchMode = true
        binding.editFirstName.requestFocus()

        // Typing into the date field is blocked in touch mode; taps open the date picker instead.
        binding.editDob.isFocusableInTouchMode = false

        // If an extra is absent, getStringExtra gives null and toString() turns it into the text
        // "null", not a Kotlin null.
        du_id = intent.getStringExtra("du_id").toString()
        du_mobile = intent.getStringExtra("du_mobile").toString()

        binding.back.setOnClickListener {
            finish()
        }

        binding.calenderImg.setOnClickListener {
            calender_dob()
        }
        binding.editDob.setOnClickListener {
            calender_dob()
        }

        binding.stateName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                spinnerState = position

                // The placeholder at position 0 has no state_list entry, so it returns early and
                // leaves state_id unchanged.
                if (binding.stateName.selectedItem.toString().trim().toString() == "Select State")
                    return

                try {
                    // Shifts by one for the placeholder, e.g. position 3 reads state_list index 2.
                    state_id = state_list.getJSONObject(position - 1).getString("gst_code")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

                state_id = ""

            }
        }

        binding.register.setOnClickListener {
            first_name_string = binding.editFirstName.text.toString()
            last_name_string = binding.editLastName.text.toString()
            address_string = binding.editAddress.text.toString()
            pincode_string = binding.editPincode.text.toString()
            dob_string = binding.editDob.text.toString()
            otp_string = binding.editOtp.text.toString()
            // Only the first-name check can set "yes"; each later check can only set "no". With a
            // first name filled in but an empty pin code, check goes "yes" then "no", so register
            // runs only when all fields pass.
            var check:String = "no"

            if(first_name_string == ""){
                check = "no"
                binding.editFirstName.error = "Please Enter First Name"
            }else{
                check = "yes"
            }

            if(last_name_string == ""){
                check = "no"
                binding.editLastName.error = "Please Enter Last Name"
            }

            // selectedItem is null before init has attached the adapter, that is, while the state
            // list is still loading.
            if(binding.stateName.selectedItem == null || binding.stateName.selectedItem.toString().trim().toString() == "Select State"){
                check = "no"
                // Puts an error marker on the spinner's selected TextView; the Boolean result is
                // not used here.
                validateSpinner(binding.stateName,"Select State")
                Toast.makeText(this,"Please select State",Toast.LENGTH_SHORT).show()
            }

            if(address_string == ""){
                check = "no"
                binding.editAddress.error = "Please Enter Address"
            }

            if(pincode_string == ""){
                check = "no"
                binding.editPincode.error = "Please Enter Pin Code"
            }

            if(dob_string == ""){
                check = "no"
                binding.editDob.error = "Please Enter DOB"
            }

            if(otp_string == ""){
                check = "no"
                binding.editOtp.error = "Please Enter OTP"
            }

            if(check == "yes"){
                // The state is sent as state_id (the gst_code), not as the state name.
                register(first_name_string,last_name_string,state_id,address_string,pincode_string,dob_string,otp_string)
            }

        }

        // Added before the request so that the placeholder stays at index 0, ahead of the names
        // appended in the callback.
        state_filter.add("Select State")

        dmt_state_data()

    }

    private fun dmt_state_data() {
        // The dialog is only shown if it is not already visible, so it is never shown twice.
        if (!pDialog!!.isShowing)
            pDialog!!.show()

        var call: Call<String>? = null

        call = Constant.url.dmt_state_data(session?.userId)

        // Enqueues a clone so the stored call is not executed directly; Retrofit runs the callback
        // asynchronously.
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response_string: Response<String>) {
                pDialog!!.dismiss()

                val response_string = response_string.body()
                val object1: JSONObject
                if (response_string != null) {
                    try {
                        object1 = JSONObject(response_string)
                        // A missing "message" key throws JSONException, which is caught below, and
                        // the spinner then keeps only the placeholder.
                        if (object1.getString("message") == "ok") {
                            state_list = object1.getJSONArray("statedata")
                            // Names are appended in response order, so spinner positions stay
                            // aligned with state_list indexes.
                            for (i in 0 until state_list.length()) {
                                val allData: JSONObject = state_list.getJSONObject(i)
                                state_filter.add(allData.getString("gst_state_name"))
                            }

                            // The adapter is only created after a successful load; until then the
                            // spinner has no items.
                            init()
                        } else {
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onFailure(call: Call<String>, throwable: Throwable) {
                // On network failure the dialog is dismissed and a message is shown.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })

    }

    private fun init() {
        //Initializing an ArrayAdapter
        val aa = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, state_filter)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateName.adapter = aa
    }

    /**
     * Returns false after setting the error on a TextView selected view, and true when there is no
     * such view to mark.
     */
    fun validateSpinner(spinner: Spinner, error: String?): Boolean {
        val selectedView = spinner.selectedView
        return if (selectedView != null && selectedView is TextView) {
            selectedView.error = error // show error//

            false
        } else true
    }

    private fun register(first_name_string:String, last_name_string:String, state_string:String,
                         address_string:String, pincode_string:String, dob_string:String,
                         otp_string:String) {
        if (!pDialog!!.isShowing)
            pDialog!!.show()

        var call: Call<String>? = null

        // Arguments follow the parameter order of Constant.url.register, not this method's: OTP
        // goes fourth, the state code eighth and du_mobile last.
        call = Constant.url.register(du_id,first_name_string,last_name_string,otp_string,address_string,
            pincode_string, dob_string,state_string,du_mobile)

        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response_string: Response<String>) {
                pDialog!!.dismiss()

                val response_string = response_string.body()
                val object1: JSONObject
                if (response_string != null) {
                    try {
                        object1 = JSONObject(response_string)
                        val message = object1.getString("message")
                        // "notification" is read before "message" is checked; if it is missing,
                        // the JSONException skips both branches and no toast appears.
                        val notification = object1.getString("notification")

                        if (message == "ok") {

                            Constant.setToast(this@RegisterDmt2, notification)

                            // On success, DmtDetails is started with CLEAR_TOP and NEW_TASK,
                            // receiving du_id and type "Register", and this screen finishes.
                            val intent = Intent(applicationContext, DmtDetails::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("du_id", du_id)
                            intent.putExtra("type", "Register")
                            startActivity(intent)
                            finish()

                        } else {
                            Constant.setToast(this@RegisterDmt2, notification)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onFailure(call: Call<String>, throwable: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(this@RegisterDmt2, "Server Not Responding")
            }
        })

    }

    private fun calender_dob(){

       var myCalendar = Calendar.getInstance()

        // The picker opens on today's date every time, and these activity fields are overwritten
        // with it.
        year = myCalendar.get(Calendar.YEAR)
        month = myCalendar.get(Calendar.MONTH)
        dayOfMonth = myCalendar.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(this,
            object : DatePickerDialog.OnDateSetListener {

                // These listener fields shadow the activity's fields of the same names, so the
                // activity's month is untouched here.
                var fmonth: String? = null

                var month = 0

                var fDate: String? = null

                override fun onDateSet(
                    datePicker: DatePicker,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {

                    try {
                        var result = ""
                        if (dayOfMonth < 10) {
                            // monthOfYear is zero-based. Prefixing "0" and parsing it back returns
                            // the same number, and adding 1 gives the calendar month. For example,
                            // March gives 2, then 3, then "03", and day 7 gives "2001-03-07".
                            fmonth = "0" + monthOfYear
                            month = Integer.valueOf(fmonth) + 1
                            fDate = "0" + dayOfMonth
                            result = String.format("%02d", month)
                            binding.editDob.setText(year.toString() + "-" + result + "-" + fDate )

                        } else {
                            fmonth = "0" + monthOfYear
                            month = Integer.valueOf(fmonth) + 1
                            result = String.format("%02d", month)
                            // A day of 10 or more already has two digits, e.g. "2001-11-25".
                            binding.editDob.setText(year.toString() + "-" + result + "-" + dayOfMonth )

                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }
            }, year, month, dayOfMonth)

         // Caps the picker at the current time so that no future birth date can be chosen.
         datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

         datePickerDialog.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
