/*
 * Callback contract for reporting connectivity as a single boolean flag.
 */
package com.zalvetix.network.connection

interface ConnectivityReceiverListener {

    fun onNetworkConnectionChanged(isConnected: Boolean)

}
