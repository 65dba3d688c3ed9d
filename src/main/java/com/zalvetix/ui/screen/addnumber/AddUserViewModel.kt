/*
 * Saves a phone number in two network calls. onSaveBtnClick looks up the contract type for
 * userPhone, then addNumber creates the saved number with that contract type id and sets
 * onUserAddSucces to true. The fragment fills the phone, token and id fields before saving, and
 * onUserTitleTextChange supplies the title.
 */
package com.zalvetix.ui.screen.addnumber

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.CreateSavedNumbersRepository
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.model.response.ContractTypeExt
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject

class AddUserViewModel @Inject constructor(
    application: Application, private val getContractTypeExtRepository: GetContractTypeExtRepository,
    private val createSavedNumbersRepository: CreateSavedNumbersRepository
) : BaseViewModel(application) {
    val onUserAddSucces = MutableLiveData<Boolean>()
    var title: String? = null
    var userPhone: String? = null
    var token: String? = null
    var oneTimeToken: String? = null
    var contactPhone: String? = null
    var userId: String? = null

    fun onSaveBtnClick() {
        // Nothing is sent, and the loader is not shown, when checkConnection returns false.
        if (!checkConnection()) return

        isLoaderShow().value = true
        getContractTypeExtRepository.getContractTypeExt(this, userPhone!!,
            object : SourceCallBack<ZalveTixJsonMessage<List<ContractTypeExt>>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<List<ContractTypeExt>>,
                    headers: Headers?
                ) {
                    // Only the first contract type is used. An empty or null list passes null,
                    // which addNumber sends as id 0.
                    addNumber(body.data?.firstOrNull())
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }

            }
        )
    }

    private fun addNumber(contractType: ContractTypeExt?) {
        isLoaderShow().value = true
        Log.d("crashparams", "addNumber: $userPhone $contactPhone $title $userId ")
        // A null oneTimeToken is sent as an empty string, and a null userId or contract type id is
        // sent as 0. A non-numeric userId makes toLong throw NumberFormatException.
        createSavedNumbersRepository.createSavedNumbers(
            this,
            token!!,
            userPhone!!,
            contactPhone,
            oneTimeToken ?: "",
            title,
            userId?.toLong() ?: 0L,
            contractType?.contractTypeId?.toLong() ?: 0L,
            object : SourceCallBack<ZalveTixJsonMessage<Any>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<Any>,
                    headers: Headers?
                ) {
                    // The fragment's observer reacts to this true by opening the web view.
                    onUserAddSucces.value = true
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {

                }

            }
        )
    }

    /**
     * Keeps title equal to the latest text passed in, and addNumber sends that value as it is.
     */
    fun onUserTitleTextChange(text: CharSequence) {
        title = text.toString()
    }
}
