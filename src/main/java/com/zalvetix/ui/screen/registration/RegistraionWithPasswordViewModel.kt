/*
 * Runs the password step of registration. The view reports typed text through the two text-change
 * methods, and the button handler checks both fields. If every check passes, it registers the user
 * through one repository and then logs in through another. phoneNumber, oneTimeToken and
 * contactPhone must be set on the public properties before the button is pressed, because the
 * register call dereferences them with !!. Each validation result and the final navigation bundle
 * go out through MutableLiveData for the view to observe.
 */
package com.zalvetix.ui.screen.registration

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.data.repository.RegistrationWithPasswordRepository
import com.zalvetix.model.response.LoginData
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import okhttp3.Headers

class RegistraionWithPasswordViewModel @Inject constructor(
    application: Application,
    private val registrationWithPasswordRepository: RegistrationWithPasswordRepository,
    private val loginRepository: LoginRepository
) : BaseViewModel(application) {

    /**
     * phoneNumber is checked against both passwords and also sent to login; accessToken and
     * refreshToken are written only by a successful login.
     */
    var phoneNumber: String? = null
    var xAuthToken: String? = null
    var oneTimeToken: String? = null
    var contactPhone: String? = null
    var password: String? = null
    var retryPassword: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null

    /**
     * One flag per validation rule; each button press resets them all to false first, so after a
     * run at most one of them is true.
     */
    val passwordEmptyError = MutableLiveData<Boolean>()
    val retryPasswordEmptyError = MutableLiveData<Boolean>()
    val passwordUppercaseError = MutableLiveData<Boolean>()
    val retryPasswordUppercaseError = MutableLiveData<Boolean>()
    val passwordEqualPhoneNumber = MutableLiveData<Boolean>()
    val retryPasswordEqualPhoneNumber = MutableLiveData<Boolean>()
    val passwordContainsNumberError = MutableLiveData<Boolean>()
    val retryPasswordContainsNumberError = MutableLiveData<Boolean>()
    val onShortPasswordLength = MutableLiveData<Boolean>()
    val onShortRetryPasswordLength = MutableLiveData<Boolean>()
    val onPasswordsDontMatch = MutableLiveData<Boolean>()
    val startNextIntent = MutableLiveData<Bundle>()
    /**
     * Holds a string resource id for the error text, with 0 meaning no error.
     */
    val onNewPasswordEmptyError = MutableLiveData<Int>()

    fun onRegistrationBtnCliCk() {
        // Without a connection it clears the snackbar LiveData and returns before any flag is
        // reset, so errors from the previous attempt stay on screen.
        checkConnection()
            .takeIf { it } ?: let {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        // Trimmed copies are used only for validation; a null field becomes an empty string and so
        // is caught by the empty check.
        val password = this.password?.trim() ?: ""
        val retryPassword = this.retryPassword?.trim() ?: ""
        val phoneNumber = this.phoneNumber ?: ""
        // Clearing every flag first lets observers hide errors left over from an earlier attempt.
        onPasswordsDontMatch.value = false
        passwordEmptyError.value = false
        retryPasswordEmptyError.value = false
        onShortPasswordLength.value = false
        onShortRetryPasswordLength.value = false
        passwordEqualPhoneNumber.value = false
        retryPasswordEqualPhoneNumber.value = false
        passwordUppercaseError.value = false
        retryPasswordUppercaseError.value = false
        passwordContainsNumberError.value = false
        retryPasswordContainsNumberError.value = false
        onNewPasswordEmptyError.value = 0
        // The when stops at the first matching branch, so branch order sets priority: empty
        // fields, then length under 8, then equality with the phone number, then uppercase, digit,
        // match and isValidPassword. For example, "abc" and "abcdefgh" only set
        // onShortPasswordLength; the mismatch is never reported.
        when {
            password.isEmpty() -> passwordEmptyError.value = true
            retryPassword.isEmpty() -> retryPasswordEmptyError.value = true
            password.length < 8 -> onShortPasswordLength.value = true
            retryPassword.length < 8 -> onShortRetryPasswordLength.value = true
            // A null phone number became an empty string, which cannot equal a password that
            // already passed the empty and length checks.
            password == phoneNumber -> passwordEqualPhoneNumber.value = true
            retryPassword == phoneNumber -> retryPasswordEqualPhoneNumber.value = true
            containsUppercase(password).not() -> passwordUppercaseError.value = true
            containsUppercase(retryPassword).not() -> retryPasswordUppercaseError.value = true
            containsNumber(password).not() -> passwordContainsNumberError.value = true
            containsNumber(retryPassword).not() -> retryPasswordContainsNumberError.value = true
            password != retryPassword -> onPasswordsDontMatch.value = true
            !isValidPassword(password) -> onNewPasswordEmptyError.value =
                R.string.common_password_error_text
            else -> {
                // The loader is shown only when both values are present.
                if (this.phoneNumber != null && oneTimeToken != null) {
                    isLoaderShow().value = true
                }
                // Sends the stored, untrimmed password rather than the trimmed copy that was
                // validated above.
                registrationWithPasswordRepository.userRegister(
                    this,
                    this.password!!,
                    this.phoneNumber!!,
                    contactPhone!!,
                    oneTimeToken!!,
                    object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                        override fun successfullyLoad(
                            body: ZalveTixJsonMessage<Any>,
                            headers: Headers?
                        ) {
                            // Logs in with the same phone number and password that were just
                            // registered.
                            login()
                        }

                        override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                            // Every registration failure is reported as already registered,
                            // whatever the server error says.
                            getUserAlreadyRegistered().value = true
                        }
                    }
                )
            }
        }

    }

    /**
     * Runs after a successful registration and emits the bundle that opens the next screen.
     */
    private fun login() {
        loginRepository.login(
            this,
            phoneNumber!!,
            password!!,
            object : SourceCallBack<LoginData> {
                override fun successfullyLoad(
                    body: LoginData,
                    headers: Headers?
                ) {
                    // Login success requires access_token, refresh_token and userId in the
                    // response. Those values go into the bundle for the next screen; without
                    // them no event is emitted, as for a failed login.
                    if (body.access_token == null || body.refresh_token == null || body.userId == null) return
                    // Keeps the tokens on the view model as well as in the bundle.
                    accessToken = body.access_token
                    refreshToken = body.refresh_token
                    // Setting this LiveData is the only event that moves the flow forward.
                    startNextIntent.value = createBundleForLogin(
                        value = phoneNumber!!,
                        accessToken = body.access_token,
                        userId = body.userId,
                        refreshToken = body.refresh_token
                    )
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
            }
        )
    }

    /**
     * Stores raw text on every change; trimming happens only when the button is pressed.
     */
    fun psswordTextChange(password: CharSequence) {
        this.password = password.toString()
    }

    fun retryPsswordTextChange(retryPassword: CharSequence) {
        this.retryPassword = retryPassword.toString()
    }
}
