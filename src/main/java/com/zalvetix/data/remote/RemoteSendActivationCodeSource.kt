/*
 * Asks the auth-bound service to send an activation code to a single phone number, and reports the
 * reply to a SourceCallBack through an enqueued ImplRetrofitCallBack.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.SendActivationCodeSource
import com.zalvetix.data.SourceCallBack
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
 * Uses the "zalvetix_service_for_auth" binding.
 */
@Singleton
class RemoteSendActivationCodeSource @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    SendActivationCodeSource<ZalveTixJsonMessage<Any>> {
    override fun sendActivationCode(
        viewModel: BaseViewModel,
        phoneNumber: String,
        contactPhone: String?,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // The elvis operator picks the target number. With contactPhone null, the code goes to
        // phoneNumber. With contactPhone set, phoneNumber is not sent at all.
        api.sendActivationCode( contactPhone?:phoneNumber)
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel){
                override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                    // A non-null message is passed on without the headers, and a null body
                    // triggers no callback.
                    body?.let {
                        callBack.successfullyLoad(it)
                    }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
