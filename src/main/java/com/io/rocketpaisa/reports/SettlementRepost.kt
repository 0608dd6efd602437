/*
 * Displays a static settlement screen from its layout and loads nothing, and its only behavior is
 * the back control, which finishes the activity and returns to the previous screen.
 */
package com.io.rocketpaisa.reports

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.databinding.ActivitySettlementRepostBinding

class SettlementRepost : AppCompatActivity() {
    lateinit var binding: ActivitySettlementRepostBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettlementRepostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.back.setOnClickListener {
            finish()
        }
    }
}
