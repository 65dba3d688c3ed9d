/*
 * Checks a typed phone number, looks up its contract type through a repository, and after the
 * owner is verified either requests an activation code or hands off a satellite-number bundle.
 * onSubmitBtnClick validates the input, runs the lookup, keeps the first contract type and the
 * trimmed number, and then raises requestOwnerTwoFa. The observer is then expected to call
 * continueAfterOwnerVerified, which reads that stored pair and routes by contract id. Results and
 * errors reach the UI only through the LiveData fields. A second overload set reads the number
 * from the user field instead of taking it as an argument.
 */
package com.zalvetix.ui.screen.addnumber.chekuser

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalvetix.R
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.data.repository.SendActivationCodeRepository
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.Id
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumber
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import javax.inject.Inject
import okhttp3.Headers

class CheckUserViewModel @Inject constructor(
    application: Application,
    private val getContractTypeExtRepository: GetContractTypeExtRepository,
    private val activationCodeRepository: SendActivationCodeRepository
) : BaseViewModel(application) {

    /**
     * Raw text from onUserTextChange, not trimmed; it is null until that method first runs.
     */
    var user: String? = null
    val sendActivationCodeSuccess = MutableLiveData<Bundle>()
    val satelliteNumberBundle = MutableLiveData<Bundle>()
    /**
     * Numbers already saved, used only for the duplicate check; a null list counts as empty.
     */
    var nubmerList: ArrayList<SaveNumber>? = null
    val onUserError = MutableLiveData<Int>()

    /**
     * This field and pendingMsisdn carry the lookup result from submit to
     * continueAfterOwnerVerified.
     */
    private var verifiedContractType: ContractTypeExt? = null
    private var pendingMsisdn: String? = null
    val requestOwnerTwoFa = MutableLiveData<Unit>()
    val notOurProvider = MutableLiveData<Unit>()

    fun onSubmitBtnClick() {
        if (!checkConnection()) return

        if (isMissing(user)) {
            onUserError.value = R.string.field_is_empty
            return
        } else if (nubmerList.orEmpty().any { it.mobileNumber == user!! }) {
            onUserError.value = R.string.user_alredy_added
        } else {
            val msisdn = user?.trim() ?: ""
            isLoaderShow().value = true
            getContractTypeExtRepository.getContractTypeExt(this,msisdn, object :
                SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<List<ContractTypeExt>>,
                    headers: Headers?
                ) {
                    isLoaderShow().value = false
                    // A null or empty data list leaves this null, and continueAfterOwnerVerified
                    // then repeats the lookup instead of routing straight away.
                    verifiedContractType = body.data?.firstOrNull()
                    pendingMsisdn = msisdn
                    requestOwnerTwoFa.value = Unit
                }

                override fun notSuccessfullyLoad(e: ServerErrorException) {
                    isLoaderShow().value = false
                    // Code -1 also clears the pending number and type, so a later
                    // continueAfterOwnerVerified returns at once, and raises notOurProvider. Other
                    // codes keep whatever an earlier submit stored.
                    when (e.errorCode) {
                        -1 -> {
                            pendingMsisdn = null
                            verifiedContractType = null
                            notOurProvider.value = Unit
                            onUserError.value = R.string.short_phone
                        }
                        else -> onUserError.value = R.string.short_phone
                    }
                }
            })
        }
    }

    fun continueAfterOwnerVerified() {
        // Without a stored number from a successful submit, nothing happens.
        val msisdn = pendingMsisdn ?: return
        val resolvedType = verifiedContractType
        if (resolvedType != null) {
            getNumberStatus(msisdn, resolvedType)
            return
        }
        // The contract type was not resolved on submit, so look it up again
        getContractTypeExtRepository.getContractTypeExt(this,msisdn,
            object :
                SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
                // This repeated lookup does not switch the loader on or off.
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<List<ContractTypeExt>>,
                    headers: Headers?
                ) {
                    getNumberStatus(msisdn, body.data?.firstOrNull())
                }

                override fun notSuccessfullyLoad(e: ServerErrorException) {
                    onUserError.value = R.string.short_phone
                }
            })
    }

    fun onUserTextChange(user: CharSequence) {
        this.user = user.toString()
    }

    /**
     * MOBILE requests a code with no contact phone, and ISP passes the contract's contactPhone.
     * SAT only posts a bundle, with no network call. A null type, a null id or any other id does
     * nothing.
     */
    private fun getNumberStatus(msisdn: String, contractType: ContractTypeExt?) {
        contractType?.let { cType ->
            cType.contractTypeId?.also {
                when (Id.getID(it)) {
                    Id.MOBILE -> sendActivationCode(msisdn, null)
                    Id.ISP -> sendActivationCode(msisdn, cType.contactPhone)
                    Id.SAT -> satelliteNumberBundle.value = createBundle(msisdn, cType.contactPhone)
                    else -> {
                    }
                }
            }
        }
    }

    private fun sendActivationCode(msisdn: String, contactPhone: String?) {
        // Unlike submit, a missing connection here is reported through the snackbar LiveData.
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        isLoaderShow().value = true
        activationCodeRepository
            .sendActivationCode(this,msisdn, contactPhone, object :
                SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // The bundle carries the same number and contact phone that were sent.
                    sendActivationCodeSuccess.value = createBundle(msisdn, contactPhone)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
            })
    }

    /**
     * Observers read the "phoneNumber" and "contactPhone" keys from this bundle, so they must stay
     * in step with the reading side.
     */
    private fun createBundle(msisdn: String, contactPhone: String?): Bundle {
        val b = Bundle()
        b.putString("phoneNumber", msisdn)
        b.putString("contactPhone", contactPhone)
        return b
    }

    /**
     * This routes the same way as the private overload, but the number comes from the user field.
     */
    fun getNumberStatus(contractType: ContractTypeExt?) {
        contractType?.let { t ->
            t.contractTypeId?.also {
                when (Id.getID(it)) {
                    Id.MOBILE -> sendActivationCode(null)
                    Id.ISP -> sendActivationCode(t.contactPhone)
                    Id.SAT -> satelliteNumberBundle.value = createBundle(t.contactPhone)
                    else -> {
                    }
                }
            }
        }
    }

    private fun sendActivationCode(contactPhone: String?) {
        if (!checkConnection()) {
            isNetworkConnectionWithSnackBar().value = false
            return
        }
        isLoaderShow().value = true
        activationCodeRepository
            .sendActivationCode(this,user!!, contactPhone, object :
                SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    sendActivationCodeSuccess.value = createBundle(contactPhone)
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {
                }
            })
    }

    private fun createBundle(contactPhone: String?): Bundle {
        val b = Bundle()
        // This stores the raw user text, not the trimmed number that submit looked up.
        b.putString("phoneNumber", user)
        b.putString("contactPhone", contactPhone)
        return b
    }

}
