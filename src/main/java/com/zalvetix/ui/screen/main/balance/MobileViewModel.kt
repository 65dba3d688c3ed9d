/*
 * Holds a subscriber's session values and loads their account groups through
 * GetSubscriberAccountGroupRepository, publishing the list in subscriberAccount. The caller must
 * set user and accessToken before getSubscriberAccountGroup runs. The repository answers through a
 * SourceCallBack whose success path publishes only non-null data.
 */
package com.zalvetix.ui.screen.main.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalvetix.data.SourceCallBack
import com.zalvetix.data.repository.GetContractTypeExtRepository
import com.zalvetix.data.repository.GetSavedNumbersRepository
import com.zalvetix.data.repository.GetSubscriberAccountGroupRepository
import com.zalvetix.model.response.ZalveTixJsonMessage
import com.zalvetix.model.response.SaveNumbersData
import com.zalvetix.model.response.SubscriberAccountGroupInfo
import com.zalvetix.network.retrofit.error.ServerErrorException
import com.zalvetix.ui.base.BaseViewModel
import okhttp3.Headers
import javax.inject.Inject

class MobileViewModel @Inject constructor(
    application: Application,
    private val getContractTypeExtRepository: GetContractTypeExtRepository,
    private val getSavedNumbersRepository: GetSavedNumbersRepository,
    private val getSubscriberAccountGroupRepository:  GetSubscriberAccountGroupRepository
) : BaseViewModel(application) {

    var accessToken: String?=null
    var user:String?=null
    var userId:String?=null
    /**
     * Changes only on success with a non-null data list; a failed call or an empty body leaves the
     * last value.
     */
    val subscriberAccount = MutableLiveData<List<SubscriberAccountGroupInfo>>()
    val numbesrList = MutableLiveData<SaveNumbersData>()

    fun getSubscriberAccountGroup() {
        // Passes this view model, the phone number and the token; a null user or accessToken
        // throws before any request is made.
        getSubscriberAccountGroupRepository.getSubscriberAccountGroup(
            this, user!!, accessToken!!,
            object : SourceCallBack<ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>> {
                override fun successfullyLoad(
                    body: ZalveTixJsonMessage<List<SubscriberAccountGroupInfo>>,
                    headers: Headers?
                ) {
                    // Uses setValue, which LiveData only allows on the main thread.
                    body.data?.let { subscriberAccount.value = it }
                }

                override fun notSuccessfullyLoad(serverErrorException: ServerErrorException) {


                }
            })
    }
}
