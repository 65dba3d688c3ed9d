/*
 * Requests the result of getESimLpa for a subscriber attribute value through the unqualified
 * service binding. The access token authorizes the call, and the reply arrives asynchronously. A
 * non-null body is delivered to successfullyLoad, and a ServerErrorException to
 * notSuccessfullyLoad.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.ESimToolSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteESimToolSource @Inject constructor(
    private val api: ZalveTixService
) : ESimToolSource<ZalveTixJsonMessage<Any>> {
    override fun getESimLpa(
        viewModel: BaseViewModel,
        subscriberAttributeValue: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // Both arguments are Strings, so the compiler cannot catch a swap; the attribute value
        // must come first and the Bearer-prefixed token second, as ZalveTixService.getESimLpa
        // expects.
        api.getESimLpa(subscriberAttributeValue, "Bearer $accessToken")
            .enqueue(object: ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel){
                override fun onSuccessLoad(
                    body: ZalveTixJsonMessage<Any>?,
                    header: Headers
                ) {
                    // Only the body is forwarded; a null body ends the flow without notifying
                    // callBack.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
