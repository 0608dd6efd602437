/*
 * Runs the username and password login screen: onCreate wires the views, the login button checks
 * that both fields are filled and hands them to doLogin, and the eye button switches the password
 * between masked and plain text. doLogin shows the shared progress dialog, sends the credentials
 * asynchronously, and in its callback dismisses the dialog before reading the JSON reply.
 * Depending on the reply's status and user_id, it stores a login session and opens MainActivity,
 * opens the Otp screen, opens a web page after a short delay, or only shows the server's message.
 */
package com.io.rocketpaisa.login

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.MainActivity
import com.io.rocketpaisa.R
import com.io.rocketpaisa.databinding.ActivityLoginBinding
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.session.SessionManagerLogin

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    var forgotpass: TextView? = null
    var activity: AppCompatActivity? = null
    private var googleApiClient: GoogleApiClient? = null

    var loginbutton: TextView? = null
    var registerbutton: TextView? = null
    var loginviaotp: TextView? = null
    var cancel_btn: ImageView? = null
    var welcomtoneon: TextView? = null
    var welcomdesc: TextView? = null
    var username: TextInputLayout? = null
    var password: TextInputLayout? = null
    var username_edit: TextInputEditText? = null
    var password_edit: TextInputEditText? = null
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var sessionLogin: SessionManagerLogin? = null
    var status = 0
    private val REQUEST_PHONE_NUMBER = 1
    private val CREDENTIAL_PICKER_REQUEST = 1

    private var phoneNumber = ""
    private lateinit var binding:ActivityLoginBinding

    // "hide" while the password is masked, "show" while it is visible
    var passwordtext = "hide"

    /**
     * Sets up the binding first, since every listener below reaches its views through it; the
     * progress dialog and both session managers are also created here, so doLogin can use them
     * with non-null assertions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Asks for the soft keyboard to show when the window opens, which goes together with the
        // focus request on the username field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        activity = this
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)
        sessionLogin = SessionManagerLogin(applicationContext)
        binding.usernameEdit.isEnabled = true
        binding.usernameEdit.setTextIsSelectable(true)
        binding.usernameEdit.isFocusable = true
        binding.usernameEdit.isFocusableInTouchMode = true
        binding.usernameEdit.requestFocus()


        welcomtoneon = findViewById(R.id.welcomtoneon) as TextView
        welcomdesc = findViewById(R.id.welcomdesc) as TextView
        username = findViewById<View>(R.id.username) as TextInputLayout
        username_edit = findViewById<View>(R.id.username_edit) as TextInputEditText
        password = findViewById<View>(R.id.password) as TextInputLayout
        password_edit = findViewById<View>(R.id.password_edit) as TextInputEditText
        binding.usernameEdit.isEnabled = true
        binding.usernameEdit.setTextIsSelectable(true)
        binding.usernameEdit.isFocusable = true
        binding.usernameEdit.isFocusableInTouchMode = true
        binding.usernameEdit.requestFocus()

        binding.cancelBtn.setOnClickListener { finish() }
        // Reads both fields on each tap. An empty field gets an inline error, and both fields are
        // checked before deciding, so the user sees both errors at once. Only text exactly equal
        // to the empty string fails, so a value made of spaces passes and is sent.
        binding.login.setOnClickListener {
            var username_string = ""
            var password_string = ""
            var username_validate = ""
            var password_validate = ""
            username_string = binding.usernameEdit.getText().toString()
            password_string = binding.passwordEdit.getText().toString()
            if (username_string == "") {
                username_validate = "no"
                binding.usernameEdit.error = "Please Enter Username"
            } else {
                username_validate = "yes"
            }
            if (password_string == "") {
                password_validate = "no"
                binding.passwordEdit.error = "Please Enter password"
            } else {
                password_validate = "yes"
            }
            if (username_validate == "yes" && password_validate == "yes") {
                doLogin(username_string, password_string)
            }
        }
        // passwordtext records the current mode so each tap flips it: from hide,
        // HideReturnsTransformationMethod shows the plain text with the closed-eye icon; from
        // show, PasswordTransformationMethod masks it again.
        binding.passwordeye.setOnClickListener {
            if (passwordtext == "hide") {
                passwordtext = "show"
                binding.passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.passwordeye.setImageResource(R.drawable.passwordeyeclose)
            } else {
                passwordtext = "hide"
                binding.passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.passwordeye.setImageResource(R.drawable.passwordeye)
            }
        }
    }

    /**
     * Sends the typed credentials and routes the user by the reply; it must run after onCreate
     * because it relies on pDialog and sessionLogin being set.
     */
    private fun doLogin(username_string: String, password_string: String) {
        // The dialog is shown only if it is not already up, so a repeated call keeps the same
        // dialog instead of opening another.
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().doLogin(username_string, password_string)
        // enqueue runs the request off the main thread and calls back later; the clone gives a
        // fresh call object, since a Retrofit call can be executed only once.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response_string: Response<String?>) {
                // Dismissed before anything else, so every reply path, including a null body or
                // bad JSON, closes the dialog.
                pDialog!!.dismiss()
                val body = response_string.body()
                // With no body, for example on a non-success HTTP code, nothing further happens
                // and no message is shown.
                if (body != null) {
                    try {
                        // getString throws if status or message is missing, which drops to the
                        // catch below without telling the user.
                        val jsonObject = JSONObject(body)
                        val status = jsonObject.getString("status")
                        val message = jsonObject.getString("message")
                        // Status 3 is split by user_id: "1" stores the whole reply as the login
                        // session and opens MainActivity; any other value opens the Otp screen
                        // carrying that id and the username as typed.
                        if (status == "3") {
                            val user_id = jsonObject.getString("user_id")
                            if (user_id == "1") {
                                sessionLogin!!.createLoginSession(jsonObject)
                                val intent = Intent(applicationContext, MainActivity::class.java)
                                // These flags and the finish that follows keep this login screen
                                // out of the back stack once MainActivity opens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                finish()
                            } else {
                                Constant.setToast(this@LoginActivity, message)
                                val userid = jsonObject.getString("user_id")
                                val intent = Intent(applicationContext, Otp::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("user_id", userid)
                                intent.putExtra("username", username_string)
                                // The three extras handed to the Otp screen are the server's id,
                                // the username as typed, and a fixed type string.
                                intent.putExtra("type", "LOGIN_REGISTER_OTP")
                                startActivity(intent)
                                finish()
                            }
                        } else if (status.equals("0") || status.equals("1") || status.equals("2")) {
                            // show the message, then open the web login page
                            Constant.setToast(this@LoginActivity, message)
                            // The 2000 ms delay lets the toast show before the browser opens; the
                            // Handler is created on the thread running this callback.
                            Handler().postDelayed({
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://login.portal.example/"))
                                startActivity(browserIntent)
                            }, 2000)
                        } else {
                            // Any other status only shows the server's message and leaves the user
                            // here to try again.
                            Constant.setToast(this@LoginActivity, message)
                        }
                    } catch (e: Exception) {
                        // A parse error is only logged; the dialog is already gone and the user
                        // sees no message.
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // A network failure closes the dialog and tells the user, who can tap login again.
                pDialog!!.dismiss()
                Constant.setToast(this@LoginActivity, "Unable to connect, please try again")
            }
        })
    }

    /**
     * Back closes this screen directly with finish instead of the default handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
