/*
 * Loads subscriber data for a phone number, contract type and language by delegating to the remote
 * source and forwarding both outcomes to the caller's callback. The payload is typed
 * ZalveTixJsonMessage<Any>, so the caller must cast or interpret the content itself.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.SubscriberDataSource
import com.zalvetix.data.remote.RemoteSubscriberDataSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class GetSubscriberDataRepository @Inject constructor(private val subscriberDataSource: RemoteSubscriberDataSource) : SubscriberDataSource<ZalveTixJsonMessage<Any>> {
    override fun getSubscriberData(
        viewModel: BaseViewModel,
        phone: String,
        conntractType: String,
        lng: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // Arguments go to the source in the order they arrive, including the view model, which
        // this class never uses directly.
        subscriberDataSource.getSubscriberData(viewModel,phone,conntractType,lng,accessToken,object : SourceCallBack<ZalveTixJsonMessage<Any>>{
            override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                // Unlike the account-group repository, the headers are forwarded along with the
                // body.
                callBack.successfullyLoad(body,headers)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }

        })

    }

}
