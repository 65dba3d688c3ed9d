/*
 * Reports whether an active network is connected, giving false when the context or connectivity
 * service is unavailable.
 */
package com.zalvetix.utils

object NetworkConnection {

    fun isConnected(context: android.content.Context?): Boolean {
        val cm = context?.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        val activeNetwork = cm?.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
}
