/*
 * Resets a password by sending the new password, the phone number and a one-time token to the
 * auth-bound recovery endpoint. The three values are packed into a RequestMessage.Recovery and the
 * call is enqueued. The override pair on ImplRetrofitCallBack then turns the reply into a call on
 * the SourceCallBack.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.RecoverySource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the "zalvetix_service_for_auth" binding. The source is typed Any because the caller receives
 * the unwrapped data payload.
 */
@Singleton
class RemoteRecoverySource @Inject constructor(@Named("zalvetix_service_for_auth") val api: ZalveTixService) :
    RecoverySource<Any> {
    override fun recoveryPassword(
        viewModel: BaseViewModel,
        password: String,
        phoneNumber: String,
        oneTimeToken: String,
        xAuthToken: String?,
        callBack: SourceCallBack<Any>
    ) {
        // Named arguments put each value into its own field, whatever the order of the method's
        // parameters.
        val recovery = RequestMessage.Recovery(
            password = password,
            phoneNumber = phoneNumber,
            oneTimeToken = oneTimeToken
        )
        api.recovery(recovery)
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                    // Two null checks guard the forward. A missing body, or a body whose data is
                    // null, ends without any callback. Otherwise only the data payload goes out,
                    // with the headers.
                    body?.let {
                        it.data?.let {
                            callBack.successfullyLoad(it, header)
                        }
                    }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
