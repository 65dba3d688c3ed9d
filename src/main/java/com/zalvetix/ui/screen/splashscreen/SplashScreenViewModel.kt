/*
 * Runs the splash-screen sign-in flow: either a refresh-token exchange or a username and password
 * login goes through its repository, and on success the tokens are stored and a login Bundle is
 * parked in pendingLoginBundle before the corporate 2FA status is checked with the new access
 * token. The parked Bundle reaches onSuccessLogi right away when 2FA is not required. Otherwise
 * requireTwoFa fires, and the Bundle waits until completeLoginAfterTwoFaConfirmed is called. All
 * results reach the UI through LiveData, so observers must be attached before these calls.
 * Push-status lookup and JWT expiry checking are separate helpers that use the same access token.
 */
package com.zalvetix.ui.screen.splashscreen

import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.auth0.jwt.JWT
import com.auth0.jwt.interfaces.DecodedJWT
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.Check2faStatusRepository
import com.zalvetix.data.repository.CheckPushStatusRepository
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.data.repository.TokensRepository
import com.zalvetix.model.response.CheckPushStatus
import com.zalvetix.model.response.LoginData
import com.zalvetix.model.response.UserStatusData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel

import java.util.Date

import javax.inject.Inject

import okhttp3.Headers

class SplashScreenViewModel @Inject constructor(
    application: Application,
    private val loginRepository: LoginRepository,
    private val tokensRepository: TokensRepository,
    private val check2faStatusRepository: Check2faStatusRepository,
    private val checkPushStatusRepository: CheckPushStatusRepository,
) : BaseViewModel(application) {
    /**
     * Set on every successful login or token refresh, before the 2FA check runs, so it holds
     * tokens even while 2FA is still pending.
     */
    var accessToken: String? = null
    var refreshToken: String? = null
    /**
     * Holds the successful-login Bundle between the login response and the 2FA outcome; it is
     * cleared once emitted, so each login is delivered at most once.
     */
    private var pendingLoginBundle: Bundle? = null

    /**
     * Carries the raw corporateTwoFactor value from the server; the failure stream always receives
     * 1.
     */
    val onSuccess2FaStatus = MutableLiveData<Int>()
    val onFailed2FaStatus = MutableLiveData<Int>()

    val onSuccessPushStatus = MutableLiveData<Boolean>()
    val onFailedPushStatus = MutableLiveData<Boolean>()

    val onSuccessLogi = MutableLiveData<Bundle>()
    val onFailedLogin = MutableLiveData<Bundle>()

    /**
     * A signal with no payload telling the screen to start the 2FA step.
     */
    val requireTwoFa = MutableLiveData<Unit>()
    val numberForIsp = MutableLiveData<String>()

    fun onLoginWithToken(refToken: String, clientId: String) {
        // The loader is switched off again in emitLoginSuccessIfPending once the login Bundle is
        // delivered.
        isLoaderShow().value = true

        tokensRepository.getNewTokens(
            viewModel = this,
            refreshToken = refToken,
            clientId = clientId,
            callBack = object : SourceCallBack<LoginData> {
                override fun successfullyLoad(body: LoginData, headers: Headers?) {
                    val access = body.access_token
                    // A response without an access token goes through this callback's own failure
                    // handler with code 0, so it ends in the same failed-login Bundle as a network
                    // error.
                    if (access == null) {
                        notSuccessfullyLoad(ServerErrorException("No access token", 0))
                        return
                    }
                    accessToken = access
                    refreshToken = body.refresh_token
                    // The refresh path tolerates missing fields: identifier becomes "unknown",
                    // userId -1 and the refresh token an empty string.
                    pendingLoginBundle = createBundleForLogin(
                        value = body.userIdentifier ?: "unknown",
                        accessToken = access,
                        userId = body.userId ?: -1,
                        refreshToken = body.refresh_token.orEmpty(),
                    )
                    onCheck2FaState(access)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // Failures still emit a Bundle, filled with placeholder values ("null",
                    // "LoginFailed", userId -1), so observers never receive null.
                    onFailedLogin.setValue(
                        createBundleForLogin(
                            value = "null",
                            accessToken = "LoginFailed",
                            userId = -1,
                            refreshToken = "LoginFailed",
                        )
                    )
                }
            },
        )
    }

    fun onLoginBtnClick(user: String, userPassword: String) {
        isLoaderShow().value = true

        loginRepository.login(
            viewModel = this,
            username = user,
            password = userPassword,
            callBack = object : SourceCallBack<LoginData> {
                override fun successfullyLoad(body: LoginData, headers: Headers?) {
                    val access = body.access_token
                    val userId = body.userId
                    val refresh = body.refresh_token
                    // Unlike the refresh path, password login needs all three fields; if any one
                    // is null, the failure Bundle is sent instead of defaults.
                    if (access != null && userId != null && refresh != null) {
                        accessToken = access
                        refreshToken = body.refresh_token
                        // The Bundle's identifier is the username as typed, not a value from the
                        // response.
                        pendingLoginBundle = createBundleForLogin(
                            value = user,
                            accessToken = access,
                            userId = userId,
                            refreshToken = refresh,
                        )
                        onCheck2FaState(access)
                    } else {
                        onFailedLogin.setValue(
                            createBundleForLogin(
                                value = "null",
                                accessToken = "LoginFailed",
                                userId = -1,
                                refreshToken = "LoginFailed",
                            )
                        )
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    onFailedLogin.setValue(
                        createBundleForLogin(
                            value = "null",
                            accessToken = "LoginFailed",
                            userId = -1,
                            refreshToken = "LoginFailed",
                        )
                    )
                }
            }
        )
    }

    fun onCheck2FaState(accessToken: String) {
        check2faStatusRepository.check2faStatus(
            viewModel = this,
            accessToken = accessToken,
            callBack = object : SourceCallBack<UserStatusData> {
                override fun successfullyLoad(body: UserStatusData, headers: Headers?) {
                    val corpTwoFactor = body.corporateTwoFactor
                    // Set before the status is published, because setValue notifies observers at
                    // once, so anyone reacting to requireTwoFa can already read the phone number.
                    numberForIsp.value = body.mobileNumber
                    onSuccess2FaStatus.setValue(corpTwoFactor)

                    // Only a value of exactly 1 means 2FA is required; for example 0 or 2 both go
                    // straight to emitting the pending login.
                    val requires2Fa = corpTwoFactor == 1
                    Log.d("twofastatus", "successfullyLoad: $body")

                    if (requires2Fa) {
                        requireTwoFa.setValue(Unit)
                    } else {
                        emitLoginSuccessIfPending()
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // A failed status check is handled as if 2FA were required, so the login is
                    // held back instead of completed.
                    onFailed2FaStatus.setValue(1)
                    requireTwoFa.setValue(Unit)
                }
            }
        )
    }

    /**
     * Called once the 2FA step has succeeded; it releases the Bundle kept from login, or does
     * nothing if none is pending.
     */
    fun completeLoginAfterTwoFaConfirmed() {
        emitLoginSuccessIfPending()
    }

    private fun emitLoginSuccessIfPending() {
        // Returns early when nothing is pending, for example on a second call after the Bundle was
        // already emitted.
        val bundle = pendingLoginBundle ?: return
        onSuccessLogi.setValue(bundle)
        // Cleared after setValue, so observers get the Bundle first and any later call finds
        // nothing to emit.
        pendingLoginBundle = null
        isLoaderShow().value = false
    }

    fun onCheckPushStatus(accessToken: String) {
        val decodedJWT: DecodedJWT = JWT.decode(accessToken)

        // The claim is read from the token payload; if it is absent or not a string, it is null
        // and an empty phone number is sent.
        val userIdentifier = decodedJWT.getClaim("userIdentifier").asString()
        checkPushStatusRepository.checkPushStatus(
            viewModel = this,
            accessToken = accessToken,
            phoneNumber = userIdentifier ?: "",
            callBack = object : SourceCallBack<CheckPushStatus> {
                override fun successfullyLoad(body: CheckPushStatus, headers: Headers?) {
                    onSuccessPushStatus.setValue(body.advertisedEnabled)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // A failed lookup is reported as true on its own stream, separate from the
                    // success value.
                    onFailedPushStatus.setValue(true)
                }

            }
        )
    }

    /**
     * Reports a token as expired 10 seconds before its exp time. For example, with exp at
     * 1,000,000 ms, a now of 990,001 ms gives 990,001 > 990,000, so true. A token with no exp
     * claim counts as never expiring, and one that cannot be decoded counts as expired.
     */
    fun isJwtExpired(jwt: String): Boolean {
        return try {
            val decodedJWT: DecodedJWT = JWT.decode(jwt)
            val expiresAt: Date = decodedJWT.expiresAt ?: return false

            val now = System.currentTimeMillis()
            val expiryTime = expiresAt.time
            now > expiryTime - 10_000

        } catch (e: Throwable) {
            true
        }
    }
}
