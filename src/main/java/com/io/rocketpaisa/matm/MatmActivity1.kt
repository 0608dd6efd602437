/*
 * Sets up the screen from its view binding, creates a progress dialog and a session, and fills two
 * parallel lists of transfer type labels and ids, with a placeholder entry at index 0 in both.
 */
package com.io.rocketpaisa.matm

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.databinding.ActivityMatmBinding
import com.io.rocketpaisa.session.SessionManager
import java.util.ArrayList

class MatmActivity1 : AppCompatActivity() {
    var typeListId: ArrayList<String> = ArrayList<String>()
    var transferType: ArrayList<String> = ArrayList<String>()
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    lateinit var binding: ActivityMatmBinding

    var pDialog: Dialog? = null
    var typeId = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityMatmBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity=this
        // The dialog is only created here; nothing in this class shows it.
        pDialog = Constant.getProgressBar(this)
        session = SessionManager(applicationContext)
        // Display names; typeListId holds the matching ids at the same positions
        transferType.add("Select Type")
        transferType.add("Wallet")
        transferType.add("Bank")


        // Index 0 of typeListId repeats the placeholder text rather than holding an id.
        typeListId.add("Select Type")
        typeListId.add("1")
        typeListId.add("2")


    }

    private fun init() {

    }


}
