/*
 * Sends the activate2fa request for an access token and reports the outcome through a
 * SourceCallBack. activate2fa enqueues one asynchronous call, and its success and server-error
 * hooks pass the result straight to the callback.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.Activate2faSource
import com.zalvetix.data.SourceCallBack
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
 * One shared instance, built on the service qualified as "zalvetix_service_for_auth".
 */
@Singleton
class RemoteActivate2faSource @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    Activate2faSource<ZalveTixJsonMessage<Any>> {
    /**
     * Returns as soon as the call is enqueued. The result arrives later through callBack, and
     * viewModel is handed to ImplRetrofitCallBack.
     */
    override fun activate2fa(
        viewModel: BaseViewModel,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // The token gets a Bearer prefix, so a token abc is sent as "Bearer abc".
        api.activate2fa("Bearer $accessToken").enqueue(object :
            ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
            override fun onSuccessLoad(
                entity: ZalveTixJsonMessage<Any>?,
                header: Headers
            ) {
                // A null body calls neither callBack method, so the caller gets no notice for that
                // response.
                entity?.let {
                    callBack.successfullyLoad(it)
                }
            }

            // The ServerErrorException reaches callBack unchanged.
            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
