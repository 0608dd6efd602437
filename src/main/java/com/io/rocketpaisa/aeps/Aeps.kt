/*
 * Shows the user's AEPS wallet balance and leads to transactions or settlement. On create and on
 * every resume it asks the server for the balance, stores it in the shared Constant.aepsBalance
 * and shows it in the amount view. The transaction button opens AepsTransactionJava at once when
 * ConstantJava.userData holds a user_twofa_aeps key. Otherwise it first reloads the dashboard
 * data, which refreshes ConstantJava's shared fields, and opens the screen only if the key is
 * there afterwards. Both requests share one progress dialog, which either callback dismisses.
 */
package com.io.rocketpaisa.aeps

import android.app.Dialog
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.ConstantJava
import com.io.rocketpaisa.aeps.javaFiles.AepsTransactionJava
import com.io.rocketpaisa.databinding.ActivityAepsBinding
import com.io.rocketpaisa.session.SessionManager

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Aeps : AppCompatActivity() {

    lateinit var binding: ActivityAepsBinding
    var activity: AppCompatActivity? = null
    /**
     * Shared by getBalance and dashboard; it is created in onCreate, before any request can call
     * show or dismiss on it.
     */
    var pDialog: Dialog? = null
    /**
     * Supplies the user id for both requests and the name and unique code shown on screen; the
     * `!!` uses rely on it being set at the start of onCreate.
     */
    var session: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = SessionManager(this)
        activity = this
        pDialog = Constant.getProgressBar(this)

        binding.btnTransaction.setOnClickListener {
            // Only the key's presence is checked, not its value; userData is whatever the last
            // dashboard load stored.
            if (ConstantJava.userData.has("user_twofa_aeps")) {
                val intent = Intent(applicationContext, AepsTransactionJava::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("serviceId", "0")
                startActivity(intent)
            } else {
                // Without the key, the dashboard is reloaded, and the same check runs again in its
                // response.
                dashboard()
            }
        }

        binding.btnSettlement.setOnClickListener {
            val intent = Intent(applicationContext, AepsSettlement::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // The request is asynchronous, so the lines below first show the cached
        // Constant.aepsBalance until the response replaces it.
        getBalance()

        binding.back.setOnClickListener { finish() }

        binding.userName.text = session!!.userName
        binding.aepsAmount.text = "₹"+Constant.aepsBalance
        binding.userUniqueId.text = "ID :" + session!!.userUniqueCode
    }

    private fun getBalance() {
        // The isShowing check keeps a second overlapping request from calling show on a dialog
        // that is already visible.
        if (!pDialog!!.isShowing) pDialog!!.show()

        val callback = Constant.getUrl()
            .useraepswalletbal(session?.userId)

        // A Retrofit Call runs only once, so a clone is enqueued; the `?.` chain skips the request
        // when no Call is returned.
        callback?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response_string: Response<String>) {
                // The dialog is dismissed before parsing, so it closes even when parsing throws.
                pDialog!!.dismiss()

                try {
                    if (response_string.body() != null) {
                        val dmrdata = JSONObject(response_string.body()!!)
                        // Only a message of "ok" counts as success; any other value shows a retry
                        // toast.
                        when (dmrdata.getString("message")) {

                            "ok" -> {
                                val data = dmrdata.getJSONObject("aepsbal")

                                // org.json's getString turns a JSON null into the text "null", so
                                // {"total": null} takes the branch that shows ₹0.00.
                                Constant.aepsBalance = data.getString("total")

                                if (Constant.aepsBalance=="null"){
                                    binding.aepsAmount.text = "₹"+"0.00"
                                }else{
                                    binding.aepsAmount.text = "₹"+Constant.aepsBalance
                                }
                            }

                            else -> Constant.setToast(applicationContext, "Please try again later")

                        }
                    }

                } catch (e: Exception) {
                    // Malformed JSON or a missing "message", "aepsbal" or "total" key ends up
                    // here; no toast is shown.
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                // A network failure leaves the cached balance shown; onResume requests it again.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Please try again later")
            }
        })

    }

    /**
     * Reloads the dashboard data so that the two-factor flag is current, then retries the check
     * that the transaction button made.
     */
    private fun dashboard() {
        if (!pDialog!!.isShowing) pDialog!!.show()

        val callback = Constant.getUrl()
            .getDashboard(session?.userId)

        callback?.clone()?.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response_string: Response<String>) {
                pDialog!!.dismiss()

                try {
                    if (response_string.body() != null) {
                        val dmrdata = JSONObject(response_string.body()!!)
                        when (dmrdata.getString("message")) {

                            "ok" -> {
                                // Overwrites shared static state: ftype, the notification object
                                // that becomes userData, and the formatted current date.
                                ConstantJava.ftypeValue = dmrdata.getString("ftype")
                                ConstantJava.userData = dmrdata.getJSONObject("notification")
                                ConstantJava.currentData = ConstantJava.getCurrentDateFormatted()

                                // This is the same key test as the button's; if it still fails
                                // after a fresh load, only a toast is shown.
                                if (ConstantJava.userData.has("user_twofa_aeps")) {
                                    val intent =
                                        Intent(applicationContext, AepsTransactionJava::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.putExtra("serviceId", "0")
                                    startActivity(intent)
                                } else {
                                    Constant.setToast(applicationContext, "Please try again later")
                                }
                            }

                            else -> Constant.setToast(applicationContext, "Please try again later")

                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Please try again later")
            }
        })

    }

    /**
     * onResume also runs after onCreate on first start, and when the user returns from the
     * transaction or settlement screens, so the balance is requested again each time.
     */
    override fun onResume() {
        super.onResume()
        getBalance()
    }
}
