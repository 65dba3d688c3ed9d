/*
 * Asks the remote source for new tokens using a refresh token and client id. On success it passes
 * the LoginData and response headers to the caller, and on failure it passes the server error.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.TokensSource
import com.zalvetix.data.remote.RemoteTokensSource
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokensRepository @Inject constructor(private val tokensSource: RemoteTokensSource) : TokensSource<LoginData> {
    /**
     * There is no retry or caching here; whichever callback method the remote source invokes is
     * mirrored on the caller's callback.
     */
    override fun getNewTokens(viewModel: BaseViewModel, refreshToken: String, clientId: String, callBack: SourceCallBack<LoginData>) {
        tokensSource.getNewTokens(viewModel, refreshToken, clientId, object : SourceCallBack<LoginData> {
            override fun successfullyLoad(body: LoginData, headers: Headers?) {
                callBack.successfullyLoad(body, headers)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
