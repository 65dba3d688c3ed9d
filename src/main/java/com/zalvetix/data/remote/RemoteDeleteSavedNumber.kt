/*
 * Deletes a saved number through the unqualified service binding and reports the server's JSON
 * reply through a SourceCallBack. Because the call is enqueued, deleteSavedNumbersSource returns
 * before the request completes. The result reaches the caller only through the overridden success
 * or server-error method.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.DeleteSavedNumbersSource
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
class RemoteDeleteSavedNumber @Inject constructor(
    val api: ZalveTixService
): DeleteSavedNumbersSource<ZalveTixJsonMessage<Any>> {
    override fun deleteSavedNumbersSource(
        viewModel: BaseViewModel,
        userId: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // userId comes first and then the Bearer token; since both are Strings, swapping them
        // would still compile, so the order must match deleteSavedNumber.
        api.deleteSavedNumber(userId, "Bearer $accessToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                    // A null body produces no callback, and the headers are not passed on.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
