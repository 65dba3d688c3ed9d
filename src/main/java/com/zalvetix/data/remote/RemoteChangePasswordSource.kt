/*
 * Sends a password change for a phone number with the old and new passwords and reports the
 * server's reply through a SourceCallBack. The three strings are packed into a
 * RequestMessage.ChangePassword, which is sent with the Bearer token in one enqueued asynchronous
 * call. A non-null reply is passed on, and server errors are forwarded.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.ChangePasswordSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Uses the auth-qualified service. The result type is Any, so callers get the whole
 * ZalveTixJsonMessage untyped.
 */
@Singleton
class RemoteChangePasswordSource @Inject constructor(@Named("zalvetix_service_for_auth") val api: ZalveTixService) :
    ChangePasswordSource<Any> {
    override fun changePassword(
        viewModel: BaseViewModel,
        newPassword: String,
        phoneNumber: String,
        oldPassword: String,
        accessToken: String,
        callBack: SourceCallBack<Any>,
    ) {
        // Named arguments tie each value to its field, so the parameter order of changePassword
        // need not match the order of the ChangePassword constructor.
        val password = RequestMessage.ChangePassword(
            newPassword = newPassword,
            oldPassword = oldPassword,
            phoneNumber = phoneNumber
        )
        // The call is asynchronous. The token goes out as "Bearer " plus the token, for example
        // "Bearer abc".
        api.changePassword(password,"Bearer $accessToken").enqueue(object :
            ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
            override fun onSuccessLoad(
                entity: ZalveTixJsonMessage<Any>?,
                header: Headers
            ) {
                // The whole ZalveTixJsonMessage is delivered as the Any result. A null body calls
                // no callBack method at all.
                entity?.let {
                    callBack.successfullyLoad(entity)
                }
            }

            // Only server errors reach notSuccessfullyLoad here.
            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
