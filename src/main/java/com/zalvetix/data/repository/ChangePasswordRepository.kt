/*
 * Forwards a password change, carrying the new and old password, phone number and access token, to
 * the remote source and relays the result. The success body is typed Any, so the caller gets
 * whatever the remote source produced with no casting here; headers are dropped and errors pass on
 * unchanged.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.ChangePasswordSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteChangePasswordSource
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class ChangePasswordRepository @Inject constructor(private val remoteChangePasswordSource: RemoteChangePasswordSource) :
    ChangePasswordSource<Any> {

    override fun changePassword(
        viewModel: BaseViewModel,
        newPassword: String,
        phoneNumber: String,
        oldPassword: String,
        accessToken: String,
        callBack: SourceCallBack<Any>
    ) {
        // newPassword comes before phoneNumber and oldPassword, matching the remote signature; all
        // are Strings, so swapping two of them would still compile.
        remoteChangePasswordSource.changePassword(
            viewModel,
            newPassword,
            phoneNumber,
            oldPassword,
            accessToken,
            object : SourceCallBack<Any> {

                override fun successfullyLoad(body: Any, headers: Headers?) {
                    callBack.successfullyLoad(body)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }

            })
    }
}
