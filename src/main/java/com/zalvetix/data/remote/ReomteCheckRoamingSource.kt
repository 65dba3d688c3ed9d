/*
 * Asks the server for a phone number's roaming status and hands the parsed ZalveTixJsonMessage to
 * a SourceCallBack. checkRaoming queues one asynchronous call under the given BaseViewModel's
 * ImplRetrofitCallBack, whose two hooks split the outcome. A non-null body goes to
 * successfullyLoad without headers, and a ServerErrorException goes to notSuccessfullyLoad. As a
 * @Singleton, the class keeps no state beyond the injected service.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.CheckRoamingSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.RoamingStatusCode
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the unnamed ZalveTixService binding, like the set-roaming source.
 */
@Singleton
class ReomteCheckRoamingSource @Inject constructor(private val api: ZalveTixService) :
    CheckRoamingSource<ZalveTixJsonMessage<RoamingStatusCode>> {
    /**
     * Returns as soon as the call is queued, so callers must wait for callBack rather than read a
     * result here.
     */
    override fun checkRaoming(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        serviceId: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<RoamingStatusCode>>
    ) {
        // serviceId picks voice or internet roaming; the token gets the "Bearer " prefix.
        api.checkRoaming(phoneNumber, serviceId, "Bearer $accessToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<RoamingStatusCode>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<RoamingStatusCode>?, header: Headers) {
                    // Headers are dropped; a null body invokes no callback.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
