/*
 * Asks the server for check2fa status with an access token and passes the UserStatusData reply to
 * a SourceCallBack. A single enqueued asynchronous call is made, and its success and server-error
 * hooks forward to the callback.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.Check2faStatusSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.UserStatusData
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One shared instance on the auth-qualified service; it delivers UserStatusData directly, not
 * wrapped in ZalveTixJsonMessage.
 */
@Singleton
class RemoteCheck2faSource @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    Check2faStatusSource<UserStatusData> {
    override fun check2faStatus(
        viewModel: BaseViewModel,
        accessToken: String,
        callBack: SourceCallBack<UserStatusData>
    ) {
        // The token is prefixed with "Bearer ", and the call returns at once.
        api.check2faStatus("Bearer $accessToken").enqueue(object :
            ImplRetrofitCallBack<UserStatusData>(viewModel) {
            override fun onSuccessLoad(
                entity: UserStatusData?,
                header: Headers
            ) {
                // If the body is null, the callback is not called in either direction.
                entity?.let {
                    callBack.successfullyLoad(it)
                }
            }

            // The ServerErrorException is handed on to the caller as it is.
            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
