/*
 * Broadcast receiver that turns every broadcast it receives into one boolean connectivity callback
 * on the listener passed in at construction.
 */
package com.zalvetix.network.connection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zalvetix.utils.NetworkConnection

class ConnectivityReceiver(
    val mListeners: ConnectivityReceiverListener
) : BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {

        // The intent is ignored; the state comes from NetworkConnection.isConnected on the
        // delivered context, so any broadcast this receiver is registered for triggers a report.
        mListeners.onNetworkConnectionChanged(NetworkConnection.isConnected(context))

    }

}
