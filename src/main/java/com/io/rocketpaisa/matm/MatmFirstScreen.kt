/*
 * Shows the user's name, unique code and AEPS balance, and opens the transaction or settlement
 * screen from its buttons. The balance first comes from the value cached in Constant.aepsBalance.
 * dashboard() then fetches it from the server on create and on every resume, and writes the result
 * back into that shared field and into the view. A progress dialog covers each request, so pDialog
 * and session must be set before dashboard() runs.
 */
package com.io.rocketpaisa.matm

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.aeps.AepsSettlement
import com.io.rocketpaisa.databinding.ActivityMatmFirstScreenBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MatmFirstScreen : AppCompatActivity() {
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    lateinit var binding: ActivityMatmFirstScreenBinding


    var pDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMatmFirstScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        session = SessionManager(this)
        activity=this
        pDialog = Constant.getProgressBar(this)
        binding.back.setOnClickListener { finish() }
        binding.btnTransaction.setOnClickListener {

            val intent = Intent(applicationContext, MatmActivity::class.java)
            // CLEAR_TOP reuses an instance of the target screen already in the task and closes the
            // screens above it, instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)


        }
        binding.btnSettlement.setOnClickListener {
            val intent = Intent(applicationContext, AepsSettlement::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        dashboard()
        // Sets the same back handler again, replacing the one set above.
        binding.back.setOnClickListener { finish() }
        binding.userName.setText(session!!.userName)
        // Shows the cached balance until the request in dashboard() replaces it.
        binding.aepsAmount.setText("₹"+Constant.aepsBalance)
        binding.userUniqueId.setText("ID :"+session!!.userUniqueCode)


    }
    private fun dashboard() {
        // onCreate and onResume both call dashboard(), so the check keeps the dialog
        // from being shown twice. It stays up until a response or failure arrives.
        if (!pDialog!!.isShowing) pDialog!!.show()
        // clone() gives a fresh Call each time, since a Retrofit Call can be enqueued only once.
        Constant.getUrl().useraepswalletbal(session?.userId)?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>
            ) {
                pDialog!!.dismiss()
                // An empty body closes the dialog with no message and leaves the shown balance
                // unchanged.
                if (response_string.body() != null) {
                    try {
                        val jsonObject = JSONObject(response_string.body())
                        val message = jsonObject.getString("message")
                        if (message.equals("ok")) {
                            val object2 = jsonObject.getJSONObject("aepsbal")
                            Constant.aepsBalance = object2.getString("total")
                            // A JSON null total comes back from getString as the text "null". For
                            // example, {"total": null} shows ₹0.00 while Constant.aepsBalance
                            // keeps "null".
                            if (Constant.aepsBalance.equals("null")) {
                                binding.aepsAmount.setText("₹0.00")
                            } else {
                                binding.aepsAmount.setText("₹" + Constant.aepsBalance)
                            }
                            binding.userUniqueId.setText("ID :" + session!!.userUniqueCode)
                        } else  Constant.setToast(applicationContext, "Server not responding")
                    } catch (e: Exception) {
                        // Malformed JSON or a missing key ends up here, and the previous balance
                        // stays on screen.
                        e.printStackTrace()
                    }
                }
            }
            // Closes the dialog on failure; the balance is requested again on the next resume
            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server not responding")
            }
        })
    }
    override fun onResume() {
        super.onResume()
        dashboard()
    }



}
