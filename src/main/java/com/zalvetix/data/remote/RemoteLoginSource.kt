/*
 * Signs a user in by sending the username and password through loginOauth on the auth-bound
 * service, then reports the outcome to a SourceCallBack. The enqueued ImplRetrofitCallBack is
 * built with the view model. Its onSuccessLoad and onSerrverError overrides are the only paths by
 * which the result reaches the caller.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.LoginSource
import com.zalvetix.data.SourceCallBack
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
 * Uses the service bound to "zalvetix_service_for_auth", not the unnamed ZalveTixService binding.
 */
@Singleton
class RemoteLoginSource @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    LoginSource<LoginData> {
    override fun login(
        viewModel: BaseViewModel,
        username: String,
        password: String,
        callBack: SourceCallBack<LoginData>
    ) {
        api.loginOauth(username, password)
            .enqueue(object : ImplRetrofitCallBack<LoginData>(viewModel) {
                override fun onSuccessLoad(body: LoginData?, header: Headers) {
                    // A null body leads to no callback at all, so the caller hears nothing. A
                    // non-null LoginData is passed on together with the response headers.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
