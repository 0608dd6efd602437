/*
 * Runs a single mobile recharge. onCreate fills mobileNumber, then either takes the operator and
 * circle from the intent or asks the backend for them through getMobInfo; both routes end in
 * showOperator, which sets operatorId and circleId. The proceed button checks the amount and both
 * ids, disables itself and calls mobileProcessRequest. The reply code picks successMsg or
 * failedMsg, and both dialogs finish the activity when closed. pDialog is shown before each
 * request and dismissed first in each callback. The button is enabled again only on the outcomes
 * that show no dialog.
 */
package com.io.rocketpaisa.recharge_bills

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityRechargeDetailBinding
import com.io.rocketpaisa.databinding.DialogForRechargeSuccessfulBinding
import com.io.rocketpaisa.dth.BrowsePlans
import com.io.rocketpaisa.reports.rechargeReports.RechargeHistory
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Mobile recharge of one number: shows the number with its operator and circle (looked up for a
 * typed number, or as picked in SelectOprator and ChangeCircle), takes the amount and submits it.
 */
class RechargeDetail : AppCompatActivity() {
    private lateinit var binding: ActivityRechargeDetailBinding
    var session: SessionManager? = null
    /**
     * Progress dialog shared by both requests; every !! below relies on onCreate setting it before
     * any request starts.
     */
    var pDialog: Dialog? = null
    /**
     * Number being recharged: it is shown in tvMob, sent with the recharge and repeated in the
     * success text.
     */
    var mobileNumber = ""
    /**
     * "1" gives the postpaid title and any other value gives prepaid. That includes the text
     * "null", which toString yields for a missing extra. The value is passed on unchanged to
     * SelectOprator.
     */
    var mobileType = ""
    /**
     * Empty until showOperator runs; the proceed check refuses to submit while this or circleId is
     * empty.
     */
    var operatorId = ""
    var circleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)
        mobileType = intent.getStringExtra("mobileType").toString()
        binding.title.text = if (mobileType == "1") "Postpaid Recharge" else "Prepaid Recharge"
        binding.back.setOnClickListener { finish() }

        // ChangeCircle sends the picked operator and circle but no number; PhoneRecharge kept it
        // in Constant.rechargeNumber.
        if (intent.getStringExtra("type") == "Oprator&Circle") {
            mobileNumber = Constant.rechargeNumber
            // Both extras hold JSON text. A missing extra becomes "null", which JSONObject cannot
            // parse, so this route needs both extras present.
            showOperator(
                JSONObject(intent.getStringExtra("oprators").toString()),
                JSONObject(intent.getStringExtra("circleObject").toString())
            )
        } else {
            // A missing extra becomes the text "null", and getMobInfo then looks that up as the
            // number.
            mobileNumber = intent.getStringExtra("phone_number").toString()
            getMobInfo()
        }
        binding.tvMob.text = mobileNumber

        // Only mobileType is passed on. When a later screen reopens this one with type
        // Oprator&Circle, the number is read back from Constant.rechargeNumber.
        binding.changeOptr.setOnClickListener {
            val i = Intent(applicationContext, SelectOprator::class.java)
            i.putExtra("mobileType", mobileType)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            finish()
        }
        binding.browsePlans.setOnClickListener {
            startActivity(Intent(this, BrowsePlans::class.java))
        }
        // Both checks run before the decision, so one tap can report both problems. For example,
        // an empty amount and an empty circleId set the field error and also show the toast.
        binding.proceedBtn.setOnClickListener {
            val amount = binding.editReAmount.text.toString()
            var check = "yes"
            if (amount == "") {
                binding.editReAmount.error = "Please Enter Amount"
                check = "no"
            }
            if (operatorId == "" || circleId == "") {
                Constant.setToast(applicationContext, "Please Select Operator")
                check = "no"
            }
            if (check == "yes") {
                // Disabled before the request so that a second tap cannot submit twice.
                binding.proceedBtn.isEnabled = false
                mobileProcessRequest(amount)
            }
        }
    }

    /**
     * optString gives "" for a missing key, so a reply without op_id or circle_id leaves that id
     * empty, and proceed still refuses.
     */
    private fun showOperator(operator: JSONObject, circle: JSONObject) {
        operatorId = operator.optString("op_id")
        circleId = circle.optString("circle_id")
        binding.tvMobInfo.text = operator.optString("op_name") + " - " + circle.optString("circle_name")
        Constant.setImage(this, "", binding.imageUser)
    }

    private fun getMobInfo() {
        if (!pDialog!!.isShowing) pDialog!!.show()
        // clone() gives a fresh Call on every use, because a Retrofit Call can be enqueued only
        // once.
        Constant.url.getMobInfoRequest(mobileNumber).clone().enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                // A null body (Retrofit's result for a non-2xx status) returns without touching
                // the label or the ids.
                val response = response_string.body() ?: return
                try {
                    val reader = JSONObject(response)
                    // Only message "ok" with both objects present fills the ids. Any other
                    // message, a missing key or bad JSON leaves them empty and asks the user to
                    // pick an operator.
                    if (reader.getString("message") == "ok") {
                        showOperator(reader.getJSONObject("operator"), reader.getJSONObject("circle"))
                    } else {
                        binding.tvMobInfo.text = "Please select operator"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvMobInfo.text = "Please select operator"
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                binding.tvMobInfo.text = "Please select operator"
            }
        })
    }

    private fun mobileProcessRequest(amount: String) {
        if (!pDialog!!.isShowing) pDialog!!.show()
        // The ids go to the server as Ints; toIntOrNull sends null for an id that is not numeric.
        val call: Call<String> = Constant.url.mobileprocessrequest(
            session?.userId, mobileNumber, amount, operatorId.toIntOrNull(), circleId.toIntOrNull()
        )
        call.clone().enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                pDialog!!.dismiss()
                // No body means no dialog, so the button is turned back on for another try.
                val response = response_string.body() ?: run {
                    binding.proceedBtn.isEnabled = true
                    return
                }
                try {
                    val reader = JSONObject(response)
                    // Same status codes as the DTH recharge reply.
                    when (reader.getString("message")) {
                        "0" -> successMsg("Recharge Accepted")
                        "1" -> successMsg("Recharge Successful")
                        "2" -> failedMsg("Recharge Refunded", "Refunded")
                        "3" -> failedMsg("Recharge Failed", "Failed")
                        else -> failedMsg(reader.getString("notification"), "Failed")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.proceedBtn.isEnabled = true
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                binding.proceedBtn.isEnabled = true
            }
        })
    }

    /**
     * msg fills the body and succMsg the heading. The dialog cannot be cancelled, so only btn_ok
     * or the btn_yes image closes it, and both finish the activity.
     */
    fun failedMsg(msg: String, succMsg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_failed)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tvAreSure1).text = succMsg
        dialog.findViewById<TextView>(R.id.failedMsg).text = msg
        val close = dialog.findViewById<Button>(R.id.btn_ok)
        close.visibility = View.VISIBLE
        dialog.setCancelable(false)
        dialog.show()
        close.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.findViewById<ImageView>(R.id.btn_yes).setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * The amount is read from the field when the dialog opens, e.g. "Recharge Successful" then
     * ₹199 on the number. OK finishes the activity; the report button opens RechargeHistory first.
     */
    fun successMsg(msg: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogForRechargeSuccessfulBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvText.text = "$msg\n₹${binding.editReAmount.text} on $mobileNumber"
        dialog.setCancelable(false)
        dialog.show()
        dialogBinding.buttonOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialogBinding.buttonReport.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(this, RechargeHistory::class.java))
            finish()
        }
    }
}
