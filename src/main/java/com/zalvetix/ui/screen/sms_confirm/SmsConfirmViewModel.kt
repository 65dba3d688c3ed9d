/*
 * Drives an SMS activation-code screen: the view fills in phone numbers, flow flags and the typed
 * code, then calls into this model, which answers only through LiveData. On submit the code is
 * checked against the flow flags and sent either through a suspend call on fetchMainInfoRepository
 * (two-factor, non-auth flow) or through the callback-based smsConfirmRepository. Results come
 * back as string resource ids in isActivationInphutEmpty, a true in twoFaConfirmed, or a
 * navigation Bundle in twoFaTokenSaver or startNextRegistrationActivity. phoneNummber and the
 * flags must be set before requestCode or onSubmitButtonClick is called.
 */
package com.zalvetix.ui.screen.sms_confirm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.Check2faStatusRepository
import com.zalvetix.data.repository.FetchMainInfoRepository
import com.zalvetix.data.repository.SendActivationCodeRepository
import com.zalvetix.data.repository.SmsConfirmRepository
import com.zalvetix.model.response.LoginData
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.UserStatusData
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import com.zalvetix.ui.screen.main.web_view.MainWebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.Headers

class SmsConfirmViewModel @Inject constructor(
    application: Application,
    private val activationCodeRepository: SendActivationCodeRepository,
    private val smsConfirmRepository: SmsConfirmRepository,
    private val fetchMainInfoRepository: FetchMainInfoRepository,
    private val check2faStatusRepository: Check2faStatusRepository
) : BaseViewModel(application) {

    /**
     * Despite its name this carries any error message id for the code field: field_is_empty_code,
     * field_is_empty or wrong_activation_code.
     */
    val isActivationInphutEmpty = MutableLiveData<Int>()
    /**
     * Raw, untrimmed text stored by onActivationCodeTextChange on every edit.
     */
    var readActivationCode: String? = null
    val resendSms = MutableLiveData<Boolean>()
    val startNextRegistrationActivity = MutableLiveData<Bundle>()
    /**
     * Starts as null and is set only when both isTwoFaFlow and isAuthFlow are true and smsConfirm
     * succeeds.
     */
    val twoFaTokenSaver = MutableLiveData<Bundle>(null)
    val twoFaConfirmed = MutableLiveData<Boolean>()
    val ispContactNumber = MutableLiveData<String>()
    var contactPhone: String? = null
    var phoneNummber: String? = null
    var isTwoFaFlow: Boolean = false
    var isAuthFlow: Boolean = false

    /**
     * The launched request and the ISP lookup below run independently, so neither waits for the
     * other; a null phoneNummber makes the !! throw inside the coroutine.
     */
    fun requestCode(accessToken: String) {
        viewModelScope.launch {
            fetchMainInfoRepository.sendActivationCodeTwoFa(phoneNummber!!)
        }

        // Only numbers with a leading "3" trigger the lookup: "3451234567" does, while
        // "03451234567" or a null number does not.
        if (phoneNummber?.startsWith("3") == true)
            loadIspContactNumber(accessToken = accessToken)
    }

    fun checkIsp(accessToken: String) {
        loadIspContactNumber(accessToken = accessToken)
    }

    /**
     * A failed status check is ignored, so ispContactNumber keeps whatever value it last had.
     */
    private fun loadIspContactNumber(accessToken: String) {

        check2faStatusRepository.check2faStatus(this,
            accessToken, object : SourceCallBack<UserStatusData> {
                override fun successfullyLoad(body: UserStatusData, headers: Headers?) {
                    ispContactNumber.value = body.mobileNumber
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }
            })


    }

    /**
     * The Boolean result of the suspend call is discarded, so no LiveData changes here.
     */
    fun confirmActivationCode(phoneNo: String, code: String) {
        viewModelScope.launch {
            fetchMainInfoRepository.confirmActivationCode(phoneNo, code)
        }
    }

    fun onSubmitButtonClick() {
        // This trimmed copy is used only by the coroutine branch.
        val code = readActivationCode?.trim()
        // Connectivity is checked before validation, so offline users see the snackbar and no
        // field error.
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        if (isMissing(readActivationCode))
            isActivationInphutEmpty.value = R.string.field_is_empty_code
        else if (readActivationCode.isNullOrBlank())
            isActivationInphutEmpty.value = R.string.field_is_empty_code
        else if (contactPhone == null && phoneNummber == null)
            isActivationInphutEmpty.value = R.string.field_is_empty
        else if (phoneNummber != null) {
            isLoaderShow().value = true
            // Confirmation uses contactPhone when the view supplied one and falls back to
            // phoneNummber otherwise.
            if (contactPhone == null)
                contactPhone = phoneNummber
            // Two-factor without auth confirms through the suspend call; every other flag
            // combination goes to smsConfirm.
            if (isTwoFaFlow && !isAuthFlow) {
                viewModelScope.launch {
                    val resultConfirmCode = if (code == null)
                        null
                    else
                        fetchMainInfoRepository.confirmActivationCode(contactPhone!!, code)
                    isLoaderShow().value = false
                    // A null or false result counts as a wrong code; only an explicit true
                    // confirms.
                    if (resultConfirmCode == true)
                        twoFaConfirmed.value = true
                    else
                        isActivationInphutEmpty.value = R.string.wrong_activation_code
                }

            } else {
                // This branch sends readActivationCode as typed, so " 1234 " goes out with its
                // spaces, unlike the trimmed code above.
                smsConfirmRepository.smsConfirm(this,
                    contactPhone!!, readActivationCode!!, object : SourceCallBack<LoginData> {
                        override fun successfullyLoad(body: LoginData, headers: Headers?) {
                            if (isTwoFaFlow && !isAuthFlow) {
                                twoFaConfirmed.value = true
                            }
                            // With both flags true the Bundle goes to twoFaTokenSaver; in every
                            // other case it goes to startNextRegistrationActivity, and the two
                            // Bundles are built the same way.
                            if (isTwoFaFlow && isAuthFlow) {
                                // The inner Bundle holds the phone, tokens and userId; the outer
                                // one names MainWebViewActivity under "name", nests the inner one
                                // under "bundle" and repeats the tokens at its top level.
                                Bundle().let { bundle ->
                                    bundle.putString("phoneNumber", body.userIdentifier)
                                    bundle.putString("token", body.access_token)
                                    bundle.putString("refreshToken", body.refresh_token)
                                    bundle.putString("userId", body.userId.toString())

                                    Bundle().apply {
                                        putString("name", MainWebViewActivity::class.java.name)
                                        putBundle("bundle", bundle)
                                        putString("token", body.access_token)
                                        putString("refreshToken", body.refresh_token)
                                        putString("userId", body.userId.toString())
                                        putString("phoneNumber", body.userIdentifier.toString())
                                    }.let {
                                        twoFaTokenSaver.value = it
                                    }


                                }
                            } else {
                                Bundle().let { bundle ->
                                    bundle.putString("phoneNumber", body.userIdentifier)
                                    bundle.putString("token", body.access_token)
                                    bundle.putString("refreshToken", body.refresh_token)
                                    bundle.putString("userId", body.userId.toString())

                                    Bundle().apply {
                                        putString("name", MainWebViewActivity::class.java.name)
                                        putBundle("bundle", bundle)
                                        putString("token", body.access_token)
                                        putString("refreshToken", body.refresh_token)
                                        putString("userId", body.userId.toString())
                                        putString("phoneNumber", body.userIdentifier.toString())
                                    }.let {
                                        startNextRegistrationActivity.value = it
                                    }

                                }
                            }
                        }

                        // Any server error, whatever its cause, is shown as a wrong activation
                        // code.
                        override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                            isActivationInphutEmpty.value = R.string.wrong_activation_code
                        }

                    })

            }
        }
    }


    fun onActivationCodeTextChange(text: CharSequence) {
        readActivationCode = "$text"
    }

    /**
     * Resend is sent only when phoneNummber is set; contactPhone may be null and is passed on as
     * is.
     */
    fun onResendCodeBtnClicked() {
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        if (phoneNummber != null) {
            isLoaderShow().value = true
            // resendSms and the loader are raised before the request, and neither callback below
            // changes any LiveData afterwards.
            resendSms.value = true

            activationCodeRepository.sendActivationCode(this, phoneNummber!!, contactPhone,
                object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                    override fun successfullyLoad(
                        body: ZalveTixJsonMessage<Any>,
                        headers: Headers?
                    ) {
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                    }

                })
        }
    }
}
