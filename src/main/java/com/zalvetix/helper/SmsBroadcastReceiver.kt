/*
 * Listens for SMS Retriever broadcasts and, on a successful retrieval, hands the code from the
 * message text to the injected Listener.
 */
package com.zalvetix.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {
    private var listener: Listener? = null

    fun injectListener(listener: Listener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions and non-success statuses are ignored without notifying the listener.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras!![SmsRetriever.EXTRA_STATUS] as Status?
            if (smsRetrieverStatus!!.statusCode == CommonStatusCodes.SUCCESS) {
                val data = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                // With no listener injected the message is discarded.
                if (listener != null) {
                    // Strips the prefix and keeps the trimmed first line: "<#> Activation Code:
                    // 123456\nXYZ" becomes "123456".
                    var oneTimeCode: String = data.replace("<#> Activation Code: ", "")
                    var parts = oneTimeCode.split(Regex("\n")).dropLastWhile { part -> part.isEmpty() }
                    listener!!.onSMSReceived(parts.toTypedArray()[0].trim())
                }
            }
        }
    }

    interface Listener {
        fun onSMSReceived(otp: String?)
        fun onTimeOut()
    }
}
