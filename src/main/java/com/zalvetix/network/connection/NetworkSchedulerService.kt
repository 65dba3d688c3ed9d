/*
 * Job service that listens for connectivity broadcasts only while its job runs, and re-posts each
 * change as a ServiceEvent on the default EventBus. The receiver is built in onCreate with this
 * service as its listener. It is registered in onStartJob and unregistered in onStopJob, so those
 * two calls must come in that order.
 */
package com.zalvetix.network.connection

import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log

import org.greenrobot.eventbus.EventBus

class NetworkSchedulerService : JobService(), ConnectivityReceiverListener {

    private val TAG: String = "NetworkSchedulerService"

    private lateinit var mConnectivityReceiver: ConnectivityReceiver

    override fun onCreate() {
        super.onCreate()
        mConnectivityReceiver = ConnectivityReceiver(this)

    }

    override fun onStartJob(params: JobParameters?): Boolean {
        Log.i(TAG, "onStartJob${mConnectivityReceiver}")
        registerReceiver(
            mConnectivityReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        // True tells the job scheduler the work goes on after this method returns, which keeps the
        // receiver registered.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Log.i(TAG, "onStopJob")
        unregisterReceiver(mConnectivityReceiver)
        // True asks the scheduler to reschedule the job after it is stopped.
        return true
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        EventBus.getDefault().post(ServiceEvent(isConnected))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the service is started directly, the system will not recreate it after killing it.
        return Service.START_NOT_STICKY
    }

}
