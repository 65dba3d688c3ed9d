/*
 * Switches roaming and internet roaming on or off for a phone number through the unnamed service,
 * authorised with a bearer token. Both methods have the same shape. Each passes phoneNumber,
 * isActivate and the token header to its endpoint and enqueues an ImplRetrofitCallBack bound to
 * the view model. It then forwards the string-typed message or the server error to the
 * SourceCallBack.
 */
package com.zalvetix.data.remote

import com.zalvetix.data.SetRoamingStatusSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.ImplRetrofitCallBack
import com.zalvetix.network.retrofit.ZalveTixService
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

/**
 * Uses the unnamed ZalveTixService binding.
 */
@Singleton
class RemoteSetRoamingStatusSource @Inject constructor(val api: ZalveTixService) :
    SetRoamingStatusSource<ZalveTixJsonMessage<String>> {
    override fun setInternetRoamingStatus(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        isActivate: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<String>>
    ) {
        // isActivate goes out as the caller's String, unchanged. The token becomes the Bearer
        // prefix plus the raw token, so abc gives Bearer abc.
        api.setInternetRoamigStatus(
            phoneNumber,
            isActivate,
            "Bearer $accessToken"
        )
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<String>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<String>?, header: Headers) {
                    // In both methods the headers are dropped, and a null body ends without any
                    // callback.
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

    override fun setRoamingStatus(
        viewModel: BaseViewModel,
        phoneNumber: String,
        accessToken: String,
        isActivate: String,
        callBack: SourceCallBack<ZalveTixJsonMessage<String>>
    ) {
        // This uses the same argument order as the internet call: phone number, then flag, then
        // the header value.
        api.setRoamigStatus(
            phoneNumber,
            isActivate,
            "Bearer $accessToken"
        )
            .enqueue(object : ImplRetrofitCallBack<ZalveTixJsonMessage<String>>(viewModel) {
                override fun onSuccessLoad(body: ZalveTixJsonMessage<String>?, header: Headers) {
                    body?.let { callBack.successfullyLoad(it) }
                }

                override fun onSerrverError(serverErrorException: ServerErrorException) {
                    callBack.notSuccessfullyLoad(serverErrorException)
                }
            })
    }

}
