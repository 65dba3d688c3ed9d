/*
 * Loads a user's saved numbers through the remote source, then passes the SaveNumbersData response
 * back to the caller. The repository keeps no state. Each call creates a new relay callback that
 * passes success and failure through unchanged.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.GetSavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteGetSavedNumbers
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class GetSavedNumbersRepository @Inject constructor(
    val remoteGetSavedNumbers: RemoteGetSavedNumbers
) : GetSavedNumbersSource<ZalveTixJsonMessage<SaveNumbersData>> {

    override fun getSavedNumbers(
        viewModel: BaseViewModel,
        userId: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<SaveNumbersData>>
    ) {
        remoteGetSavedNumbers.getSavedNumbers(
            viewModel,
            userId,
            accessToken,
            object : SourceCallBack<ZalveTixJsonMessage<SaveNumbersData>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<SaveNumbersData>,
                    headers: Headers?
                ) {
                    // The headers stop here, and the caller receives only the body.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            }
        )
    }
}
