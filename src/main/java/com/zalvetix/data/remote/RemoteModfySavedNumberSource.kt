/*
 * Updates a saved number's title and widget flag on the server using a bearer token, and relays
 * the reply to a SourceCallBack. The request goes through modfySavedNumber, and its enqueued
 * ImplRetrofitCallBack forwards either the parsed message or the server error.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.ModifySavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Unlike the auth sources, this takes the unnamed ZalveTixService binding.
 */
@Singleton
class RemoteModfySavedNumberSource @Inject constructor(val api: ZalveTixService) :
    ModifySavedNumbersSource<ZalveTixJsonMessage<Any>> {
    override fun modifySavedNumbers(
        viewModel: BaseViewModel,
        accessToken: String,
        id: String,
        title: String,
        showWidget: Long,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // showWidget is passed through from the caller
        api.modfySavedNumber(id, title, showWidget = showWidget, token = "Bearer $accessToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                    // Only the body is forwarded here, not the headers, and a null body means no
                    // callback fires.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
