/*
 * Checks with the server whether a user exists, by email or by phone number, and reports the
 * Boolean answer through a SourceCallBack. Each method enqueues one asynchronous call without any
 * token. A false answer also triggers onLoaderHideOrShow(true) on the call's handler, and server
 * errors are forwarded.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.RegistrationSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * One shared instance on the auth-qualified service. Both methods deliver a Boolean.
 */
@Singleton
class RemoteCheckUserSource @Inject constructor(@Named("zalvetix_service_for_auth") val api: ZalveTixService) :
    RegistrationSource<Boolean> {
    /**
     * Returns at once, and the answer comes later through callBack.
     */
    override fun checkUserByEmail(
        viewModel: BaseViewModel,
        email: String,
        callBack: SourceCallBack<Boolean>,
    ) {
        // No access token is sent, only the email.
        api.checkUserByemail(email).enqueue(object : ImplRetrofitCallBack<Boolean>(viewModel) {
            override fun onSuccessLoad(
                entity: Boolean?,
                header: Headers
            ) {
                // callBack.successfullyLoad runs first. After that, a false result also calls
                // onLoaderHideOrShow(true). A null body does neither.
                entity?.let {
                    callBack.successfullyLoad(it)
                    if (!it) {
                        onLoaderHideOrShow(true)
                    }

                }
            }

            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }

    /**
     * This works the same way as checkUserByEmail but is keyed by phone number, and the steps
     * inside onSuccessLoad run in a different order.
     */
    override fun checkUser(
        viewModel: BaseViewModel,
        phoneNumber: String,
        callBack: SourceCallBack<Boolean>
    ) {
        api.checkUser(phoneNumber).enqueue(object : ImplRetrofitCallBack<Boolean>(viewModel) {
            override fun onSuccessLoad(
                entity: Boolean?,
                header: Headers
            ) {
                // Here onLoaderHideOrShow(true) runs before callBack.successfullyLoad when the
                // result is false. A true result only reaches the callback.
                entity?.let {
                    if (!it) {
                        onLoaderHideOrShow(true)
                    }
                    callBack.successfullyLoad(it)
                }
            }

            // The ServerErrorException is forwarded unchanged.
            override fun onSerrverError(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
