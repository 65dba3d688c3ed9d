/*
 * Holds the login form's state, checks it when the login button is clicked, and sends the
 * credentials through LoginRepository. The text-change and phone/email selection methods set the
 * values that onLoginBtnClick reads. Each failed check posts an error flag and a snackbar string,
 * then stops. The repository callback posts one of two bundles, chosen by password strength, or
 * passes a 400 or 401 error to the base class's LiveData.
 */
package com.zalvetix.ui.screen.login

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel

import javax.inject.Inject

import okhttp3.Headers

class LoginViewModel @Inject constructor(
    application: Application,
    private val loginRepository: LoginRepository
) :
    BaseViewModel(application) {

    /**
     * Set only after a successful login whose reply has an access token, a user id and a refresh
     * token.
     */
    var accessToken: String? = null
    var refreshToken: String? = null
    var user: String? = null
    var userPassword: String? = null


    val onUserEmptyError = MutableLiveData<Boolean>()
    val onPasswordError = MutableLiveData<Boolean>()
    val onShortPasswordLength = MutableLiveData<Boolean>()
    val onLoginSuccess = MutableLiveData<Bundle>()

    val onLoginSuccessWithWrongPasswordFormat = MutableLiveData<Bundle>()


    val isSelectedPhone = MutableLiveData<Boolean>()
    val isSelectedEmail = MutableLiveData<Boolean>()
    val setInputType = MutableLiveData<CInputType>()

    val onPhoneShortError = MutableLiveData<Boolean>()
    val onEmailFormatError = MutableLiveData<Boolean>()

    /**
     * Makes sure the userNotValid observer is added only once, on the first click that passes the
     * connection check, rather than on every click.
     */
    private var userNotValidObserved = false

    fun onLoginBtnClick() {
        if (!checkConnection()) return
        if (!userNotValidObserved) {
            userNotValidObserved = true
            // A 400 reply sets userNotValid, and this observer turns it into error flags on both
            // the user and password fields.
            userNotValid.observeForever {
                it?.let {
                    if (it) {
                        onUserEmptyError.value = true
                        onShortPasswordLength.value = true
                    }
                }
            }
        }

        if (isMissing(user)) {
            inputErrorInSnakBar.value = R.string.field_is_empty
            onUserEmptyError.value = true
            return
        }
        if (isMissing(userPassword)) {
            onShortPasswordLength.value = true
            inputErrorInSnakBar.value = R.string.field_is_empty
            return
        }

        // If neither phone nor email has been selected, both values are null, so neither format
        // check runs.
        if (isSelectedEmail.value == true && !isEmailValid(user!!)) {
            onEmailFormatError.value = true
            inputErrorInSnakBar.value = R.string.email_format_error
            return
        }

        // For example, a 7-digit phone such as 1234567 fails here, while 8 characters pass.
        if (isSelectedPhone.value == true && user!!.length < 8) {
            onPhoneShortError.value = true
            inputErrorInSnakBar.value = R.string.short_phone
            return
        }

        // Six characters are enough to log in; the stricter rule below only chooses which success
        // event is posted.
        if (userPassword!!.length < 6) {
            onPasswordError.value = true
            inputErrorInSnakBar.value = R.string.password_is_short
            return
        }

        isLoaderShow.value = true
        keyBoardHide.value = true

        loginRepository.login(this, user!!, userPassword!!, object :
            SourceCallBack<LoginData> {
            override fun successfullyLoad(body: LoginData, headers: Headers?) {

                val token = body.access_token
                // A null token, user id or refresh token posts neither success event and leaves
                // the stored tokens unchanged.
                if (token != null && body.userId != null && body.refresh_token != null) {
                    // Check if password has at least 8 characters and contains an uppercase letter and a number
                    if (userPassword!!.length >= 8 && containsUppercase(userPassword!!) && containsNumber(userPassword!!) && userPassword != user) {
                        // For example, Secret12 gives the normal success bundle, while secret12
                        // (no uppercase letter) or a password equal to the user gives the
                        // wrong-format bundle with its extra "true" value.
                        onLoginSuccess.value = createBundleForLogin(
                            user!!,
                            token,
                            body.userId,
                            body.refresh_token
                        )
                    } else {
                        // The password does not meet the format requirements
                        onLoginSuccessWithWrongPasswordFormat.value =
                            createBundleForLoginWithWrongPasswordFormat(
                                user!!,
                                token,
                                body.userId,
                                body.refresh_token,
                                "true"
                            )
                    }
                    accessToken = body.access_token
                    refreshToken = body.refresh_token
                }
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                // Error codes other than 400 and 401 are ignored.
                when (serverErrorException.errorCode) {
                    400 -> userNotValid.value = true
                    401 -> error401.value = serverErrorException.errorMessage
                }

            }
        })
    }

    /**
     * Called on each text change, so user holds the field text that onLoginBtnClick checks.
     */
    fun userTextChange(user: CharSequence) {
        this.user = user.toString()
    }

    fun userPasswwordTextChange(password: CharSequence) {
        userPassword = password.toString()
    }
    /**
     * Switches the input to numbers and marks phone as selected, so onLoginBtnClick runs the
     * 8-character phone check instead of the email format check.
     */
    fun onPhoneSelected() {
        setInputType.value = CInputType.NUMBER
        isSelectedPhone.value = true
        isSelectedEmail.value = false
    }
    fun onEmailSelected() {
        setInputType.value = CInputType.EMAIL
        isSelectedPhone.value = false
        isSelectedEmail.value = true
    }
}
