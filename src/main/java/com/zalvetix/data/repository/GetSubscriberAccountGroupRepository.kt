/*
 * Fetches a subscriber's account groups by handing the phone number and auth token to the remote
 * source, then relaying the outcome to the caller's callback through an anonymous adapter. The
 * repository keeps no state of its own. Each call builds a fresh adapter, so results from
 * overlapping calls reach their own callbacks.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.GetSubscriberAccountGroup
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.ReomteGetSubscriberAccountGroupSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SubscriberAccountGroupInfo
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Marked singleton so the injector shares one instance, which works because the class holds only
 * the injected remote source.
 */
@Singleton
class GetSubscriberAccountGroupRepository @Inject constructor(private val remoteGetSubscriberAccountGroupSource: ReomteGetSubscriberAccountGroupSource) : GetSubscriberAccountGroup {
    override fun getSubscriberAccountGroup(viewModel: BaseViewModel,phoneNumber:String, xAuthToken: String, callBack: SourceCallBack<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>>) {
        // The view model, phone number and token go to the source unchanged and in the order
        // received.
        remoteGetSubscriberAccountGroupSource.getSubscriberAccountGroup(viewModel,phoneNumber,xAuthToken,object : SourceCallBack<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>>{
            override fun successfullyLoad(
                body: ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>,
                headers: Headers?
            ) {
                // Only the body is relayed; the response headers received here are not passed on
                // to the caller.
                callBack.successfullyLoad(body)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                // errors are passed on to the caller
                callBack.notSuccessfullyLoad(serverErrorException)
            }

        })

    }

}
