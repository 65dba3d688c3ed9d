/*
 * Confirms an SMS code for a username on the auth-bound service. On success it hands the resulting
 * LoginData and the response headers to the SourceCallBack, the same result type the password
 * login yields.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.SmsConfirmSource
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
 * Uses the "zalvetix_service_for_auth" binding.
 */
@Singleton
class RemoteSmsConfirmSource @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    SmsConfirmSource<LoginData> {
    override fun smsConfirm(
        viewModel: BaseViewModel,
        username: String,
        code: String,
        callBack: SourceCallBack<LoginData>
    ) {
        // An ImplRetrofitCallBack subclass tied to the view model handles the reply. Server
        // failures arrive as a ServerErrorException and go to notSuccessfullyLoad.
        api.confirmSmsCode(username, code)
            .enqueue(object : ImplRetrofitCallBack<LoginData>(viewModel) {
                override fun onSuccessLoad(body: LoginData?, header: Headers) {
                    // A null body leaves the caller without any callback.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
