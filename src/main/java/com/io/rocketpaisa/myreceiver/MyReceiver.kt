package com.io.rocketpaisa.myreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.io.rocketpaisa.Constant

/**
 * Connectivity-change receiver kept by WebViewJava: tells the user when the connection is lost.
 */
class MyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (manager.activeNetworkInfo?.isConnected != true) {
            Constant.setToast(context, "No internet connection")
        }
    }
}
