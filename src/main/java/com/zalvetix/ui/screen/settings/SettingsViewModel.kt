/*
 * Backs the settings screen by turning two-factor authentication and push view on or off through
 * repository callbacks, reading their current state, and running a portal deactivation followed by
 * token revocation in a coroutine. Callers set accessToken and userPhone before using the methods
 * that force-unwrap them. Toggle results reach the screen twice, through observed LiveData and
 * through a caller lambda. Their codes are 1 for enabled, 3 for disabled, 2 for a server-reported
 * failure, or the HTTP error code. Deactivation resets and then publishes its own group of
 * LiveData on each run.
 */
package com.zalvetix.ui.screen.settings

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.auth0.jwt.JWT
import com.auth0.jwt.interfaces.DecodedJWT
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.Activate2faRepository
import com.zalvetix.data.repository.ActivatePushViewRepository
import com.zalvetix.data.repository.Check2faStatusRepository
import com.zalvetix.data.repository.CheckPushStatusRepository
import com.zalvetix.data.repository.Deactivate2faRepository
import com.zalvetix.data.repository.FetchMainInfoRepository
import com.zalvetix.model.response.CheckPushStatus
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.model.response.UserStatusData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel

import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import okhttp3.Headers

class SettingsViewModel @Inject constructor(
    application: Application,
    private val activate2faRepository: Activate2faRepository,
    private val deactivate2faRepository: Deactivate2faRepository,
    private val activatePushViewRepository: ActivatePushViewRepository,
    val fetchMainInfoRepository: FetchMainInfoRepository,
    private val checkPushStatusRepository: CheckPushStatusRepository,
    private val check2faStatusRepository: Check2faStatusRepository
) : BaseViewModel(application) {

    /**
     * Set to true only when a 2FA or push toggle fails with HTTP 400 or 401.
     */
    val goToLoginPage = MutableLiveData<Boolean>()
    var userId: String? = null
    /**
     * Read with !! by requestTwoFaSms and the push toggle, so a null value throws there.
     * deactivatePortal instead treats null as blank and stops early.
     */
    var accessToken: String? = null
    var contractType: String? = null
    /**
     * Force-unwrapped by both branches of activateDeactivatePushViewStatus, so it must be set
     * before that call.
     */
    var userPhone :String?= null
    val numbesrList = MutableLiveData<SaveNumbersData>()

    /**
     * Starts at 0 and then holds the last push toggle outcome: 1 after enabling, 3 after
     * disabling, 2 when the server answers without success. Transport errors leave it unchanged.
     */
    val pushSuccessFail = MutableLiveData<Int>(0)

    val onSuccessPushStatus = MutableLiveData<Boolean>()
    val onFailedPushStatus = MutableLiveData<Boolean>()

    val onSuccessTwoFaStatus = MutableLiveData<Boolean>()
    val onFailedTwoFaStatus = MutableLiveData<Boolean>()
    /**
     * Same codes as pushSuccessFail, for the 2FA toggle. It is not written on error responses.
     */
    val TwoFaSuccesFail = MutableLiveData<Int>(0)

    /**
     * When offline, onDone(false) is called at once, unlike the toggle methods, which return
     * silently. Otherwise onDone receives the server's isSuccess flag, and any error response maps
     * to false.
     */
    fun requestTwoFaSms(onDone: (Boolean) -> Unit) {
        if (!checkConnection()) {
            onDone(false); return
        }
        activate2faRepository.activate2fa(this, accessToken!!, object : SourceCallBack<ZalveTixJsonMessage<Any>> {
            override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                onDone(body.isSuccess)
            }

            override fun notSuccessfullyLoad(e: ServerErrorException) {
                onDone(false)
            }
        })
    }

    /**
     * The parameter accessToken shadows the field, and the local userId shadows the userId field,
     * which is left unchanged.
     */
    fun onCheckPushStatus(accessToken: String) {

        // JWT.decode only parses the token. A malformed token throws here before any request is
        // made.
        val jwt: DecodedJWT = JWT.decode(accessToken)
        // A missing userIdentifier claim falls back to an empty string, and the request is still
        // sent.
        val userId: String  = jwt.getClaim("userIdentifier").asString() ?: ""

        checkPushStatusRepository.checkPushStatus(this,accessToken,userId,object : SourceCallBack<CheckPushStatus>{
            override fun successfullyLoad(body: CheckPushStatus, headers: Headers?) {
                onSuccessPushStatus.setValue(body.advertisedEnabled)
            }
            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                // Failure posts true to a separate LiveData, so observers tell failure apart from
                // a disabled state by which field changes.
                onFailedPushStatus.setValue(true)
            }
        })
    }

    /**
     * True only while the deactivate request and its retries run. It is cleared before revocation
     * starts.
     */
    val deactivateInFlight = MutableLiveData<Boolean>()
    val deactivateDone = MutableLiveData<Boolean>()
    val deactivateError = MutableLiveData<String?>()

    val revokeDone = MutableLiveData<Boolean>()
    /**
     * Becomes true only when both deactivation and revocation succeed. Every failure path fills
     * deactivationFlowError instead.
     */
    val deactivationFlowDone = MutableLiveData<Boolean>()
    val deactivationFlowError = MutableLiveData<String?>()

    // Runs block up to `times` attempts with growing delays between failures;
    // a failure of the last attempt propagates to the caller.
    private suspend fun <T> retry(
        times: Int = 3,
        initialDelayMs: Long = 500L,
        maxDelayMs: Long = 1000L,
        factor: Double = 1.5,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelayMs
        // With the defaults, three attempts are made with waits of 500 ms and then 750 ms. A
        // fourth attempt would wait 1125 ms, capped at 1000. Only a thrown exception triggers a
        // retry; a block that returns false is returned at once.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Throwable) {
                delay(currentDelay)
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMs)
            }
        }
        return block()
    }

    fun deactivatePortal() {
        viewModelScope.launch {
            // Resets the flow's outputs first, so observers never see a done or error value left
            // from an earlier run.
            deactivateInFlight.value = true
            deactivateError.value = null
            deactivationFlowError.value = null
            deactivationFlowDone.value = false

            val token = accessToken ?: ""
            // A null or blank token ends the flow with "Missing token" and sends no request.
            if (token.isBlank()) {
                deactivateInFlight.value = false
                deactivationFlowError.value = "Missing token"
                return@launch
            }

            // Exceptions still thrown after the last retry are turned into false, so the coroutine
            // always reaches the LiveData updates below.
            val dOk = try {
                retry { fetchMainInfoRepository.deactivateUser(token = token).isSuccess }
            } catch (_: Throwable) {
                false
            }

            deactivateInFlight.value = false
            // Revocation is attempted only after deactivation reports success. A failed deactivate
            // leaves the token in place.
            if (!dOk) {
                deactivateDone.value = false
                deactivateError.value = "deactivate_failed"
                deactivationFlowError.value = "deactivate_failed"
                return@launch
            }
            deactivateDone.value = true


            // The token is revoked with the same retry policy. Success depends on isSuccessful,
            // not on the isSuccess used for deactivation.
            val rOk = try {
                retry { fetchMainInfoRepository.revokeToken(token).isSuccessful }
            } catch (_: Throwable) {
                false
            }
            // revokeDone is written on both outcomes, unlike deactivationFlowDone, which is only
            // set on success.
            revokeDone.value = rOk

            if (rOk) {
                deactivationFlowDone.value = true
            } else {
                deactivationFlowError.value = "revoke_failed"
            }
        }
    }

    fun onCheck2FaState(accessToken: String){
        check2faStatusRepository.check2faStatus(this,accessToken,object : SourceCallBack<UserStatusData>{
            override fun successfullyLoad(body: UserStatusData, headers: Headers?) {
                // Only the exact value 1 counts as enabled; any other value is reported as off.
                val isOn = body.corporateTwoFactor == 1
                onSuccessTwoFaStatus.setValue(isOn)
            }
            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                // Unlike onFailedPushStatus, this failure field receives false.
                onFailedTwoFaStatus.setValue(false)
            }
        })
    }

    /**
     * The Int passed to onResult is either an outcome code (1, 2 or 3) or, on an error response,
     * the HTTP status from serverErrorException. Offline calls return without invoking onResult.
     */
    fun activateDeactivate2faStatus(set:Boolean, accessToken: String, onResult: (Boolean,Int) -> Unit) {

        if(!checkConnection()) return

        if(set){
            activate2faRepository.activate2fa(this, accessToken,
                object :SourceCallBack<ZalveTixJsonMessage<Any>>{
                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                    when {
                        body.isSuccess ->{
                            // LiveData is updated before onResult here, whereas the push success
                            // paths call onResult first. setValue must run on the main thread, so
                            // these callbacks have to be delivered there.
                            TwoFaSuccesFail.setValue(1)
                            onResult.invoke(true,1)
                        }
                        else->{
                            TwoFaSuccesFail.setValue(2)
                            onResult.invoke(false,2)
                        }
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // 400 and 401 also send the user back to login. Every error code, including
                    // those, is still passed to onResult.
                    when(serverErrorException.errorCode){
                        HTTP_BAD_REQUEST,
                        HTTP_UNAUTHORIZED ->{ goToLoginPage.setValue(true)}
                    }
                    onResult.invoke(false,serverErrorException.errorCode)
                }
            })

        }else{
            deactivate2faRepository.deactivate2fa(this, accessToken,
                object : SourceCallBack<ZalveTixJsonMessage<Any>>{
                    override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                        when {
                            body.isSuccess ->{
                                // Disabling reports 3 rather than 1, so observers of
                                // TwoFaSuccesFail can tell which direction succeeded.
                                TwoFaSuccesFail.setValue(3)
                                onResult.invoke(true,3)
                            }
                            else->{
                                TwoFaSuccesFail.setValue(2)
                                onResult.invoke(false,2)
                            }
                        }
                    }
                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        when(serverErrorException.errorCode){
                            HTTP_BAD_REQUEST,
                            HTTP_UNAUTHORIZED ->{ goToLoginPage.setValue(true)}
                        }
                     onResult.invoke(false,serverErrorException.errorCode)
                    }
            })
        }
    }


    fun activateDeactivatePushViewStatus(set:Boolean, onResult: (Boolean,Int) -> Unit) {

        // When offline, this returns without calling onResult.
        if (!checkConnection()) return
        if (set) {

            activatePushViewRepository.activatePushView(
                this,
                userPhone!!,
                accessToken!!,
                object :
                    SourceCallBack<ZalveTixJsonMessage<Any>> {
                    override fun successfullyLoad(
                        body: ZalveTixJsonMessage<Any>,
                        headers: Headers?
                    ) {
                        when {
                            body.isSuccess -> {
                                onResult.invoke(true, 1)
                                pushSuccessFail.setValue(1)
                            }
                            else -> {
                                pushSuccessFail.setValue(2)
                                onResult.invoke(false, 2)
                            }
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        when (serverErrorException.errorCode) {
                            // 400 and 401 also send the user back to login.
                            HTTP_BAD_REQUEST-> goToLoginPage.setValue(true)
                            HTTP_UNAUTHORIZED -> goToLoginPage.setValue(true)
                        }
                        onResult.invoke(false, serverErrorException.errorCode)
                    }
                })
        } else {

            // The disable branch calls the same activatePushView method with the same arguments as
            // the enable branch. It differs only in reporting 3 instead of 1 on success.
            activatePushViewRepository.activatePushView(
                this,
                userPhone!!,
                accessToken!!,
                object :
                    SourceCallBack<ZalveTixJsonMessage<Any>> {
                    override fun successfullyLoad(
                        body: ZalveTixJsonMessage<Any>,
                        headers: Headers?
                    ) {
                        when {
                            body.isSuccess -> {
                                onResult.invoke(true, 3)
                                pushSuccessFail.setValue(3)
                            }
                            else -> {
                                // A server-reported failure gives code 2 in both directions,
                                // matching the 2FA toggle.
                                onResult.invoke(false, 2)
                                pushSuccessFail.setValue(2)
                            }
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        when (serverErrorException.errorCode) {
                            // As in the enable branch, only 400 and 401 trigger the login
                            // redirect. Other codes go to onResult alone.
                            HTTP_BAD_REQUEST->goToLoginPage.setValue(true)
                            HTTP_UNAUTHORIZED ->goToLoginPage.setValue(true)
                        }
                        onResult.invoke(false, serverErrorException.errorCode)
                    }
                })
        }
    }
}
