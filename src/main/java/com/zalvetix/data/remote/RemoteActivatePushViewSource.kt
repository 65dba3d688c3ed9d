/*
 * Sends the activatePushView request for a phone number and access token and reports the result
 * through a SourceCallBack. The phone number goes into a RequestMessage.UserIdentifier, which is
 * sent with the Bearer token in one enqueued asynchronous call. The success and server-error hooks
 * forward to the callback.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.ActivatePushViewSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One shared instance, built on the service qualified as "zalvetix_service_for_push_view", not the
 * auth one.
 */
@Singleton
class RemoteActivatePushViewSource @Inject constructor
    (@Named("zalvetix_service_for_push_view") private val api: ZalveTixService) : ActivatePushViewSource<ZalveTixJsonMessage<Any>> {
    override fun activatePushView(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // Only the phone number goes into the request object. The token travels separately as the
        // second argument.
        val userIdentifier = RequestMessage.UserIdentifier(phoneNumber)
        // The call is enqueued, not executed, so this method returns before any response. The
        // token is sent as "Bearer " plus the token.
        api.activatePushView(userIdentifier,"Bearer $accessToken").enqueue(object :
            ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
            override fun onSuccessLoad(
                entity: ZalveTixJsonMessage<Any>?,
                header: Headers
            ) {
                // If the body is null, neither successfullyLoad nor notSuccessfullyLoad runs.
                entity?.let {
                    callBack.successfullyLoad(it)
                }
            }

            // Server errors are forwarded as the same ServerErrorException instance.
            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
