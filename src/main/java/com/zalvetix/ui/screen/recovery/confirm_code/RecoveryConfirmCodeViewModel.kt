/*
 * Holds the state of the recovery code screen and sends its requests. onSubmitButtonClick checks
 * connectivity and the entered code, then confirms the code for phoneNummber and contactPhone
 * through ConfirmCodeRepository. A success posts the returned token in
 * startNextRegistrationActivity. onResendCodeBtnClicked asks SendActivationCodeRepository for a
 * new code and signals resendSms. The fragment sets phoneNummber and contactPhone before either
 * call.
 */
package com.zalvetix.ui.screen.recovery.confirm_code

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

class RecoveryConfirmCodeViewModel @Inject constructor(
    application: Application,
    private val activationCodeRepository: SendActivationCodeRepository,
    private val confirmCodeRepository: ConfirmCodeRepository
) : BaseViewModel(application) {

    /**
     * Carries a string resource id for the input error to show, not a flag: either field_is_empty
     * or wrong_activation_code.
     */
    private val isActivationInphutEmpty = MutableLiveData<Int>()
    fun isActivationInphutEmpty() = isActivationInphutEmpty
    val resendSms = MutableLiveData<Boolean>()
    val startNextRegistrationActivity = MutableLiveData<Bundle>()
    var phoneNummber: String? = null
    var contactPhone: String? = null
    var readActivationCode: String? = null

    fun onSubmitButtonClick() {
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }

        if (isMissing(readActivationCode)) {
            isActivationInphutEmpty.value = R.string.field_is_empty
            return
        }

        isLoaderShow().value = true
        // No request is made when phoneNummber is null.
        phoneNummber?.let {
            confirmCodeRepository.confirmCode(
                this,
                readActivationCode!!,
                it,
                contactPhone,
                object : SourceCallBack<ZalveTixJsonMessage<String>> {
                    override fun successfullyLoad(body: ZalveTixJsonMessage<String>, headers: Headers?) {
                        // The one-time token from body.data goes under "ONE-TIME-TOKEN". A new
                        // Bundle each time lets the fragment's identity check tell it apart from
                        // one already handled.
                        val bundle = Bundle()
                        bundle.putString("ONE-TIME-TOKEN", body.data)
                        startNextRegistrationActivity.value = bundle
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        // Only error code -201 is mapped to a message here, as a wrong code. Other
                        // server errors get no field message from this callback.
                        if (serverErrorException.errorCode == -201) {
                            isActivationInphutEmpty.value = R.string.wrong_activation_code
                        }
                    }
                }
            )
        }
    }

    fun onActivationCodeTextChange(text: CharSequence) {
        readActivationCode = text.toString()
    }

    fun onResendCodeBtnClicked() {
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }

        phoneNummber?.let {
            isLoaderShow().value = true
            // Posted before the request, so the fragment sets up a new SMS receiver before the new
            // code can arrive.
            resendSms.value = true
            activationCodeRepository.sendActivationCode(
                this,
                it,
                contactPhone,
                object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                    override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {}

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {}
                }
            )
        }
    }
}
