/*
 * Sends a confirmation code, phone number and optional contact phone to the remote source, and
 * passes its result back to the caller's callback. The class keeps no state. Each call builds a
 * new anonymous callback that only relays results, so any parsing, threading or retry behaviour
 * comes from the remote source.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.ConfirmCodeSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteConfirmCodeSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class ConfirmCodeRepository @Inject constructor(
    private val remoteConfirmCodeSource: RemoteConfirmCodeSource
) : ConfirmCodeSource<ZalveTixJsonMessage<String>> {

    /**
     * contactPhone may be null and is passed on unchanged. No argument is checked or trimmed here.
     */
    override fun confirmCode(
        viewModel: BaseViewModel,
        code: String,
        phoneNumber: String,
        contactPhone: String?,
        callBack: SourceCallBack<ZalveTixJsonMessage<String>>
    ) {
        remoteConfirmCodeSource.confirmCode(
            viewModel,
            code,
            phoneNumber,
            contactPhone,
            object : SourceCallBack<ZalveTixJsonMessage<String>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<String>,
                    headers: Headers?
                ) {
                    // This repository passes the response headers on with the body. The other
                    // repositories in this package pass only the body.
                    callBack.successfullyLoad(body, headers)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }

            }
        )
    }
}
