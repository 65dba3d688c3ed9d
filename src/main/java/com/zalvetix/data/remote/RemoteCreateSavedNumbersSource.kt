/*
 * Creates a saved number entry for a user on the service injected without a name qualifier,
 * authorizing with the caller's access token. createSavedNumbers packs its arguments into a
 * RequestMessage.CreateSavedNumbers and enqueues the call asynchronously. It then relays the
 * outcome: a non-null body goes to successfullyLoad, and a ServerErrorException goes to
 * notSuccessfullyLoad.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.CreateSavedNumbersSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCreateSavedNumbersSource @Inject constructor(
    val api: ZalveTixService
): CreateSavedNumbersSource<ZalveTixJsonMessage<Any>> {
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
        // Named arguments map each parameter onto the request field of the same name, so the order
        // here does not matter; contactPhone and title may be null and are handed over as they
        // are.
        val numbers = RequestMessage.CreateSavedNumbers(
            mobileNumber = mobileNumber,
            oneTimeToken = oneTimeToken,
            portalContractTypeId = portalContractTypeId,
            contactPhone = contactPhone,
            title = title,
            userId = userId
        )
        // The token is prefixed with Bearer and one space before being passed as authorization;
        // for example, token abc is sent as "Bearer abc".
        api.createSavedNumbers(
            createSavedNumbers = numbers,
            authorization = "Bearer $accessToken"
        ).enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel){
            override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                // Unlike the confirm-code source, the headers are not forwarded here, and a null
                // body produces no callback at all.
                body?.let { callBack.successfullyLoad(body) }
            }

            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }

        })
    }
}
