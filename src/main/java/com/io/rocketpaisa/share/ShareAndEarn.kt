/*
 * Shows the share-and-earn screen, inflated through view binding; its back control only finishes
 * the activity, returning to whatever screen started it.
 */
package com.io.rocketpaisa.share

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.databinding.ActivityShareAndEarnBinding

class ShareAndEarn : AppCompatActivity() {
    private lateinit var binding: ActivityShareAndEarnBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityShareAndEarnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {finish()}
    }
}
