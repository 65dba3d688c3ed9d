/*
 * Validates an identifier entered as either a phone number or an email, asks the repositories
 * whether it is already registered, and if not requests an activation code. Text input and the
 * phone/email selection are stored first, then onConfirmationBtnClick runs the checks and starts
 * an asynchronous callback chain. The phone path goes through checkUser, getContractTypeExt and
 * checkContractType before sendActivationCode, while the email path goes from checkUserByEmail
 * straight to sendActivationCode. Results reach the screen only through the LiveData fields,
 * ending with a Bundle for the next step.
 */
package com.zalvetix.ui.screen.registration.check_user

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.CheckUserRepository
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.data.repository.SendActivationCodeRepository
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import com.zalvetix.ui.screen.login.CInputType
import javax.inject.Inject
import okhttp3.Headers

class CheckUserNummberViewModel @Inject constructor(
    application: Application,
    private val checkUserRepository: CheckUserRepository,
    private val activationCodeRepository: SendActivationCodeRepository,
    private val getContractTypeExtRepository: GetContractTypeExtRepository
) : BaseViewModel(application) {
    /**
     * Raw text from userNummberTextChange; stays null until the first change, a case that
     * isMissing rejects before any `!!` is reached.
     */
    private var userNummber: String? = null
    /**
     * Set only for contract type "41" and cleared on every text change, so a contact phone found
     * for one number is not sent along with a different number.
     */
    private var contactPhone: String? = null

    /**
     * Holds a string resource id rather than a flag, so the view can show the matching message.
     */
    val userNummberNotValid = MutableLiveData<Int>()
    val userIsAlreadyRegistered = MutableLiveData<Boolean>()
    val sendActivationCodeSuccess = MutableLiveData<Bundle>()
    val isSelectedPhone = MutableLiveData<Boolean>()
    val isSelectedEmail = MutableLiveData<Boolean>()
    val setInputType = MutableLiveData<CInputType>()
    val onEmailFormatError = MutableLiveData<Boolean>()
    val onPhoneShortError = MutableLiveData<Boolean>()

    /**
     * Checks run in order (connection, empty input, email format, phone length) and each failure
     * returns early; if neither phone nor email has been selected, validation passes but no
     * request is made.
     */
    fun onConfirmationBtnClick() {
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        if (isMissing(userNummber)) {
            getInputErrorInSnakBar().value = R.string.field_is_empty
            userNummberNotValid.value = R.string.field_is_empty
            return
        }
        //Check email format if email selected
        if (isSelectedEmail.value == true && !isEmailValid(userNummber!!)) {
            onEmailFormatError.value = true
            getInputErrorInSnakBar().value = R.string.email_format_error
            return
        }
        //short phone validation
        if (isSelectedPhone.value == true && userNummber!!.length < 8) {
            onPhoneShortError.value = true
            getInputErrorInSnakBar().value = R.string.short_phone
            return
        }
        //Check phone
        if (isSelectedPhone.value == true) {
            isLoaderShow().value = true
            // A true body means already registered; false continues to the contract type lookup
            // instead of sending the code directly.
            checkUserRepository.checkUser(this, userNummber!!, object : SourceCallBack<Boolean> {
                override fun successfullyLoad(body: Boolean, headers: Headers?) {
                    if (body) {
                        userIsAlreadyRegistered.value = true
                        getInputErrorInSnakBar().value = R.string.number_is_already_registered
                    } else {
                        getContractTypeExt()
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // Only errorCode -1 is treated as already registered; other errors change no
                    // state.
                    if (serverErrorException.errorCode == -1) {
                        userIsAlreadyRegistered.value = true
                    }
                }
            })
        }

        // A separate if rather than else; onPhoneSelected and onEmailSelected always set the two
        // flags to opposite values, so normally only one branch runs.
        if (isSelectedEmail.value == true) {
            isLoaderShow().value = true
            checkUserRepository.checkUserByEmail(
                this,
                userNummber!!,
                object : SourceCallBack<Boolean> {
                    override fun successfullyLoad(body: Boolean, headers: Headers?) {
                        if (body) {
                            userIsAlreadyRegistered.value = true
                            getInputErrorInSnakBar().value = R.string.number_is_already_registered
                        } else {
                            // The email path skips the contract lookup and sends the code to the
                            // entered address.
                            sendActivationCode(userNummber!!)
                        }
                    }

                    override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                        if (serverErrorException.errorCode == -1) {
                            userIsAlreadyRegistered.value = true
                        }
                    }
                })
        }
    }

    /**
     * Needs userNummber to be non-null, which holds when it is reached from the phone path after
     * validation.
     */
    fun getContractTypeExt() {
        getContractTypeExtRepository.getContractTypeExt(
            this,
            userNummber!!,
            object : SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<List<ContractTypeExt>>,
                    headers: Headers?
                ) {
                    // Only the first contract is examined; if data is null the chain stops without
                    // sending a code.
                    body.data?.let { checkContractType(it[0]) }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                    // errorCode -1 falls back to sending the code to the entered number; other
                    // errors end the chain.
                    if (serverErrorException.errorCode == -1)
                        sendActivationCode(userNummber!!)
                }
            })
    }

    // Contract type "41" sends the code to the contract's contact phone instead of the entered number
    private fun checkContractType(contractType: ContractTypeExt) {
        // For type "41" with a null contactPhone, nothing is sent.
        if (contractType.contractTypeId == "41") {
            contractType.contactPhone?.let {
                this.contactPhone = it
                sendActivationCode(it)
            }
        } else {
            userNummber?.let {
                sendActivationCode(it)
            }
        }
    }

    private fun sendActivationCode(phoneNumber: String) {
        // Rechecked because this runs later from a callback, after the initial check in
        // onConfirmationBtnClick.
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        isLoaderShow().value = true
        // contactPhone is whatever checkContractType last stored; for type "41" it equals
        // phoneNumber.
        activationCodeRepository.sendActivationCode(
            this, phoneNumber, contactPhone,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // Signals success to the view with the values the next screen needs.
                    sendActivationCodeSuccess.value = createBundle()
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }
            })
    }

    /**
     * "phoneNumber" always holds the entered text, even when the code went to a contact phone or
     * an email; "contactPhone" may be null.
     */
    private fun createBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("phoneNumber", userNummber)
        bundle.putString("contactPhone", contactPhone)
        return bundle
    }

    fun userNummberTextChange(nummber: CharSequence) {
        // Reset so a contact phone from an earlier lookup does not follow a new input.
        contactPhone = null
        userNummber = nummber.toString()
    }

    fun onPhoneSelected() {
        // Switches the keyboard type and makes the phone checks apply to the next confirmation.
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
