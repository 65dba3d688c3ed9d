/*
 * Sends an activation code to the auth-qualified service for confirmation and reports the parsed
 * ZalveTixJsonMessage back through a SourceCallBack. confirmCode builds the request object and
 * enqueues it asynchronously. The anonymous ImplRetrofitCallBack then turns the outcome into
 * successfullyLoad with body and headers, or into notSuccessfullyLoad with the server error.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.ConfirmCodeSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RemoteConfirmCodeSource @Inject constructor(
    @Named("zalvetix_service_for_auth") private val api: ZalveTixService
) : ConfirmCodeSource<ZalveTixJsonMessage<String>> {
    override fun confirmCode(
        viewModel: BaseViewModel,
        code: String,
        phoneNumber: String,
        contactPhone: String?,
        callBack: SourceCallBack<ZalveTixJsonMessage<String>>
       ) {
        // contactPhone takes precedence when it is not null: with contactPhone null and
        // phoneNumber "X", the request carries "X". The local val reuses the name code, so from
        // here on code is the request object, not the raw string.
        val code = RequestMessage.ConfirmActivationCode(code, contactPhone ?: phoneNumber)
        api.confirmActivationCode(code)
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<String>>(viewModel) {
                override fun onSuccessLoad(
                    body: ZalveTixJsonMessage<String>?,
                    header: Headers
                ) {
                    // A null body triggers neither successfullyLoad nor notSuccessfullyLoad.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })

    }
}
