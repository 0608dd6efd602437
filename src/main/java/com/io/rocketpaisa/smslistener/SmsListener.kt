/*
 * Callback that SmsReceiver invokes per message with its body and bound type tag.
 */
package com.io.rocketpaisa.smslistener

interface SmsListener {
    fun messageReceived(messageText: String?, type: String?)
}
