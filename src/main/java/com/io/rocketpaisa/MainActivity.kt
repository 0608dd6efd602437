/*
 * Acts as the app's home screen: it wires dashboard tiles to service screens, loads a dashboard
 * record from the server, checks for app updates in two ways, and shows the device's city in the
 * header. onCreate builds the views and shared helpers, then starts asynchronous work: a Play
 * in-app update check, a server version check, a location lookup and the dashboard request. The
 * dashboard response fills shared static state in ConstantJava and the session, and sets the click
 * handlers for the dmt, aeps, Aadhar pay and PAN tiles, so those tiles respond only after it
 * succeeds. The aeps path chains further requests: an eKYC status check, then an OTP send or a
 * two-factor screen. Every network call and the location lookup share one progress dialog, so
 * whichever finishes first dismisses it for all.
 */
package com.io.rocketpaisa

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.io.rocketpaisa.ElectricityBills.Electricity
import com.io.rocketpaisa.aeps.Aeps
import com.io.rocketpaisa.aeps.javaFiles.AepsTransactionJava
import com.io.rocketpaisa.aeps.javaFiles.AepsVerifyOtpJava
import com.io.rocketpaisa.databinding.ActivityMainBinding
import com.io.rocketpaisa.dmt.Dmt
import com.io.rocketpaisa.dmt2.Dmt2
import com.io.rocketpaisa.dth.DthRecharge
import com.io.rocketpaisa.matm.MatmFirstScreen
import com.io.rocketpaisa.pancard.BuyCoupon
import com.io.rocketpaisa.pancard.PanCardDetail
import com.io.rocketpaisa.pancard.UtiAgent
import com.io.rocketpaisa.recharge_bills.RechargeMobileTypeActivity
import com.io.rocketpaisa.reports.Reports
import com.io.rocketpaisa.session.SessionManager
import com.io.rocketpaisa.session.SessionManagerLogin
import com.io.rocketpaisa.support.HelpAndSupport
import com.io.rocketpaisa.ui.Account
import com.io.rocketpaisa.ui.wallet.Wallet
import com.smarteist.autoimageslider.SliderView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.squareup.picasso.Picasso

import java.util.Locale

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {
    var activity: AppCompatActivity? = null
    private lateinit var binding: ActivityMainBinding

    /**
     * Created in onCreate before checkAppUpdate; every use goes through ?., so if it were null
     * both update checks would do nothing.
     */
    private var mAppUpdateManager: AppUpdateManager? = null
    internal var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * One progress dialog shared by the dashboard, version, eKYC and OTP requests and by the
     * location lookup; the network callbacks dereference it with !!.
     */
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    var sessionLogin: SessionManagerLogin? = null
    var user_id = ""

    /**
     * Request code passed to startUpdateFlowForResult; onActivityResult matches on it to pick out
     * the Play update result.
     */
    private val REQUEST_CODE = 100
    /**
     * Request code for the location permission prompt.
     */
    private val permissionId = 2

    /**
     * Written only by the geocoding step in getLocation; an empty string means no fix has been
     * geocoded yet.
     */
    var cityLocality = ""
    var areaLocality = ""
    var current_address = ""
    var latitude = ""
    var longitude = ""
    /**
     * Set to "yes" by the location button so the next successful fix shows a confirmation toast,
     * then reset to "no".
     */
    var locationStats = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)

        val view = binding.root
        setContentView(view)

        // Must run before checkAppUpdate, which reads the update manager through a safe call.
        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        checkAppUpdate()

        activity = this
        // Must be assigned before getAppUpdate and dashboard run, since both call
        // pDialog!!.show().
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)
        sessionLogin = SessionManagerLogin(this)

        getAppUpdate()

        // Screens are started from applicationContext, not the activity, so FLAG_ACTIVITY_NEW_TASK
        // is needed for startActivity; the same two flags are used for every tile below.
        binding.menu.setOnClickListener {
            val i = Intent(applicationContext, Account::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        // The fused client has to exist before the getLocation call below, which reads it through
        // a safe call.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        binding.location.setOnClickListener {
            // getLocation only registers an asynchronous listener, so the flag set on the next
            // line is already "yes" when that listener runs and toasts. If permission is missing
            // or location is off, the flag stays "yes" until a later fix succeeds.
            getLocation()
            locationStats = "yes"

        }

        getLocation()

        binding.llMatm.setOnClickListener {
            val i = Intent(applicationContext, MatmFirstScreen::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }


        binding.help.setOnClickListener {
            val i = Intent(applicationContext, HelpAndSupport::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.liAccount.setOnClickListener {
            val i = Intent(applicationContext, Account::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.liWallet.setOnClickListener {
            val i = Intent(applicationContext, Wallet::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.mobileCard.setOnClickListener {
            val i = Intent(applicationContext, RechargeMobileTypeActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.dth.setOnClickListener {
            val i = Intent(applicationContext, DthRecharge::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.elastic.setOnClickListener {
            val i = Intent(applicationContext, Electricity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.llReports.setOnClickListener {
            val i = Intent(applicationContext, Reports::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        // reset the last search values
        ConstantJava.LastAadharNo = ""
        ConstantJava.LastMobileNo = ""
        ConstantJava.LastSelectedService = ""
        ConstantJava.LastAmount = ""


        // Looked up with findViewById rather than through binding; the same id is also used inside
        // each slide's item layout.
        val imageSlider: SliderView = findViewById(R.id.imageSlider)

        // Three remote image URLs; the slider loads them with Picasso and cycles through them
        // automatically.
        val imagesUrlList = ArrayList<String>()
        imagesUrlList.add("https://st4.depositphotos.com/1003924/22851/i/600/depositphotos_228518864-stock-photo-insurance-agent-house-car-family.jpg")
        imagesUrlList.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1_6Lt0xamLJ_e9jtBtrvhHgXW7nNWHb0vwg&usqp=CAU")
        imagesUrlList.add("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS1h-1G7TQ8ySMs6MW--JfkBevZ0aYbcvtCVSMRgCvZg-6b5nlSPf8Wv5DKKD5GTgchcBI&usqp=CAU")

        setImageInSlider(imagesUrlList, imageSlider)

        // onResume runs right after onCreate, so on a fresh start both this call and the one in
        // onResume send a dashboard request.
        dashboard()

    }

    /**
     * Asks Google Play for update info. If an update is available and an IMMEDIATE (full-screen,
     * blocking) update is allowed, it starts that flow. The outcome comes back through
     * onActivityResult with REQUEST_CODE.
     */
    private fun checkAppUpdate() {

        // Fetches the current update info.
        val appUpdateInfoTask: Task<AppUpdateInfo>? = mAppUpdateManager?.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                Constant.setToast(applicationContext, "App Update available")
                mAppUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_CODE
                )
            } else {
                Constant.logPrint("applicationContext", "Update not available")
            }
        }

        appUpdateInfoTask?.addOnFailureListener {
            Constant.logPrint("errorrr", it.toString())
        }
    }

    /**
     * Called from onResume: if an IMMEDIATE update started earlier is still running, for example
     * after the user left the app, the same flow is started again so it resumes.
     */
    private fun appUpdateInProgress() {
        mAppUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                Constant.logPrint("appUpdate", "App update in progress");
                // If an in-app update is already running, resume the update.
                mAppUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_CODE
                )

            }
        }
    }

    /**
     * For the update request code, only logs the outcome; approval, cancellation and failure all
     * leave the screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE) {

            when (resultCode) {
                Activity.RESULT_OK -> {
                    Constant.logPrint("apupdatemgs", "Update was approved")
                }

                Activity.RESULT_CANCELED -> {
                    Constant.logPrint("apupdatemgs", "Update was canceled by user")
                }

                // Play Core's own result code for a failed in-app update; it is returned in place
                // of the standard activity results.
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    Constant.logPrint("apupdatefaied", "Error while updating the app")
                }

            }
        }
    }


    /**
     * Loads the user's dashboard record and, from it, sets the dmt, aeps, Aadhar pay and PAN tile
     * handlers and the shared user state. Each call replaces the previous handlers, so the values
     * they capture come from the latest response.
     */
    private fun dashboard() {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().getDashboard(sessionLogin?.userId)

        // The request is enqueued on a clone because a Retrofit Call can be executed only once;
        // the original Call stays unused.
        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                pDialog!!.dismiss()
                // body() is null for a non-success HTTP status, in which case nothing is updated
                // after the dialog is dismissed.
                val response_string = response.body()
                if (response_string != null) {
                    try {
                        val `object` = JSONObject(response_string)
                        val message = `object`.getString("message")

                        // Read before the message check, so the dmt tile is wired even when
                        // message is not "ok". For example, "BANKIT" opens Dmt2 and any other
                        // value opens Dmt. A missing key throws, and the catch below skips the
                        // rest.
                        val dmtservice = `object`.getString("dmtservice")
                        val isBankIt = dmtservice == "BANKIT"

                        if (isBankIt) {
                            binding.dmt.setOnClickListener {
                                val i = Intent(applicationContext, Dmt2::class.java)
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(i)
                            }
                        } else {
                            binding.dmt.setOnClickListener {
                                val i = Intent(applicationContext, Dmt::class.java)
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(i)
                            }
                        }

                        if (message == "ok") {

                            //fetching data from response .
                            val ftypeCheck1: String = `object`.getString("ftype")
                            // These statics are read later by other screens. checkEkycStatus reads
                            // the two-factor dates from userData, which is safe there only because
                            // the aeps handler exists only after this assignment.
                            ConstantJava.ftypeValue = ftypeCheck1
                            val userElement: JSONObject = `object`.getJSONObject("notification")
                            ConstantJava.userData = userElement

                            ConstantJava.currentData = ConstantJava.getCurrentDateFormatted()

                            // setting on click event of aeps and aadharPay
                            binding.aeps.setOnClickListener {
                                checkEkycStatus()
                            }
                            binding.llAadharPay.setOnClickListener {
                                if (ConstantJava.userData.equals("")) {
                                    Constant.setToast(applicationContext, "Please restart the app.")
                                } else {
                                    val i =
                                        Intent(applicationContext, AepsTransactionJava::class.java)
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // The extra tells AepsTransactionJava which service it is
                                    // serving; checkEkycStatus sends "0" to the same screen.
                                    i.putExtra("serviceId", "4")
                                    startActivity(i)
                                }
                            }
                            // Stores the notification object in the session before its PAN fields
                            // are read.
                            session!!.createLoginSession(userElement)
                            // Both values are captured when the response arrives, so the PAN tile
                            // keeps using them until the next dashboard response rebinds it.
                            val userPanStatus: String = userElement.getString("user_pancard_status")
                            val pan_id: String = userElement.getString("user_pancard_id")
                            binding.panCard.setOnClickListener {
                                // Status "0" starts agent registration with an empty pan_id, "1"
                                // opens coupon purchase with the stored id, "2" or "3" opens the
                                // detail screen, and anything else only shows a toast.
                                if (userPanStatus == "0") {
                                    val i = Intent(applicationContext, UtiAgent::class.java)
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    i.putExtra("type", "pancard")
                                    i.putExtra("pan_id", "")
                                    startActivity(i)
                                } else if (userPanStatus == "1") {
                                    val i = Intent(applicationContext, BuyCoupon::class.java)
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    i.putExtra("pan_id", pan_id)
                                    startActivity(i)
                                } else if (userPanStatus == "2" || userPanStatus == "3") {
                                    val i = Intent(applicationContext, PanCardDetail::class.java)
                                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(i)
                                } else {
                                    Constant.setToast(applicationContext, "Please try again")
                                }
                            }

                        } else {
                            Constant.setToast(applicationContext, "Server not responding")
                        }
                    } catch (e: Exception) {
                        // JSON errors, such as a missing key, are only printed; any handlers set
                        // before the failing key stay in place.
                        e.printStackTrace()
                    }
                }
            }

            // A network failure leaves the dmt, aeps and PAN tiles without handlers if no earlier
            // response had set them.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Please try again later")
            }
        })

    }


    /**
     * Hands the URL list to a new adapter and starts auto cycling.
     */
    private fun setImageInSlider(images: ArrayList<String>, imageSlider: SliderView) {
        val adapter: MySliderImageAdapter = MySliderImageAdapter()
        adapter.renewItems(images)
        imageSlider.setSliderAdapter(adapter)
        imageSlider.setAutoCycle(true)
        imageSlider.startAutoCycle()
    }

    /************************************ Slider Adapter Class for Slider Image *************************************/
    class MySliderImageAdapter :
        SliderViewAdapter<MySliderImageAdapter.VH>() {
        /**
         * renewItems assigns the caller's list itself, so addItem afterwards also appends to that
         * caller's list.
         */
        private var mSliderItems = ArrayList<String>()

        inner class VH(itemView: View) :

            ViewHolder(itemView) {
            // Looked up in the inflated slide layout, not in the activity.
            var imageView: ImageView = itemView.findViewById(R.id.imageSlider)
        }

        fun renewItems(sliderItems: ArrayList<String>) {
            mSliderItems = sliderItems
            // Tells the slider to redraw every slide from the new list.
            notifyDataSetChanged()
        }

        fun addItem(sliderItem: String) {
            mSliderItems.add(sliderItem)
            notifyDataSetChanged()
        }

        /**
         * Inflated with a null parent, so the root layout params in the item layout are not
         * applied against the slider.
         */
        override fun onCreateViewHolder(parent: ViewGroup): VH {
            val inflate: View =
                LayoutInflater.from(parent.context).inflate(R.layout.image_slider_layout_item, null)
            return VH(inflate)
        }

        override fun onBindViewHolder(viewHolder: VH, position: Int) {
            val sliderItem: String = mSliderItems.get(position)
            // fit() makes Picasso wait until the ImageView has been measured, then resize the
            // image to those bounds.
            Picasso.get()
                .load(sliderItem)
                .fit()
                .into(viewHolder.imageView)

        }

        /**
         * The slide count is the list size; an empty list shows no slides.
         */
        override fun getCount(): Int {
            return mSliderItems.size
        }
    }

    /**
     * Runs when the aeps tile is tapped. It fetches the user's aeps onboarding and eKYC status,
     * then routes: not onboarded shows the notOnBoard dialog, eKYC "0" offers to send an OTP, eKYC
     * "1" opens an aeps screen, and any other eKYC value shows a toast.
     */
    fun checkEkycStatus() {

        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().checkEkycStatus(sessionLogin?.userId)

        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                pDialog!!.dismiss()
                val response_string = response.body()
                if (response_string != null) {
                    try {
                        val `object` = JSONObject(response_string)
                        val message = `object`.getString("message")

                        if (message == "ok") {
                            //fetching data from response .
                            val userElement: JSONObject = `object`.getJSONObject("data")
                            if (!userElement.equals("null")) {
                                val user_aeps_status = userElement.getString("user_aeps_status")
                                val user_aeps_ekyc_status =
                                    userElement.getString("user_aeps_ekyc_status")
                                // Onboarding is checked first: a user_aeps_status other than "1"
                                // goes straight to notOnBoard, whatever the eKYC status is.
                                if (user_aeps_status == "1") {
                                    if (user_aeps_ekyc_status == "1") {
                                        // Reads the dates on which two-factor authentication was
                                        // last done for aeps and for Aadhar pay. These come from
                                        // the dashboard response stored in ConstantJava.userData.
                                        val aepsFromDB = ConstantJava.userData.getString("user_twofa_aeps")
                                        val aadharPayFromDB = ConstantJava.userData.getString("user_twofa_aadharpay")
                                        val currentDate = ConstantJava.getCurrentDateFormatted()

                                        // A match with either date counts. For example, if the
                                        // formatted date today equals user_twofa_aadharpay but not
                                        // user_twofa_aeps, the user still goes directly to Aeps.
                                        if (currentDate == aadharPayFromDB || currentDate == aepsFromDB) {
                                            // two-factor authentication already done today
                                            val i = Intent(applicationContext, Aeps::class.java)
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            startActivity(i)
                                        }else{
                                            // two-factor authentication still needed today
                                            val i = Intent(applicationContext, AepsTransactionJava::class.java)
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            // Value "0" here, compared with "4" from the Aadhar
                                            // pay tile, tells the shared transaction screen which
                                            // service to authenticate.
                                            i.putExtra("serviceId", "0")
                                            startActivity(i)
                                        }


                                    } else if (user_aeps_ekyc_status == "0") {
                                        sendAepsEkycOtp()
                                    } else {
                                        Constant.setToast(
                                            applicationContext,
                                            "Please try again later"
                                        )
                                    }

                                } else {
                                    notOnBoard()
                                }
                            } else {
                                Constant.setToast(applicationContext, "Please try again later")
                            }
                        } else {
                            Constant.setToast(applicationContext, "Please try again later")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Please try again later")
            }
        })

    }

    /**
     * Shows a confirmation dialog; the yes button sends the eKYC OTP, while the no and close
     * buttons only cancel the dialog.
     */
    fun sendAepsEkycOtp() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_send_aeps_ekyc_otp)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_no = dialog.findViewById<TextView>(R.id.btn_no)
        val btn_yes = dialog.findViewById<Button>(R.id.btn_yes)
        val cancel_btn = dialog.findViewById<ImageView>(R.id.cancel_btn)

        dialog.show()

        cancel_btn.setOnClickListener { v -> dialog.cancel() }
        btn_no.setOnClickListener { v -> dialog.cancel() }
        // The dialog is not dismissed here; if the OTP request succeeds, getEkycSendOtp finishes
        // the whole activity.
        btn_yes.setOnClickListener { v -> getEkycSendOtp() }
    }


    /**
     * Server-side version check, separate from the Play update flow. If the server reports a newer
     * version name, it shows a dialog that opens apk_url.
     */
    private fun getAppUpdate() {
        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().getAppUpdate()

        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                pDialog!!.dismiss()
                val response_string = response.body()
                if (response_string != null) {
                    try {
                        val `object` = JSONObject(response_string)
                        val message = `object`.getString("message")
                        if (message == "ok") {

                            //fetching data from response .
                            val version: String = `object`.getString("version")
                            val apkUrl: String = `object`.getString("apk_url")
                            try {
                                // Flag 0 asks for basic package info only, which is enough to read
                                // versionName.
                                val pInfo: PackageInfo = applicationContext.getPackageManager()
                                    .getPackageInfo(applicationContext.getPackageName(), 0)

                                val versionName = pInfo.versionName
                                // Plain String comparison of the version names, for example
                                // "1.2".compareTo("1.3") is negative, so the update dialog
                                // appears.
                                val check = versionName.compareTo(version)

                                if (check < 0) {
                                    updateAppMsg(message, apkUrl)
                                }

                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                            }

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // On network failure the version check is skipped without a message.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
            }
        })

    }


    /**
     * Asks the server to send an eKYC OTP for the logged-in user. On "ok" it opens the OTP
     * verification screen and finishes this activity; otherwise it shows the server's notification
     * text.
     */
    private fun getEkycSendOtp() {

        if (!pDialog!!.isShowing) pDialog!!.show()
        val call = Constant.getUrl().ekycSendOtp(sessionLogin!!.userId)

        call?.clone()?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                pDialog!!.dismiss()
                val response_string = response.body()
                if (response_string != null) {
                    try {
                        val `object` = JSONObject(response_string)
                        val message = `object`.getString("message")
                        // Read before the message check because the same text is shown as the
                        // toast for both success and failure.
                        val notification = `object`.getString("notification")
                        if (message == "ok") {
                            Constant.setToast(this@MainActivity, notification)
                            val i = Intent(applicationContext, AepsVerifyOtpJava::class.java)
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(i)
                            // Removes the home screen from the back stack, so leaving the verify
                            // screen does not return here; a later launch rebuilds it through
                            // onCreate.
                            finish()
                        } else {
                            Constant.setToast(this@MainActivity, notification)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                pDialog!!.dismiss()
                Constant.setToast(applicationContext, "Please try again later")
            }
        })

    }

    /**
     * Shows a blocking dialog whose update button opens the given URL with ACTION_VIEW and then
     * closes the dialog.
     */
    fun updateAppMsg(msg: String, url: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_appupdate)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn_no = dialog.findViewById<TextView>(R.id.suMsg)
        val btn_yes = dialog.findViewById<Button>(R.id.updateBtn)
        val cancel_btn = dialog.findViewById<ImageView>(R.id.btn_yes)

        dialog.show()

        // Turning off cancel means back presses and outside touches cannot close the dialog; only
        // the update button does.
        dialog.setCancelable(false)

        btn_yes.setOnClickListener { v ->
            val i = Intent(Intent.ACTION_VIEW)
            i.setData(Uri.parse(url))
            startActivity(i)
            dialog.dismiss()
        }
    }

    /**
     * Tells the user they are not onboarded for aeps; the close icon is the only control wired.
     */
    fun notOnBoard() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_for_not_onbard)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val cancel_btn = dialog.findViewById<ImageView>(R.id.cancel_btn)

        dialog.show()

        cancel_btn.setOnClickListener { v -> dialog.cancel() }
    }

    /**
     * Runs on every return to this screen: it resumes a pending Play update, reloads the dashboard
     * so tile handlers and user data are fresh, checks the server version again, and clears the
     * last search values.
     */
    override fun onResume() {
        super.onResume()
        appUpdateInProgress()
        dashboard()
        getAppUpdate()

        // reset the last search values
        ConstantJava.LastAadharNo = ""
        ConstantJava.LastMobileNo = ""
        ConstantJava.LastSelectedService = ""
        ConstantJava.LastAmount = ""
    }


    /*******************************************
     *****LOCATION CODE START HERE**************
     *******************************************/


    private fun isLocationEnabled(): Boolean {
        // Counts location as on if either GPS or network positioning is enabled.
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    /**
     * Both coarse and fine location permissions must be granted; having only one returns false.
     */
    private fun checkPermissions(): Boolean {
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }

    /**
     * Asks for both location permissions together under permissionId.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ),
            permissionId
        )
    }

    /**
     * The lint warning is suppressed because lastLocation is only reached after checkPermissions
     * has returned true.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        if (pDialog != null) pDialog!!.show()

        if (checkPermissions()) {
            if (isLocationEnabled()) {

                // Passing the activity scopes the listener to it, so Play services removes it when
                // the activity stops.
                mFusedLocationClient?.lastLocation?.addOnCompleteListener(this) { task ->
                    val location: Location? = task.result
                    if (location != null) {
                        if (pDialog != null) pDialog!!.dismiss()
                        val geocoder = Geocoder(this, Locale.getDefault())
                        latitude = location.latitude.toString()
                        longitude = location.longitude.toString()
                        try {
                            val addresses: List<Address> =
                                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                            current_address = addresses[0].getAddressLine(0)
                            if (addresses[0].locality == "" && addresses[0].locality == "null") {
                                if (addresses[0].locality.length > 0) {
                                    cityLocality = addresses[0].locality
                                    binding.txtCity.setText(cityLocality)
                                } else {
                                    areaLocality = addresses[0].subLocality
                                    binding.txtCity.setText(areaLocality)
                                }
                            } else {
                                // The header normally shows the address locality, such as the city
                                // name.
                                cityLocality = addresses[0].locality
                                binding.txtCity.setText(cityLocality)
                            }
                        } catch (e: Exception) {
                            // Any failure in the lookup, including no address found, shows "India"
                            // as the city text.
                            binding.txtCity.setText("India")
                            e.printStackTrace()
                        }

                        // Shows the confirmation toast only for a lookup started by the location
                        // button, then clears the flag so automatic lookups stay silent.
                        if (locationStats == "yes") {
                            Constant.setToast(applicationContext, "Your current location is updated")
                            locationStats = "no"
                        }

                    }
                }
            } else {
                if (pDialog != null) pDialog!!.dismiss()
                Toast.makeText(this, "Please turn on location", Toast.LENGTH_LONG).show()
                // Opens the system location settings; the city is only refreshed when getLocation
                // runs again, from onCreate or the location button.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            }
        } else {
            if (pDialog != null) pDialog!!.dismiss()
            // The permission prompt is asynchronous; the location is fetched again only when
            // getLocation is called again.
            requestPermissions()
        }

    }


    /*******************************************
     *****LOCATION CODE END HERE**************
     *******************************************/


}
