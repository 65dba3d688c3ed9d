/*
 * Sends the push-view activation request for a phone number and access token through the remote
 * source and relays the result to the caller. Arguments go on in the order they arrive; a success
 * reaches the caller as the body only, and a failure arrives as the original server error
 * exception.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.ActivatePushViewSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteActivatePushViewSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class ActivatePushViewRepository @Inject constructor(
    private val remotePushViewSource: RemoteActivatePushViewSource
) : ActivatePushViewSource<ZalveTixJsonMessage<Any>> {
    override fun activatePushView(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {

        // An anonymous callback adapts the remote result, so the caller's callback is never handed
        // to the remote source directly.
        remotePushViewSource.activatePushView(
            viewModel,
            phoneNumber,
            accessToken,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {

                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    // Response headers are dropped here.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }

            })
    }

}
