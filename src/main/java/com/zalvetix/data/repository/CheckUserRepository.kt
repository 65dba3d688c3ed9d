/*
 * Answers whether a user already exists, either by email or by phone number, by delegating each
 * lookup to the remote source. Both methods follow one pattern: an anonymous callback relays the
 * Boolean body without headers and passes errors through unchanged. The two lookups are
 * independent, so either may be called without the other.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.RegistrationSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteCheckUserSource
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class CheckUserRepository @Inject constructor(private val remoteRegistrationSource: RemoteCheckUserSource) :
    RegistrationSource<Boolean> {

    /**
     * A true or false body is relayed as received; failures the remote source reports through
     * notSuccessfullyLoad reach the caller the same way rather than as a Boolean.
     */
    override fun checkUserByEmail(viewModel: BaseViewModel, email: String, callBack: SourceCallBack<Boolean>) {
        remoteRegistrationSource.checkUserByEmail(viewModel, email, object : SourceCallBack<Boolean> {

            override fun successfullyLoad(body: Boolean, headers: Headers?) {
                callBack.successfullyLoad(body)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }

    /**
     * Same relay as the email check, keyed by phone number.
     */
    override fun checkUser(viewModel: BaseViewModel, phoneNumber: String, callBack: SourceCallBack<Boolean>) {
        remoteRegistrationSource.checkUser(viewModel, phoneNumber, object : SourceCallBack<Boolean> {

            override fun successfullyLoad(body: Boolean, headers: Headers?) {
                callBack.successfullyLoad(body)
            }
            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }

}
