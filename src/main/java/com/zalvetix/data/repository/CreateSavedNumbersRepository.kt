/*
 * Asks the remote source to create a saved number, then passes its outcome back through the
 * caller's callback. The repository holds no state. A new relay callback is created for each
 * request, so one call cannot affect another.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.CreateSavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteCreateSavedNumbersSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class CreateSavedNumbersRepository @Inject constructor(
    private val remoteCreateSavedNumbersSource: RemoteCreateSavedNumbersSource
) : CreateSavedNumbersSource<ZalveTixJsonMessage<Any>> {
    /**
     * The values are passed on by position. accessToken, mobileNumber and oneTimeToken are all
     * Strings, and userId and portalContractTypeId are both Longs, so swapping them would still
     * compile. Any change to the parameter order must be made here and in the remote source
     * together.
     */
    override fun createSavedNumbers(
        viewModel: BaseViewModel,
        accessToken: String,
        mobileNumber: String,
        contactPhone: String?,
        oneTimeToken: String,
        title: String?,
        userId: Long,
        portalContractTypeId: Long,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        remoteCreateSavedNumbersSource.createSavedNumbers(
            viewModel,
            accessToken,
            mobileNumber,
            contactPhone,
            oneTimeToken,
            title,
            userId,
            portalContractTypeId,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // The headers received here are not passed on, so callers of this repository
                    // only ever get the body.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            }
        )
    }

}
