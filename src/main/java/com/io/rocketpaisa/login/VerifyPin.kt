/*
 * Collects a four-digit PIN from four single-character fields and sends it for checking. Each
 * field gets a GTextWatcher that holds the shared array of all four fields. The confirm button
 * checks that no field is empty, joins the digits and passes them to verifypin. verifypin sends
 * the PIN with the session's user id and reads the JSON "message" of the reply. "success" opens
 * MainActivity and closes this screen, and any other message shows a toast.
 */
package com.io.rocketpaisa.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.databinding.ActivityVerifyPinBinding
import com.io.rocketpaisa.session.SessionManager
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyPin : AppCompatActivity() {
    private lateinit var binding:ActivityVerifyPinBinding
    var activity: AppCompatActivity? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var user_id:String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Opens the keyboard on the first field so typing can start at once; the cancel button
        // hides it again before finishing.
        Constant.showkeyboard(applicationContext, binding.digit1)
        activity=this
        // pDialog and session are set here before any listener can fire, which the !! dereferences
        // in verifypin rely on.
        pDialog = Constant.getProgressBar(this@VerifyPin)
        session = SessionManager(applicationContext)

        binding.cancelBtn.setOnClickListener {
            Constant.hideKeyBoard(applicationContext, binding.digit1)
            finish()
        }

        binding.digit1.isEnabled = true
        binding.digit1.setTextIsSelectable(true)
        binding.digit1.isFocusable = true
        binding.digit1.isFocusableInTouchMode = true
        binding.digit1.requestFocus()

        // The array index matches the digit position (0 is digit1, 3 is digit4), and all four
        // watchers share this same array.
        val editText_array = arrayOfNulls<EditText>(4)
        editText_array[0] = binding.digit1
        editText_array[1] = binding.digit2
        editText_array[2] = binding.digit3
        editText_array[3] = binding.digit4
        binding.digit1.addTextChangedListener(GTextWatcher(
            binding.digit1,
            editText_array
        ))
        binding.digit2.addTextChangedListener(GTextWatcher(binding.digit2, editText_array))
        binding.digit3.addTextChangedListener(GTextWatcher(binding.digit3, editText_array))
        binding.digit4.addTextChangedListener(GTextWatcher(binding.digit4, editText_array))


        binding.confirmPin.setOnClickListener{
            val digit1 = binding.digit1.text.toString()
            val digit2 = binding.digit2.text.toString()
            val digit3 = binding.digit3.text.toString()
            val digit4 = binding.digit4.text.toString()
            // Fields are checked in order and only the first empty one gets focus and a toast. For
            // "1", "", "3", "" only digit2 is focused. Only emptiness is checked, not whether the
            // text is a digit.
            if (digit1 == "") {
                binding.digit1.requestFocus()
                Constant.setToast(
                    this@VerifyPin,
                    "Please Enter Valid PIN"
                )
                return@setOnClickListener
            } else if (digit2 == "") {
                binding.digit2.requestFocus()
                Constant.setToast(
                    this@VerifyPin,
                    "Please Enter Valid PIN"
                )
                return@setOnClickListener
            } else if (digit3 == "") {
                binding.digit3.requestFocus()
                Constant.setToast(
                    this@VerifyPin,
                    "Please Enter Valid PIN"
                )
                return@setOnClickListener
            } else if (digit4 == "") {
                binding.digit4.requestFocus()
                Constant.setToast(
                    this@VerifyPin,
                    "Please Enter Valid PIN"
                )
                return@setOnClickListener
            }
            // Joins the fields in order, so "1", "2", "3", "4" becomes "1234".
            verifypin(digit1 + digit2 + digit3 + digit4)
        }

    }

    private fun verifypin(userPin:String) {

        // The dialog is shown only when it is not already up.
        if (!pDialog!!.isShowing) pDialog!!.show()
        var call: Call<String>? = null
        call = Constant.url.verify_pin(session?.userId, userPin)

        if (call != null) {
            // Enqueues a clone, so the call object returned above is never run itself.
            call.clone().enqueue(object : Callback<String?> {

                override fun onResponse(call: Call<String?>, response_string: Response<String?>
                ) {
                    // Dismissed before the body is read, so the dialog closes whatever the reply
                    // holds.
                    pDialog!!.dismiss()
                    val response = response_string.body()
                    // A null body, such as from an error status, only closes the dialog and shows
                    // no toast.
                    if (response != null) {
                        try {
                            val `object` = JSONObject(response)

                            // getString throws if "message" is missing; the catch below handles
                            // that.
                            val response_code = `object`.getString("message")
                            // The comparison is exact and case-sensitive, so "Success" counts as a
                            // failure.
                            if (response_code == "success") {
                                val intent =
                                    Intent(applicationContext, MainActivity::class.java)
                                // CLEAR_TOP removes activities above an existing MainActivity in
                                // the task, and finish() keeps Back from returning to the PIN
                                // screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                finish()
                            } else {
                                Constant.setToast(
                                    this@VerifyPin,
                                    "Login failed! Please enter correct Security Pin."
                                )
                            }
                        } catch (e: Exception) {
                            // A malformed reply is only logged, and the user sees no message.
                            e.printStackTrace()
                        }
                    }
                }

                // Closes the dialog and tells the user whenever the request fails
                override fun onFailure(call: Call<String?>, t: Throwable) {
                    pDialog!!.dismiss()
                    Constant.setToast(
                        this@VerifyPin,
                        "Something went wrong! Please try again."
                    )
                }
            })
        }
    }
}
