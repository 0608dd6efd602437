/*
 * Shows a menu of report cards and opens each report as a web page in WebViewJava. Every card
 * listener builds its own Intent, carrying a fixed address under "url" and a heading under
 * "title", so this screen loads no data itself. The back control only finishes the activity. The
 * address fields are read when a card is tapped, not when the listener is attached.
 */
package com.io.rocketpaisa.reports

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.databinding.ActivityReortsBinding

class Reports : AppCompatActivity() {
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var binding: ActivityReortsBinding

    /**
     * These fields are mutable and public, so a value assigned after onCreate is the one sent on
     * the next tap of the matching card.
     */
    var rechargUrl = "https://login.paygate.example/weburl/rechargereport/"
    var panUrl = "https://login.paygate.example/weburl/pancardreport/"
    var aepsUrl = "https://login.paygate.example/weburl/aepsreport/"
    var dmtUrl = "https://login.paygate.example/weburl/dmtreport/"
    var settlementUrl = "https://login.paygate.example/weburl/aepsbal/"
    var aepsWalletUrl = "https://login.paygate.example/weburl/dmtreport/"
    var walletUrl = "https://login.paygate.example/weburl/walletbal/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReortsBinding.inflate(layoutInflater)
        // The listeners below reach the views through binding, so inflation must come first.
        setContentView(binding.root)

        binding.back.setOnClickListener {

            finish()
        }
        binding.rechargeCard.setOnClickListener {


            // Each tap builds a fresh Intent. The extra keys "url" and "title" are what the opened
            // screen receives, so they must stay in step with the keys that screen reads.
            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",rechargUrl)
            intent.putExtra("title","Bill & Recharge report")
            // CLEAR_TOP closes any screens above an existing WebViewJava in the task rather than
            // stacking a second one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // This follows the same pattern as the recharge card, and so does each card below; only
        // the address field and the title differ.
        binding.aepsCard.setOnClickListener {
            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",aepsUrl)
            intent.putExtra("title","AEPS report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.dmtCard.setOnClickListener {

            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",dmtUrl)
            intent.putExtra("title","DMT report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.panCard.setOnClickListener {
            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",panUrl)
            intent.putExtra("title","Pan Card report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.settlementCard.setOnClickListener {
            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",settlementUrl)
            intent.putExtra("title","Settlement Report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.aepsWalletCard.setOnClickListener {
            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",aepsWalletUrl)
            intent.putExtra("title","AEPS Wallet Report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.walletCard.setOnClickListener {
            var intent=Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url",walletUrl)
            intent.putExtra("title","Main Wallet Report")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }



    }
}
