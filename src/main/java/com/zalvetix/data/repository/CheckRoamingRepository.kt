/*
 * Queries roaming status for a phone number and service id through the remote source and returns
 * the wrapped RoamingStatusCode. Requests and results pass straight through: phone number, access
 * token and service id go on in the order received, and a server error is relayed as the same
 * exception.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.CheckRoamingSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.ReomteCheckRoamingSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.RoamingStatusCode
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class CheckRoamingRepository @Inject constructor(private val remoteCheckRoamingSource: ReomteCheckRoamingSource) :
    CheckRoamingSource<ZalveTixJsonMessage<RoamingStatusCode>> {

    /**
     * serviceId goes to the remote source with no checks here.
     */
    override fun checkRaoming(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        serviceId: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<RoamingStatusCode>>
    ) {
        // Three String parameters sit side by side, so keeping phoneNumber, accessToken, serviceId
        // in this order is the only guard against a silent mix-up.
        remoteCheckRoamingSource.checkRaoming(
            viewModel,
            phoneNumber,
            accessToken,
            serviceId,
            object : SourceCallBack<ZalveTixJsonMessage<RoamingStatusCode>> {

                // RoamingStatusCode stays wrapped in ZalveTixJsonMessage, so unwrapping is left to
                // the caller. Headers are dropped.
                override fun successfullyLoad(body: ZalveTixJsonMessage<RoamingStatusCode>, headers: Headers?) {
                    callBack.successfullyLoad(body)
                }

                // Failures skip any unwrapping and reach the caller as the original exception.
                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
