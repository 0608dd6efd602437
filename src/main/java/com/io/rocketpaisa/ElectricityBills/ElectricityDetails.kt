/*
 * Shows the electricity details screen: back closes it, and continue opens PaymentOption in a new
 * task, clearing any copies of it that sit above in the back stack.
 */
package com.io.rocketpaisa.ElectricityBills

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.io.rocketpaisa.databinding.ActivityElectricityDetailsBinding
import com.io.rocketpaisa.payment.PaymentOption

class ElectricityDetails : AppCompatActivity() {


    private lateinit var binding: ActivityElectricityDetailsBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityElectricityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)



        binding.back.setOnClickListener { finish() }

        binding.continueBtn.setOnClickListener {
            // The intent is built on the application context, not the activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is added below.
            val intent = Intent(applicationContext,PaymentOption::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }


    }
}
