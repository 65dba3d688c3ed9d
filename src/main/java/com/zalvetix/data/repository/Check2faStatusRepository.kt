/*
 * Asks the remote source for the two-factor status of the user behind an access token and hands
 * back the UserStatusData it returns. Only the body travels onward; headers are discarded, and any
 * ServerErrorException reaches the caller as is.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.Check2faStatusSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteCheck2faSource
import com.zalvetix.model.response.UserStatusData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class Check2faStatusRepository @Inject constructor(private val remoteCheck2faStatusSource: RemoteCheck2faSource) :
    Check2faStatusSource<UserStatusData> {


    override fun check2faStatus(
        viewModel: BaseViewModel,
        accessToken: String,
        callBack: SourceCallBack<UserStatusData>
    ) {
        // Each call builds a new relay callback, so no state is kept between checks in this
        // singleton.
        remoteCheck2faStatusSource.check2faStatus(viewModel, accessToken, object : SourceCallBack<UserStatusData> {

            override fun successfullyLoad(body: UserStatusData, headers: Headers?) {
                callBack.successfullyLoad(body)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }
        })
    }
}
