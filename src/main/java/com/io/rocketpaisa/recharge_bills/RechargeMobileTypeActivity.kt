/*
 * Offers a prepaid or postpaid choice and opens PhoneRecharge, passing "0" for prepaid or "1" for
 * postpaid as the mobileType extra, which PhoneRecharge forwards to RechargeDetail. The back
 * button simply finishes.
 */
package com.io.rocketpaisa.recharge_bills

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.databinding.ActivityRechargeMobileTypeBinding

class RechargeMobileTypeActivity : AppCompatActivity() {

    lateinit var binding: ActivityRechargeMobileTypeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeMobileTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }
        binding.prepaid.setOnClickListener {
            val intent = Intent(applicationContext, PhoneRecharge::class.java)
            // With CLEAR_TOP, if a PhoneRecharge is already in the task, the activities above it
            // are closed instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("mobileType", "0")
            startActivity(intent)
        }
        binding.postpaid.setOnClickListener {
            val intent = Intent(applicationContext, PhoneRecharge::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("mobileType", "1")
            startActivity(intent)
        }

    }
}
