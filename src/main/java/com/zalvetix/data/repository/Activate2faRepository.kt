/*
 * Turns on two-factor authentication for the holder of an access token by handing the request to
 * the remote source and relaying its outcome. The repository adds no logic of its own: a success
 * body reaches the caller without the response headers, and a server error is passed on as the
 * same exception object.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.Activate2faSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteActivate2faSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Injected as one shared instance; it holds only the remote source, so no state carries over
 * between calls.
 */
@Singleton
class Activate2faRepository @Inject constructor(private val remoteActivate2faSource: RemoteActivate2faSource) :
    Activate2faSource<ZalveTixJsonMessage<Any>> {


    override fun activate2fa(
        viewModel: BaseViewModel,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        remoteActivate2faSource.activate2fa(viewModel, accessToken, object : SourceCallBack<ZalveTixJsonMessage<Any>> {

            override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                // Headers are not forwarded, so a caller cannot read them from this path.
                callBack.successfullyLoad(body)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
