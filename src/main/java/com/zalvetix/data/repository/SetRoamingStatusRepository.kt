/*
 * Forwards requests to change roaming status to the remote source and passes each outcome back to
 * the caller's callback. Both methods pass their parameters through unchanged. Each wraps the
 * caller's callback in an adapter that hands on only the body when a call succeeds and passes any
 * server error through as received. The only state is the injected remote source, so one shared
 * instance can serve concurrent calls.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.SetRoamingStatusSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteSetRoamingStatusSource
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dagger keeps one instance per singleton-scoped component, so no per-request data may be stored
 * on this class.
 */
@Singleton
class SetRoamingStatusRepository @Inject constructor(private val remoteSetRoamingStatusSource: RemoteSetRoamingStatusSource) : SetRoamingStatusSource<ZalveTixJsonMessage<String>> {
    override fun setInternetRoamingStatus(viewModel: BaseViewModel, phoneNumber: String, accessToken: String, isActivate: String, callBack: SourceCallBack<ZalveTixJsonMessage<String>>) {
        remoteSetRoamingStatusSource.setInternetRoamingStatus(viewModel, phoneNumber, accessToken, isActivate, object : SourceCallBack<ZalveTixJsonMessage<String>> {
            // Response headers stop here: the caller gets only the body, so it cannot read headers
            // from a roaming call.
            override fun successfullyLoad(body: ZalveTixJsonMessage<String>, headers: Headers?) {
                callBack.successfullyLoad(body)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }

    /**
     * Follows the same path as setInternetRoamingStatus but calls the remote setRoamingStatus, and
     * isActivate goes out as the given string without any parsing.
     */
    override fun setRoamingStatus(viewModel: BaseViewModel, phoneNumber: String, accessToken: String, isActivate: String, callBack: SourceCallBack<ZalveTixJsonMessage<String>>) {
        remoteSetRoamingStatusSource.setRoamingStatus(viewModel, phoneNumber, accessToken, isActivate, object : SourceCallBack<ZalveTixJsonMessage<String>> {
            override fun successfullyLoad(body: ZalveTixJsonMessage<String>, headers: Headers?) {
                callBack.successfullyLoad(body)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
