/*
 * Asks the auth service for fresh tokens and reports the outcome to a SourceCallBack: a successful
 * body goes to successfullyLoad with the response headers, and a server error goes to
 * notSuccessfullyLoad. The request runs through enqueue, so either callback fires later, after
 * getNewTokens has returned.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.TokensSource
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the "zalvetix_service_for_auth" binding, like the login source.
 */
@Singleton
class RemoteTokensSource @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    TokensSource<LoginData> {
    /**
     * Swaps the refresh token for new LoginData and forwards the body with the response headers.
     */
    override fun getNewTokens(
        viewModel: BaseViewModel,
        refreshToken: String,
        clientId: String,
        callBack: SourceCallBack<LoginData>
    ) {
        // grantType keeps its default, so the form sends grant_type=refresh_token.
        api.refreshToken(refreshToken, clientId)
            .enqueue(object : ImplRetrofitCallBack<LoginData>(viewModel) {
                override fun onSuccessLoad(body: LoginData?, header: Headers) {
                    // A success with a null body calls neither callback method, so the caller
                    // hears nothing back.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
