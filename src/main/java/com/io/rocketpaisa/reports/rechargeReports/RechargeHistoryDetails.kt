/*
 * Shows one recharge history record, received as a JSON string in the "data" extra, and lets the
 * user copy its transaction ID or share a screenshot of the screen. onCreate parses the record,
 * fills the bound views, formats the creation time and wires the click listeners. The share button
 * calls takeScreenShot, which renders the window's decor view into a file in app-specific external
 * storage. That file is then passed to shareScreenShot, which wraps it in a FileProvider URI and
 * opens a chooser. The msg field is the one piece of state shared between setup and sharing.
 */
package com.io.rocketpaisa.reports.rechargeReports

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.io.rocketpaisa.databinding.ActivityRechargeHistoryDetailsBinding
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class RechargeHistoryDetails : AppCompatActivity() {
    lateinit var binding: ActivityRechargeHistoryDetailsBinding
    var rechargeHistoryObject = JSONObject()
    /**
     * Set from rh_er_msg in onCreate and later reused as the share text, so sharing assumes
     * onCreate has already run.
     */
    var msg = ""
    private val REQUEST_EXTERNAL_STORAGE = 1
    /**
     * Both permissions are requested together with request code 1, but verifyStoragePermission
     * only checks the write permission to decide whether to ask.
     */
    private val PERMISSION_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeHistoryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        verifyStoragePermission(this)
        binding.back.setOnClickListener {
            finish()
        }

        var opname = ""
        var amount = ""
        var phoneNumber = ""
        var status = ""
        var transactionID = ""
        var userObject = JSONObject()
        // Each org.json getString below throws JSONException when its key is absent, which would
        // abort onCreate.
        rechargeHistoryObject = JSONObject(intent.getStringExtra("data"))

        opname = rechargeHistoryObject.getString("rh_opname")
        phoneNumber = rechargeHistoryObject.getString("rh_recharge_number")
        amount = rechargeHistoryObject.getString("rh_amount")
        status = rechargeHistoryObject.getString("rh_status")
        transactionID = rechargeHistoryObject.getString("rh_transaction_id")
        msg = rechargeHistoryObject.getString("rh_er_msg")
        var timeEn=rechargeHistoryObject.getString("rh_created")
        // sk_user holds a second JSON document encoded as a string, so it is parsed again.
        userObject = JSONObject(rechargeHistoryObject.getString("sk_user"))
        var userFirstName = userObject.getString("user_first_name")
        var userLastName = userObject.getString("user_last_name")

        binding.tvPaidTo.text=opname
        binding.tvPhoneNumber.text=phoneNumber
        binding.amount.text="₹"+ amount
        binding.transText.text=transactionID
        binding.msgText.text= msg
        // org.json getString returns the text "null" for a JSON null value, so this check hides
        // the time row for records with no creation time.
        if(timeEn!="null"){
            // Split the creation timestamp into its date and time parts
            var ddd=timeEn
            // Turns "yyyy-MM-ddTHH:mm:ss+05:30" into "yyyy-MM-dd HH:mm:ss" so the split gives a
            // date part and a time part; without a "T", items would have only one element.
            ddd = ddd.replace(Regex("T"), " ")
            ddd = ddd.replace("+05:30", "")
            var items =
                ddd.split(Regex(" "))
                    .toTypedArray()
            var dateUp = items[0]
            var aaa = items[1]
            val dateFormatOne: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val dateFormatthree: DateFormat = SimpleDateFormat("hh:mm:ss")
            val date001 = dateFormatOne.parse(dateUp)
            // With an English locale, "09:05:00" parses here and is shown by dateFormatsdd as
            // "09:05 AM".
            val sdd =dateFormatthree.parse(aaa)
            val dateFormatTwo: DateFormat = SimpleDateFormat("dd MMM yyyy")
            val dateFormatsdd: DateFormat = SimpleDateFormat("hh:mm aa")
            // The displayed text puts the 12-hour time first, then " on ", then day, short month
            // name and year.
            binding.tvTime.setText(dateFormatsdd.format(sdd)+" on "+dateFormatTwo.format(date001))
            binding.tvTime.visibility=View.VISIBLE
        }else{
            binding.tvTime.visibility=View.GONE
        }


        // showDown and showUp swap visibility so only one arrow shows at a time, and they collapse
        // or expand hideShowLyt.
        binding.showDown.setOnClickListener {
            binding.showUp.visibility = View.VISIBLE
            binding.showDown.visibility = View.GONE
            binding.hideShowLyt.visibility = View.GONE
        }

        binding.showUp.setOnClickListener {
            binding.showDown.visibility = View.VISIBLE
            binding.showUp.visibility = View.GONE
            binding.hideShowLyt.visibility = View.VISIBLE
        }

        binding.transCopy.setOnClickListener {
            copyTextToClipboard()
        }

        binding.shareReceipt.setOnClickListener {
            takeScreenShot(window.decorView)

        }

    }

    fun verifyStoragePermission(activity: Activity?) {
        // Check if we have write permission
        val permission = ActivityCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity,
                PERMISSION_STORAGE,
                REQUEST_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Copies whatever transText currently shows, which onCreate set to the transaction ID.
     */
    fun copyTextToClipboard() {
        val textToCopy: CharSequence = binding.transText.text
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", textToCopy)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_LONG).show()
    }

    private fun takeScreenShot(view: View) {
        val now = Date()
        // The file name comes from the current time to the second, so two screenshots taken within
        // the same second get the same path.
        val fileName: CharSequence = android.text.format.DateFormat.format("MM-dd-yyyy_hh:mm:ss", now)
        try {
            val fileDir = File(getExternalFilesDir(Environment.DIRECTORY_SCREENSHOTS), "FilShare")
            if (!fileDir.exists()) {
                fileDir.mkdir()
            }
            val filePath = "$fileDir/TrendOceans-$fileName.jpeg"
            // The drawing cache is enabled only long enough to build a bitmap of the view, then
            // switched off again.
            view.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            val imageFile = File(filePath)
            // use closes the stream even if compress or flush throws; only IOException reaches the
            // catch block and its toast.
            FileOutputStream(imageFile).use { outputStream ->
                val quality = 90
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
                outputStream.flush()
            }
            // Sharing starts only after the file is fully written and its stream closed.
            shareScreenShot(imageFile)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this@RechargeHistoryDetails, "Unable to save screenshot", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun shareScreenShot(imageFile: File) {
        // The authority must match a FileProvider declared for the app, with paths covering this
        // screenshots folder.
        val uri = FileProvider.getUriForFile(this, "com.io.rocketpaisa.provider", imageFile)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        // The share text is "HI! " followed by the record's rh_er_msg value.
        intent.putExtra(Intent.EXTRA_TEXT, "HI! " + msg)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        try {
            // The chooser lets the user pick the receiving app; with no handler, the toast below
            // is shown instead of a crash.
            startActivity(Intent.createChooser(intent, "Share With"))
        } catch (e: ActivityNotFoundException) {
            // no app can handle the share
            Toast.makeText(this@RechargeHistoryDetails, "No App Available", Toast.LENGTH_SHORT)
                .show()
        }


    }

}
