/*
 * Loads the list of account groups for a phone number and passes it to a SourceCallBack.
 * getSubscriberAccountGroup queues one asynchronous request. The ImplRetrofitCallBack bound to the
 * caller's BaseViewModel sorts the reply into onSuccessLoad or onSerrverError, and this class only
 * forwards the result. Unlike the subscriber-data source, it does not pass response headers on, so
 * callers get only the body.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.GetSubscriberAccountGroup
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.SubscriberAccountGroupInfo
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the unnamed ZalveTixService binding.
 */
@Singleton
class ReomteGetSubscriberAccountGroupSource @Inject constructor(private val api: ZalveTixService) :
    GetSubscriberAccountGroup {
    /**
     * Non-blocking: the method returns once the call is enqueued, and the list arrives later
     * wrapped in a ZalveTixJsonMessage.
     */
    override fun getSubscriberAccountGroup(
        viewModel: BaseViewModel,
        phoneNumber: String,
        xAuthToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>>
    ) {
        // xAuthToken is the access token and goes out with the "Bearer " prefix.
        api.getSubscriberAccountGroup(phoneNumber, "Bearer $xAuthToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>>(viewModel) {
                override fun onSuccessLoad(
                    body: ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>?,
                    header: Headers
                ) {
                    // Headers are dropped; a null body invokes no callback.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
