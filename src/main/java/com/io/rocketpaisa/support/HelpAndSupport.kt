/*
 * Help menu whose two cards each open a support page in WebViewJava, passing the page address as
 * the "url" extra and a heading as the "title" extra. The back control simply finishes the
 * activity.
 */
package com.io.rocketpaisa.support

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.WebViewJava
import com.io.rocketpaisa.databinding.ActivityHelpAndSupportBinding

class HelpAndSupport : AppCompatActivity() {
    private lateinit var binding: ActivityHelpAndSupportBinding
    /**
     * These addresses are public vars, and each click reads the current value when the intent is
     * built, not a copy taken at creation.
     */
    var ticketsupport ="https://login.service.example/weburl/ticketsupport/"
    var disputesupport ="https://login.service.example/weburl/disputesupport/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityHelpAndSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {finish()}

        binding.ticketCard.setOnClickListener {
            val i = Intent(applicationContext, WebViewJava::class.java)
            i.putExtra("url", ticketsupport)
            i.putExtra("title", "Ticket Support")
            // CLEAR_TOP finishes any activities stacked above an existing WebViewJava instance in
            // this task, so repeated taps do not pile up duplicate web screens.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }

        binding.disputeCard.setOnClickListener {
            val i = Intent(applicationContext, WebViewJava::class.java)
            i.putExtra("url", disputesupport)
            i.putExtra("title", "Dispute Management")
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        }
    }
}
