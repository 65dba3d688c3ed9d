/*
 * Supplies shared state and helpers for view models: LiveData signals that BaseFragment observes
 * to drive the loader, snackbars and toasts, plus input checks, connectivity checks and Bundle
 * builders for login navigation. View model code sets a signal's value, and the fragment reacts
 * while its view is alive. Values are set through .value, so these calls belong on the main
 * thread.
 */
package com.zalvetix.ui.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zalvetix.utils.NetworkConnection

abstract class BaseViewModel(
    application: Application
) : AndroidViewModel(application) {

    @get:JvmName("isLoaderShowLiveData") val isLoaderShow = MutableLiveData<Boolean>()
    fun isLoaderShow() = isLoaderShow
    @get:JvmName("isNetworkConnectionWithSnackBarLiveData") val isNetworkConnectionWithSnackBar = MutableLiveData<Boolean>()
    fun isNetworkConnectionWithSnackBar() = isNetworkConnectionWithSnackBar
    val networkConnection = MutableLiveData<Boolean>()
    @get:JvmName("inputErrorInSnakBarLiveData") val inputErrorInSnakBar = MutableLiveData<Int>()
    fun getInputErrorInSnakBar() = inputErrorInSnakBar
    val jsonParserException = MutableLiveData<Boolean>()
    val error401 = MutableLiveData<String>()
    @get:JvmName("startLoginActivityLiveData") val startLoginActivity = MutableLiveData<Boolean>()
    fun getStartLoginActivity() = startLoginActivity
    val showUnknownError = MutableLiveData<Boolean>()
    val userNotValid = MutableLiveData<Boolean>()
    val serverErrorException = MutableLiveData<Boolean>()
    val notValidActivationCode = MutableLiveData<Boolean>()
    @get:JvmName("userAlreadyRegisteredLiveData") val userAlreadyRegistered = MutableLiveData<Boolean>()
    fun getUserAlreadyRegistered() = userAlreadyRegistered
    val keyBoardHide = MutableLiveData<Boolean>()

    // Define a regular expression that requires the password to contain at least one special character.
    val passwordRegex = "^(?=.*[!@#\$%^&*()\\-_=+\\[\\]{}|:;\"'<>,.?/~]).+$".toRegex()

    fun isMissing(info: String?) = info.isNullOrEmpty()
    fun containsUppercase(input: String): Boolean = input.any { it.isUpperCase() }

    fun isValidPassword(password: String): Boolean {
        // Check if the password contains a match of the regex pattern
        return passwordRegex.containsMatchIn(password)
    }
    fun containsNumber(input: String): Boolean = input.any { it.isDigit() }
    /**
     * Plain case-sensitive equality, so two empty strings count as equal.
     */
    fun isValideTwoString(text1: String, text2: String) =
        text1 == text2

    /**
     * Only a lost connection is posted, so the fragment's snackbar observer fires on each failed
     * check and never on success.
     */
    fun checkConnection(): Boolean {
        val connected = NetworkConnection.isConnected(getApplication())
        if (!connected) {
            isNetworkConnectionWithSnackBar.value = false
        }
        return connected
    }

    /**
     * Unlike checkConnection, this posts both outcomes, to networkConnection, which the base
     * fragment does not observe.
     */
    fun checkConnectionLocale(): Boolean {
        val connected = NetworkConnection.isConnected(getApplication())
        networkConnection.value = connected
        return connected
    }

    fun createBundleFor2FaStatus(corporateTwoFactor:String):Bundle{
        val bundle=Bundle().apply {
            putString("corporateTwoFactor",corporateTwoFactor)
        }
        return bundle
    }
    /**
     * userId is stored as its decimal string, so readers must use getString rather than getLong.
     */
    fun createBundleForLogin(value: String, accessToken: String,userId:Long,refreshToken:String):Bundle{
        val bundle=Bundle().apply {
            putString("phoneNumber",value)
            putString("token",accessToken)
            putString("refreshToken",refreshToken)
            putString("userId",userId.toString())
        }
        return bundle
    }
    fun createBundleForLoginWithWrongPasswordFormat(user: String, toke: String,userId:Long,refToken:String,wrongPasswordFormat:String):Bundle{
        val bundle=Bundle().apply {
            putString("phoneNumber",user)
            putString("token",toke)
            putString("refreshToken",refToken)
            putString("userId",userId.toString())
            putString("wrongPasswordFormat",wrongPasswordFormat)
        }
        return bundle
    }

    fun isEmailValid(email: String): Boolean {
        // Define the regex pattern for a valid email
        val emailRegex = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}".toRegex()
        // Use Regex's matches function
        return emailRegex.matches(email)
    }

}
