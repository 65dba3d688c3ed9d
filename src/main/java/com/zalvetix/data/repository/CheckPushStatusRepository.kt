/*
 * Checks push status for a phone number using an access token by delegating to the remote source
 * and relaying the CheckPushStatus result. Here the access token comes before the phone number,
 * the reverse of the order used for push-view activation.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.CheckPushStatusSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteCheckPushSource
import com.zalvetix.model.response.CheckPushStatus
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class CheckPushStatusRepository @Inject constructor(private val remoteCheckPushStatusSource: RemoteCheckPushSource) :
    CheckPushStatusSource<CheckPushStatus> {


    override fun checkPushStatus(
        viewModel: BaseViewModel,
        accessToken: String,
        phoneNumber: String,
        callBack: SourceCallBack<CheckPushStatus>
    ) {
        // Arguments keep this method's accessToken, phoneNumber order; both are Strings, so a swap
        // would compile unnoticed.
        remoteCheckPushStatusSource.checkPushStatus(
            viewModel,
            accessToken,
            phoneNumber,
            object : SourceCallBack<CheckPushStatus> {

                override fun successfullyLoad(body: CheckPushStatus, headers: Headers?) {
                    // Headers are dropped; only the CheckPushStatus body reaches the caller.
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }
}
