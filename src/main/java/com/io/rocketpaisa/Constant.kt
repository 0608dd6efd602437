/*
 * Holds the shared API base address, relative endpoint paths, process-wide mutable strings and
 * small UI helpers in one singleton. Screens pass the path constants to the GetResponse service
 * that getUrl builds. getUrl configures Retrofit with a scalars converter, so service methods can
 * use plain strings and primitives as bodies. The var fields live as long as the process, and any
 * code that touches the object can read and overwrite them. The remaining helpers handle images, a
 * loading dialog, the soft keyboard, toasts, logging and status bar styling.
 */
package com.io.rocketpaisa

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.io.rocketpaisa.api.GetResponse

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object Constant {

    /**
     * Read once, when the object is first initialized; if the system property is unset, the
     * fallback address is used. Retrofit rejects a base URL that does not end with a slash, so an
     * override must keep the trailing slash.
     */
    val YOUR_API_URL_LIVE: String = System.getProperty("rocketpaisa.apiUrl", "https://login.service.example/cswebservices/")
    /**
     * Paths have no leading slash, so they resolve beneath the base path, for example
     * "…/cswebservices/register"; a leading slash would resolve from the host root instead.
     */
    const val LOGIN = "register"
    const val VERIFY_OTP = "register/verifyotp"
    const val RESEND_OTP = "register/resendotp"
    const val VERIFY_PIN = "register/verifypin"
    const val GETAEPSBANKLIST = "aeps/aepsbankdata"
    const val DMT2_SIGNUP_REMITTER = "dmtsecond/dmtRegister"
    const val DMT2 = "dmtsecond/dmtusercheck"
    var cpTValue = ""


    const val USERBAL = "register/userbal"
    const val GETAPPUPDATE = "dashboard/getappversion"
    const val USERAEPSWALLETBAL = "register/useraepswalletbal"
    const val DASHBOARD = "register/dashboardnew"
    const val GETSTATES = "recharge/getstates"
    const val ELECTRICITYINDEX = "recharge/electricityindex"
    const val TRANSFERINDEX = "aeps/transferindex"
    const val TRANSFERPROCESS = "aeps/transferprocess"
    const val PANCARDINDEX = "pancard/index"
    const val DTHOPERATORS = "recharge/dthoperators"
    const val ELECTRICITYOPERATORS = "recharge/electricityoperators"
    const val AADHARPAYPRROCESS = "aeps/aadharpayPrrocess"
    const val BANKPROCESSREQUEST = "aeps/bankProcessRequest"
    const val CASEWITHDRAWAL = "aeps/cashWithdrawalPrrocess"
    const val EKYCMERCHANT = "aeps/ekycMerchant"
    const val CHECKEKYCSTATUS = "aeps/aeps_index"
    const val EKYCSENDOTP = "aeps/ekycSendOtp"
    const val EKYCOTPVALIDATE = "aeps/ekycOtpValidate"
    const val EKYCOTPRESEND = "aeps/ekycOtpResend"
    const val CHECKBALANCE = "aeps/checkBalance"
    const val MINISTATEMENT = "aeps/miniStatement"
    const val UPDATEMICROATMTXNSTATUS = "aeps/updatemicroatmtxnstatus"
    const val CREATEMICROATMTXN = "aeps/createmicroatmtemporarytxn"
    const val REGISTER = "dmt/registerDmt"
    const val DMT = "dmt/checkDmt"
    const val AEPSTWOFA = "aeps/twoFactorAuthentication"
    const val ADDFUNDACCOUNT = "aeps/addFundAccount"
    const val CREATECONTACT = "aeps/createcontact"
    const val CREATEPAYOUT = "aeps/CreatePayout"
    const val GETPAYOUTBYID = "aeps/getPayoutById"
    const val CREATEINSTANTPAYOUT = "aeps/CreateInstantPayout"
    const val BANKSTATUS = "aeps/bankStatus"
    const val SETTLEMENTALLBANKS = "aeps/aepspayoutbankdata"
    const val HISTORY="register/verifypin"
    const val DTHPROCESSREQUEST = "recharge/dthProcessRequest"
    const val CALCULATEAMOUNT = "aeps/calculateamount"
    const val BENEFICIARY_API="dmt/dmtindex"
    const val OPRATOR_API="recharge/getoperators"
    const val TRANSFER_MONEY="dmt/dmtTransaction"
    const val BANK_LIST="register/verifypin"
    const val DMT_REGISTER_BENEFICIARY="dmt/dmtRegisterBeneficiary"
    const val COUPONPROCESSREQUEST = "pancard/couponProcessRequest"
    const val ELECTRICITYPROCESSREQUEST = "recharge/electricityProcessRequest"
    const val GETELECTRICITYBILL = "recharge/getElectricityBill"
    const val SURCHARGECOMMISSIONAMOUNT = "aeps/surchargeCommissionamount"
    const val RZORPAYDETAIL = "register/razorpaydetails"
    const val FUNDPROCESSREQUEST = "register/fundProcessRequest"
    const val UTIAGENT = "pancard/utiagent"
    const val pancardBuycoupon = "pancard/buycoupon"
    const val MOBILEPROCESSREQUEST = "recharge/mobileProcessRequestnew"
    const val CREATETEMPORDER = "recharge/createtemporder"
    const val CHECKORDERSTATUS = "recharge/checkorderstatus"
    const val  PANCARDPROCESSREQUEST = "pancard/pancardProcessRequest"
    const val DMT_SIGNUP_REMITTER="dmt/dmtRegisterRemitter"
    const val DMT_BAN_VERIFICTION="dmt/verifyAccountProccess"
    const val DMTCHECKTRANSACTIONAMOUNT="dmt/dmtChecktransactionAmount"
    const val DMT_TRANSACTION_DATA="dmt/dmttransactionData"
    const val DMT_BANK_DATA="dmt/dmtbankData"
    const val DMT_STATE_DATA="dmt/dmtstateData"
    const val RECHARGE_HISTORY="recharge/rechargeHistory"
    const val RECH_PRINTRECEIPT="recharge/printreceipt"
    const val ADDCASHFUNDPROCESSREQUEST = "recharge/addCashFundProcessRequest"
    const val ADDCASHFUNDPROCESSREQUESTNEW = "recharge/addCashFundProcessRequestnew"
    const val GETMOBINFOREQUEST = "recharge/getMobInfoRequest"
    const val ADDMONEYCALCULATE = "recharge/addmoneycalculate"

    /**
     * These strings are static for the process and return to their initial values only when the
     * process restarts; fragments starts as "home" and notification as "0".
     */
    var skip: String = ""
    var fragments: String = "home"
    var notification: String = "0"
    var rechargeNumber: String = ""
    var aepsBalance: String = ""
    var walletbal: String = ""

    /**
     * Amounts are kept as strings and are neither parsed nor validated here.
     */
    var cedAmount: String = ""
    var cedChAmount: String = ""
    var cedTotalAmount: String = ""


    /**
     * An empty url sets the drawable directly without Glide. Otherwise Glide loads the url with a
     * centre crop and shows the same drawable while loading. A null context with a non-empty url
     * throws at the !! assertion.
     */
    fun setImage(context: Context?, url: String, imageView: ImageView) {
        if (url == "") {
            imageView.setImageResource(R.drawable.avtar)
        } else {
            Glide.with(context!!)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.avtar)
                .into(imageView)
        }
    }

    /**
     * Behaves exactly like setImage: same empty-url check, same Glide request and same
     * placeholder.
     */
    fun setProfileImg(context: Context?, url: String, imageView: ImageView) {
        if (url == "") {
            imageView.setImageResource(R.drawable.avtar)
        } else {
            Glide.with(context!!)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.avtar)
                .into(imageView)
        }
    }

    /**
     * Returns the dialog without showing it, so the caller must call show and dismiss. Because it
     * is not cancelable, back presses and outside taps never close it, and a missed dismiss leaves
     * the screen blocked. The transparent window background leaves only the loading layout
     * visible.
     */
    fun getProgressBar(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.loading)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun hideKeyBoard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun showkeyboard(context: Context, editText: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because the input method attaches to the focused view.
        editText.requestFocus()
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    fun setToast(context: Context?, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun setToastLong(context: Context?, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun logPrint(title: String?, message: String) {
        Log.d(title, "$message")
    }

    /**
     * Each read builds a brand-new client and Retrofit instance through getUrl. JvmName keeps this
     * getter's JVM name from clashing with the getUrl() function.
     */
    @get:JvmName("urlProperty") val url: GetResponse get() = getUrl()

    fun getUrl(): GetResponse {

        // Connecting must finish within 1000 ms, about 1 s, while writes may take 10 s and reads
        // 20 s. A server that accepts the connection in 2 s fails before any request bytes are
        // sent.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(1000, TimeUnit.MILLISECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

        // A new Retrofit instance is made per call, so no client, connection pool or configuration
        // is shared between calls.
        val retrofit =
            Retrofit.Builder()
                .baseUrl(YOUR_API_URL_LIVE)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()

        // Returns a runtime proxy whose GetResponse methods turn into HTTP calls against the base
        // URL.
        return retrofit.create(GetResponse::class.java)
    }

    fun setStatusBar(activity: AppCompatActivity) {
        // Assigning systemUiVisibility replaces any flags already set instead of adding to them.
        // On API 23 and above, the light-status-bar flag draws dark icons over the white bar;
        // getColor with a theme argument also needs API 23, which is why that call stays in this
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //23
            // Change to Light Status Bar (M = SDK23)
            // API level 23
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor = activity.resources.getColor(
                R.color.white,
                activity.theme
            )

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //21
            // API level 21
            activity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // The light status bar flag needs API 23, so a dark bar keeps the white icons
            // readable.
            activity.window.statusBarColor = Color.BLACK
        }
    }


}
