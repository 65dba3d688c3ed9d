/*
 * Updates a saved number's title and widget flag by passing the id and access token to the remote
 * source and relaying the outcome to the caller. Like the other repositories here, it is a
 * stateless singleton adapter with one anonymous callback per call and no caching or retry of its
 * own.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.ModifySavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteModfySavedNumberSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class ModfySavedNumberRepository @Inject constructor(
    private val remoteModfySavedNumberSource: RemoteModfySavedNumberSource
) : ModifySavedNumbersSource<ZalveTixJsonMessage<Any>> {
    override fun modifySavedNumbers(
        viewModel: BaseViewModel,
        accessToken: String,
        id: String,
        title: String,
        showWidget: Long,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // callBack is named explicitly after the positional arguments, while the other five go in
        // declaration order. showWidget is passed as the given Long with no range check here.
        remoteModfySavedNumberSource.modifySavedNumbers(
            viewModel,
            accessToken,
            id,
            title,
            showWidget,
            callBack = object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    // Headers are dropped; the caller's successfullyLoad receives only the body.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
