/*
 * Loads one remitter's profile and beneficiary list with a single server call and shows them on
 * this screen. onCreate reads du_id from the intent, wires the buttons, then calls
 * beneficiary_List_dmt. Its callback parses the JSON, fills userdata_list, beneficiary_list and
 * du_mobile, sets the header text and attaches RecyclerAdapter. The adapter's rows read the shared
 * JSONArray by position and the activity's du_id, then either open the transfer screen or send a
 * beneficiary verification request. du_mobile stays empty until a successful response arrives, so
 * the add-beneficiary button passes an empty number if it is tapped earlier.
 */
package com.io.rocketpaisa.dmt2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.databinding.ActivityDmtDetails2Binding
import com.io.rocketpaisa.databinding.BeneficiaryListDmtLayoutBinding
import com.io.rocketpaisa.session.SessionManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DmtDetails2 : AppCompatActivity() {
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    /**
     * Replaced wholesale by the "userdata" object of a successful response; it stays an empty
     * object until then.
     */
    var userdata_list = JSONObject()
    var beneficiary_list = JSONArray()
    /**
     * Remitter id taken from the launching intent and sent with every request and forwarded screen
     * on this page.
     */
    var du_id = ""
    var du_mobile = ""
    var dmtReportUrl = "https://login.app.example/weburl/dmtreport/"

    private lateinit var binding: ActivityDmtDetails2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDmtDetails2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)
        val intent = intent
        // If the extra is absent, string concatenation with null gives the text "null" rather than
        // an empty string, and that text is what gets sent on.
        du_id = "" + intent.getStringExtra("du_id")
        binding.close.setOnClickListener { finish() }
        binding.addBeneficiary.setOnClickListener {
            val intent = Intent(applicationContext, AddBeneficiaryDmt2::class.java)
            intent.putExtra("du_id", du_id)
            intent.putExtra("du_mobile", du_mobile) // Pass the mobile number to the next activity
            startActivity(intent)
            // Closing this screen means that returning here goes through a new instance, whose
            // onCreate fetches the list again and so picks up the added beneficiary.
            finish()
        }




        binding.viewTransactions.setOnClickListener {
            val i = Intent(applicationContext, WebViewJava::class.java)
            i.putExtra("url", dmtReportUrl)
            i.putExtra("title", "DMT report")
            // CLEAR_TOP plus NEW_TASK are needed because the intent is built from the application
            // context rather than from this activity.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
        // The fetch runs once per creation; onResume does not reload the list.
        beneficiary_List_dmt()
    }

    private fun beneficiary_List_dmt() {
        // Checking isShowing first avoids calling show on a dialog that is already visible.
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call: Call<String>? =
            Constant.url.beneficiary_api(du_id, session?.userId)
        // The call is cloned before enqueue, so the returned Call object itself is never executed.
        call?.clone()?.enqueue(object : Callback<String?> {
            @SuppressLint("SetTextI18n")
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                // The dialog is dismissed before the body is checked, so it closes on both the
                // success and the error paths.
                pDialog!!.dismiss()
                // A null body makes the method show a toast and return early, which leaves the
                // header and list untouched.
                val response = response_string.body() ?: run {
                    Constant.setToast(applicationContext, "Server Not Responding")
                    return
                }
                Constant.logPrint("beneficiary_List_response", response)
                try {
                    val jsonObject = JSONObject(response)
                    // Only the exact message "ok" counts as success; any other value just shows a
                    // toast.
                    if (jsonObject.getString("message") == "ok") {
                        // Parse user data and beneficiary data from response
                        userdata_list = jsonObject.getJSONObject("userdata")
                        beneficiary_list = jsonObject.getJSONArray("beneficiarydata")
                        // Stored here so that the add-beneficiary button can forward the mobile
                        // number.
                        du_mobile = userdata_list.getString("du_mobile")

                        // Update UI with user data
                        val userName = userdata_list.getString("du_first_name") + " " + userdata_list.getString("du_last_name")
                        val userMobile = userdata_list.getString("du_mobile")
                        // du_bank1_limit is labelled as the wallet limit and du_bank2_limit as the
                        // remaining limit.
                        val walletLimit = userdata_list.getString("du_bank1_limit")
                        val remainingLimit = userdata_list.getString("du_bank2_limit")

                        // Update UI elements
                        binding.userName.text = "Hi, $userName"
                        binding.userMobileName.text = "Mobile: $userMobile"
                        binding.userWalletLimit.text = "Wallet Limit: $walletLimit"
                        binding.userRemLimit.text = "Remaining Limit: $remainingLimit"

                        // With zero beneficiaries no adapter is attached, and only the empty view
                        // is shown.
                        if (beneficiary_list.length() <= 0) {
                            binding.emptyView.visibility = View.VISIBLE
                        } else {
                            binding.emptyView.visibility = View.GONE
                            val adapter = RecyclerAdapter(this@DmtDetails2, beneficiary_list)
                            val layoutManager = LinearLayoutManager(applicationContext)
                            layoutManager.orientation = RecyclerView.VERTICAL
                            binding.recyclerView.layoutManager = layoutManager
                            binding.recyclerView.adapter = adapter
                        }
                    } else Constant.setToast(applicationContext, "Server Not Responding")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // On failure the progress dialog is dismissed and a message is shown.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * One row per element of listItem; getItemCount, onBindViewHolder and the click handlers all
     * index the same JSONArray by adapter position.
     */
    inner class RecyclerAdapter(context: Context, listItem: JSONArray) :
        RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        var context: Context
        var listItem: JSONArray
        var GDialog: Dialog
        var session1: SessionManager
        /**
         * Holds the most recently inflated row binding; onBindViewHolder uses its own local
         * binding instead.
         */
        var binding: BeneficiaryListDmtLayoutBinding? = null
        var animation: Animation? = null

        init {
            this.context = context
            this.listItem = listItem
            // A single progress dialog shared by every row's verification request.
            GDialog = Constant.getProgressBar(context)
            session1 = SessionManager(context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
            binding = BeneficiaryListDmtLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RecyclerViewHolder(binding!!)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerViewHolder, i: Int) {
            // The local binding shadows the field, so each bind works on this holder's own views
            // and not on the last inflated row.
            val binding = BeneficiaryListDmtLayoutBinding.bind(holder.itemView)
            try {
                val jsonObject = listItem.getJSONObject(i)
                // The animation is loaded again on every bind, and each row gets its own instance.
                animation = AnimationUtils.loadAnimation(context, R.anim.animation)
                if (binding != null) binding!!.arrow2.setAnimation(animation)

                if (binding != null) binding!!.txtUserName.text = jsonObject.getString("db_name")
                if (binding != null) binding!!.txtAccountNumber.text = jsonObject.getString("db_acc_no")
                if (binding != null) binding!!.txtIfscCode.text = jsonObject.getString("db_ifsc")
                if (binding != null) binding!!.txtBankName.text = jsonObject.getString("db_bank_name")

                if (binding != null) binding!!.transferMoney.setOnClickListener {
                    // The item is read again when the click happens, using the position that was
                    // captured when the row was bound.
                    val jsonObject = listItem.getJSONObject(i)
                    val db_id = jsonObject.getString("db_id")
                    val db_name = jsonObject.getString("db_name")
                    val intent = Intent(context, TransferMoneyDmt2::class.java)
                    intent.putExtra("db_id", db_id)
                    intent.putExtra("db_name", db_name)
                    // du_id comes from the enclosing activity, which is why this adapter is an
                    // inner class.
                    intent.putExtra("du_id", du_id)
                    context.startActivity(intent)
                }

                // Only 0 and 1 are handled. Any other value, or a missing key, leaves the status
                // text as the layout defines it.
                val db_verified = jsonObject.getInt("db_verified")
                if (db_verified == 0) {
                    if (binding != null) binding!!.tvSuccess.text = "Not Verified"
                    if (binding != null) binding!!.tvSuccess.setTextColor(Color.parseColor("#f44336"))

                    // Only unverified rows get a clickable status area that opens the confirmation
                    // dialog.
                    if (binding != null) binding!!.statusLayout.setOnClickListener {
                        val dialog = Dialog(context)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Back and outside touches cannot close the dialog. It closes through the
                        // cancel or No button, or after a successful verification.
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.dialog_for_beneficiary_verify)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                        val btnNo = dialog.findViewById<View>(R.id.btn_no) as TextView
                        val btnYes = dialog.findViewById<View>(R.id.btn_yes) as TextView
                        val cancel = dialog.findViewById<View>(R.id.cancel_btn) as ImageView
                        cancel.setOnClickListener { dialog.dismiss() }
                        btnNo.setOnClickListener { dialog.dismiss() }
                        btnYes.setOnClickListener {
                            val jsonObject = listItem.getJSONObject(i)
                            val db_id = jsonObject.getString("db_id")
                            if (!GDialog.isShowing) GDialog.show()
                            val call: Call<String>? = Constant.url.ban_verification(
                                db_id,
                                session1.userId
                            )
                            call?.clone()?.enqueue(object : Callback<String?> {
                                override fun onResponse(
                                    call: Call<String?>,
                                    response: Response<String?>
                                ) {
                                    GDialog.dismiss()
                                    val response = response.body()
                                    if (response != null) {
                                        try {
                                            val jsonObject = JSONObject(response)
                                            val messageStatus =
                                                jsonObject.getString("message")
                                            val notification =
                                                jsonObject.getString("notification")
                                            // On "ok" the server's notification text is shown and
                                            // the dialog closes. On any other message the dialog
                                            // stays open, so Yes can be pressed again.
                                            if (messageStatus == "ok") {
                                                Constant.setToast(context, notification)
                                                dialog.dismiss()
                                            } else Constant.setToast(context, "Server Not Responding")
                                        } catch (e: java.lang.Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<String?>, t: Throwable) {
                                    GDialog.dismiss()
                                    Constant.setToast(context, "Server Not Responding")
                                }
                            })
                        }
                        dialog.show()
                    }
                } else if (db_verified == 1) {
                    if (binding != null) binding!!.tvSuccess.text = "Verified"
                    if (binding != null) binding!!.tvSuccess.setTextColor(Color.parseColor("#66Db6a"))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Marking every holder as not recyclable stops its view, listeners and status colour
            // from being reused for another position, at the cost of one view per row.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            return listItem.length()
        }

        /**
         * Holds no references; bound views are reached through bind on itemView.
         */
        inner class RecyclerViewHolder(itemView: BeneficiaryListDmtLayoutBinding) : RecyclerView.ViewHolder(itemView.root) {
        }
    }
}
