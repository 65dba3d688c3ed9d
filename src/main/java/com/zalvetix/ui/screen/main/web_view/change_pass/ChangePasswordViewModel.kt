/*
 * Collects three password fields from text-change callbacks, validates them in a fixed sequence
 * when the change button is pressed, sends the change request and, if it succeeds, logs in again
 * with the new password. Each failed check posts to its own LiveData and ends the click, so one
 * click reports only the first rule that fails. The user and token properties must be assigned
 * before a click reaches them. A successful relogin replaces both tokens and posts a bundle to
 * startNextIntent.
 */
package com.zalvetix.ui.screen.main.web_view.change_pass

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.ChangePasswordRepository
import com.zalvetix.data.repository.LoginRepository
import com.zalvetix.model.response.LoginData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import okhttp3.Headers

class ChangePasswordViewModel @Inject constructor(application: Application,
                                                  private val changePasswordRepository: ChangePasswordRepository,
                                                  private val loginRepository: LoginRepository
                                                  ) : BaseViewModel(application) {

    /**
     * Stays null until oldPasswordTextChange first fires.
     */
    private  var oldPassword:String ?= null
    var newPassword:String ?= null
    /**
     * Compared with both new password entries and sent to both repositories; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var user:String
    private var retryNewPassword:String ?= null
    /**
     * The three empty-field LiveData carry a string resource id; the others carry true and are
     * never reset to false here.
     */
    val onOldPassworIsEmpty = MutableLiveData<Int>()
    val onNewPasswordEmptyError = MutableLiveData<Int>()
    val onRetryNewPasswordEmptyError = MutableLiveData<Int>()
    val onPasswordsDontMatch = MutableLiveData<Boolean>()
    val onShortPasswordLength = MutableLiveData<Boolean>()
    val onShortRetryPasswordLength = MutableLiveData<Boolean>()
    val newPasswordEqualPhoneNumber = MutableLiveData<Boolean>()
    val newRetryPasswordEqualPhoneNumber = MutableLiveData<Boolean>()
    val newPasswordUppercaseError = MutableLiveData<Boolean>()
    val newRetryPasswordUppercaseError = MutableLiveData<Boolean>()
    val newPasswordContainsNumberError = MutableLiveData<Boolean>()
    val newRetryPasswordContainsNumberError = MutableLiveData<Boolean>()
    val startNextIntent = MutableLiveData<Bundle>()

    /**
     * token is sent with the change request, so it must be set before the click; a successful
     * relogin overwrites both tokens.
     */
    lateinit var refreshToken: String
    lateinit var token: String

    fun changePassworBtnClick() {

        // A false result ends the click without posting to any LiveData from this method.
        if (!checkConnection()) {
            return
        }
        // A true result from isMissing is treated as an empty field.
        if (isMissing(oldPassword)) {
            onOldPassworIsEmpty.value = R.string.field_is_empty
            return
        }

        if (isMissing(newPassword)) {
            onNewPasswordEmptyError.value = R.string.field_is_empty
            return
        }

        if (isMissing(retryNewPassword)) {
            onRetryNewPasswordEmptyError.value = R.string.field_is_empty
            return
        }

        // The match check comes before the length checks, so "abc" and "abd" report only
        // onPasswordsDontMatch.
        if (!isValideTwoString(newPassword!!, retryNewPassword!!)) {
            onPasswordsDontMatch.value = true
            return
        }

        // The limit is 8 characters: "Abcdef1" (7) sets onShortPasswordLength, while "Abcdefg1"
        // (8) passes.
        if (newPassword!!.length < 8) {
            onShortPasswordLength.value = true
            return
        }

        if (retryNewPassword!!.length < 8) {
            onShortRetryPasswordLength.value = true
            return
        }

        // Exact, case-sensitive string equality with user.
        if (newPassword == user) {
            newPasswordEqualPhoneNumber.value = true
            return
        }

        if (retryNewPassword == user) {
            newRetryPasswordEqualPhoneNumber.value = true
            return
        }

        if (!containsUppercase(newPassword!!)) {
            newPasswordUppercaseError.value = true
            return
        }

        if (!containsUppercase(retryNewPassword!!)) {
            newRetryPasswordUppercaseError.value = true
            return
        }

        if (!containsNumber(newPassword!!)) {
            newPasswordContainsNumberError.value = true
            return
        }

        if (!containsNumber(retryNewPassword!!)) {
            newRetryPasswordContainsNumberError.value = true
            return
        }

        changePasswordRepository.changePassword(this, newPassword!!, user, oldPassword!!, token,
                object : SourceCallBack<Any> {

                    override fun successfullyLoad(body: Any, headers: Headers?) {
                        loginUser()
                    }

                    // Every failure is reported the same way; serverErrorException is not
                    // inspected.
                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        showUnknownError.value = true
                    }
                }
        )
    }

    /**
     * newPassword is read again here, so an edit made while the change request was pending is what
     * gets sent to login.
     */
    private fun loginUser() {
        loginRepository.login(
                this,
                user,
                newPassword!!,
                object : SourceCallBack<LoginData> {
                    override fun successfullyLoad(body: LoginData, headers: Headers?) {

                        // The !! calls make a missing access_token, refresh_token or userId throw
                        // inside the callback, so no bundle is posted.
                        token = body.access_token!!
                        refreshToken = body.refresh_token!!
                        startNextIntent.value = createBundleForLogin(
                                value = user,
                                accessToken = body.access_token!!,
                                userId = body.userId!!,
                                refreshToken = body.refresh_token!!
                        )
                    }

                    // A failed relogin leaves the tokens unchanged and posts nothing.
                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    }
                }
        )
    }

    /**
     * Each text-change handler stores the whole current text and ignores start, before and count.
     */
    fun oldPasswordTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        this.oldPassword = s.toString()
    }

    fun newPassworTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        this.newPassword = s.toString()
    }

    fun retryNewPassworTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        this.retryNewPassword = s.toString()
    }
}
