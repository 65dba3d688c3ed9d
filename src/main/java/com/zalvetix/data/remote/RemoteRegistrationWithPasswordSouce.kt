/*
 * Registers a new account by sending the phone number, password, contact phone and one-time token
 * to the auth-bound register endpoint. userRegister packs these into RequestMessage.Registration
 * and enqueues the call with an ImplRetrofitCallBack tied to the view model. It routes a parsed
 * message to successfullyLoad and a ServerErrorException to notSuccessfullyLoad.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.RegisterSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.request.RequestMessage
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the "zalvetix_service_for_auth" binding.
 */
@Singleton
class RemoteRegistrationWithPasswordSouce @Inject constructor(@Named("zalvetix_service_for_auth") private val api: ZalveTixService) :
    RegisterSource<ZalveTixJsonMessage<Any>> {
    /**
     * The whole ZalveTixJsonMessage is passed on with the response headers, so the caller reads
     * status and data itself.
     */
    override fun userRegister(
        viewModel: BaseViewModel,
        password: String,
        phoneNumber: String,
        contactPhone: String,
        oneTimeToken: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<Any>>
    ) {
        // Named arguments map each value by field, so the different order here and in the
        // parameter list does not matter. contactPhone and phoneNumber are both non-null Strings
        // and stay separate.
        val registration = RequestMessage.Registration(
            phoneNumber = phoneNumber,
            password = password,
            oneTimeToken = oneTimeToken,
            contactPhone = contactPhone
        )
        api.register(registration)
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<Any>>(viewModel) {
                override fun onSuccessLoad(
                    body: ZalveTixJsonMessage<Any>?,
                    header: Headers
                ) {
                    // With a null body, no callback is made.
                    body?.let { callBack.successfullyLoad(it, header) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
