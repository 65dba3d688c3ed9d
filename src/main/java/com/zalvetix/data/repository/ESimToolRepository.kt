/*
 * Fetches the eSIM LPA for a subscriber attribute value through the remote source, then passes its
 * result back to the caller. The repository holds no state. Each call creates a new relay
 * callback, so concurrent requests use separate callbacks.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.ESimToolSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteESimToolSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class ESimToolRepository @Inject constructor(
    private val eSimToolSource: RemoteESimToolSource
) : ESimToolSource<ZalveTixJsonMessage<Any>> {
    override fun getESimLpa(
        viewModel: BaseViewModel,
        subscriberAttributeValue: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // subscriberAttributeValue comes before accessToken. Both are Strings, so a swapped order
        // would compile and send each value in the wrong place.
        eSimToolSource.getESimLpa(
            viewModel,
            subscriberAttributeValue, accessToken,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // Only the body is passed on. Any data in the response headers cannot be read
                    // by callers of this method.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }

            }
        )
    }
}
