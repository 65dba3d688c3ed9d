/*
 * Fetches a user's saved numbers as a ZalveTixJsonMessage wrapping SaveNumbersData, authorizing
 * with the caller's access token. getSavedNumbers enqueues the request on the unqualified service
 * binding and returns at once. The anonymous ImplRetrofitCallBack later sends a non-null body to
 * successfullyLoad or a ServerErrorException to notSuccessfullyLoad.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.GetSavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteGetSavedNumbers @Inject constructor(
    val api: ZalveTixService
): GetSavedNumbersSource<ZalveTixJsonMessage<SaveNumbersData>> {
    override fun getSavedNumbers(
        viewModel: BaseViewModel,
        userId: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<SaveNumbersData>>
    ) {
        // The argument order matches the delete source: userId first, then the token prefixed with
        // Bearer and one space, for example "Bearer abc".
        api.getSavedNumbers(userId, "Bearer $accessToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<SaveNumbersData>>(viewModel){
                override fun onSuccessLoad(
                    body: ZalveTixJsonMessage<SaveNumbersData>?,
                    header: Headers
                ) {
                    // The headers are not forwarded here, and a null body leaves the caller
                    // without any callback.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
