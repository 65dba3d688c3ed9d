/*
 * Asks the remote source to delete saved numbers for a user and passes its result back to the
 * caller. The class keeps no state. Each call wraps the caller's callback in a new relay that
 * passes success and failure through unchanged.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.DeleteSavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteDeleteSavedNumber
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class DeleteSavedNumberRepository @Inject constructor(private val remoteDeleteSavedNumber: RemoteDeleteSavedNumber) :
    DeleteSavedNumbersSource<ZalveTixJsonMessage<Any>> {
    /**
     * userId is typed as a String here, not a Long. Callers must convert it before calling.
     */
    override fun deleteSavedNumbersSource(
        viewModel: BaseViewModel,
        userId: String,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // userId and accessToken are both Strings and are passed in this order. Swapping them
        // would still compile but send the wrong values.
        remoteDeleteSavedNumber.deleteSavedNumbersSource(
            viewModel,
            userId,
            accessToken,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // The headers are dropped, so the caller receives only the body.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            }
        )
    }
}
