/*
 * Fetches the signed-in user's PAN card application from the server and shows its status and
 * details. onCreate builds the view, progress dialog and session, then calls pancardIndex once.
 * pancardIndex runs the request asynchronously and fills the layout from the reply's "data"
 * object. A rejected application also shows a proceed button that reopens UtiAgent for that
 * pan_id.
 */
package com.io.rocketpaisa.pancard

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityPanCardDetailBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PanCardDetail : AppCompatActivity() {
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var address = ""
    /**
     * These strings start empty and are filled only from a successful "ok" reply in pancardIndex.
     */
    var user_unique_id = ""
    var user_first_name = ""
    var user_last_name = ""
    var user_email_id = ""
    var user_mobile = ""
    var remark = ""
    var pincone = ""
    /**
     * Set in onCreate before any other use; reading it earlier would throw.
     */
    lateinit var binding : ActivityPanCardDetailBinding
    var pan_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanCardDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.back.setOnClickListener {
            finish()
        }
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)

        // Must come after pDialog and session are assigned, because pancardIndex dereferences
        // pDialog with !! and reads the user id from session.
        pancardIndex()

    }

    private fun pancardIndex() {
        // The dialog is shown only if it is not already up.
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().pancardIndex(session?.getUserId())
        // enqueue runs on a clone, and Retrofit delivers the callbacks on the Android main thread,
        // so the views can be updated directly inside them.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                // The dialog closes on every response. A null body (for example a non-2xx reply)
                // ends here with no toast and the details panel stays hidden.
                pDialog!!.dismiss()
                val response = response_string.body()
                if (response != null) {
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.getString("message") == "ok") {
                            val result = jsonObject.getJSONObject("data")
                            val pan_status = result.getString("pan_status")
                            // This local value, not the class field, is what the proceed listener
                            // below captures and passes on.
                            val pan_id = result.getString("pan_id")
                            // The colour depends only on the string status: "0" gives amber
                            // Pending and "1" gives green Approved. Anything else, such as "2" or
                            // "", falls to Rejected.
                            if (pan_status == "0") {
                                binding.txtStatus?.setText("Pending")
                                binding.txtStatus?.setTextColor(Color.parseColor("#F0AD4E"))

                            } else if (pan_status == "1") {
                                binding.txtStatus?.setText("Approved")
                                binding.txtStatus?.setTextColor(Color.parseColor("#5CB85C"))

                            } else {
                                // The bottom bar and its proceed button are made visible and wired
                                // only in the rejected case.
                                binding.lyrBottom.setVisibility(View.VISIBLE)
                                binding.txtStatus?.setText("Rejected")
                                binding.txtStatus?.setTextColor(Color.parseColor("#D9534F"))
                                binding.proceedBtn.setOnClickListener {
                                    val intent = Intent(applicationContext, UtiAgent::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.putExtra("type", "pancard")
                                    intent.putExtra("pan_id", pan_id)
                                    startActivity(intent)
                                    // Finishing after the launch removes this screen from the back
                                    // stack, so Back from UtiAgent does not return here.
                                    finish()
                                }

                            }


                            // getString throws if a key is missing. The catch then shows a toast,
                            // and the status text may already be set while the panel stays hidden.
                            user_unique_id = result.getString("pan_unique_id")
                            user_first_name = result.getString("pan_name")
                            user_mobile = result.getString("pan_mobile")
                            user_email_id = result.getString("pan_email")
                            remark = result.getString("pan_admin_remark")
                            pincone = result.getString("pan_pincode")

                            // The panel becomes visible only after every field has been read
                            // without error.
                            binding.parent.setVisibility(View.VISIBLE)
                            binding.retailerId.setText(user_unique_id)
                            binding.emailId.setText(user_email_id)
                            binding.phoneNo.setText(user_mobile)
                            binding.txtUserName.setText("$user_first_name")
                            binding.pincodetext.setText(pincone)
                            // An empty admin remark is shown as "No remark" rather than a blank
                            // line.
                            if (remark == "") {
                                binding.remark.setText("No remark")
                            } else {
                                binding.remark.setText(remark)
                            }
                        } else {
                            Constant.setToast(applicationContext, "Server Not Responding")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Constant.setToast(applicationContext, "Server Not Responding")
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A network failure closes the progress dialog and tells the user.
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Server Not Responding")
            }
        })
    }



}
