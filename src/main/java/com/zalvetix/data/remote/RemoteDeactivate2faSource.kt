/*
 * Asks the auth-qualified service to run deactivate2fa for the holder of an access token and
 * reports the JSON reply through a SourceCallBack. The call is enqueued, so deactivate2fa returns
 * before any result exists, and the overridden methods deliver it later.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.Deactivate2faSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RemoteDeactivate2faSource @Inject constructor(
    @Named("zalvetix_service_for_auth") private val api: ZalveTixService
) : Deactivate2faSource<ZalveTixJsonMessage<Any>> {
    override fun deactivate2fa(
        viewModel: BaseViewModel,
        accessToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // The Bearer-prefixed token is the only request data passed from here; no user id or other
        // argument identifies the account.
        api.deactivate2fa("Bearer $accessToken")
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {

                override fun onSuccessLoad(body: ZalveTixJsonMessage<Any>?, header: Headers) {
                    // Only the body is forwarded and the headers are dropped; a null body leaves
                    // callBack uncalled.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
