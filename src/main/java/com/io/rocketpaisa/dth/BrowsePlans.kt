/*
 * Shows a screen with a back button and a scrollable row of five fixed plan-category tabs.
 * onCreate inflates the view binding, creates the progress dialog and session, and wires the back
 * button to close the screen.
 */
package com.io.rocketpaisa.dth

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityBrowsePlansBinding
import com.io.rocketpaisa.session.SessionManager

class BrowsePlans : AppCompatActivity() {
    var pDialog: Dialog? = null
    var session: SessionManager? = null
    private lateinit var binding: ActivityBrowsePlansBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowsePlansBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pDialog = Constant.getProgressBar(this)
        session = SessionManager(this)

        binding.back.setOnClickListener {
            finish()
        }

        // Tabs are added in this order, so their indexes run from 0 for Popular to 4 for Roaming.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Popular"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Special Recharge"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Top Up"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("2G/3G/4G Data"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Roaming"))

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER)
        // Scrollable mode keeps each of the five labels at its natural width and lets the row
        // scroll sideways instead of squeezing it into the screen width.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
    }
}
