package com.io.rocketpaisa.smslistener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SmsMessage

/**
 * Passes each incoming SMS body to the listener set through bindListener, along with the type
 * given there.
 */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Retrieves a map of extended data from the intent.
        val bundle = intent.extras
        val pdus = bundle!!["pdus"] as Array<*>?
        try {
            var sms: SmsMessage
            var message: String? = ""
            var senderNum: String? = ""
            // A message split across several PDUs gives one callback per PDU, not one joined text.
            for (aPdu in pdus!!) {
                // This will create an SmsMessage object from the received pdu.
                sms = SmsMessage.createFromPdu(aPdu as ByteArray)
                // Sender's phone number
                senderNum = sms.displayOriginatingAddress
                // Fetch the text message
                message = sms.messageBody
                // Send a onMessageReceived event.
                mListener!!.messageReceived(message, type_)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Shared by all receiver instances; a later bindListener call replaces the earlier
         * listener and type.
         */
        private var mListener: SmsListener? = null
        private var type_: String? = null
        fun bindListener(listener: SmsListener?, type: String?) {
            mListener = listener
            type_ = type
        }
    }
}
