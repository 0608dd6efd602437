/*
 * Runs a screen where the user registers a bank account for settlement, through three server calls
 * chained by shared fields. On create it asks the server for a contact id, fills the account type
 * spinner from fixed lists and loads the bank list into the bank spinner. Spinner listeners keep
 * bankId and bankTypeId current, and the add button copies the text fields into member strings
 * before validating them. If all checks pass, addFundAccount runs, and its returned fund account
 * id feeds bankProcessRequest, which closes the screen on success. One progress dialog is shared
 * by all requests.
 */
package com.io.rocketpaisa.aeps

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivitySettAddBankBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettAddBank : AppCompatActivity() {
    lateinit var binding: ActivitySettAddBankBinding

    var activity: AppCompatActivity? = null

    var pDialog: Dialog? = null
    var session: SessionManager? = null
    /**
     * Both spinner listeners write this, so it holds the position from whichever spinner changed
     * last.
     */
    var spinnerType = 0
    var branch_string = ""
    var account_number_string = ""
    var re_account_number_string = ""
    var acHolder_string = ""
    var ifsc_string = ""
    var bank_list = JSONArray()
    var bank_id = ""
    var bank_filter = ArrayList<String>()
    var ac_type_list = ArrayList<String>()
    var ac_typeId_list = ArrayList<String>()
    var bankId = ""
    var bankTypeId = ""
    var fundaccountId = ""
    var contactId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettAddBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)


        // Index 0 is a placeholder; the listener and the click handler both compare against this
        // exact text.
        ac_type_list.add("SELECT ACCOUNT TYPE")
        ac_type_list.add("SAVING ACCOUNT")
        ac_type_list.add("CURRENT ACCOUNT")

        ac_typeId_list.add("0")
        ac_typeId_list.add("1")
        ac_typeId_list.add("2")



        binding.bankName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerType = position
                // Position 0 is the "SELECT BANK" entry added in onCreate before the list loads,
                // so it leaves bankId at its previous value.
                if (binding.bankName.getSelectedItem().toString().trim() == "SELECT BANK") {

                } else {
                    try {
                        // The bank list has no placeholder entry, so it is offset by one from the spinner
                        bankId = bank_list.getJSONObject(position-1).getString("bank_id")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }

            // Clearing bankId here means a later bankProcessRequest would send an empty bank id.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                bankId = ""
            }
        }

        binding.acType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerType = position

                if (binding.acType.getSelectedItem().toString().trim() == "SELECT ACCOUNT TYPE") {

                } else {
                    try {
                        // Same one-step shift as the bank spinner, because position 0 is the
                        // "SELECT ACCOUNT TYPE" placeholder.
                        bankTypeId = ac_typeId_list[position-1]
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                bankTypeId = ""
            }
        }



        // Started before the bank list request, so both calls can be in flight at once and share
        // one progress dialog.
        createcontact()


        binding.back.setOnClickListener { finish() }


        // The member strings are refreshed on every tap, and addFundAccount and bankProcessRequest
        // read them later, so they send what was typed at this tap.
        binding.addBank.setOnClickListener {
            branch_string = binding.editBranch.getText().toString()
            account_number_string = binding.editAccountNumber.getText().toString()
            re_account_number_string = binding.editReAccountNumbar.getText().toString()
            acHolder_string = binding.editAcHolderName.getText().toString()
            ifsc_string = binding.editIfsc.getText().toString()



            // String flag instead of returning early, so every check runs and all errors are shown
            // together.
            var aBoolean = "yes"
            if (binding.bankName.getSelectedItem() == null || binding.bankName.getSelectedItem().toString().trim() == "SELECT BANK") {
                Constant.setToast(applicationContext, "Please Select Bank")
                aBoolean = "no"
            }

            if (binding.acType.getSelectedItem().toString().trim() == "SELECT ACCOUNT TYPE") {
                Constant.setToast(applicationContext, "Please Select Account Type")
                aBoolean = "no"
            }

            if (branch_string == "") {
                binding.editBranch.setError("Please Enter Branch Name")
                aBoolean = "no"
            }


            if (account_number_string == "") {
                binding.editAccountNumber.setError("Please Enter a/c Number")
                aBoolean = "no"
            }

            if (re_account_number_string == "") {
                binding.editReAccountNumbar.setError("Please Re-Enter a/c Number")
                aBoolean = "no"
            }

            // Two empty fields count as equal and only get the "enter" errors; "123" against "124"
            // gets the mismatch error and replaces the earlier error on that field.
            if (account_number_string != re_account_number_string) {
                binding.editReAccountNumbar.setError("Confirm Account Number does not match")
                aBoolean = "no"
            }


            if (acHolder_string == "") {
                binding.editAcHolderName.setError("Please Enter a/c Holder Name")
                aBoolean = "no"
            }

            // The request is sent only from the else branch, so an empty IFSC blocks it even when
            // every other check passed.
            if (ifsc_string == "") {
                binding.editIfsc.setError("Please Enter IFSC Code")
            } else {
                if (aBoolean.equals("yes")) {
                    addFundAccount()
                }
            }
        }


        // The account type adapter is set at once; the bank adapter waits for the server list.
        init2()

        // Added before the fetch so that index 0 of bank_filter is always the placeholder and the
        // bank names follow from index 1.
        bank_filter.add("SELECT BANK")
        settlAllBanks()
    }


    private fun settlAllBanks() {
        // Only shown if not already up, because createcontact may have opened it; the first
        // response to arrive dismisses it for both calls.
        if (!pDialog!!.isShowing) pDialog!!.show()


        val getResponse = Constant.getUrl()
        val call = getResponse.settlementAllBanks(
                session?.userId

        )
        // Enqueues a copy of the call, so the callbacks run asynchronously and this method returns
        // at once.
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {

                pDialog!!.dismiss()

                val response = response_string.body()
                if (response != null) {

                    try {
                        val jobj = JSONObject(response)

                        // Any other message shows a toast and leaves the spinner without an
                        // adapter, so only the placeholder text stays in bank_filter.
                        if (jobj.getString("message") == "ok") {


                            // bank_list replaces the earlier empty array. bank_filter[i+1] then
                            // holds the name of bank_list[i], which is the pairing the bank
                            // spinner listener relies on.
                            bank_list = jobj.getJSONArray("data")
                            for (i in 0 until bank_list.length()) {
                                val jobj = bank_list.getJSONObject(i)
                                bank_filter.add(jobj.getString("bank_name"))
                            }
                            // Binding the adapter only now avoids showing the spinner before any
                            // bank names have loaded.
                            init()
                        } else {

                            Constant.setToast(applicationContext, "Server Not Responding")


                        }

                    } catch (e: Exception) {
                        // A parse error is only logged; the dialog is already gone and the user
                        // sees no message.
                        e.printStackTrace()

                    }

                }
            }

            // A failed request is not sent again; the progress dialog is dismissed and a toast
            // is shown.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })


    }


    private fun init() {
        // The adapter wraps bank_filter itself, so the spinner shows whatever that list holds when
        // init runs.
        val rcAmountTypeAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, bank_filter)
        rcAmountTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.bankName.setAdapter(rcAmountTypeAdapter)

    }


    private fun init2() {
        val rcAmountTypeAdapter = ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ac_type_list)
        rcAmountTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.acType.setAdapter(rcAmountTypeAdapter)

    }




    /**
     * Stores the returned id in contactId when the message is "ok". Failures and other messages
     * only dismiss the dialog and show no toast.
     */
    private fun createcontact() {
        if (!pDialog!!.isShowing) pDialog!!.show()


        val getResponse = Constant.getUrl()
        val call = getResponse.createcontact(
                session?.userId

        )
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {

                pDialog!!.dismiss()

                val response = response_string.body()
                if (response != null) {

                    try {
                        val jobj = JSONObject(response)

                        if (jobj.getString("message") == "ok") {

                            contactId = jobj.getString("id")


                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }

                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })


    }


    /**
     * Sends the user id, account number, IFSC and holder name. If the reply holds a fundaccount
     * id, it goes straight to bankProcessRequest; otherwise the server's error description is
     * shown as a toast.
     */
    private fun addFundAccount() {
        if (!pDialog!!.isShowing) pDialog!!.show()


        val getResponse = Constant.getUrl()
        val call = getResponse.addFundAccount(
                session?.userId,
                account_number_string,
                ifsc_string,
                acHolder_string

        )
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {

                pDialog!!.dismiss()

                val response = response_string.body()
                if (response != null) {

                    try {
                        // The reply is expected to wrap everything in a "fundaccount" object; if
                        // that key is missing, the catch below swallows the exception and nothing
                        // is shown.
                        val jobj = JSONObject(response).getJSONObject("fundaccount")

                        if (jobj.has("id")) {

                            fundaccountId = jobj.getString("id")

                            bankProcessRequest( fundaccountId)


                        } else {
                            // Reached when there is no id. The "error" object and its
                            // "description" must exist, or the catch below handles it silently.
                            val jobj1 = jobj.getJSONObject("error")
                            val text = jobj1.getString("description")

                            Constant.setToast(applicationContext, text)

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
     * Last step of the add flow: it sends the fund account id together with the form values and
     * the spinner ids collected at the button tap.
     */
    private fun bankProcessRequest(fundacId : String) {
        if (!pDialog!!.isShowing) pDialog!!.show()

        val getResponse = Constant.getUrl()
        // The second argument is passed as the fixed string "0".
        val call = getResponse.bankProcessRequest(
                session?.userId,
                "0",
                fundacId,
                bankId,
                branch_string,
                bankTypeId,
                acHolder_string,
                account_number_string,
                ifsc_string
        )
        call?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {

                pDialog!!.dismiss()

                val response = response_string.body()
                if (response != null) {

                    try {
                        val jobj = JSONObject(response)
                        val message = jobj.getString("message")
                        // Read before the message is checked, so a reply without "notification"
                        // throws even when the message is "ok", and no toast appears.
                        val notification = jobj.getString("notification")

                        // Both branches show the server's notification, but only "ok" closes the
                        // screen; otherwise the form stays filled so the user can retry.
                        if (message == "ok") {
                            Constant.setToast(applicationContext, notification)
                            finish()


                        } else {

                            Constant.setToast(applicationContext, notification)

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



}
