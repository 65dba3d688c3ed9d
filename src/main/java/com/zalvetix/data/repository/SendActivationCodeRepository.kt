/*
 * Requests an activation code for a phone number, optionally with a contact phone, through the
 * remote source, and relays the result to the caller's callback. Each call builds its own adapter
 * object, so concurrent requests don't share callbacks.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.SendActivationCodeSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteSendActivationCodeSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class SendActivationCodeRepository @Inject constructor(private val remoteSendActivationCodeSource: RemoteSendActivationCodeSource) :
    SendActivationCodeSource<ZalveTixJsonMessage<Any>> {
    override fun sendActivationCode(
        viewModel: BaseViewModel,
        phoneNumber: String,
        contactPhone: String?,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // contactPhone may be null and goes to the source unchanged; any handling of a missing
        // contact phone is left to the source.
        remoteSendActivationCodeSource.sendActivationCode(
            viewModel,
            phoneNumber,
            contactPhone,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    // Only the body is passed on; the response headers stop here.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }

            })

    }

}
