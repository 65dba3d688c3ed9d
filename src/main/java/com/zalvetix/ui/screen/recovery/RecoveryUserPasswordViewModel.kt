/*
 * Validates a new password pair, resets the password through RecoveryRepository and then logs in
 * with the same phone number and password. The view feeds typed text through the two text-change
 * methods and must set phoneNumber and oneTimeToken before the button handler runs. The handler
 * stops at the first failing check and reports it, and every outcome, only through LiveData
 * fields. After login, the access token's claims decide whether shouldNavigateTo2Fa or
 * startNextIntent is emitted.
 */
package com.zalvetix.ui.screen.recovery

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.auth0.jwt.JWT
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.data.repository.RecoveryRepository
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import okhttp3.Headers

class RecoveryUserPasswordViewModel @Inject constructor(
    application: Application,
    private val recoveryRepository: RecoveryRepository,
    private val loginRepository: LoginRepository,
) : BaseViewModel(application) {

    /**
     * Each error flag in this class is only ever set to true here, and nothing in the class resets
     * it to false.
     */
    val passwordEmptyError = MutableLiveData<Boolean>()
    val retryPasswordEmptyError = MutableLiveData<Boolean>()

    val onShortPasswordLength = MutableLiveData<Boolean>()
    val onShortRetryPasswordLength = MutableLiveData<Boolean>()

    val onPasswordsDontMatch = MutableLiveData<Boolean>()

    val startNextIntent = MutableLiveData<Bundle>()

    /**
     * If phoneNumber or oneTimeToken is still null, the handler passes validation and then returns
     * with no request and no flag.
     */
    var phoneNumber: String? = null
    var oneTimeToken: String? = null
    var xAuthToken: String? = null
    var password: String? = null

    val passwordUppercaseError = MutableLiveData<Boolean>()
    val retryPasswordUppercaseError = MutableLiveData<Boolean>()

    var retryPassword: String? = null

    val passwordEqualPhoneNumber = MutableLiveData<Boolean>()
    val retryPasswordEqualPhoneNumber = MutableLiveData<Boolean>()

    val passwordContainsNumberError = MutableLiveData<Boolean>()
    val retryPasswordContainsNumberError = MutableLiveData<Boolean>()

    val onNewPasswordEmptyError = MutableLiveData<Int>()

    val shouldNavigateTo2Fa: MutableLiveData<Bundle?> = MutableLiveData()

    var clientId: MutableLiveData<String> = MutableLiveData()

    /**
     * These are filled only on the normal login path, not when the account is sent to two-factor.
     */
    var accessToken: String? = null
    var refreshToken: String? = null


    fun onRegistrationBtnCliCk() {
        // Connectivity is checked before any field, so an offline tap reports only that and
        // validates nothing.
        if (checkConnection().not()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }

        if (isMissing(password)) {
            passwordEmptyError.value = true
            return
        }
        if (isMissing(retryPassword)) {
            retryPasswordEmptyError.value = true
            return
        }

        // Length is checked before matching, so "Abc1234" (7 characters) raises
        // onShortPasswordLength even when the retry differs.
        if (password!!.length < 8) {
            onShortPasswordLength.value = true
            return
        }
        if (retryPassword!!.length < 8) {
            onShortRetryPasswordLength.value = true
            return
        }

        if (isValideTwoString(password!!, retryPassword!!).not()) {
            onPasswordsDontMatch.value = true
            return
        }
        if (password == phoneNumber) {
            passwordEqualPhoneNumber.value = true
            return
        }
        if (retryPassword == phoneNumber) {
            retryPasswordEqualPhoneNumber.value = true
            return
        }

        // The uppercase and digit rules also check password before retry, so "abcdefg1" stops at
        // passwordUppercaseError.
        if (containsUppercase(password!!).not()) {
            passwordUppercaseError.value = true
            return
        }
        if (containsUppercase(retryPassword!!).not()) {
            retryPasswordUppercaseError.value = true
            return
        }
        if (containsNumber(password!!).not()) {
            passwordContainsNumberError.value = true
            return
        }

        if (containsNumber(retryPassword!!).not()) {
            retryPasswordContainsNumberError.value = true
            return
        }

        if (phoneNumber == null || oneTimeToken==null) {
            return
        }

        // The loader is raised only after every check has passed.
        isLoaderShow().value = true

        recoveryRepository.recoveryPassword(
            this,
            password!!,
            phoneNumber!!,
            oneTimeToken!!,
            xAuthToken,
            object : SourceCallBack<Any> {
                override fun successfullyLoad(body: Any, headers: Headers?) {
                    // A successful reset chains straight into login with the same phone number and
                    // password.
                    loginUser()
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }
            })

    }

    private fun loginUser() {
        loginRepository.login(this, phoneNumber!!, password!!, object : SourceCallBack<LoginData> {
            override fun successfullyLoad(body: LoginData, headers: Headers?) {
                val bundleForLogin = body.access_token?.let {
                    createBundleForLogin(phoneNumber!!, it, body.userId!!, body.refresh_token!!)
                }
                // Decodes, without verifying the signature, the string stored under "token" in the
                // bundle.
                val decodedJWT = JWT.decode(bundleForLogin?.getString("token"))
                val role = decodedJWT.getClaim("authorities").asList(String::class.java)
                    ?: emptyList()

                // This is published even on the two-factor path, and a missing claim becomes an
                // empty string.
                clientId.value = decodedJWT.getClaim("client_id").asString() ?: ""
                // Accounts still awaiting verification go through two-factor first
                if (role.firstOrNull() == "ROLE_PRE_VERIFICATION") {
                    shouldNavigateTo2Fa.value = bundleForLogin
                    return
                }
                accessToken = body.access_token!!
                refreshToken = body.refresh_token!!

                startNextIntent.value = createBundleForLogin(
                    phoneNumber!!, body.access_token!!, body.userId!!, body.refresh_token!!)
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
            }


        })
    }

    /**
     * Stores the latest text, and validation reads these copies rather than the views.
     */
    fun psswordTextChange(password: CharSequence) {
        this.password = password.toString()
    }

    fun retryPsswordTextChange(retryPassword: CharSequence) {
        this.retryPassword = retryPassword.toString()
    }
}
