/*
 * Fills the profile form from SessionManager in onCreate and, when update is tapped, writes the
 * edited values back into the same session through updateUserDetails. The unique code is shown but
 * cannot be edited.
 */
package com.io.rocketpaisa.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityMyProfileBinding
import com.io.rocketpaisa.session.SessionManager

/**
 * Shows the signed-in user's profile from the session and saves edits back into it.
 */
class MyProfile : AppCompatActivity() {
    private lateinit var binding: ActivityMyProfileBinding
    var session: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        session = SessionManager(applicationContext)
        binding.back.setOnClickListener { finish() }
        binding.editFn.setText(session?.userName)
        binding.editUniqueId.setText(session?.userUniqueCode)
        binding.editUniqueId.isEnabled = false
        binding.editPhone.text = session?.userPhone
        binding.editEmail.text = session?.userEmail
        Constant.setProfileImg(this, "", binding.imageUser)

        binding.update.setOnClickListener {
            val name = binding.editFn.text.toString().trim()
            val details = HashMap<String, String>()
            details[SessionManager.USER_NAME] = name
            // The name splits at the first space: "A B C" gives first name "A" and last name "B
            // C". A single word becomes the whole first name, and the "" default leaves the last
            // name empty.
            details[SessionManager.FIRST_NAME] = name.substringBefore(" ")
            details[SessionManager.LAST_NAME] = name.substringAfter(" ", "")
            details[SessionManager.USER_PHONE] = binding.editPhone.text.toString().trim()
            details[SessionManager.USER_EMAIL] = binding.editEmail.text.toString().trim()
            session?.updateUserDetails(details)
            Constant.setToast(this, "Profile updated successfully")
        }
    }
}
