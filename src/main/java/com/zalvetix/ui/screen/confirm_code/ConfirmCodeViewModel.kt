/*
 * Holds the activation-code confirmation step of registration. Typed text is stored in
 * readActivationCode by onActivationCodeTextChange, and onSubmitButtonClick validates it before
 * calling confirmCodeRepository with the code, phoneNummber and contactPhone. On success, a Bundle
 * holding the returned token and the contact phone is posted to startNextRegistrationActivity. On
 * failure, a message resource is posted instead. phoneNummber must be set before submit or resend
 * can send anything.
 */
package com.zalvetix.ui.screen.confirm_code

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.ConfirmCodeRepository
import com.zalvetix.data.repository.SendActivationCodeRepository
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import okhttp3.Headers

class ConfirmCodeViewModel @Inject constructor(
    application: Application,
    private val activationCodeRepository: SendActivationCodeRepository,
    private val confirmCodeRepository: ConfirmCodeRepository
) : BaseViewModel(application){

    /**
     * Despite the name, this carries a string resource id: field_is_empty_code, field_is_empty or
     * wrong_activation_code. Observers show a message from it rather than read a flag.
     */
    val isActivationInphutEmpty = MutableLiveData<Int>()
    val resendSms = MutableLiveData<Boolean>()
    val startNextRegistrationActivity = MutableLiveData<Bundle>()

    /**
     * Stays null until the first text change.
     */
    var readActivationCode: String? = null

    /**
     * Submit and resend both do nothing while this is null.
     */
    var phoneNummber: String? = null
    var contactPhone: String? = null


    /**
     * Checks run in order (network, empty code, isMissing) and each posts its message and
     * returns before any request is made.
     */
    fun onSubmitButtonClick(){
        val isNetwork = checkConnection()
        if (!isNetwork) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        if(readActivationCode.isNullOrEmpty()){
            isActivationInphutEmpty.value = R.string.field_is_empty_code
            return
        }
        val isInvalide = isMissing(readActivationCode)
        if(isInvalide){
            isActivationInphutEmpty.value = R.string.field_is_empty
            return
        }
        // If phoneNummber is null, all checks pass but no loader is set and no request is made.
        phoneNummber?.let {
            isLoaderShow().value = true
            // The fallback is written into the field, so it persists. For example, with
            // phoneNummber "A" and contactPhone null, both submit and any later resend send "A" as
            // the contact phone.
            if(contactPhone == null) contactPhone = phoneNummber
            // The `!!` cannot throw here, because the isNullOrEmpty check above has already
            // returned on null.
            confirmCodeRepository.confirmCode(this,readActivationCode!!, it, contactPhone, object : SourceCallBack<ZalveTixJsonMessage<String>> {
                override fun successfullyLoad(body: ZalveTixJsonMessage<String>, headers: Headers?) {
                    val bundle = Bundle()
                    // The token from body.data goes under "ONE-TIME-TOKEN", alongside the possibly
                    // defaulted contactPhone.
                    bundle.putString("ONE-TIME-TOKEN", body.data)
                    bundle.putString("contactPhone", contactPhone)
                    startNextRegistrationActivity.value = bundle
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // Every server error, whatever its cause, is reported as a wrong activation
                    // code.
                    isActivationInphutEmpty.value = R.string.wrong_activation_code
                }

            })
        }
    }

    fun onActivationCodeTextChange(text: CharSequence) {
        readActivationCode = text.toString()
    }

    fun onResendCodeBtnClicked() {
        val isNetwork = checkConnection()
        if (!isNetwork){
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        phoneNummber?.let {
            isLoaderShow().value = true
            // This is posted before the request, so observers react whatever the outcome.
            // contactPhone may still be null here if submit never ran.
            resendSms.value = true
            // The result of resending the code is not handled
            activationCodeRepository.sendActivationCode(this,
                it, contactPhone, object : SourceCallBack<ZalveTixJsonMessage<Any>>{
                override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {

                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }

            })}
    }

}
