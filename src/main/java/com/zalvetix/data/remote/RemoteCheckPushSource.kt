/*
 * Asks the server for push status by phone number and passes the CheckPushStatus reply to a
 * SourceCallBack. One asynchronous call is enqueued with the Bearer token, and its success and
 * server-error hooks forward to the callback.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.CheckPushStatusSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.CheckPushStatus
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One shared instance on the push_view-qualified service. It delivers CheckPushStatus directly.
 */
@Singleton
class RemoteCheckPushSource @Inject constructor(@Named("zalvetix_service_for_push_view") private val api: ZalveTixService) :
    CheckPushStatusSource<CheckPushStatus> {
    override fun checkPushStatus(
        viewModel: BaseViewModel,
        accessToken: String,
        phoneNumber: String,
        callBack: SourceCallBack<CheckPushStatus>
    ) {
        // The phone number is the first argument and the "Bearer "-prefixed token the second. The
        // call is enqueued, not run in place.
        api.checkPushStatus(phoneNumber,"Bearer $accessToken").enqueue(object :
            ImplRetrofitCallBack<CheckPushStatus>(viewModel) {
            override fun onSuccessLoad(
                entity: CheckPushStatus?,
                header: Headers
            ) {
                // A null body leaves both callBack methods uncalled.
                entity?.let {
                    callBack.successfullyLoad(it)
                }
            }

            // Server errors pass to callBack unchanged.
            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
