/*
 * Shows the splash layout, then either blocks a rooted device with a dialog or, after a two-second
 * delay, hands navigation to SessionManager.checkLogin and closes itself.
 */
package com.io.rocketpaisa.login

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.io.rocketpaisa.Constant
import com.io.rocketpaisa.R
import com.io.rocketpaisa.rootedcheck.DeviceUtils
import com.io.rocketpaisa.session.SessionManager

class Splash : AppCompatActivity() {
    var session: SessionManager? = null
    var activity: AppCompatActivity? = null
    private var SPLASH_TIME_OUT: Long = 2000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Constant.setStatusBar(this)
        activity = this
        session = SessionManager(this)

        checkDeviceRoot()
    }

    /**
     * Called with the activity as receiver; session must already be set by onCreate because the
     * delayed task dereferences it. On a rooted device, a non-cancelable dialog appears whose Ok
     * button ends the process, and no navigation is scheduled; it returns true then and false
     * otherwise.
     */
    fun Activity.checkDeviceRoot(): Boolean {
        return if (DeviceUtils.isDeviceRooted(this)) {
            AlertDialog.Builder(this)
                .setMessage("Your device is rooted. you can not use this app into rooted device.")
                .setCancelable(false)
                .setPositiveButton("Ok") { dialog, id -> System.exit(0) }
                .show()
            true
        } else {
            // After SPLASH_TIME_OUT of 2000 ms, checkLogin runs first and finish then removes the
            // splash, so Back cannot return to it.
            Handler().postDelayed({
                session!!.checkLogin()
                finish()
            }, SPLASH_TIME_OUT)
            false
        }
    }
}
