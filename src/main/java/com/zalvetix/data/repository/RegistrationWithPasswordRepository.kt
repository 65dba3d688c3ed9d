/*
 * Registers a user with a password, phone number, contact phone and one-time token by calling the
 * remote registration source and passing each outcome to the caller's callback. The class holds
 * only the injected source, so the single shared instance can serve any number of calls.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.RegisterSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteRegistrationWithPasswordSouce
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class RegistrationWithPasswordRepository @Inject constructor(
    private val remoteRegistrationWithPasswordSouce: RemoteRegistrationWithPasswordSouce
) : RegisterSource<ZalveTixJsonMessage<Any>> {
    override fun userRegister(
        viewModel: BaseViewModel,
        password: String,
        phoneNumber: String,
        contactPhone: String,
        oneTimeToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // The four String values are positional. Swapping password and phoneNumber here would send
        // each in the other's place with no compile error.
        remoteRegistrationWithPasswordSouce.userRegister(
            viewModel,
            password,
            phoneNumber,
            contactPhone,
            oneTimeToken,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    // Headers are forwarded along with the body.
                    callBack.successfullyLoad(body, headers)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
