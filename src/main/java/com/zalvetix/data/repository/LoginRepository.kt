/*
 * Logs in with a username and password by calling the remote login source and passing its success
 * or failure straight through to the caller's callback. The result type is LoginData itself rather
 * than a ZalveTixJsonMessage wrapper.
 */
package com.zalvetix.data.repository

import com.zalvetix.data.LoginSource
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.remote.RemoteLoginSource
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Headers

@Singleton
class LoginRepository @Inject constructor(private val loginSource: RemoteLoginSource) : LoginSource<LoginData> {
    override fun login(
        viewModel: BaseViewModel,
        username: String,
        password: String,
        callBack: SourceCallBack<LoginData>
    ) {
        loginSource.login(viewModel,username,password,object : SourceCallBack<LoginData>{
            override fun successfullyLoad(body: LoginData, headers: Headers?) {
                // Headers are forwarded too, so the caller can read whatever the response carries
                // in them alongside the body.
                callBack.successfullyLoad(body,headers)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                callBack.notSuccessfullyLoad(serverErrorException)
            }

        })

    }

}
