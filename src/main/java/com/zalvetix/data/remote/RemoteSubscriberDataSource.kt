/*
 * Fetches a subscriber's data over the service bound for subscribers and reports the outcome
 * through a SourceCallBack. getSubscriberData queues one asynchronous call. The
 * ImplRetrofitCallBack tied to the given BaseViewModel decides whether a response is a success or
 * a server error. This class only forwards the body with its headers, or the ServerErrorException.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.SubscriberDataSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the "zalvetix_service_for_subscribers" binding, like the cocktail source.
 */
@Singleton
class RemoteSubscriberDataSource @Inject constructor(
    @Named("zalvetix_service_for_subscribers") private val api: ZalveTixService
) : SubscriberDataSource<ZalveTixJsonMessage<Any>> {
    /**
     * Returns before the request completes, and results reach callBack only from the two handlers
     * below. phone, contractType and lng go out unchanged, while the access token gets a "Bearer "
     * prefix.
     */
    override fun getSubscriberData(
        viewModel: BaseViewModel,
        phone: String,
        contractType: String,
        lng: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        api.getSubscriberData(phone, contractType, lng, "Bearer $accessToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                    // The body goes on with the headers; a null body invokes no callback.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
