/*
 * Passes a request to turn off 2fa for the account behind accessToken to the remote source, then
 * relays the server's reply to the caller. The class has no fields beyond the injected source.
 * Each request gets its own relay callback, which passes results through without changing them.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.Deactivate2faSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteDeactivate2faSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class Deactivate2faRepository @Inject constructor(private val remoteDeactivate2faSource: RemoteDeactivate2faSource) :
    Deactivate2faSource<ZalveTixJsonMessage<Any>> {
    override fun deactivate2fa(
        viewModel: BaseViewModel,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // The token is passed on unchanged. Any check that it is present or still valid happens in
        // the remote source or on the server.
        remoteDeactivate2faSource.deactivate2fa(
            viewModel,
            accessToken,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // Only the body reaches the caller. The response headers stop at this point.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            }
        )
    }
}
