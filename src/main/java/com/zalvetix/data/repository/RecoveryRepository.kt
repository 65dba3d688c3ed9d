/*
 * Resets a password for a phone number using a one-time token, delegating the request to the
 * remote source and forwarding its result and errors unchanged. The success type is Any, so the
 * body has no typed structure at this layer.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.RecoverySource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteRecoverySource
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class RecoveryRepository @Inject constructor(private val remoteRecoverySource: RemoteRecoverySource) :
    RecoverySource<Any> {
    override fun recoveryPassword(
        viewModel: BaseViewModel,
        password: String,
        phoneNumber: String,
        oneTimeToken: String,
        xAuthToken: String?,
        callBack: SourceCallBack<Any>
    ) {
        // xAuthToken is nullable and passed on as is, so a null token reaches the remote source
        // untouched; this class never checks it.
        remoteRecoverySource.recoveryPassword(
            viewModel,
            password,
            phoneNumber,
            oneTimeToken,
            xAuthToken,
            object : SourceCallBack<Any> {
                override fun successfullyLoad(body: Any, headers: Headers?) {
                    // Body and headers are both forwarded.
                    callBack.successfullyLoad(body, headers)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
