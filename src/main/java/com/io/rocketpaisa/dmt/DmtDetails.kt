/*
 * Shows one DMT customer's profile and their beneficiaries, both loaded from beneficiary_api using
 * the du_id passed in the launching intent. onCreate reads du_id, wires the header buttons and
 * starts a load, and onResume starts another, so a fresh launch requests the list twice. A
 * successful response fills the header, stores du_mobile for the add-beneficiary button and
 * installs a new RecyclerAdapter. Each row can open TransferMoney. An unverified row opens a
 * confirm dialog that calls ban_verification and then reloads through the outer
 * beneficiary_List_dmt, which the inner adapter can reach directly.
 */
package com.io.rocketpaisa.dmt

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
import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.databinding.ActivityDmtDetailsBinding
import com.io.rocketpaisa.databinding.BeneficiaryListDmtLayoutBinding
import com.io.rocketpaisa.session.SessionManager

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DmtDetails : AppCompatActivity() {
    var session: SessionManager? = null
    /**
     * Full-screen progress dialog shown while beneficiary_api runs. It is created in onCreate, so
     * beneficiary_List_dmt must not run before that.
     */
    var pDialog: Dialog? = null
    var activity: AppCompatActivity? = null

    /**
     * Both collections are replaced, not merged, on every successful load.
     */
    var userdata_list = JSONObject()
    var beneficiary_list = JSONArray()

    var beneficiary_url = ""
    var user_mobile_name = ""
    var du_id = ""
    /**
     * Stays empty until the first successful load, so a tap on addBeneficiary before then forwards
     * an empty du_mobile.
     */
    var du_mobile = ""
    /**
     * Fixed report address handed to WebViewJava by the viewTransactions button.
     */
    var dmtReportUrl = "https://login.payments.example/weburl/dmtreport/"
    private lateinit var binding: ActivityDmtDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDmtDetailsBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)
        // With no du_id extra, getStringExtra gives null and Kotlin's toString turns it into the
        // text "null", which is what the request then carries.
        du_id = intent.getStringExtra("du_id").toString()
        binding.close.setOnClickListener( View.OnClickListener {
            finish()
        })
        binding.addBeneficiary.setOnClickListener( View.OnClickListener {
            val intent = Intent(applicationContext, AddBeneficiary::class.java)
            intent.putExtra("du_id", du_id)
            intent.putExtra("du_mobile", du_mobile)
            startActivity(intent)
            // Finishing removes this screen from the back stack, so leaving AddBeneficiary does
            // not return here.
            finish()
        })
        binding.viewTransactions.setOnClickListener( View.OnClickListener {
            val i = Intent(applicationContext, WebViewJava::class.java)
            i.putExtra("url", dmtReportUrl)
            i.putExtra("title", "DMT report")
            // CLEAR_TOP reuses an existing WebViewJava in the task instead of stacking another
            // copy, and NEW_TASK is added because the start uses the application context.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        })
        beneficiary_List_dmt()
    }

    /**
     * Declared inner so row handlers can read the outer du_id and call the outer
     * beneficiary_List_dmt after a verification succeeds.
     */
    inner class RecyclerAdapter(  var context:Context,   var listItem:JSONArray) : RecyclerView.Adapter<RecyclerAdapter.RecyclerViewHolder>() {
        var animation: Animation? = null
        var binding: BeneficiaryListDmtLayoutBinding? = null
        /**
         * A separate spinner for verification requests, distinct from the activity's pDialog.
         */
        var GDialog: Dialog = Constant.getProgressBar(context!!)
        var session1: SessionManager = SessionManager(context)
        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerViewHolder {
            // This field is overwritten on every new holder, so onBindViewHolder rebinds from the
            // holder's own view rather than trusting it.
            binding = BeneficiaryListDmtLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)
            return RecyclerViewHolder( binding!!)
        }

        override fun onBindViewHolder(
            holder: RecyclerViewHolder,
            i: Int
        ) {
            // Binding from itemView ties each row to its own views, whichever holder was created
            // last.
            val binding = BeneficiaryListDmtLayoutBinding.bind(holder.itemView)
            try {
                // A missing index or missing key throws JSONException. It is caught at the end,
                // and the row keeps whatever it had bound up to that point.
                val jsonObject = listItem.getJSONObject(i)
                animation = AnimationUtils.loadAnimation(context, R.anim.animation)
               binding?.arrow2?.setAnimation(animation)
               binding?.txtUserName?.setText(jsonObject.getString("db_name"))
               binding?.txtAccountNumber?.setText(jsonObject.getString("db_acc_no"))
               binding?.txtIfscCode?.setText(jsonObject.getString("db_ifsc"))
               binding?.txtBankName?.setText(jsonObject.getString("db_bank_name"))

                binding?.transferMoney?.setOnClickListener(View.OnClickListener {
                    // The object is looked up again at click time by the captured position i, so
                    // the transfer uses the array this adapter was built with.
                    val jsonObject2 = listItem.getJSONObject(i)
                    val db_id = jsonObject2.getString("db_id")
                    val db_name = jsonObject2.getString("db_name")
                    val intent = Intent(context, TransferMoney::class.java)
                    intent.putExtra("db_id", db_id)
                    intent.putExtra("db_name", db_name)
                    intent.putExtra("du_id", du_id)
                    context.startActivity(intent)
                })

                // 0 marks the row red and makes the status area open the verify dialog. 1 marks it
                // green with no click handler. Any other value leaves the layout's default status
                // text.
                val db_verified = jsonObject.getInt("db_verified")
                if (db_verified == 0) {
                    binding?.tvSuccess?.setText("Not Verified")
                    binding?.tvSuccess?.setTextColor(Color.parseColor("#f44336"))
                    binding?.statusLayout?.setOnClickListener(View.OnClickListener {
                        val dialog = Dialog(context)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        // Not cancelable, so only cancel_btn, btn_no or a successful verification
                        // closes it.
                        dialog.setCancelable(false)
                        dialog.setContentView(R.layout.dialog_for_beneficiary_verify)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
                        val cancel_btn = dialog.findViewById<View>(R.id.cancel_btn) as ImageView
                        val btn_no = dialog.findViewById<View>(R.id.btn_no) as TextView
                        val btn_yes = dialog.findViewById<View>(R.id.btn_yes) as TextView
                        cancel_btn.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                        btn_no.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                        btn_yes.setOnClickListener(View.OnClickListener {
                            val jsonObject2 = listItem.getJSONObject(i)
                            val id = jsonObject2.getString("db_id")
                            // The check avoids calling show on a dialog that is already visible
                            // after repeated taps.
                            if (!GDialog.isShowing()) {
                                GDialog.show()
                            }
                            val call = Constant.url.ban_verification(id, session1.getUserId())
                            // Cloning gives a fresh request each time, since a Retrofit Call can
                            // be executed only once.
                            call?.clone()?.enqueue(object : Callback<String?> {
                                override fun onResponse(
                                    call: Call<String?>,
                                    response_string: Response<String?>
                                ) {
                                    // Closed first so the spinner goes away for every response,
                                    // whatever its content.
                                    GDialog.dismiss()
                                    val getResponse = response_string.body()
                                    // A null body, for example from a non-2xx reply, only closes
                                    // the spinner. The confirm dialog stays open.
                                    if (getResponse != null) {
                                        try {
                                            val response = JSONObject(getResponse)
                                            val message = response.getString("message")
                                            val result = response.getString("notification")
                                            // On "ok" the server's notification text is shown and
                                            // the dialog closes. The whole list is then reloaded,
                                            // which replaces this adapter with a new one.
                                            if (message == "ok") {
                                                Constant.setToast(context, result)
                                                dialog.dismiss()
                                                beneficiary_List_dmt()
                                            } else {
                                                Constant.setToast(
                                                    context,
                                                    "Server Not Responding"
                                                )
                                            }
                                        } catch (e: Exception) {
                                            // Parse errors are only logged. The dialog stays open
                                            // and no toast appears.
                                            e.printStackTrace()
                                        }
                                    }
                                }

                                override fun onFailure(call: Call<String?>, t: Throwable) {
                                    GDialog.dismiss()
                                    Constant.setToast(context, "Server Not Responding")
                                }
                            })
                        })
                        dialog.show()
                    })
                }
                else if (db_verified == 1) {
                    binding?.tvSuccess?.setText("Verified")
                    binding?.tvSuccess?.setTextColor(Color.parseColor("#66Db6a"))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Holders are never reused, so click handlers and status colours from one beneficiary
            // cannot carry over to another row. Each row inflates its own views instead.
            holder.setIsRecyclable(false)
        }

        override fun getItemCount(): Int {
            return listItem.length()
        }

        inner   class RecyclerViewHolder(itemView:BeneficiaryListDmtLayoutBinding) : RecyclerView.ViewHolder(itemView.getRoot())

    }


   /**
    * Fetches the customer and beneficiary data for du_id and redraws the header and the list. It
    * is called from onCreate, onResume and a successful verification.
    */
   public fun beneficiary_List_dmt() {

        // Guarded so overlapping loads, such as onCreate followed by onResume, do not show the
        // spinner twice.
        if (!pDialog!!.isShowing) {
            pDialog!!.show()
        }
        val call = Constant.url.beneficiary_api(du_id, session?.getUserId())
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                val getResponse = response_string.body()
                if (getResponse != null) {
                    try {
                        val response = JSONObject(getResponse)
                        val message = response.getString("message")
                        // Only the exact message "ok" counts as success. Anything else gives the
                        // generic toast.
                        if (message == "ok") {
                            userdata_list = response.getJSONObject("userdata")
                            beneficiary_list = response.getJSONArray("beneficiarydata")
                            // Kept in a field because the addBeneficiary click handler reads it
                            // later.
                            du_mobile = userdata_list.getString("du_mobile")
                            val user_name = userdata_list.getString("du_first_name") + " " + userdata_list.getString(
                                "du_last_name"
                            )
                            val mobile = userdata_list.getString("du_mobile")
                            val du_bank1_limit =
                                userdata_list.getString("du_bank1_limit")
                            val du_bank2_limit =
                                userdata_list.getString("du_bank2_limit")
                            binding.userName.setText("Hi, $user_name")
                            binding.userMobileName.setText("Mobile: $mobile")
                            // du_bank1_limit is labelled as the wallet limit and du_bank2_limit as
                            // the remaining limit.
                            binding.userWalletLimit.setText("Wallet Limit: $du_bank1_limit")
                            binding.userRemLimit.setText("Remaining Limit: $du_bank2_limit")
                            // An empty array only reveals emptyView. A non-empty one hides it and
                            // installs a fresh adapter over the new array.
                            if (beneficiary_list.length() <= 0) {
                                binding.emptyView.visibility=View.VISIBLE
                            } else {
                                binding.emptyView.visibility=View.GONE
                                // The activity itself is passed as the context, so rows can start
                                // TransferMoney without a new-task flag.
                                val adapter = RecyclerAdapter( this@DmtDetails, beneficiary_list)
                                val layoutManager = LinearLayoutManager(applicationContext)
                                (layoutManager as LinearLayoutManager).orientation = RecyclerView.VERTICAL
                                binding.recyclerView.setLayoutManager(layoutManager)
                                binding.recyclerView.setAdapter(adapter)
                            }
                        } else {
                            Constant.setToast(
                                applicationContext,
                                "Server Not Responding"
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while reading the response, such as a missing key, ends in
                        // the same toast as a network failure.
                        Constant.setToast(applicationContext, "Server Not Responding")
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
               // Close the spinner and report the failure
               pDialog!!.dismiss()
               Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from TransferMoney or WebViewJava shows
        // current limits and verification status.
        beneficiary_List_dmt()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed already finishes a plain activity, so this call has no extra effect
        // in that case.
        finish()
    }
}
