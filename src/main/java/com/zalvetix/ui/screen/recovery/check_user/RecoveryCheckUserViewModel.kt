/*
 * Drives password recovery. It holds the typed user identifier and the phone or email mode, and
 * validates the input on submit. It then chains three repository calls: an existence check by
 * phone or email, a contract type lookup, and sending an activation code, each started from the
 * previous call's success callback. Results reach the fragment only through LiveData: error flags
 * with snackbar string ids on validation or not-registered outcomes, and a Bundle once the code is
 * sent. contactPhone is state shared between the contract check, the send call and the bundle.
 */
package com.zalvetix.ui.screen.recovery.check_user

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

class RecoveryCheckUserViewModel @Inject constructor(
    application: Application,
    private val checkUserRepository: CheckUserRepository,
    private val activationCodeRepository: SendActivationCodeRepository,
    private val getContractTypeExtRepository: GetContractTypeExtRepository) : BaseViewModel(application) {

    /**
     * Null until onUserTextChange first runs; it is replaced on every text change.
     */
    private var user: String? = null
    /**
     * Set only when the contract type is "41" and it carries a contact phone. Otherwise it keeps
     * its earlier value, null unless a previous submit set it.
     */
    private var contactPhone: String? = null
    val onUserEmptyError = MutableLiveData<Boolean>()
    val userIsNotRegistered = MutableLiveData<Boolean>()
    val sendActivationCodeSuccess = MutableLiveData<Bundle>()
    val isSelectedPhone = MutableLiveData<Boolean>()
    val isSelectedEmail = MutableLiveData<Boolean>()
    val setInputType = MutableLiveData<CInputType>()
    val onEmailFormatError = MutableLiveData<Boolean>()
    val onStringIdChange = MutableLiveData<Int>()

    /**
     * Checks run in order: connection, then emptiness, then email format in email mode only. The
     * loader is shown only after all of them pass.
     */
    fun onSubmitButtonClick() {
        if (!checkConnection()) return
        when {
            isMissing(user) -> {
                inputErrorInSnakBar.value = R.string.field_is_empty
                onUserEmptyError.value = true
                return
            }
            // Reached only when isMissing(user) was false; the !! relies on that to exclude null.
            isSelectedEmail.value == true && !isEmailValid(user!!) -> {
                onEmailFormatError.value = true
                inputErrorInSnakBar.value = R.string.email_format_error
                return
            }
        }
        isLoaderShow.value = true
        // Separate ifs, not else; onPhoneSelected and onEmailSelected keep the two flags exclusive
        // so that one check runs.
        if (isSelectedPhone.value == true) {
            checkUserRepository.checkUser(this, user!!, object : SourceCallBack<Boolean> {
                override fun successfullyLoad(body: Boolean, headers: Headers?) {
                    // True continues the chain with the loader still shown. False hides the
                    // loader, flags the field and shows number_is_not_registered.
                    if (body) getContractTypeExt()
                    else {
                        isLoaderShow.value = false
                        userIsNotRegistered.value = true
                        inputErrorInSnakBar.value = R.string.number_is_not_registered
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
            })
        }
        if (isSelectedEmail.value == true) {
            checkUserRepository.checkUserByEmail(this, user!!, object : SourceCallBack<Boolean> {
                override fun successfullyLoad(body: Boolean, headers: Headers?) {
                    // Email mode shows the same number_is_not_registered string as phone mode.
                    if (body) getContractTypeExt()
                    else {
                        isLoaderShow.value = false
                        userIsNotRegistered.value = true
                        inputErrorInSnakBar.value = R.string.number_is_not_registered
                    }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
            })
        }
    }

    /**
     * Looks up the contract types for user and passes the first entry to checkContractType. A null
     * data field ends the chain with no further LiveData update.
     */
    fun getContractTypeExt() {
        getContractTypeExtRepository.getContractTypeExt(this, user!!, object : SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
            override fun successfullyLoad(body: ZalveTixJsonMessage<List<ContractTypeExt>>, headers: Headers?) {
                if (body.data != null) {
                    checkContractType(body.data[0]) //TODO check what to do for more contract types?
                }
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
            }
        })
    }

    /**
     * Type "41" with a contact phone sends the code to that phone and stores it. Type "41" without
     * one sends nothing. Any other type sends the code to the typed user value.
     */
    private fun checkContractType(contractType: ContractTypeExt) {
        if (contractType.contractTypeId == "41") {
            if (contractType.contactPhone != null) {
                contactPhone = contractType.contactPhone
                sendActivationCode(contractType.contactPhone)
            }
        } else {
            user?.let { sendActivationCode(it) }
        }
    }

    private fun sendActivationCode(phoneNumber: String) {
        // Unlike submit, which just returns, a missing connection here also sets
        // isNetworkConnectionWithSnackBar to false.
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar.value = false
            return
        }
        isLoaderShow.value = true
        // On the "41" path, phoneNumber and contactPhone are the same value. On other paths,
        // contactPhone is null or left over from an earlier submit.
        activationCodeRepository.sendActivationCode(this, phoneNumber, contactPhone, object : SourceCallBack<ZalveTixJsonMessage<Any>> {
            override fun successfullyLoad(body: ZalveTixJsonMessage<Any>, headers: Headers?) {
                // This bundle is what the fragment turns into a ConfirmCodeActivity launch.
                sendActivationCodeSuccess.value = createBundle()
            }

            override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
            }
        })
    }

    private fun createBundle(): Bundle {
        return Bundle().also {
            // "phoneNumber" holds the typed user value, even when it is an email address.
            it.putString("phoneNumber", user)
            it.putString("contactPhone", contactPhone)
        }
    }

    fun onUserTextChange(text: CharSequence) {
        user = text.toString()
    }

    fun onPhoneSelected() {
        // Switches the input type and description text, and keeps the phone and email flags
        // mutually exclusive.
        setInputType.value = CInputType.NUMBER
        isSelectedPhone.value = true
        isSelectedEmail.value = false
        onStringIdChange.value = R.string.recovery_enter_number_description_phone
    }

    fun onEmailSelected() {
        // Mirror of onPhoneSelected for email. It enables the format check in onSubmitButtonClick
        // and routes the lookup to checkUserByEmail.
        setInputType.value = CInputType.EMAIL
        isSelectedPhone.value = false
        isSelectedEmail.value = true
        onStringIdChange.value = R.string.recovery_enter_number_description_email
    }

}
