/*
 * Shows three cards that each open WebViewJava with a fixed slab URL and a title, passed as the
 * "url" and "title" extras; the back button finishes the activity.
 */
package com.io.rocketpaisa.ui.commissionslab

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.databinding.ActivityCommissionSlabBinding

class CommissionSlab : AppCompatActivity() {
    lateinit var binding: ActivityCommissionSlabBinding
    /**
     * The three URL fields are read only when a card is tapped, so reassigning one before the tap
     * changes the page that opens.
     */
    var rechargUrl = "https://portal.example/weburl/rechargeslab/"
    var aepsUrl = "https://portal.example/weburl/aepsslab/"
    var dmtUrl = "https://portal.example/weburl/dmtslab/"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommissionSlabBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.rechargeCard.setOnClickListener {
            val intent = Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url", rechargUrl)
            intent.putExtra("title", "Recharge Slab")
            // CLEAR_TOP closes any activities above an existing WebViewJava in the task so that it
            // is shown on top again; the same two flags are set for each of the three cards.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.aepsCard.setOnClickListener {
            val intent = Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url", aepsUrl)
            intent.putExtra("title", "AEPS Slab")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        binding.dmtCard.setOnClickListener {
            val intent = Intent(applicationContext, WebViewJava::class.java)
            intent.putExtra("url", dmtUrl)
            intent.putExtra("title", "DMT Slab")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
