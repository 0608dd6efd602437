/*
 * Shows the payment options layout through view binding and closes the screen when the back
 * control is tapped, returning to the previous screen in the back stack.
 */
package com.io.rocketpaisa.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.databinding.ActivityPaymentOptionBinding

class PaymentOption : AppCompatActivity() {
    private lateinit var binding: ActivityPaymentOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentOptionBinding.inflate(layoutInflater);
        setContentView(binding.root)


        binding.back.setOnClickListener {

            finish()
        }
    }
}
