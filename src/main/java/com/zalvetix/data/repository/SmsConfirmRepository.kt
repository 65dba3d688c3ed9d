/*
 * Sends an SMS confirmation, a username and code, to the remote source and passes the LoginData
 * result back to the caller. Unlike the roaming repository, it forwards the response headers along
 * with the body on success, so the caller can read them.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.SmsConfirmSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteSmsConfirmSource
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmsConfirmRepository @Inject constructor(private val remoteSmsConfirmSource: RemoteSmsConfirmSource) : SmsConfirmSource<LoginData> {
    override fun smsConfirm(viewModel: BaseViewModel, username: String, code: String, callBack: SourceCallBack<LoginData>) {
        remoteSmsConfirmSource.smsConfirm(viewModel, username, code, object : SourceCallBack<LoginData> {
            override fun successfullyLoad(body: LoginData, headers: Headers?) {
                // Headers is nullable, so the caller must handle a missing header set.
                callBack.successfullyLoad(body, headers)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
