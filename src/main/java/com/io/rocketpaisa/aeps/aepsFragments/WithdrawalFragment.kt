/*
 * Moves an entered amount out through one of three settlement types chosen in a spinner, with a
 * saved bank account picked from a second spinner for the types that need one. On creation it
 * fills the type spinner and fetches the user's accounts into the bank spinner. Both spinner
 * listeners keep sTypeId and bankId in step with the selections. The transfer button checks input
 * per type: codes "0" and "1" call transferprocess directly, while "2" first gets charges from
 * calculateAmount, shows them in a confirm dialog, and only then calls transferprocess, whose
 * reply starts CreatePayout or CreateInstantPayout; CreatePayout may check again through
 * getPayoutById after a delay. All requests share one progress dialog, and the success, failure
 * and processing dialogs finish the host activity when closed.
 */
package com.io.rocketpaisa.aeps.aepsFragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.FragmentWithdrawalBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the selection and amount state that the spinner listeners, the button handler and the
 * asynchronous network callbacks all read and write.
 */
class WithdrawalFragment : Fragment() {
    lateinit var binding: FragmentWithdrawalBinding
    /**
     * One progress dialog reused by every request: each request shows it only if it is not already
     * showing, and each callback dismisses it. It is created in onCreateView, so no request method
     * may run before that.
     */
    var pDialog: Dialog? = null
    var session: SessionManager? = null

    /**
     * Both spinner listeners overwrite this with their own selected position, so it holds the
     * position from whichever spinner changed last.
     */
    var spinnerType = 0
    /**
     * Server codes for the settlement types, indexed by type-spinner position minus one: position
     * 1 gives "0", 2 gives "1" and 3 gives "2".
     */
    var settlementType= ArrayList<String>()
    /**
     * Labels for the type spinner. Index 0 is the placeholder that the listener and the button
     * checks match by its text.
     */
    var settlementType1= ArrayList<String>()
    /**
     * Labels for the bank spinner. Index 0 is the placeholder, followed by one label per entry of
     * added_bank_list in the same order, so spinner position p belongs to added_bank_list[p-1].
     */
    var bankList= ArrayList<String>()

    /**
     * Server code of the chosen type, or "" when nothing is selected. The button handler picks its
     * validation path from this value.
     */
    var sTypeId = ""
    /**
     * Raw text of the amount field as the transfer button last read it.
     */
    var tAmount = ""
    /**
     * Replaced by the "data" array of the bank-list reply. Its entries supply the ub_id read when
     * an account is chosen.
     */
    var added_bank_list= JSONArray()
    /**
     * ub_id of the chosen account, or "" when the bank spinner reports nothing selected.
     */
    var bankId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist first, because every listener and callback below reaches views
        // through it.
        binding = FragmentWithdrawalBinding.inflate(layoutInflater, container, false)
        val view = binding.root
        // The dialog and the session are created before getsettlementBankList1 runs, because that
        // method uses both of them at once.
        pDialog = Constant.getProgressBar(requireContext())
        session = SessionManager(requireContext())

        // The order of these codes must match settlementType1 shifted by one, because the listener
        // maps a label to its code purely by position.
        settlementType.add("0")
        settlementType.add("1")
        settlementType.add("2")
        settlementType.add("3")

        settlementType1.add("Select Type")
        settlementType1.add("Wallet Settlement")
        settlementType1.add("NEFT Bank Free")
        settlementType1.add("Instant Settlement")

        // The placeholder goes in before the request, so the fetched accounts are appended after
        // it and keep the offset of one that the bank listener relies on.
        bankList.add("Select Bank")

        // The request is asynchronous. The bank spinner has no adapter until init2 runs inside its
        // callback, and the transfer checks allow for that state.
        getsettlementBankList1()

        // Keeps sTypeId and the bank row's visibility in step with the chosen settlement type.
        binding.settlementType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerType = position
                // Position 0 is recognised by its label text, not by its index. It only hides the
                // bank row.
                if(binding.settlementType.selectedItem.toString().trim() == "Select Type")
                {
                    binding.bankLl.visibility = View.GONE

                }
                else
                {
                    try {
                        // Worked example: "Instant Settlement" at position 3 reads
                        // settlementType[2] = "2" and shows the bank row, while "Wallet
                        // Settlement" at position 1 reads "0" and hides it, because that type
                        // sends no bank.
                        sTypeId = settlementType[position - 1]
                        if (sTypeId == "0") {
                            binding.bankLl.visibility = View.GONE

                        }
                        else
                        {
                            binding.bankLl.visibility = View.VISIBLE
                        }
                    }catch (e: JSONException){
                        e.printStackTrace()
                    }
            }
        }
            // Clearing the code sends the next button press to the final branch, which starts no
            // request.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                sTypeId = ""
            }
        }

        binding.bankSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerType = position
                // Choosing the placeholder leaves bankId at whatever value it already had.
                if(binding.bankSpinner.selectedItem.toString().trim() == "Select Bank"){
                }
                else
                {
                    try {
                        // Spinner position p maps to added_bank_list[p-1]; for example, the second
                        // account at position 2 reads index 1. If ub_id is missing, the
                        // JSONException is printed and bankId keeps its previous value.
                        bankId = added_bank_list.getJSONObject(position-1).getString("ub_id")
                    }catch (e: JSONException){
                        e.printStackTrace()
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                bankId = ""
            }
        }

        // Each branch uses the string flag a: a filled amount sets it to "yes", and every later
        // check can only set it back to "no". A request starts only if all checks pass.
        binding.btnTransfer.setOnClickListener {
            // Type "0" needs only an amount and a type. It sends an empty bank id and an empty net
            // amount.
            if (sTypeId == "0") {
                var a = "no"
                tAmount = binding.editAmount.text.toString()
                if (tAmount == "") {
                    binding.editAmount.error = "Please Enter Amount"
                } else {
                    a = "yes"
                }
                if (binding.settlementType.selectedItem.toString().trim() == "Select Type") {
                    Toast.makeText(context, "Please select type", Toast.LENGTH_SHORT).show()
                    a = "no"
                }
                if (a == "yes") {
                    transferprocess(sTypeId, "", tAmount, "")
                    // The input row is hidden and the field cleared as soon as the request is
                    // queued, before any reply. The failure callbacks of the request methods show
                    // the row again.
                    binding.lyrBottom.visibility = View.GONE
                    binding.editAmount.text?.clear()

                }
            }
            else if(sTypeId == "1")
            {
                // Type "1" also requires a real bank selection before it calls transferprocess
                // with bankId.
                var a = "no"
                tAmount = binding.editAmount.text.toString()
                if (tAmount == "") {
                    binding.editAmount.error = "Please Enter Amount"
                } else {
                    a = "yes"
                }
                if (binding.settlementType.selectedItem.toString().trim() == "Select Type") {
                    Toast.makeText(context, "Please select type", Toast.LENGTH_SHORT).show()
                    a = "no"
                }
                // The null check covers the state where the bank list has not loaded yet and the
                // spinner has no adapter or selection.
                if(binding.bankSpinner.selectedItem == null || binding.bankSpinner.selectedItem.toString().trim() == "Select Bank"){
                    Toast.makeText(context, "Please select Bank", Toast.LENGTH_SHORT).show()
                    a = "no"
                }
                if (a == "yes") {
                    transferprocess(sTypeId, bankId, tAmount, "")
                    binding.lyrBottom.visibility = View.GONE
                    binding.editAmount.text?.clear()
                }
            }
            else if(sTypeId == "2")
            {
                // Type "2" adds a minimum amount and sends the user through a fee confirmation
                // instead of a direct transfer.
                var a = "no"
                tAmount = binding.editAmount.text.toString()
                if (tAmount == "") {
                    binding.editAmount.error = "Please Enter Amount"
                } else {
                    a = "yes"
                }
                // The test is a strict less-than, so "50" sets the error and "100" passes.
                if(tAmount != "" && tAmount.toInt() < 100){
                    binding.editAmount.error = "Amount should be greater then ₹100"
                    a ="no"
                }
                if (binding.settlementType.selectedItem.toString().trim() == "Select Type") {
                    Toast.makeText(context, "Please select type", Toast.LENGTH_SHORT).show()
                    a ="no"
                }
                if(binding.bankSpinner.selectedItem.toString().trim() == "Select Bank"){
                    Toast.makeText(context, "Please select Bank", Toast.LENGTH_SHORT).show()
                    a = "no"
                }
                if(a == "yes"){
                    // The amount field is not cleared here. It is cleared later by the transfer
                    // button of the confirm dialog that calculate shows.
                    calculateAmount(sTypeId,bankId,tAmount)
                    binding.lyrBottom.visibility = View.GONE
                }
            }
            else
            {
                // Any other sTypeId, in practice "" before a type is chosen, only shows the input
                // errors and starts no request.
                tAmount = binding.editAmount.text.toString()
                if (tAmount == "") {
                    binding.editAmount.error = "Please Enter Amount"
                }
                if (binding.settlementType.selectedItem.toString().trim() == "Select Type") {
                    Toast.makeText(context, "Please select type", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The type spinner gets its adapter here, after its listener is set. The bank spinner gets
        // its adapter later, from init2.
        init()
        return view
    }

    /**
     * Fetches the user's saved accounts. A reply whose message is "ok" fills added_bank_list and
     * bankList and then attaches the bank adapter. Any other message shows a retry toast.
     */
    private fun getsettlementBankList1() {
        if (!pDialog!!.isShowing) pDialog!!.show()

        // When the call is null, the block below is skipped and no callback runs.
        var call: Call<String>? = Constant.getUrl().settlementBankList(session?.userId)

        if (call != null) {
            // clone() makes a fresh copy of the Retrofit call to enqueue. The callbacks arrive
            // later, so the fragment state they touch may have changed by then.
            call.clone()?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response_string: Response<String?>
                ) {
                    pDialog!!.dismiss()

                    // Retrofit gives a null body for unsuccessful HTTP codes. In that case the
                    // callback only dismisses the progress dialog.
                    val response = response_string.body()
                    if (response != null) {
                        try {
                            val jsonObject = JSONObject(response)
                            if(jsonObject.getString("message") == "ok"){
                                added_bank_list = jsonObject.getJSONArray("data")
                                var i =0
                                var count = added_bank_list.length()
                                while(i < count){
                                    var obj = added_bank_list.getJSONObject(i)
                                    val accountName = obj.getString("ub_ac_holder_name")
                                    val accountNo = obj.getString("ub_ac_no")
                                    var addBank = obj.getJSONObject("sk_bank")
                                    val bank_name = addBank.getString("bank_name")

                                    // Label example: bank "B", holder "H" and account "123" give
                                    // "B(H)-123".
                                    bankList.add(bank_name+"("+accountName+")-"+accountNo)
                                    i++
                                }
                                // The adapter is attached only after the loop finishes, so the
                                // spinner shows the placeholder and all parsed accounts together.
                                init2()
                            }
                            else
                            {
                                Constant.setToast(context,"Please try again later")
                            }
                        }
                        catch (e: Exception) {
                            // A missing key stops the loop at that entry. Labels already appended
                            // stay in bankList, but init2 is never reached, so the bank spinner
                            // keeps no adapter.
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constant.logPrint("response_transaction_List_error", "" + t)
                    pDialog!!.dismiss()
                    Constant.setToast(context,"Please try again later")
                }
            })
        }
    }

    /**
     * Sends only the user id and the amount to get the charges. stype and bankId are not sent;
     * they are passed through to calculate so that the confirm dialog can start the transfer.
     */
    private fun calculateAmount(stype : String,bankId: String,tamount:String) {
        if (!pDialog!!.isShowing) pDialog!!.show()

        var call: Call<String>? = Constant.getUrl().calculateamount(session?.userId,tamount)

        if (call != null) {
            call.clone()?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response_string: Response<String?>
                ) {
                    pDialog!!.dismiss()

                    val response = response_string.body()
                    if (response != null) {
                        try {
                            val jsonObject = JSONObject(response)
                            val message = jsonObject.getString("message")
                            val displayMsg = jsonObject.getString("notification")

                            if(message == "ok")
                            {
                                // The server's amount and charges go to calculate in the order
                                // typed amount, charges, server amount.
                                val nAmount = jsonObject.getString("amount")
                                val sAmount = jsonObject.getString("charges")
                                calculate(tamount,sAmount,nAmount,stype,bankId)
                            }
                            else
                            {
                                // Any message other than "ok" shows the server's notification in
                                // the failure dialog, which finishes the activity when closed.
                                failedMsg(displayMsg)
                            }
                        }
                        catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constant.logPrint("response_transaction_List_error", "" + t)
                    pDialog!!.dismiss()
                    // Shows again the input row that the button handler hid.
                    binding.lyrBottom.visibility = View.VISIBLE
                    Constant.setToast(context,"Please try again later")
                }
            })
        }
    }

    /**
     * Only type, bankId and tAmount are sent with the user id. ntAmount is only handed on to the
     * payout call for type "2", and types "0" and "1" pass "".
     */
    private fun transferprocess(type: String, bankId: String, tAmount: String,ntAmount:String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().transferprocess(
            session?.userId, type, bankId, tAmount
        )
        if (call != null) {
            call.clone()?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response_string: Response<String?>
                ) {
                    pDialog!!.dismiss()
                    val response = response_string.body()
                    if (response != null) {
                        try {
                            val jsonObject = JSONObject(response)
                            val message = jsonObject.getString("message")
                            val displayMsg = jsonObject.getString("notification")
                            if(message == "ok") {
                                // Api is read on every "ok" reply, so a reply without it throws
                                // and lands in the catch block, for types "0" and "1" as well.
                                val api = jsonObject.getString("Api")
                                if(type == "0"){
                                    successMsg(displayMsg)
                                }
                                else if(type == "1"){
                                    successMsg(displayMsg)
                                }
                                else if(type == "2")
                                {
                                    // For type "2" the reply's data object supplies uw_trans_id
                                    // and uw_id, which both payout calls send.
                                    val data = jsonObject.getJSONObject("data")
                                    val trans_id = data.getString("uw_trans_id")
                                    val uwId = data.getString("uw_id")

                                    // An exact match on this literal picks the instant payout
                                    // request. Any other Api value goes to CreatePayout.
                                    if(api == "INSTANTPAY")
                                    {
                                        // The amount passed on is the server-computed amount from
                                        // the confirm step, not the typed amount.
                                        CreateInstantPayout(trans_id,bankId,ntAmount,uwId)

                                    }
                                    else
                                    {
                                        CreatePayout(trans_id,bankId,ntAmount,uwId)
                                    }
                                }
                            }
                            else
                            {
                                // A failed request shows the server's notification twice, once as
                                // a toast and once in the failure dialog.
                                Constant.setToast(context,displayMsg)
                                failedMsg(displayMsg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constant.logPrint("response_transaction_List_error", "" + t)
                    pDialog!!.dismiss()
                    // Shows the input row again so that the user can retry after a network
                    // failure.
                    binding.lyrBottom.visibility = View.VISIBLE
                    Constant.setToast(context,"Please try again later")
                }
            })
        }
    }

    /**
     * A status of "processed" ends in the success dialog. For any other status, the reply's
     * message field is used as the id for one delayed lookup through getPayoutById.
     */
    private fun CreatePayout(trans_id: String,bank_id:String,amount: String,uw_id: String ) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().createPayout(
            uw_id,bank_id,amount,trans_id
        )
        if (call != null) {
            call.clone()?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response_string: Response<String?>
                ) {
                    pDialog!!.dismiss()
                    val response = response_string.body()
                    if (response != null) {
                        try {
                            val jsonObject = JSONObject(response)
                            val status = jsonObject.getString("status")
                            if(status == "processed")
                            {
                                successMsg("Payout Successful")
                            }
                            else{
                                val transactionId = jsonObject.getString("message")
                                // The progress dialog is shown again for the wait and cancelled
                                // inside the delayed task just before the lookup.
                                pDialog!!.show()
                                // A no-argument Handler posts to the looper of the calling thread.
                                // Here that is the thread running the Retrofit callback.
                                val handler = Handler()
                                handler.postDelayed(
                                    {
                                        pDialog!!.cancel()
                                        getPayoutById(transactionId,uw_id)
                                    },
                                    15000 // value in milliseconds
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constant.logPrint("response_transaction_List_error", "" + t)
                    pDialog!!.dismiss()
                    Constant.setToast(context,"Please try again later")
                }
            })
        }
    }


    /**
     * Reads status and message from the reply's data object. "TXN" opens the success dialog, "TUP"
     * the processing dialog and "ERR" the failure dialog, each showing the message text. Any other
     * status only shows a toast.
     */
    private fun CreateInstantPayout(trans_id: String,bank_id:String,amount: String,uw_id:String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().createInstantPayout(uw_id,
            bank_id,amount,trans_id
        )
        if (call != null) {
            call.clone()?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response_string: Response<String?>
                ) {
                    pDialog!!.dismiss()
                    val response = response_string.body()
                    if (response != null) {
                        try {
                            val jsonObject = JSONObject(response)
                            val data = jsonObject.getJSONObject("data")
                            val status = data.getString("status")
                            // Despite its name, this value is the message text that the chosen
                            // dialog shows to the user.
                            val transactionId = data.getString("message")
                            if(status == "TXN")
                            {
                                successMsg(transactionId)
                            }
                            else if(status == "TUP"){
                                processingMsg(transactionId)
                            }
                            else if(status == "ERR"){
                                failedMsg(transactionId)
                            }
                            else{
                                // requireContext() throws IllegalStateException if the fragment is
                                // no longer attached when the reply arrives. The catch block below
                                // handles that.
                                Constant.setToast(requireContext(),"Something went wrong")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constant.logPrint("response_transaction_List_error", "" + t)
                    pDialog!!.dismiss()
                    Constant.setToast(context,"Please try again later")
                }
            })
        }
    }

    /**
     * Runs once after the delay in CreatePayout. A status of "processed" ends in the success
     * dialog; any other status, including an empty one, shows a fixed processing message.
     */
    private fun getPayoutById(transactionId: String,uwi_id:String) {
        if (!pDialog!!.isShowing) pDialog!!.show()

        val call = Constant.getUrl().getPayoutById(
            transactionId,uwi_id
        )
        if (call != null) {
            call.clone()?.enqueue(object : Callback<String?> {
                override fun onResponse(
                    call: Call<String?>,
                    response_string: Response<String?>
                ) {
                    pDialog!!.dismiss()
                    val response = response_string.body()
                    if (response != null) {
                        try {
                            val jsonObject = JSONObject(response)
                                // Unlike the CreatePayout reply, the status is read from a nested
                                // data object here.
                                val data = jsonObject.getJSONObject("data")
                                val status = data.getString("status")
                                if(status == "processed")
                                {
                                    successMsg("Payout Successful")
                                }
                                else{
                                    processingMsg("Your Payout Is In Processing and status will be updated soon !")
                                }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    Constant.logPrint("response_transaction_List_error", "" + t)
                    pDialog!!.dismiss()
                    Constant.setToast(context,"Please try again later")
                }
            })
        }
    }

    /**
     * Attaches the fixed type labels. ArrayAdapter keeps a reference to settlementType1, so
     * changing that list later would change what the spinner shows.
     */
    internal fun init() {
        val showMyProfile_adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, settlementType1)
        showMyProfile_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.settlementType.adapter = showMyProfile_adapter
    }

    /**
     * Called from the bank-list callback once bankList is filled. The adapter uses bankList
     * itself, so position p here still matches added_bank_list[p-1].
     */
    internal fun init2() {
        val showMyProfile_adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, bankList)
        showMyProfile_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.bankSpinner.adapter = showMyProfile_adapter
    }

    /**
     * Shows a success dialog that cannot be cancelled. Both of its buttons finish the host
     * activity, so a success always closes the screen.
     */
    fun successMsg(msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_successful)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn = dialog.findViewById<View>(R.id.btn_yes) as ImageView
        val displayMsg1 = dialog.findViewById<View>(R.id.successMsg) as TextView
        val okayBtn = dialog.findViewById<View>(R.id.btn_ok) as Button
        okayBtn.visibility =View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        displayMsg1.text = msg
        okayBtn.setOnClickListener {
            requireActivity().finish()
            dialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
    }
    /**
     * Same structure as successMsg with the failure layout. Closing it also finishes the host
     * activity, so the user cannot retry on this screen.
     */
    fun failedMsg(msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn = dialog.findViewById<View>(R.id.btn_yes) as ImageView
        val displayMsg1 = dialog.findViewById<View>(R.id.failedMsg) as TextView
        val okayBtn = dialog.findViewById<View>(R.id.btn_ok) as Button
        okayBtn.visibility =View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        displayMsg1.text = msg
        okayBtn.setOnClickListener {
            requireActivity().finish()
            dialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
    }

    /**
     * Uses the processing layout but looks up its message view by the same failedMsg id. Both
     * buttons finish the host activity.
     */
    fun processingMsg(msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_processing)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn = dialog.findViewById<View>(R.id.btn_yes) as ImageView
        val displayMsg1 = dialog.findViewById<View>(R.id.failedMsg) as TextView
        val okayBtn = dialog.findViewById<View>(R.id.btn_ok) as Button
        okayBtn.visibility =View.VISIBLE
        dialog.show()
        dialog.setCancelable(false)
        displayMsg1.text = msg
        okayBtn.setOnClickListener {
            requireActivity().finish()
            dialog.dismiss()
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
            requireActivity().finish()
        }
    }

    /**
     * Confirm dialog for type "2". Example: ttAmount "500", ssAmount "10" and nnAmount "490" show
     * "₹500", "₹10" and "₹490"; the values are displayed exactly as received.
     */
    fun calculate(ttAmount: String, ssAmount: String,nnAmount: String,type: String, bank:String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_calculate_amount)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancelBtn = dialog.findViewById<View>(R.id.btn_yes) as ImageView
        val tAmount = dialog.findViewById<View>(R.id.tAmount) as TextView
        val cAmount = dialog.findViewById<View>(R.id.cAmount) as TextView
        val nAmount = dialog.findViewById<View>(R.id.nAmount) as TextView
        val transferBtn = dialog.findViewById<View>(R.id.btn_Transaction) as Button

        tAmount.text = "₹"+ttAmount
        cAmount.text = "₹"+ssAmount
        nAmount.text = "₹"+nnAmount

        dialog.show()
        dialog.setCancelable(false)

        transferBtn.setOnClickListener {
            // Sends the typed amount as the transfer amount and carries the server amount along
            // for the payout request that follows.
            transferprocess(type,bank,ttAmount,nnAmount)
            // Disabling the button stops a second tap from queuing a duplicate transfer before the
            // dialog closes.
            transferBtn.isEnabled = false
            // The row is hidden and the field cleared only here, after confirmation, because the
            // type "2" branch of the button handler leaves the field filled.
            binding.lyrBottom.visibility = View.GONE
            binding.editAmount.text?.clear()

            dialog.dismiss()
        }

        // Cancelling closes the dialog and shows the input row again. No withdrawal is recorded.
        cancelBtn.setOnClickListener {
            binding.lyrBottom.visibility = View.VISIBLE
            dialog.dismiss()
        }

    }

}
